/*
 * Binds completed episodes into list rows, each with a play icon and a remove icon. The play icon
 * goes to the item listener held by the base adapter, and the remove icon goes to a separate
 * listener stored here. Both listeners get the episode and its row position.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.ListItemEpisodeDownloadBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class EpisodeDownloadListAdapter extends BaseListAdapter<EpisodeModel, BaseViewHolder<EpisodeModel, ?>> {
    /**
     * Remove callback, kept apart from the play callback that the base class holds.
     */
    private final OnItemClickListener<EpisodeModel> onRemoveClickListener;

    public EpisodeDownloadListAdapter(Context context, OnItemClickListener<EpisodeModel> onItemClickListener, OnItemClickListener<EpisodeModel> onRemoveClickListener) {
        super(context, onItemClickListener);
        this.onRemoveClickListener = onRemoveClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<EpisodeModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        ListItemEpisodeDownloadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_episode_download, parent, false);
        return new EpisodeDownloadViewHolder(binding);
    }


    class EpisodeDownloadViewHolder extends BaseViewHolder<EpisodeModel, ListItemEpisodeDownloadBinding> {

        public EpisodeDownloadViewHolder(ListItemEpisodeDownloadBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(EpisodeModel data, int position) {
            binding.setData(data);

            // Position is captured when the row is bound, so the listener gets the row index
            // within the filtered list, not the series index.
            binding.ivPlay.setOnClickListener(view -> EpisodeDownloadListAdapter.this.onItemClickListener.onClick(data, position));
            binding.ivRemove.setOnClickListener(view -> EpisodeDownloadListAdapter.this.onRemoveClickListener.onClick(data, position));

            // Applies the new data right away, so a reused row does not show the previous episode
            // for a frame.
            binding.executePendingBindings();
        }
    }
}
