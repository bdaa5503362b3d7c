/*
 * Shows e-learning category tiles and opens the sub-tab screen for a category when its tile is
 * tapped. The constructor keeps the caller's list, the fragment manager and the image base URL.
 * Binding joins that base with each tab's image path and name for the shared image loader, and the
 * click passes only the tab id to ElearningSubTab in the main fragment container, with fade
 * animations and a back-stack entry.
 */
package com.quarizo.UBox.Adapter.ELearning;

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
import com.quarizo.UBox.Classes.ELearning.ElearningTabs;
import com.quarizo.UBox.Fragment.ELearning.ElearningSubTab;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.ELearning.ElearningCatViewHolder;

import java.util.List;

public class ElearningCatAdapter extends RecyclerView.Adapter<ElearningCatViewHolder> {

    private List<ElearningTabs> tabs;
    private FragmentManager fragmentManager;
    private String imageBaseUrl;

    public ElearningCatAdapter(List<ElearningTabs> tabs, Activity activity, FragmentManager fragmentManager, String imageBaseUrl) {
        this.setTabs(tabs);
        this.setActivity(activity);
        this.setFragmentManager(fragmentManager);
        // Set only here, so the base URL stays fixed for the adapter's lifetime.
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setTabs(List<ElearningTabs> tabs) {
        this.tabs = tabs;
    }

    public List<ElearningTabs> getTabs() {
        return tabs;
    }

    public void setActivity(Activity activity) {

    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull ElearningCatViewHolder viewHolder, int i) {
        try {
            final ElearningTabs tab = getTabs().get(i);
            viewHolder.catName.setText(tab.getName());
            // Example: base "b/", path "cats/" and name "c.png" load "b/cats/c.png"; no separators
            // are inserted between the parts.
            viewHolder.catImage.setImageUrl(imageBaseUrl + tab.getImage_path() + tab.getImage_name(), ApplicationClass.getInstance().getImageLoader());
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new ElearningSubTab();
                    Bundle bundle = new Bundle();
                    // The sub-tab fragment receives the category id under the key "Id".
                    bundle.putInt("Id", tab.getId());
                    fragment.setArguments(bundle);
                    // The four fade resources cover enter, exit, pop enter and pop exit, so going
                    // Back from the sub-tab fades the same way as opening it.
                    fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                            .addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                }
            });
        } catch (Exception e) {
            // Binding errors are logged at debug level and dropped, leaving that tile partly
            // filled.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public ElearningCatViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ElearningCatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dup_cat_elearning, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the list passed to the constructor.
        return getTabs().size();
    }

}
