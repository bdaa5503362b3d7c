/*
 * Shows a paged list of e-learning courses with an optional progress-bar row at the end while more
 * pages load. Pages arrive through addPage or addPages; addLoadingItem appends an empty
 * placeholder page and sets showLoading, and removeLoadingItem clears the flag and drops the last
 * entry. getItemViewType returns 2 for the last position only while showLoading is set and 1
 * otherwise, and onCreateViewHolder and onBindViewHolder switch on that value to build either a
 * course card or the loading row. imageBaseUrl prefixes every course image URL and stays null
 * until setImageBaseUrl is called.
 */
package com.quarizo.UBox.Adapter.ELearning;

import android.app.Activity;
import android.os.Build;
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
import com.quarizo.UBox.Classes.ELearning.ElearningSubTabsPage;
import com.quarizo.UBox.Fragment.ELearning.CourseDetails;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.ELearning.CourseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter {

    private FragmentManager fragmentManager;
    private List<ElearningSubTabsPage> pages;
    private String imageBaseUrl;
    /**
     * True only between addLoadingItem and removeLoadingItem, and marks the last entry as the
     * placeholder.
     */
    private boolean showLoading = false;

    public CourseAdapter(Activity activity, FragmentManager fragmentManager) {
        // setPages receives the field while it is still null, and the later assignment of a new
        // ArrayList leaves the adapter with an empty list of its own.
        this.setPages(pages);
        this.setActivity(activity);
        this.setFragmentManager(fragmentManager);
        pages = new ArrayList<>();
    }

    public void addPage(ElearningSubTabsPage elearningSubTabsPage) {
        pages.add(elearningSubTabsPage);
        // Only the new last position is reported, so RecyclerView animates a single insertion
        // instead of rebinding every row.
        notifyItemInserted(pages.size() - 1);
    }

    public void addPages(List<ElearningSubTabsPage> pagesList) {
        pages.addAll(pagesList);
        // notifyDataSetChanged rebinds all rows because many items may arrive at once.
        notifyDataSetChanged();
    }

    // appends a placeholder item shown as a progress bar
    public void addLoadingItem() {
        // The flag is set before addPage so the inserted last position is already reported as type
        // 2 when RecyclerView asks for its view type.
        showLoading = true;
        addPage(new ElearningSubTabsPage());
    }

    public List<ElearningSubTabsPage> getPages() {
        return pages;
    }

    public ElearningSubTabsPage getPage(int position) {
        return pages.get(position);
    }

    /**
     * Clearing showLoading first makes getItemViewType stop treating the last position as a
     * loader; the last entry is then removed on the assumption that it is the placeholder, so real
     * pages should be appended only after this call.
     */
    public void removeLoadingItem() {
        showLoading = false;
        // With an empty list there is nothing to remove and only the flag changes.
        if (pages.size() > 0) {
            int position = pages.size() - 1;
            ElearningSubTabsPage elearningSubTabsPage = getPage(position);
            if (elearningSubTabsPage != null) {
                pages.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return getPages().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: nine courses plus a placeholder give size 10, so position 9 is type 2 while
        // showLoading is true, and every position is type 1 once it is false.
        if (position == pages.size() - 1 && showLoading)
            return 2;
        else
            return 1;
    }

    public void setActivity(Activity activity) {

    }

    public void setPages(List<ElearningSubTabsPage> pages) {
        this.pages = pages;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {
        switch (getItemViewType(i)) {
            case 1:
                final CourseViewHolder viewHolder = (CourseViewHolder) baseViewHolder;
                try {
                    final ElearningSubTabsPage page = getPages().get(i);
                    viewHolder.courseTitle.setText(page.getElearningSubTabsData().getTitle());
                    // Base, image path and image name are joined as they are, e.g. base "b/", path
                    // "p/" and name "x.png" load "b/p/x.png".
                    viewHolder.courseImage.setImageUrl(imageBaseUrl + page.getElearningSubTabsData().getImage_path() + page.getElearningSubTabsData().getImage_name(), ApplicationClass.getInstance().getImageLoader());
                    // setClipToOutline exists only from API 21, so older devices skip it and draw
                    // the image unclipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.courseImage.setClipToOutline(true); // try clipping
                    }
                    viewHolder.courseLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Fragment fragment = new CourseDetails();
                            Bundle bundle = new Bundle();
                            // Only the course id reaches CourseDetails, under the key "Id".
                            bundle.putInt("Id", page.getElearningSubTabsData().getId());
                            fragment.setArguments(bundle);
                            fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.fragment_container, fragment).commit();
                        }
                    });
                } catch (Exception e) {
                    // Binding errors are logged at debug level and dropped so one bad page does
                    // not crash the list.
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
                break;
            case 2:
                // The loading row needs no binding because its holder made the progress bar
                // visible when it was created.
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 1:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.duplicate_course, viewGroup, false);
                return new CourseViewHolder(view1);
            case 2:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.partial_content_progressbar, viewGroup, false);
                return new LoadingViewHolder(view2);
        }
        // Reached only for view types other than 1 and 2, which getItemViewType never produces.
        return null;
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View view) {
            super(view);
            // The progress bar is made visible once here, since the loading row is never bound.
            view.findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
        }
    }

}
