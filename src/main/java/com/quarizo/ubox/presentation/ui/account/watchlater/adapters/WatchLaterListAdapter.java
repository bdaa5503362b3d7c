/*
 * Binds watch-later MediaModel items to list rows on a paging adapter base, with two tap targets
 * per row. Tapping the row reports to the item listener, and tapping the unlist control reports to
 * the unlist listener. currentItemIndex is public so the owning screen can store a position there
 * between a tap and a later removal.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ListItemMediaAccountBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class WatchLaterListAdapter extends PagingBaseListAdapter<MediaModel, BaseViewHolder<MediaModel, ListItemMediaAccountBinding>> {

    private final OnItemClickListener<MediaModel> mUnListListener;
    /**
     * Never set by the adapter itself; it holds whatever position the caller last assigned.
     */
    public int currentItemIndex;

    public WatchLaterListAdapter(Context context, String storageUrl, OnItemClickListener<MediaModel> onItemClickListener, OnLoadingPageListener onLoadingPageListener,
                                 OnItemClickListener<MediaModel> unListListener) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
        mUnListListener = unListListener;
    }

    @Override
    protected BaseViewHolder<MediaModel, ListItemMediaAccountBinding> provideItemViewHolder(ViewGroup parent) {
        ListItemMediaAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_media_account, parent, false);
        return new WatchLaterListViewHolder(binding);
    }

    public class WatchLaterListViewHolder extends BaseViewHolder<MediaModel, ListItemMediaAccountBinding> {

        public WatchLaterListViewHolder(ListItemMediaAccountBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(MediaModel data, int position) {
            binding.setData(data);
            binding.setStorageUrl(storageUrl);

            // Listeners are reassigned on every bind because recycled views keep the previous
            // item's handlers; each one captures the data and position of this bind.
            binding.rootView.setOnClickListener(view -> onItemClickListener.onClick(data, position));
            binding.cvUnlist.setOnClickListener(view -> mUnListListener.onClick(data, position));

            // Applies the bound values now instead of on the next frame, so the row shows this
            // item before it is drawn.
            binding.executePendingBindings();
        }
    }
}
