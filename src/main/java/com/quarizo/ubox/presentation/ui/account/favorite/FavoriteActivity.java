/*
 * Shows the signed-in user's favorite media in a three-column grid and lets them open an item or
 * remove it from favorites. A row tap goes to details. An unlist tap records the row index on the
 * adapter, raises a pending flag and asks the view model to toggle the favorite. The row is
 * dropped only when the view model's toggle result turns true while that flag is set. Guests get a
 * dialog instead of the first fetch.
 */
package com.quarizo.ubox.presentation.ui.account.favorite;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.presentation.ui.account.favorite.adapters.FavoriteListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.utils.ViewHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FavoriteActivity extends Hilt_FavoriteActivity {

    /**
     * Opens details with the media id and treats an isSeries value of exactly 1 as a series, so
     * any other value, such as 0 or 2, opens the item as a non-series.
     */
    protected OnItemClickListener<MediaModel> mItemClickListener = (mediaModel, position) -> goToDetails(mediaModel.getId(), mediaModel.getIsSeries() == 1);

    private boolean mUnlistPending;

    /**
     * The index is stored before the request is sent, so the observer knows which row to remove
     * once the toggle answers.
     */
    protected OnItemClickListener<MediaModel> mItemClickUnListListener = (mediaModel, currentItemIndex) -> {
        ((FavoriteListAdapter) mAdapter).currentItemIndex = currentItemIndex;
        mUnlistPending = true;

        // Call un favorite api
        mViewModel.toggleFavorite(mediaModel.getId());
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected FavoriteViewModel provideViewModel() {
        return new ViewModelProvider(this).get(FavoriteViewModel.class);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.favorite));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mViewModel.isGuest()) {
            showGuestAccountDialog();
        } else {
            // Fetch data
            mViewModel.fetchFirstData();
        }
    }

    @Override
    protected void setupList() {
        mAdapter = new FavoriteListAdapter(mContext, mViewModel.getStorageUrl(), mItemClickListener, onLoadingPageListener, mItemClickUnListListener);
        // Item animations are turned off, so an unlisted row leaves the grid without an animation.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 3));
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // Rows are removed only on a true that answers an unlist tapped on this screen, not the one
        // a recreated screen is handed again. The view model resets the value to false before each
        // toggle request.
        mViewModel.isToggleSuccess.observe(this, success -> {
            if (success && mUnlistPending) {
                mUnlistPending = false;
                mAdapter.removeItem(((FavoriteListAdapter) mAdapter).currentItemIndex);
            }
        });
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

}
