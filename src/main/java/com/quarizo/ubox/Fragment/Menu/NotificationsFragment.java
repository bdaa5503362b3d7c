/*
 * Shows the notifications screen as two tabs, a general one and a personal one, held in a
 * ViewPager that is linked to a TabLayout. onViewCreated binds the views, creates the pager
 * adapter on the child fragment manager, and then adds the tab pages.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class NotificationsFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    /**
     * Adds the two pages in tab order before attaching the adapter and linking the tabs, so the
     * tabs are created from pages that already exist. Any exception is logged here and not
     * rethrown, so the outer try in onViewCreated does not see it.
     */
    private void getNotificationsTabs() {
        try {
            adapter.addFragment(new GenralNotificationsFragment(), getString(R.string.general));
            adapter.addFragment(new MyNotificationsFragment(), getString(R.string.my_notifications));
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + NotificationsFragment.this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_notifications_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        viewPager = view.findViewById(R.id.viewpagerFaq);
        tabLayout = view.findViewById(R.id.tabsFaq);
        // Using the child fragment manager ties the page fragments to this fragment's own
        // lifecycle rather than the activity's.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        try {
            getNotificationsTabs();
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + NotificationsFragment.this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }
}
