/*
 * Turns a list of ChannelModel items into rows. onCreateViewHolder inflates list_item_channel
 * through data binding and wraps it in a ChannelViewHolder. onBind hands the model and the
 * adapter's storage URL to the binding, and sends taps on the row to the listener given to the
 * constructor.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.databinding.ListItemChannelBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class ChannelListAdapter extends BaseListAdapter<ChannelModel, BaseViewHolder<ChannelModel, ?>> {

    public ChannelListAdapter(Context context, String storageUrl, OnItemClickListener<ChannelModel> onItemClickListener) {
        super(context, storageUrl, onItemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder<ChannelModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemChannelBinding itemBinding;
        // The false flag leaves attaching to the RecyclerView; inflating with attach set to true
        // would give the row a parent before the list adds it, which throws.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_channel, parent, false);
        return new ChannelViewHolder(itemBinding);
    }

    class ChannelViewHolder extends BaseViewHolder<ChannelModel, ListItemChannelBinding> {
        public ChannelViewHolder(ListItemChannelBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(ChannelModel channelModel, int position) {
            binding.setData(channelModel);
            binding.setStorageUrl(storageUrl);
            // The click lambda captures the position given at bind time; it is not read again when
            // the tap happens.
            binding.rootView.setOnClickListener(view -> onItemClickListener.onClick(channelModel, position));
            // Applies the new data at once instead of on the next frame, so a recycled row never
            // shows the previous channel while it is laid out.
            binding.executePendingBindings();
        }
    }
}
