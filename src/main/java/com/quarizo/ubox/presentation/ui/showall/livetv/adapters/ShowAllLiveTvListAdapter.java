/*
 * Adapter for a paged list of live TV channels that inflates one data-bound row per channel and
 * hands each row the channel, the storage URL and a click handler. The base paging adapter
 * receives the context, storage URL and both listeners, and this class only supplies the row view
 * holder.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.databinding.ListItemShowAllLiveTvBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class ShowAllLiveTvListAdapter extends PagingBaseListAdapter<ChannelModel, BaseViewHolder<ChannelModel, ?>> {

    public ShowAllLiveTvListAdapter(Context context, String storageUrl, OnItemClickListener<ChannelModel> onItemClickListener, OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
    }

    @Override
    protected BaseViewHolder<ChannelModel, ?> provideItemViewHolder(ViewGroup parent) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        ListItemShowAllLiveTvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_show_all_live_tv, parent, false);
        return new ShowAllLiveTvViewHolder(binding);
    }

    class ShowAllLiveTvViewHolder extends BaseViewHolder<ChannelModel, ListItemShowAllLiveTvBinding> {
        public ShowAllLiveTvViewHolder(ListItemShowAllLiveTvBinding binding) {
            super(binding);
        }

        /**
         * The channel, the storage URL and a click handler are all set on every bind, because rows
         * are recycled and would otherwise keep a previous channel's values.
         */
        @Override
        public void onBind(ChannelModel model, int position) {
            binding.setData(model);
            binding.setStorageUrl(storageUrl);
            // The lambda captures the position given at bind time, and that position is what the
            // listener receives.
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(model, position));
            // The bindings are applied at once rather than on the next frame, so a recycled row
            // does not briefly show stale content.
            binding.executePendingBindings();
        }
    }
}
