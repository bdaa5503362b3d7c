/*
 * Screen for the match schedule. It plugs its layout, view model and toolbar title into the base
 * activity, fills a list through a MatchListAdapter, and wires the subscribe icon.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.adapters.MatchListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduleActivity extends Hilt_ScheduleActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected ScheduleViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ScheduleViewModel.class);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.schedule));
    }

    @Override
    protected void setupList() {
        mAdapter = new MatchListAdapter(mContext, onLoadingPageListener);

        // With no item animator, row changes are drawn at once without change animations.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        mActivityBinding.ivSubscribe.setOnClickListener(v -> {
            // Guests get a dialog instead of a subscribe request; only non-guest users reach
            // toggleSubscribe.
            if (mViewModel.isGuest()) {
                GuestActionDialog.newInstance().show(getSupportFragmentManager(), GuestActionDialog.class.getName());
            } else {
                mViewModel.toggleSubscribe();
            }
        });

    }
}
