/*
 * Fills a RecyclerView with account news rows and opens a news details screen when a row's avatar
 * is tapped. The constructor stores the caller's list, activity and fragment manager by reference,
 * so later changes to that list appear only after the caller notifies the adapter.
 * onCreateViewHolder inflates each row, onBindViewHolder copies title and date, loads the picture
 * with Picasso into the avatar and wires the click, and getItemCount reports the list size.
 */
package com.quarizo.UBox.Adapter.Account;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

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

import com.quarizo.UBox.Classes.Account.AccNewsClass;
import com.quarizo.UBox.Fragment.Account.DetailsAccountFragment.AccNewsDetailsFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.CircleCropTransform;
import com.quarizo.UBox.ViewHolder.Account.AccNewsViewHolder;

import java.util.List;

public class AccNewsAdapter extends RecyclerView.Adapter<AccNewsViewHolder> {

    private Activity activity;
    private List<AccNewsClass> accNewsList;
    private FragmentManager fragmentManager;

    public AccNewsAdapter(List<AccNewsClass> accNewsList, Activity activity, FragmentManager fragmentManager) {
        this.setAccNewsList(accNewsList);
        this.setActivity(activity);
        this.setFragmentManager(fragmentManager);
    }

    public List<AccNewsClass> getAccNewsList() {
        return accNewsList;
    }

    public void setAccNewsList(List<AccNewsClass> accNewsList) {
        this.accNewsList = accNewsList;
    }


    public Activity getActivity() {
        return activity;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull final AccNewsViewHolder viewHolder, int i) {
        try {
            final AccNewsClass news = getAccNewsList().get(i);
            // alternate the row layout direction by position
            if (i % 2 == 0){
                // 0 is View.LAYOUT_DIRECTION_LTR and 1 is LAYOUT_DIRECTION_RTL, so the container's
                // children mirror on every other position.
                viewHolder.container.setLayoutDirection(0);
            }else {
                viewHolder.container.setLayoutDirection(1);
            }
            viewHolder.titleText.setText(news.getTitle());
            viewHolder.dateText.setText(news.getDate());
            // The item's image value is appended directly to a fixed upload base with no separator
            // added, so it has to carry any path part itself.
            RequestCreator requestCreator = Picasso.with(getActivity()).load("https://app.media-host.example/upload/" + news.getImage());
            // The circle crop is applied to the bitmap after centerCrop and fit have sized it to
            // the avatar view, and fit postpones the request until that view has been measured;
            // the placeholder shows until the download finishes.
            requestCreator.transform(new CircleCropTransform());
            requestCreator.centerCrop();
            requestCreator.fit();
            requestCreator.placeholder(R.drawable.logo_white);
            requestCreator.into(viewHolder.avatarImage);
            // Only the avatar is clickable; the captured item is serialized whole into the bundle
            // under "accNews", so its class has to stay Serializable for putSerializable to take
            // it.
            viewHolder.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new AccNewsDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("accNews", news);
                    fragment.setArguments(bundle);
                    // replace swaps out whatever currently sits in fragment_container, and
                    // addToBackStack lets Back return to this list.
                    fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                }
            });
        } catch (Exception e) {
            // Any exception while binding is logged at debug level and dropped, so a failing row
            // stays partly filled instead of crashing the list.
            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public AccNewsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        return new AccNewsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.duplicate_account_news, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // The count is the current size of the shared list, read on every call.
        return getAccNewsList().size();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
