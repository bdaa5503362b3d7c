/*
 * Full-screen dialog in which the user picks a season and an episode of a series and then starts
 * its download. onViewCreated wires both drop-downs, hands localized labels to the view model,
 * then passes the series to it, which fills the season list. A season choice asks the view model
 * for that season's episodes, and an episode choice shows its file size. The download button
 * proceeds only when both choices pass the view model's validation; it then builds local paths and
 * starts two DownloadService requests, one for the subtitle and one for the video.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.databinding.DialogDownloadSeriesBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.ItemAdapter;
import com.quarizo.ubox.utils.download.DownloadService;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DownloadSeriesDialog extends Hilt_DownloadSeriesDialog<DialogDownloadSeriesBinding, DownloadSeriesViewModel> {

    /**
     * Kept only in this field and not in the fragment arguments, so an instance built by the
     * no-argument constructor has a null model.
     */
    private MediaDetailsModel model;
    private ItemAdapter seasonAdapter;
    private ItemAdapter episodeAdapter;

    public DownloadSeriesDialog(MediaDetailsModel model) {
        this.model = model;
    }

    /**
     * Used when Android recreates the fragment by reflection; the model stays null and setData
     * closes the dialog.
     */
    public DownloadSeriesDialog() {

    }

    public static DownloadSeriesDialog newInstance(MediaDetailsModel model) {
        return new DownloadSeriesDialog(model);
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected DownloadSeriesViewModel provideViewModel() {
        return new ViewModelProvider(this).get(DownloadSeriesViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_series;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSpinner();
        // Labels must reach the view model before setData, because setData builds the hint items
        // for both lists from them.
        setupViewModelStrings();
        setData();
    }

    private void setData() {
        // Rebuilt by the system (after a rotation) the dialog has no series, so it closes.
        if (model == null) {
            dismiss();
            return;
        }
        // Assigned before setData because the view model copies its season list from this model.
        mViewModel.model = model;
        mViewModel.setData();
    }

    @Override
    protected void setListeners() {
        // Tapping the root view, outside the dialog content, closes the dialog.
        mFragmentBinding.rootView.setOnClickListener(v -> dismiss());
        mFragmentBinding.btnDownload.setOnClickListener(v -> {
            // isValid also turns untouched selectors into errors, so pressing the button on a
            // fresh dialog shows both errors and downloads nothing.
            if (mViewModel.isValid()) {
                downloadEpisode();
            }
        });
    }

    private void downloadEpisode() {
        // Every path segment starts with a dot. For series "Show", season "Season 1" and episode
        // "Ep: 2", the video path is "/UBOX/.Show/.Season 1/.Ep 2.mp4" and the subtitle path ends
        // in ".Ep 2.srt".
        final String seriesDirectory = "." + model.getVideoName();
        final String seasonDirectory = "." + mViewModel.getCurrentSeason().getTitle();
        final String episodeDirectory = "." + mViewModel.getCurrentEpisode().getTitle();
        // Colons are removed only from the file name; the series and season directory names keep
        // theirs.
        final String videoName = episodeDirectory.replace(":", "") + ".mp4";
        final String srtName = episodeDirectory.replace(":", "") + ".srt";
        final String videoPath = File.separator + "UBOX/" + seriesDirectory + "/" + seasonDirectory + "/" + videoName;
        final String srtPath = File.separator + "UBOX/" + seriesDirectory + "/" + seasonDirectory + "/" + srtName;
        DownloadModel downloadModel = new DownloadModel(model, mViewModel.getCurrentEpisode());
        // The paths are written onto the first episode entry of the download model, the one built
        // from the current episode.
        downloadModel.getEpisodeList().get(0).setSrtPath(srtPath);
        downloadModel.getEpisodeList().get(0).setDownloadPath(videoPath);
        // Each URL is the view model's download base plus the episode's relative URL. The subtitle
        // is started before the video, and both requests share one download model.
        mActivity.startService(DownloadService.getDownloadService(mActivity, mViewModel.getDownloadUrl() + mViewModel.getCurrentEpisode().getSrtUrl(),
                srtPath, downloadModel));
        mActivity.startService(DownloadService.getDownloadService(mActivity, mViewModel.getDownloadUrl() + mViewModel.getCurrentEpisode().getDownloadVideoUrl(),
                videoPath, downloadModel));
        showMessage(R.string.download_started);
        dismiss();
    }

    private void setupViewModelStrings() {
        mViewModel.season = getString(R.string.season);
        mViewModel.episode = getString(R.string.episode);
        mViewModel.ep = getString(R.string.ep);
    }

    private void setupSpinner() {
        seasonAdapter = new ItemAdapter(mActivity, R.style.Text_Poppins_R_16_FFFFFF);
        mFragmentBinding.spinnerSeason.spSpinner.setAdapter(seasonAdapter);
        mFragmentBinding.spinnerSeason.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(mActivity.getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        // The overlay view opens the drop-down, so a tap anywhere on the field shows the list.
        mFragmentBinding.spinnerSeason.vSpinner.setOnClickListener(v -> mFragmentBinding.spinnerSeason.spSpinner.showDropDown());
        // The adapter position is passed unchanged; position 0 is the hint item.
        mFragmentBinding.spinnerSeason.spSpinner.setOnItemClickListener((parent, view, position, id) -> onSelectedSeason(position));

        episodeAdapter = new ItemAdapter(mActivity, R.style.Text_Poppins_R_16_FFFFFF);
        mFragmentBinding.spinnerEpisode.spSpinner.setAdapter(episodeAdapter);
        mFragmentBinding.spinnerEpisode.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(mActivity.getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        mFragmentBinding.spinnerEpisode.vSpinner.setOnClickListener(v -> mFragmentBinding.spinnerEpisode.spSpinner.showDropDown());
        mFragmentBinding.spinnerEpisode.spSpinner.setOnItemClickListener((parent, view, position, id) -> onSelectedEpisode(position));
    }

    // Position 0 is the hint item, not a real season
    private void onSelectedSeason(int position) {
        mViewModel.isSeasonError.setValue(position == 0);
        mViewModel.selectedSeason.setValue(seasonAdapter.getItem(position));
        if (position != 0) {
            // A real season loads its episodes. The hint item instead resets the episode list to
            // the hint item alone, so no episode of a previously chosen season stays selectable.
            mViewModel.fetchFirstData();
        } else {
            mViewModel.setEpisodeData();
        }
    }

    // Position 0 is the hint item, not a real episode
    private void onSelectedEpisode(int position) {
        mViewModel.isEpisodeError.setValue(position == 0);
        mViewModel.selectedEpisode.setValue(episodeAdapter.getItem(position));
        // getCurrentEpisode finds the episode by the id set just above, so the two lines cannot
        // swap; the hint item leaves the size blank.
        mViewModel.size.setValue(position == 0 ? "" : mViewModel.getCurrentEpisode().getFileSize());
    }
}
