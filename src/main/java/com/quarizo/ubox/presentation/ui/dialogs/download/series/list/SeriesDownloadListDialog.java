/*
 * Shows the finished episodes of one downloaded series in a full-screen dialog and lets the user
 * play or remove them. On each resume the dialog replaces its series with the matching entry from
 * the session's stored series list, or dismisses itself if there is none. It then passes the
 * episodes to the view model, which keeps only the completed ones. A play tap opens the video
 * player with the series and the episode's index, while the remove actions open a removal dialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.DialogSeriesDownloadBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.dialogs.download.remove.RemoveDownloadDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.adapters.EpisodeDownloadListAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SeriesDownloadListDialog extends Hilt_SeriesDownloadListDialog<DialogSeriesDownloadBinding, SeriesDownloadListViewModel> {
    /**
     * Episodes of the current series, reassigned from the stored entry on each resume.
     */
    private ArrayList<EpisodeModel> episodeModels;
    /**
     * Series being shown and the id key for getSeriesDownload; replacing it on resume means later
     * taps use the stored data.
     */
    private DownloadModel model;

    /**
     * A dialog built through this constructor has no series, so onResume dismisses it at once.
     */
    public SeriesDownloadListDialog() {
    }

    public SeriesDownloadListDialog(DownloadModel model) {
        this.model = model;
        this.episodeModels = model.getEpisodeList();
    }

    public static SeriesDownloadListDialog newInstance(DownloadModel model) {
        return new SeriesDownloadListDialog(model);
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected SeriesDownloadListViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SeriesDownloadListViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model == null) {
            dismiss();
            return;
        }
        model = getSeriesDownload();
        // A series removed from the stored downloads meanwhile closes the dialog.
        if (model == null) {
            dismiss();
            return;
        }
        episodeModels = model.getEpisodeList();
        // All episodes go in and the view model filters them, so adapter positions count only the
        // completed ones.
        mViewModel.setData(episodeModels, model.getVideoName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_series_download;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void setupList() {
        mAdapter = new EpisodeDownloadListAdapter(mActivity, onItemClickListener, onRemoveClickListener);
        mFragmentBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        // Passes only the series, so the removal dialog covers all of it, unlike the per-episode
        // remove listener below.
        mFragmentBinding.btnClear.setOnClickListener(view -> RemoveDownloadDialog.newInstance(model).show(getChildFragmentManager(), RemoveDownloadDialog.class.getName()));
    }


    protected OnItemClickListener<EpisodeModel> onItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        // The player gets the whole series plus the tapped episode's place in it (the list shows
        // only the finished episodes, so the row's position can differ).
        bundle.putSerializable("series_download", this.model);
        // The index is looked up in the full list: with episodes [e1 unfinished, e2 finished], e2
        // sits in row 0 but is sent as index 1.
        bundle.putSerializable("episode_index", this.model.getEpisodeList().indexOf(model));
        NavigationUtil.goToActivity(mActivity, VideoPlayerActivity.class, bundle);
    };

    protected OnItemClickListener<EpisodeModel> onRemoveClickListener = (model, position) -> RemoveDownloadDialog.newInstance(this.model, model).show(getChildFragmentManager(), RemoveDownloadDialog.class.getName());

    // Looks up the stored series download that matches the current model's id
    public DownloadModel getSeriesDownload() {
        // Linear scan that returns the first stored entry whose id equals the current one, or
        // null; the loop variable hides the field, so each id read inside the loop comes from a
        // stored entry.
        ArrayList<DownloadModel> list = mViewModel.session.getSeriesListDownload();
        int currentModelId = model.getId();
        for (DownloadModel model : list) {
            if (model.getId().equals(currentModelId)) {
                return model;
            }
        }
        return null;
    }

}
