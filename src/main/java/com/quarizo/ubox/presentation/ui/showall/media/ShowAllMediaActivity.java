/*
 * Screen that shows every media item of one rail or one search category in a paged three-column
 * grid and opens the matching details screen when an item is tapped. onFetchParams copies the
 * intent extras into the view model, onCreate starts the first fetch, and setupList wires the
 * adapter to the view model's storage URL and the shared click and paging listeners.
 */
package com.quarizo.ubox.presentation.ui.showall.media;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ActivityShowAllMediaBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.showall.media.adapters.ShowAllMediaListAdapter;
import com.quarizo.ubox.utils.ViewHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShowAllMediaActivity extends Hilt_ShowAllMediaActivity {

    /**
     * The tapped item's id goes to the details screen under "media_id". Only an isSeries value of
     * exactly 1 opens series details; any other value, including 0, opens movie details.
     */
    private final OnItemClickListener<MediaModel> onItemClickListener = (mediaModel, position) -> {
        Bundle b = new Bundle();
        b.putInt("media_id", mediaModel.getId());
        if (mediaModel.getIsSeries() == 1)
            NavigationUtil.goToActivity(mContext, SeriesDetailsActivity.class, b);
        else
            NavigationUtil.goToActivity(mContext, MovieDetailsActivity.class, b);
    };
    private String title;

    @Override
    protected ShowAllMediaViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ShowAllMediaViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.fetchFirstData();
    }

    @Override
    protected void onFetchParams() {
        // A missing "media_id" extra gives id 0, and a missing "from_search" extra gives false, so
        // the view model then loads from the rail source.
        title = getIntent().getStringExtra("media_name");
        mViewModel.id = getIntent().getIntExtra("media_id", 0);
        mViewModel.fromSearch = getIntent().getBooleanExtra("from_search", false);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(title);
    }


    @Override
    protected void setupList() {
        mAdapter = new ShowAllMediaListAdapter(mContext, mViewModel.getStorageUrl(), onItemClickListener, onLoadingPageListener);
        mActivityBinding.rvList.setAdapter(mAdapter);
        // The item animator is cleared, so appended pages show no item animations.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 3));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_all_media;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
