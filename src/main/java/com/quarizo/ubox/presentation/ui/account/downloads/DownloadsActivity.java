/*
 * Shows the user's finished movie or series downloads in a grid and handles opening, playing and
 * removing them. On create, a guest gets an account dialog, and anyone else gets a list that the
 * view model fills for its current category. Row taps reach three listeners handed to
 * DownloadListAdapter: one opens details, one opens a remove dialog, and one starts playback,
 * going straight to the player for a movie or through an episode dialog for a series. The remove
 * methods change the adapter rows, the list stored in the session and the view model's copy
 * together, so the next setData agrees with what was removed.
 */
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

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DownloadsActivity extends Hilt_DownloadsActivity<ActivityDownloadsBinding, DownloadsViewModel> {
    /**
     * Holds the last series dialog opened by onWatchClickListener, so the remove methods can close
     * it before they change the list.
     */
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
        // ViewModelProvider hands back the same view model while this activity's scope lives, so
        // the chosen category and the copied lists survive a rotation.
        return new ViewModelProvider(this).get(DownloadsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For a guest the list is never filled and only the account dialog is shown.
        if (mViewModel.isGuest())
            showGuestAccountDialog();
        else {
            // selectedCategory starts at MOVIES, so a first open shows completed movies, while
            // after a rotation the last chosen category is shown again.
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
        // With no item animator, rows taken out by the remove methods vanish without an animation.
        mActivityBinding.rvList.setItemAnimator(null);
        mActivityBinding.rvList.setAdapter(mAdapter);
        mActivityBinding.rvList.setLayoutManager(ViewHelper.getGridLayoutManager(this, 3));
    }

    protected OnItemClickListener<DownloadModel> onItemClickListener
            = (model, position) -> {
        // isSeries is an int flag where 1 means series; any other value opens details as a movie.
        goToDetails(model.getId(), model.getIsSeries() == 1);
    };

    protected OnItemClickListener<DownloadModel> onRemoveClickListener
            = (model, position) -> {
        RemoveDownloadDialog.newInstance(model).show(getSupportFragmentManager(), RemoveDownloadDialog.class.getName());
    };

    protected OnItemClickListener<DownloadModel> onWatchClickListener
            = (model, position) -> {
        // A series needs an episode chosen first, so the dialog is kept in the field instead of
        // going straight to the player.
        if (model.getIsSeries() == 1) {
            seriesDownloadListDialog = SeriesDownloadListDialog.newInstance(model);
            seriesDownloadListDialog.show(getSupportFragmentManager(), SeriesDownloadListDialog.class.getName());
        } else {
            Bundle bundle = new Bundle();
            // The whole model goes to the player as a Serializable extra under the key
            // movie_download.
            bundle.putSerializable("movie_download", model);
            NavigationUtil.goToActivity(mContext, VideoPlayerActivity.class, bundle);
        }
    };

    /**
     * The movie is taken out of the stored list, which also holds the downloads still running
     * that the adapter does not show. The view model list is then refilled from it so a later
     * setData matches it.
     */
    public void removeMovieDownloadItem(DownloadModel downloadItem) {
        ((DownloadListAdapter) mAdapter).removeItem(downloadItem);
        // The session list is read, edited and written back. remove relies on DownloadModel
        // equality, and when nothing matches the stored list stays as it was.
        ArrayList<DownloadModel> movieList = mViewModel.session.getMovieListDownload();
        movieList.remove(downloadItem);
        mViewModel.session.setMovieListDownload(movieList);
        mViewModel.movieListDownload.clear();
        mViewModel.movieListDownload.addAll(movieList);
    }

    /**
     * Reached from the series dialog's clear button or from the row's remove button; the field is
     * null until a series dialog has been opened through onWatchClickListener.
     */
    public void removeSeriesDownloadItem(DownloadModel downloadItem) {
        if (seriesDownloadListDialog != null) {
            seriesDownloadListDialog.dismiss();
        }
        ((DownloadListAdapter) mAdapter).removeItem(downloadItem);
        ArrayList<DownloadModel> seriesList = mViewModel.session.getSeriesListDownload();
        seriesList.remove(downloadItem);
        mViewModel.session.setSeriesListDownload(seriesList);
        mViewModel.seriesListDownload.clear();
        mViewModel.seriesListDownload.addAll(seriesList);
    }

    public void removeEpisodeDownloadItem(DownloadModel downloadItem, EpisodeModel episodeItem) {
        // Needs seriesDownloadListDialog to have been set by onWatchClickListener beforehand,
        // since it is dismissed here directly.
        seriesDownloadListDialog.dismiss();
        // The row is found by equality and then the episode within it by id. For example, episode
        // ids [7, 9] and an episodeItem id of 9 give an episodePosition of 1.
        int position = ((DownloadListAdapter) mAdapter).getData().indexOf(downloadItem);
        int episodePosition = ((DownloadListAdapter) mAdapter).getEpisodeIndex(position, episodeItem);
        ((DownloadListAdapter) mAdapter).getData().get(position).getEpisodeList().remove(episodePosition);
        // A series without any remaining episodes is dropped from the list
        if (((DownloadListAdapter) mAdapter).getData().get(position).getEpisodeList().isEmpty()) {
            mAdapter.removeItem(position);
        }
        // The same episode is taken out of the stored series, which keeps the series and episodes
        // still downloading, then the stored list is mirrored into the view model.
        ArrayList<DownloadModel> seriesList = mViewModel.session.getSeriesListDownload();
        DownloadModel storedSeries = seriesList.get(seriesList.indexOf(downloadItem));
        // The stored series is matched by episode id rather than by the adapter index, because its
        // episode list is not the one the adapter shows.
        storedSeries.getEpisodeList().removeIf(episode -> episode.getId().equals(episodeItem.getId()));
        if (storedSeries.getEpisodeList().isEmpty()) {
            seriesList.remove(storedSeries);
        }
        // The list is written back before the view model copy is refilled from it, so both hold
        // the same entries.
        mViewModel.session.setSeriesListDownload(seriesList);
        mViewModel.seriesListDownload.clear();
        mViewModel.seriesListDownload.addAll(seriesList);
    }
}
