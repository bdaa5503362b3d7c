/*
 * Follows the channel list's pattern for MediaModel. Rows come from list_item_media, and each
 * MovieSeriesViewHolder binds the media item and the storage URL, then reports taps with the item
 * and its bind-time position.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ListItemMediaBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class MediaListAdapter extends BaseListAdapter<MediaModel, BaseViewHolder<MediaModel, ?>> {

    public MediaListAdapter(Context context, String storageUrl, OnItemClickListener<MediaModel> onItemClickListener) {
        super(context, storageUrl, onItemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder<MediaModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMediaBinding itemBinding;
        // Attach stays false because the RecyclerView adds the inflated row to itself.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_media, parent, false);
        return new MovieSeriesViewHolder(itemBinding);
    }

    class MovieSeriesViewHolder extends BaseViewHolder<MediaModel, ListItemMediaBinding> {
        public MovieSeriesViewHolder(ListItemMediaBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void onBind(MediaModel mediaModel, int position) {
            binding.setData(mediaModel);
            binding.setStorageUrl(storageUrl);
            // The position in this lambda is the one passed to onBind, fixed when the row was
            // bound.
            binding.rootView.setOnClickListener(view -> onItemClickListener.onClick(mediaModel, position));
            // Flushing the bindings now keeps a reused row from drawing the old media item until
            // the next frame.
            binding.executePendingBindings();
        }

    }
}
