/*
 * Shows the watch-later list as a paged grid whose rows can be opened or unlisted. On creation a
 * guest gets a dialog instead of the first page load. Unlisting takes two steps: the click stores
 * the tapped position on the adapter and raises a pending flag before asking the view model to
 * toggle, and the row is removed only when success comes back.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.presentation.ui.account.watchlater.adapters.WatchLaterListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.utils.ViewHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WatchLaterActivity extends Hilt_WatchLaterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_later;
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.watch_later));
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected WatchLaterViewModel provideViewModel() {
        return new ViewModelProvider(this).get(WatchLaterViewModel.class);
    }

    /**
     * Opens details with the item id; a getIsSeries() of exactly 1 counts as a series, and any
     * other value as a movie.
     */
    protected OnItemClickListener<MediaModel> mItemClickListener = (model, position) -> goToDetails(model.getId(), model.getIsSeries() == 1);
    /**
     * True from an unlist tap until its success is handled below; it is not written to the saved
     * state, so a recreated screen starts with false.
     */
    private boolean mUnlistPending;
    protected OnItemClickListener<MediaModel> mItemClickUnListListener = (model, position) -> {
        ((WatchLaterListAdapter) mAdapter).currentItemIndex = position;
        mUnlistPending = true;
        mViewModel.toggleWatchLater(model.getId());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mViewModel.isGuest())
            showGuestAccountDialog();
        else
            mViewModel.fetchFirstData();
    }

    @Override
    protected void setupList() {
        mAdapter = new WatchLaterListAdapter(mContext, mViewModel.getStorageUrl(), mItemClickListener, onLoadingPageListener, mItemClickUnListListener);

        // With no item animator, removing a row redraws the grid at once.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 3));
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        // The view model sets this to false before each toggle. Only a true that answers an unlist
        // tapped on this screen removes a row, not the one a recreated screen is handed again.
        mViewModel.isToggleSuccess.observe(this, isSuccess -> {
            if (isSuccess && mUnlistPending) {
                mUnlistPending = false;
                // An unlist tapped on row 4 stored 4 in currentItemIndex, so row 4 is the one
                // removed here.
                mAdapter.removeItem(((WatchLaterListAdapter) mAdapter).currentItemIndex);
            }
        });
    }
}
