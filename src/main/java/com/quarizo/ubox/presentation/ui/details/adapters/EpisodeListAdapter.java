/*
 * Lists a series' episodes page by page, and each row has play, download, stop-download and "more"
 * controls. Play taps go to the item listener kept by the paging base adapter. Download and
 * stop-download both go to onDownloadClickListener, with position -1 marking a stop. The caller
 * must set total, the full episode count, for the last-row check: "more" calls onLessClickListener
 * on the series' final episode and otherwise hides itself and asks onLoadingPageListener for the
 * next page. Rows that are downloading also hand their episode to the owning activity.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Download;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.ListItemEpisodeBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.utils.DateUtils;

public class EpisodeListAdapter extends PagingBaseListAdapter<EpisodeModel, BaseViewHolder<EpisodeModel, ?>> {

    private final OnItemClickListener<EpisodeModel> onDownloadClickListener;
    private final OnLoadingPageListener onLoadingPageListener;
    private final OnItemClickListener<EpisodeModel> onLessClickListener;

    /**
     * Holds the number of episodes across all pages, not just the loaded ones. It stays 0 until
     * setTotal is called, and while it is 0 no position equals total - 1.
     */
    private int total;
    private SeriesDetailsActivity activity;

    public EpisodeListAdapter(@NonNull Context context,
                              SeriesDetailsActivity activity,
                              String storageUrl,
                              OnLoadingPageListener onLoadingPageListener,
                              OnItemClickListener<EpisodeModel> onItemClickListener,
                              OnItemClickListener<EpisodeModel> onDownloadClickListener,
                              OnItemClickListener<EpisodeModel> onLessClickListener) {
        super(context, storageUrl, onItemClickListener);
        this.onDownloadClickListener = onDownloadClickListener;
        this.onLoadingPageListener = onLoadingPageListener;
        this.onLessClickListener = onLessClickListener;
        this.activity=activity;
    }


    @NonNull
    @Override
    protected BaseViewHolder<EpisodeModel, ?> provideItemViewHolder(@NonNull ViewGroup parent) {
        ListItemEpisodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_episode, parent, false);
        return new EpisodeViewHolder(binding);
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Compares ids with equals, so it finds the episode even from a different instance. Returns
     * the first match, or -1 when that episode is not loaded.
     */
    public int getEpisodeIndex(EpisodeModel episode) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId().equals(episode.getId())) {
                return i;
            }
        }

        return -1;
    }

    public class EpisodeViewHolder extends BaseViewHolder<EpisodeModel, ListItemEpisodeBinding> {

        public EpisodeViewHolder(ListItemEpisodeBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(EpisodeModel data, int position) {
            // Marks the last loaded episode, which is not the same as isLastItem below. For
            // example, with 20 of 45 loaded, position 19 is last here but is not the series' last
            // episode.
            data.setLast((position == getData().size() - 1));
            if (data.getDuration() != null && data.getPause() != null) {
                binding.pbDuration.setVisibility(View.VISIBLE);
                // totalDuration holds the paused position and player holds the full length, both
                // in milliseconds. For example, a pause at 1,800,000 of 3,600,000 gives 1,800,000
                // * 100 / 3,600,000 = 50 percent.
                int totalDuration = (int) DateUtils.getTimeInMilliSeconds(data.getPause());
                int player = (int) DateUtils.getTimeInMilliSeconds(data.getDuration());
                // A length of zero or less hides the bar instead of dividing by zero.
                if (player > 0) {
                    int timeProgress = (totalDuration * 100 / player);
                    binding.pbDuration.setProgress(timeProgress);
                } else binding.pbDuration.setVisibility(View.GONE);
            } else
                binding.pbDuration.setVisibility(View.GONE);

            binding.setData(data);
            binding.setStorageUrl(storageUrl);
            binding.setIsLastItem(position == total - 1);
            binding.cvPlay.setOnClickListener(v -> onItemClickListener.onClick(data, position));
            binding.ivDownload.setOnClickListener(v -> onDownloadClickListener.onClick(data, position));
            // Passing -1 instead of the position lets the download listener tell a stop request
            // from a start.
            binding.vStopDownload.setOnClickListener(v -> onDownloadClickListener.onClick(data, -1));
            // The position is captured at bind time, so whether the row collapses or loads more
            // depends on where it sat when last bound.
            binding.vMore.setOnClickListener(v -> {
                if (position == total - 1) onLessClickListener.onClick(data, position);
                else {
                    // Hidden before the request, so this row's control cannot be tapped again
                    // while it stays hidden.
                    binding.vMore.setVisibility(View.GONE);
                    onLoadingPageListener.startLoading();
                }
            });

            // Runs on every bind of a downloading episode, so scrolling that row back into view
            // calls startDownloadEpisode again. The ring shows the progress stored on the model.
            if (data.getDownloadStatus() == Download.IS_DOWNLOADING) {
                activity.startDownloadEpisode(data);
                binding.circularProgressBar.setProgress(data.getProgressDownload());
            }
            binding.executePendingBindings();
        }

    }
}
