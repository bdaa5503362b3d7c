/*
 * Shows a confirmation dialog for downloading a movie and, on confirm, starts the subtitle and
 * video downloads. setupDialog fills the bound title, size and subtitle text from the
 * MediaDetailsModel, or dismisses at once when there is none. The download button runs
 * downloadMovie, which derives both target paths from the video name and clears old files at those
 * paths through removeMovie. It then starts one DownloadService request per file, notifies the
 * host MovieDetailsActivity and closes.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.databinding.DialogDownloadBinding;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel;
import com.quarizo.ubox.utils.download.DownloadService;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DownloadMovieDialog extends Hilt_DownloadMovieDialog<DialogDownloadBinding, DownloadMovieViewModel> {

    /**
     * Only the VideoPlayerViewModel constructor sets this, and only getViewModel reads it; the
     * download itself never uses it.
     */
    private VideoPlayerViewModel viewModel;
    /**
     * Source of every value shown and downloaded; it stays null for the no-argument and view-model
     * constructors, which makes setupDialog dismiss.
     */
    private MediaDetailsModel model;

    public DownloadMovieDialog() {
    }

    public DownloadMovieDialog(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;

    }
    public DownloadMovieDialog(MediaDetailsModel model) {
        this.model = model;

    }

    public static DownloadMovieDialog newInstance(VideoPlayerViewModel viewModel) {
        return new DownloadMovieDialog(viewModel);
    }
    public static DownloadMovieDialog newInstance(MediaDetailsModel model) {
        return new DownloadMovieDialog(model);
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
    protected DownloadMovieViewModel provideViewModel() {
        return new ViewModelProvider(this).get(DownloadMovieViewModel.class);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    protected void setupDialog() {
        if (model == null) {
            dismiss();
            return;
        }
        mViewModel.title.setValue(getString(R.string.download_movie));
        // An absent movie detail shows an empty size rather than failing.
        if (model.getMovieDetail() == null) {
            mViewModel.size.setValue("");
        } else {
            mViewModel.size.setValue(model.getMovieDetail().getVideoSize());
        }
        mViewModel.subtitle.setValue(model.getLanguage().getLangName());
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnDownload.setOnClickListener((v) -> {
            downloadMovie();
        });
    }

    private void downloadMovie() {

        // Every colon is stripped and a dot is prefixed, so "Part 2: Return" becomes ".Part 2
        // Return.mp4" and ".Part 2 Return.srt", stored as "/UBOX/.Part 2 Return.mp4" and
        // "/UBOX/.Part 2 Return.srt".
        String downloadFile = "." + model.getVideoName().replace(":", "") + ".mp4";
        String downloadSrt = "." + model.getVideoName().replace(":", "") + ".srt";
        String downloadPath = File.separator + "UBOX/" + downloadFile;
        String srtPath = File.separator + "UBOX/" + downloadSrt;

        DownloadModel downloadModel = new DownloadModel(model);
        downloadModel.setSrtPath(srtPath);
        downloadModel.setDownloadPath(downloadPath);
        // Files already at the same two paths are deleted before the new requests start.
        removeMovie(downloadModel);
        // Each request joins the view model's base URL with the file's relative URL and shares one
        // DownloadModel; the subtitle request is sent first.
        mActivity.startService(DownloadService.getDownloadService(mActivity,
                mViewModel.getDownloadUrl() + model.getSrtUrl(), srtPath, downloadModel));

        mActivity.startService(DownloadService.getDownloadService(mActivity,
                mViewModel.getDownloadUrl() + model.getDownloadVideoUrl(), downloadPath, downloadModel));

        // The cast below requires the host to be MovieDetailsActivity; any other host throws
        // ClassCastException.
        showMessage(R.string.download_started);
        ((MovieDetailsActivity) mActivity).setMovieDownloading();


        dismiss();
    }
    private void removeMovie(DownloadModel downloadModel) {
        // Paths resolve under the app's external Downloads directory, the same base
        // RemoveDownloadDialog uses; a missing file is skipped.
        File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                downloadModel.getDownloadPath());
        File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                downloadModel.getSrtPath());

        if (videoFile.exists()) {
            videoFile.delete();
        }

        if (srtFile.exists()) {
            srtFile.delete();
        }
    }
}
