/*
 * Adapter for a paged list of media items that inflates one data-bound row per item. The base
 * paging adapter holds the context, storage URL, click listener and page-loading listener, and
 * this class only supplies the row view holder that binds an item and routes taps back to the
 * listener.
 */
package com.quarizo.ubox.presentation.ui.showall.media.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ListItemShowAllMediaBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class ShowAllMediaListAdapter extends PagingBaseListAdapter<MediaModel, BaseViewHolder<MediaModel, ?>> {

    public ShowAllMediaListAdapter(Context context, String storageUrl, OnItemClickListener<MediaModel> onItemClickListener, OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
    }

    @Override
    protected BaseViewHolder<MediaModel, ?> provideItemViewHolder(ViewGroup parent) {
        // The row is inflated unattached, because the RecyclerView adds it to the grid itself.
        ListItemShowAllMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_show_all_media, parent, false);
        return new ShowAllMediaViewHolder(binding);
    }

    class ShowAllMediaViewHolder extends BaseViewHolder<MediaModel, ListItemShowAllMediaBinding> {
        public ShowAllMediaViewHolder(ListItemShowAllMediaBinding binding) {
            super(binding);
        }

        /**
         * All bound values and the click handler are reset on each bind, so a reused row never
         * keeps the previous item's image path or handler.
         */
        @Override
        public void onBind(MediaModel model, int position) {
            binding.setData(model);
            binding.setStorageUrl(storageUrl);
            // The listener receives the model and the position captured when this row was bound.
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(model, position));
            // Bindings are applied at once, so a recycled cell does not show the old item for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
