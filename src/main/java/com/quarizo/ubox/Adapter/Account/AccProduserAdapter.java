/*
 * Lists account producer entries by name and image, and opens a producer details fragment when an
 * entry's level layout is tapped. The constructor keeps the caller's list and fragment manager by
 * reference. Binding reads each entry by position, and the click replaces the main fragment
 * container while pushing the change onto the back stack so Back returns here.
 */
package com.quarizo.UBox.Adapter.Account;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Account.AccProduserClass;
import com.quarizo.UBox.Fragment.Account.DetailsAccountFragment.AccProduserDetailsFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Account.AccProduserViewHolder;

import java.util.List;

public class AccProduserAdapter extends RecyclerView.Adapter<AccProduserViewHolder> {

    private List<AccProduserClass> accProduserList;
    private FragmentManager fragmentManager;

    public AccProduserAdapter(List<AccProduserClass> accProduserList, Activity activity, FragmentManager fragmentManager) {
        this.setAccProduserList(accProduserList);
        this.setActivity(activity);
        this.setFragmentManager(fragmentManager);

    }

    public List<AccProduserClass> getAccProduserList() {
        return accProduserList;
    }
    public void setActivity(Activity activity) {
    }
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
    public void setAccProduserList(List<AccProduserClass> accProduserList) {
        this.accProduserList = accProduserList;
    }

    @Override
    public void onBindViewHolder(@NonNull final AccProduserViewHolder viewHolder, int i) {
        try {
            final AccProduserClass produser = getAccProduserList().get(i);
            viewHolder.productName.setText(produser.getName());
            // The image URL from the entry goes straight to the view together with the loader
            // obtained from the application singleton, so every row uses that same loader
            // instance.
            viewHolder.productImage.setImageUrl(produser.getImage(), ApplicationClass.getInstance().getImageLoader());
            // Tapping the level layout hands the whole producer object to the details fragment
            // under the "accProduser" key, which requires it to be Serializable.
            viewHolder.levelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new AccProduserDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("accProduser", produser);
                    fragment.setArguments(bundle);
                    fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                }
            });
        } catch (Exception e) {
            // Exceptions during binding are logged at debug level and dropped, leaving the row
            // partly bound rather than crashing.
            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public AccProduserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new AccProduserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.duplicate_acc_product, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the list passed in, so changes to it need a notify call
        // from the caller.
        return getAccProduserList().size();
    }

}
