/*
 * Binds favorite media into grid cells of the account item layout, each with a row tap and a
 * separate unlist button. The base paging adapter supplies the context, storage URL, item listener
 * and paging behaviour. This class adds the unlist listener and a public currentItemIndex that the
 * screen writes before it requests a removal.
 */
package com.quarizo.ubox.presentation.ui.account.favorite.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.databinding.ListItemMediaAccountBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class FavoriteListAdapter extends PagingBaseListAdapter<MediaModel, BaseViewHolder<MediaModel, ListItemMediaAccountBinding>> {

    private final OnItemClickListener<MediaModel> mUnListListener;

    /**
     * Set by the screen from the unlist callback's position and read back when the removal
     * succeeds; the adapter itself never changes it.
     */
    public int currentItemIndex;

    public FavoriteListAdapter(
            Context context,
            String storageUrl,
            OnItemClickListener<MediaModel> onItemClickListener,
            OnLoadingPageListener onLoadingPageListener,
            OnItemClickListener<MediaModel> mUnListListener
    ) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
        this.mUnListListener = mUnListListener;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MediaModel, ListItemMediaAccountBinding> provideItemViewHolder(@NonNull ViewGroup parent) {
        // Inflated with attachToParent false, since the RecyclerView attaches the cell itself.
        ListItemMediaAccountBinding mediaBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_media_account, parent, false);
        return new FavoriteListViewHolder(mediaBinding);
    }

    class FavoriteListViewHolder extends BaseViewHolder<MediaModel, ListItemMediaAccountBinding> {

        public FavoriteListViewHolder(ListItemMediaAccountBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(MediaModel data, int position) {
            binding.setData(data);
            binding.setStorageUrl(storageUrl);
            // Both listeners capture the position passed to this bind and report that same value
            // when clicked.
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(data, position));
            binding.cvUnlist.setOnClickListener(v -> mUnListListener.onClick(data, position));
            // Applies the bound values now instead of on the next frame, so the cell shows its new
            // item before it is drawn.
            binding.executePendingBindings();
        }

    }
}
