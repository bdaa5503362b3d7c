package com.quarizo.ubox.presentation.ui.account.downloads;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.ActivityDownloadsBinding;
import com.quarizo.ubox.presentation.ui.account.downloads.adapters.DownloadListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.dialogs.download.remove.RemoveDownloadDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListDialog;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.utils.ViewHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Guest accounts only see the guest dialog; downloads are loaded only for signed-in users.
 */
@AndroidEntryPoint
public class DownloadsActivity extends Hilt_DownloadsActivity<ActivityDownloadsBinding, DownloadsViewModel> {
    private SeriesDownloadListDialog seriesDownloadListDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_downloads;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected DownloadsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(DownloadsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No data is loaded for guests, so the list stays empty behind the dialog.
        if (mViewModel.isGuest())
            showGuestAccountDialog();
        else {
            // The first load uses the view model's current category, which starts as MOVIES.
            mViewModel.setData(mViewModel.selectedCategory.getValue());
        }
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.downloads));
    }

    @Override
    protected void setupList() {
        mAdapter = new DownloadListAdapter(mContext, mViewModel.getStorageUrl(), onItemClickListener, onRemoveClickListener, onWatchClickListener, null);
        // With no item animator, removals and rebinds show instantly.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
        // The list is a three-column grid.
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 3));
    }

    protected OnItemClickListener<DownloadModel> onItemClickListener
            = (model, position) -> {
        // An isSeries value of 1 marks a series. Any other value is treated as a movie.
        goToDetails(model.getId(), model.getIsSeries() == 1);
    };

    protected OnItemClickListener<DownloadModel> onRemoveClickListener
            = (model, position) -> {
        RemoveDownloadDialog.newInstance(model).show(getSupportFragmentManager(), RemoveDownloadDialog.class.getName());
    };

    protected OnItemClickListener<DownloadModel> onWatchClickListener
            = (model, position) -> {
        // Series open an episode picker; movies go straight to the player with the model under
        // "movie_download".
        if (model.getIsSeries() == 1) {
            seriesDownloadListDialog = SeriesDownloadListDialog.newInstance(model);
            seriesDownloadListDialog.show(getSupportFragmentManager(), SeriesDownloadListDialog.class.getName());
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("movie_download", model);
            NavigationUtil.goToActivity(mContext, VideoPlayerActivity.class, bundle);
        }
    };

    /**
     * The stored movie list is replaced with exactly what the adapter now holds. The view model
     * list is then refilled from the same data so a later setData matches it.
     */
    public void removeMovieDownloadItem(DownloadModel downloadItem) {
        ((DownloadListAdapter) mAdapter).removeItem(downloadItem);
        mViewModel.session.setMovieListDownload(((DownloadListAdapter) mAdapter).getData());
        mViewModel.movieListDownload.clear();
        mViewModel.movieListDownload.addAll(((DownloadListAdapter) mAdapter).getData());
    }

    /**
     * This requires the series dialog to have been opened first through onWatchClickListener;
     * otherwise the field is null.
     */
    public void removeSeriesDownloadItem(DownloadModel downloadItem) {
        seriesDownloadListDialog.dismiss();
        ((DownloadListAdapter) mAdapter).removeItem(downloadItem);
        mViewModel.session.setSeriesListDownload(((DownloadListAdapter) mAdapter).getData());
        mViewModel.seriesListDownload.clear();
        mViewModel.seriesListDownload.addAll(((DownloadListAdapter) mAdapter).getData());
    }

    /**
     * The series must be in the adapter and must contain an episode with the same id. Otherwise
     * indexOf or getEpisodeIndex returns -1 and the remove call throws.
     */
    public void removeEpisodeDownloadItem(DownloadModel downloadItem, EpisodeModel episodeItem) {
        seriesDownloadListDialog.dismiss();
        // indexOf relies on DownloadModel.equals to find the series row.
        int position = ((DownloadListAdapter) mAdapter).getData().indexOf(downloadItem);
        int episodePosition = ((DownloadListAdapter) mAdapter).getEpisodeIndex(position, episodeItem);
        ((DownloadListAdapter) mAdapter).getData().get(position).getEpisodeList().remove(episodePosition);
        // A series without any remaining episodes is dropped from the list
        if (((DownloadListAdapter) mAdapter).getData().get(position).getEpisodeList().isEmpty()) {
            mAdapter.removeItem(position);
        }
        // The stored series list is overwritten with the adapter contents, then mirrored into the
        // view model.
        mViewModel.session.setSeriesListDownload(((DownloadListAdapter) mAdapter).getData());
        mViewModel.seriesListDownload.clear();
        mViewModel.seriesListDownload.addAll(((DownloadListAdapter) mAdapter).getData());
    }
}
