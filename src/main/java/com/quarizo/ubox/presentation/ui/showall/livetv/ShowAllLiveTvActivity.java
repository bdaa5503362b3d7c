/*
 * Lists live TV channels in a grid that loads in pages, for one category or, when no category is
 * given, for the featured channels. onFetchParams reads the category id and name from the intent.
 * initToolbar uses the name as the title, and setupList builds the adapter from the view model's
 * storage URL and the listeners. onCreate starts the first load once super.onCreate has returned.
 * Tapping a channel opens VideoPlayerActivity with that channel's model in a bundle.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.databinding.ActivityShowAllLiveTvBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.adapters.ShowAllLiveTvListAdapter;
import com.quarizo.ubox.utils.ViewHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShowAllLiveTvActivity extends Hilt_ShowAllLiveTvActivity<ShowAllLiveTvViewModel, ActivityShowAllLiveTvBinding> {
    private String title;

    @Override
    protected ShowAllLiveTvViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ShowAllLiveTvViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the first request starts only after the base activity's
        // own onCreate work is done.
        mViewModel.fetchFirstData();
    }

    @Override
    protected void onFetchParams() {
        // A missing "cat_id" extra gives 0, and the view model then loads featured channels
        // instead of a category.
        mViewModel.id = getIntent().getIntExtra("cat_id", 0);
        // Is null when the extra is absent, and initToolbar then falls back to the featured
        // channels string.
        title = getIntent().getStringExtra("cat_name");
    }


    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(title == null ? getString(R.string.featured_channels) : title);
    }


    @Override
    protected void setupList() {
        mAdapter = new ShowAllLiveTvListAdapter(this, mViewModel.getStorageUrl(), onItemClickListener, onLoadingPageListener);
        mActivityBinding.rvList.setAdapter(mAdapter);
        // With no item animator, rows appear and change without animation as new pages arrive.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 2));

    }

    /**
     * Is set when the activity is constructed, so it is ready before setupList passes it to the
     * adapter. putSerializable stores the tapped ChannelModel under "CHANNEL_details", which
     * requires ChannelModel to be Serializable.
     */
    private final OnItemClickListener<ChannelModel> onItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CHANNEL_details", model);
        NavigationUtil.goToActivity(mContext, VideoPlayerActivity.class, bundle);
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_all_live_tv;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
