/*
 * Adapter for the downloads grid, where each row is a list_item_download binding that shows one
 * DownloadModel together with the storage URL passed in. Three areas of a row call back with the
 * row's model and position: the image, the remove card and the view card. getEpisodeIndex lets
 * DownloadsActivity find an episode inside a series row before removing it.
 */
package com.quarizo.ubox.presentation.ui.account.downloads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.ListItemDownloadBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class DownloadListAdapter extends PagingBaseListAdapter<DownloadModel, BaseViewHolder<DownloadModel, ListItemDownloadBinding>> {

    /**
     * These handle the remove and view cards, while the handler for an image tap is held by the
     * base class.
     */
    private final OnItemClickListener<DownloadModel> onRemoveClickListener;
    private final OnItemClickListener<DownloadModel> onWatchClickListener;

    public DownloadListAdapter(Context context,
                               String storageUrl,
                               OnItemClickListener<DownloadModel> onItemClickListener,
                               OnItemClickListener<DownloadModel> onRemoveClickListener,
                               OnItemClickListener<DownloadModel> onWatchClickListener,
                               OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
        this.onRemoveClickListener = onRemoveClickListener;
        this.onWatchClickListener = onWatchClickListener;
    }

    @Override
    protected BaseViewHolder<DownloadModel, ListItemDownloadBinding> provideItemViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ListItemDownloadBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_download,
                parent,
                false);
        return new DownloadViewHolder(binding);
    }

    public class DownloadViewHolder extends BaseViewHolder<DownloadModel, ListItemDownloadBinding> {

        public DownloadViewHolder(ListItemDownloadBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(DownloadModel item, int position) {
            binding.setData(item);
            binding.setStorageUrl(storageUrl);
            // Listeners are set again on each bind, so a recycled view reports the item and
            // position it was last bound with.
            binding.imageLayout.setOnClickListener(view -> onItemClickListener.onClick(item, position));
            binding.cvRemove.setOnClickListener(view -> onRemoveClickListener.onClick(item, position));
            binding.cvView.setOnClickListener(view -> onWatchClickListener.onClick(item, position));
            // The new data is applied at once, so a recycled row does not show its previous item
            // for a frame.
            binding.executePendingBindings();
        }
    }

    // Returns the index of the episode with the same id within the item at position, or -1
    public int getEpisodeIndex(int position, EpisodeModel episode) {
        // Ids are compared with equals, so each stored episode id must be non-null. For example,
        // ids [4, 8, 15] and an episode id of 8 give 1.
        for (int i = 0; i < getData().get(position).getEpisodeList().size(); i++) {
            if (getData().get(position).getEpisodeList().get(i).getId()
                    .equals(episode.getId()))
                return i;
        }

        return -1;
    }
}
