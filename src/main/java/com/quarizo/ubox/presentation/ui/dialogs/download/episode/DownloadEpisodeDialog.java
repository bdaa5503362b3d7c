/*
 * Shows a dialog that offers to download one series episode and its subtitle, and starts both
 * downloads when the user confirms. The four-argument constructor supplies the series details,
 * episode and season. setupDialog uses them to show the title, file size and subtitle language,
 * and downloadEpisode uses them to build local paths and remote URLs. The download button starts
 * two DownloadService requests, subtitle first and then video, that share one DownloadModel. It
 * then marks the episode as downloading on the host activity and closes the dialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.databinding.DialogDownloadBinding;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;
import com.quarizo.ubox.utils.download.DownloadService;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DownloadEpisodeDialog extends Hilt_DownloadEpisodeDialog<DialogDownloadBinding, DownloadMovieViewModel> {

    private MediaDetailsModel model;
    private EpisodeModel episodeModel;
    private Item seasonModel;
    private int position;
    /**
     * Player view model set only by the one-argument constructor; here it is only read back
     * through getViewModel.
     */
    private VideoPlayerViewModel viewModel;

    public DownloadEpisodeDialog() {
    }

    /**
     * This constructor sets only the view model. setupDialog and downloadEpisode read model,
     * episodeModel and seasonModel, which only the four-argument constructor sets; without a
     * model, setupDialog closes the dialog.
     */
    public DownloadEpisodeDialog(VideoPlayerViewModel _viewModel) {
        viewModel = _viewModel;
    }

    public DownloadEpisodeDialog(MediaDetailsModel model, EpisodeModel episodeModel, Item seasonModel, int position) {
        this.model = model;
        this.episodeModel = episodeModel;
        this.seasonModel = seasonModel;
        this.position = position;
    }

    @NonNull
    public static DownloadEpisodeDialog newInstance(VideoPlayerViewModel viewModel) {
        return new DownloadEpisodeDialog(viewModel);
    }

    @NonNull
    public static DownloadEpisodeDialog newInstance(MediaDetailsModel model, EpisodeModel episodeModel, Item seasonModel, int position) {
        return new DownloadEpisodeDialog(model, episodeModel, seasonModel, position);
    }

    public VideoPlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        setFixedScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected DownloadMovieViewModel provideViewModel() {
        return new ViewModelProvider(this).get(DownloadMovieViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets a tap outside the dialog close it, as well as the download button.
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    protected void setupDialog() {
        // The no-argument and one-argument constructors leave model null, so the dialog closes at
        // once instead of failing on the reads below.
        if (model == null) {
            dismiss();
            return;
        }
        mViewModel.title.setValue(getString(R.string.download_episode));
        mViewModel.size.setValue(episodeModel.getFileSize());
        mViewModel.subtitle.setValue(model.getLanguage().getLangName());
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnDownload.setOnClickListener(view -> downloadEpisode());
    }

    private void downloadEpisode() {

        // Download name is the season content, a space, the localized episode label, then the
        // episode title with no space before it.
        episodeModel.setDownloadName(seasonModel.getContent() + " " + getString(R.string.ep) + episodeModel.getTitle());

        // Each path segment gets a leading dot, and only the episode title loses its colons. For
        // example, video "Show", season "S1" and episode "Part: One" give /UBOX/.Show/.S1/.Part
        // One.mp4 and the matching .srt path.
        String result1 = "." + model.getVideoName();
        String result2 = "." + seasonModel.getContent();
        String result3 = "." + episodeModel.getTitle();

        String replaced2 = result3.replace(":", "");

        String replaced3 = replaced2 + ".mp4";
        String replaced4 = replaced2 + ".srt";

        String mp4Path = File.separator + "UBOX/" + result1 + "/" + result2 + "/" + replaced3;
        String srtPath = File.separator + "UBOX/" + result1 + "/" + result2 + "/" + replaced4;

        // The first episode entry of the DownloadModel stands for this episode. Its subtitle path
        // is set before the subtitle request and its video path before the video request, and both
        // requests get the same object. Each URL is the view model's download base URL followed by
        // the episode's relative subtitle or video URL.
        DownloadModel movieDownload = new DownloadModel(model, episodeModel);

        movieDownload.getEpisodeList().get(0).setSrtPath(srtPath);
        Intent downloadService = DownloadService.getDownloadService(mActivity, mViewModel.getDownloadUrl() + episodeModel.getSrtUrl(), srtPath, movieDownload);
        mActivity.startService(downloadService);

        movieDownload.getEpisodeList().get(0).setDownloadPath(mp4Path);
        Intent downloadService2 = DownloadService.getDownloadService(mActivity, mViewModel.getDownloadUrl() + episodeModel.getDownloadVideoUrl(), mp4Path, movieDownload);
        mActivity.startService(downloadService2);

        // The cast on the next line needs SeriesDetailsActivity as the host; any other host throws
        // ClassCastException.
        showMessage(R.string.download_started);
        ((SeriesDetailsActivity) mActivity).setEpisodeDownloading(episodeModel);

        dismiss();
    }


}
