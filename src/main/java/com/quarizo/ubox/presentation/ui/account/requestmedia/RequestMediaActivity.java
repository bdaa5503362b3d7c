/*
 * Shows a paged list of media requests in a RecyclerView, and a floating button opens
 * AddRequestMediaActivity to create a new one. Each time the screen resumes, a guest account gets
 * a dialog instead of data. Any other account starts a fresh first fetch through
 * RequestMediaViewModel, whose pages RequestMediaListAdapter displays.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityRequestMediaBinding;
import com.quarizo.ubox.presentation.ui.account.requestmedia.adapters.RequestMediaListAdapter;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RequestMediaActivity extends Hilt_RequestMediaActivity {

    @Override
    protected RequestMediaViewModel provideViewModel() {
        return new ViewModelProvider(this).get(RequestMediaViewModel.class);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.request_media));
    }

    @Override
    protected void setListeners() {
        // Navigation uses the base class's mContext, and no extras are passed to the add screen.
        mActivityBinding.fabAddMedia.setOnClickListener(view -> NavigationUtil.goToActivity(mContext, AddRequestMediaActivity.class));
    }

    /**
     * The list reloads on every resume, not only on create. A request added in
     * AddRequestMediaActivity, which finishes on success, therefore shows up when this screen
     * returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel.isGuest()) {
            showGuestAccountDialog();
        } else {
            mViewModel.fetchFirstData();
        }
    }

    @Override
    protected void setupList() {
        // The adapter receives the base class's onLoadingPageListener so it can report page
        // loading back to this screen.
        mAdapter = new RequestMediaListAdapter(mContext, onLoadingPageListener);
        // With no item animator, rows that are appended or replaced after a refresh are drawn
        // without change animations.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_media;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
