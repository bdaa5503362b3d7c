package com.quarizo.ubox.presentation.ui.dialogs.clear;

import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.databinding.DialogAlertBinding;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows a confirmation and, on confirm, deletes downloaded files and keeps in the session only the
 * entries whose files could not all be deleted.
 */
@AndroidEntryPoint
public class ClearDataDialog extends Hilt_ClearDataDialog<DialogAlertBinding, BaseDialogViewModel> {

    public static ClearDataDialog newInstance() {
        return new ClearDataDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected BaseDialogViewModel provideViewModel() {
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.warning));
        mViewModel.body.setValue(getString(R.string.are_you_sure_you_want_to_clear_data));
        mViewModel.buttonText.setValue(getString(R.string.clear));
    }

    @Override
    protected void setListeners() {
        // Clearing runs before dismiss, on the main thread, so the dialog stays up until every
        // file check finishes.
        mFragmentBinding.btnAction.setOnClickListener(view -> {
            clearCache();
            dismiss();
        });
    }

    private void clearCache() {

        ArrayList<DownloadModel> movieList = mViewModel.session.getMovieListDownload();
        ArrayList<DownloadModel> seriesList = mViewModel.session.getSeriesListDownload();

        // Iterator.remove is used because removing through the list while looping would throw
        // ConcurrentModificationException.
        Iterator<DownloadModel> movieIterator = movieList.iterator();
        while (movieIterator.hasNext()){
            if(removeMovie(movieIterator.next()))
                movieIterator.remove();
        }

        Iterator<DownloadModel> seriesIterator = seriesList.iterator();
        while (seriesIterator.hasNext()){
            if(removeSeries(seriesIterator.next()))
                seriesIterator.remove();
        }

        System.out.println("-----size---- "+movieList.size());
        // Both lists are written back even when nothing was removed, so entries whose deletion
        // failed stay listed.
        mViewModel.session.setMovieListDownload(movieList);
        mViewModel.session.setSeriesListDownload(seriesList);

    }

    /**
     * Returns true only when the subtitle was deleted and no video remains, or, with no subtitle
     * present, when the video existed and was deleted.
     */
    private boolean removeMovie(DownloadModel model) {
        File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), model.getDownloadPath());
        File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), model.getSrtPath());
        boolean deleted = videoFile.exists() && videoFile.delete();
        // with a subtitle present, it must be deleted and no video file may remain
        if (srtFile.exists()) {
            deleted = srtFile.delete() && !videoFile.exists();
        }

        return deleted;
    }

    /**
     * An episode counts only if its subtitle was deleted and no video remains, or, with no subtitle,
     * if its video was deleted. With 3 episodes and 2 counted, 2 != 3 and the series is kept. An
     * empty episode list gives 0 == 0, so it is removed. A null list keeps it.
     */
    private boolean removeSeries(DownloadModel model) {

        int count = 0;

        int size = model.getEpisodeList() != null ? model.getEpisodeList().size() : 0;

        if(model.getEpisodeList() == null)
            return false;

        for (int i = 0; i < model.getEpisodeList().size(); i++) {
            File videoFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), model.getEpisodeList().get(i).getDownloadPath());
            File srtFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), model.getEpisodeList().get(i).getSrtPath());
            boolean deleted = false;
            if (videoFile.exists()) {
                deleted = videoFile.delete();
            }
            if (srtFile.exists()) {
                deleted = srtFile.delete() && !videoFile.exists();
            }

            if(deleted) {
                count++;
            }
        }

        if(count == size)
            return true;
        else
            return false;
    }

}
