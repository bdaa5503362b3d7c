/*
 * Confirms and removes downloaded files for a movie, a whole series or a single episode, then
 * updates the host DownloadsActivity list. The click handler picks removeSeries when getIsSeries
 * is 1 and removeMovie otherwise, then dismisses. Each path deletes the subtitle file and then the
 * video file under the app's external Downloads directory. The list entry is removed only when
 * every existing file was deleted, so a failed deletion leaves it visible.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.remove;

import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.DialogRemoveDownloadBinding;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RemoveDownloadDialog extends Hilt_RemoveDownloadDialog<DialogRemoveDownloadBinding, BaseDialogViewModel> {


    /**
     * Null only through the no-argument constructor, in which case setupDialog dismisses the
     * dialog.
     */
    private final DownloadModel model;
    /**
     * When set on a series, only episodes with this episode's id are removed; when null, every
     * episode in the series is.
     */
    private EpisodeModel episodeModel = null;

    public RemoveDownloadDialog() {
        this(null);
    }

    public RemoveDownloadDialog(DownloadModel model) {

        this.model = model;

    }

    public RemoveDownloadDialog(DownloadModel model, EpisodeModel episodeModel) {
        this.model = model;
        this.episodeModel = episodeModel;
    }

    public static RemoveDownloadDialog newInstance(DownloadModel model, EpisodeModel episodeModel) {
        return new RemoveDownloadDialog(model, episodeModel);
    }

    public static RemoveDownloadDialog newInstance(DownloadModel model) {
        return new RemoveDownloadDialog(model);
    }

    @Override
    public void onStart() {
        super.onStart();
        setFixedScreen();
    }

    @Override
    protected BaseDialogViewModel provideViewModel() {
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_remove_download;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }


    @Override
    protected void setupDialog() {
        if (model == null) {
            dismiss();
        }
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnClear.setOnClickListener((v) -> {
            // Any value other than 1, including 0, is handled as a movie.
            if (model.getIsSeries() == 1) {
                removeSeries();
            } else {
                removeMovie();
            }
            dismiss();
        });
    }


    private void removeMovie() {
        File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                model.getDownloadPath());
        File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                model.getSrtPath());

        // isDeleted is true only if every existing file was deleted. If neither file exists it
        // stays true, and the list item is removed.
        boolean isDeleted = true;
        if (srtFile.exists()) {
            isDeleted = srtFile.delete();
        }
        if (videoFile.exists()) {
            // delete() runs before isDeleted is read, so the video is still removed when the
            // subtitle deletion failed; a failed subtitle and a deleted video give false.
            isDeleted = videoFile.delete() && isDeleted;
        }
        // The cast requires the host to be DownloadsActivity; any other host throws
        // ClassCastException.
        if (isDeleted) {
            ((DownloadsActivity) mActivity).removeMovieDownloadItem(model);
        }


    }

    private void removeSeries() {
        // A null episode list removes nothing and leaves the item in place, though the dialog
        // still dismisses.
        if (model.getEpisodeList() != null) {
            if (episodeModel == null) {
                // The total is taken before the loop so it can be compared with the number of
                // fully deleted episodes.
                int episodeCount = model.getEpisodeList().size();
                int deleteCount = 0;

                for (int i = 0; i < model.getEpisodeList().size(); i++) {
                    File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            model.getEpisodeList().get(i).getDownloadPath());
                    File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            model.getEpisodeList().get(i).getSrtPath());

                    // As with movies, the episode counts as deleted only if every existing file was.
                    boolean isDeleted = true;
                    if (srtFile.exists()) {
                        isDeleted = srtFile.delete();
                    }
                    if (videoFile.exists()) {
                        isDeleted = videoFile.delete() && isDeleted;
                    }

                    if (isDeleted) {
                        deleteCount++;
                    }

                }
                // With 3 episodes of which 2 were fully deleted, 2 != 3 and the series stays
                // listed; an empty list gives 0 == 0 and removes it.
                if (deleteCount == episodeCount) {
                    ((DownloadsActivity) mActivity).removeSeriesDownloadItem(model);
                }

            } else {
                for (int i = 0; i < model.getEpisodeList().size(); i++) {

                    // Ids are compared with equals, and every episode sharing that id is
                    // processed, not only the first.
                    if (episodeModel.getId().equals(model.getEpisodeList().get(i).getId())) {
                        File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                model.getEpisodeList().get(i).getDownloadPath());
                        File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                model.getEpisodeList().get(i).getSrtPath());

                        boolean isDeleted = true;
                        if (srtFile.exists()) {
                            isDeleted = srtFile.delete();
                        }
                        if (videoFile.exists()) {
                            isDeleted = videoFile.delete() && isDeleted;
                        }
                         System.out.println("----isDeleted--- " + isDeleted);
                        // Only this episode's row is removed, with its series passed alongside it.
                        if (isDeleted) {
                            ((DownloadsActivity) mActivity).removeEpisodeDownloadItem(model, model.getEpisodeList().get(i));
                        }
                    }
                }
            }

        }

    }
}
