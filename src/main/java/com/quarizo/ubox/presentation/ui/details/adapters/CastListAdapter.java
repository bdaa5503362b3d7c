/*
 * Lists CastModel entries using list_item_cast. The storage URL given to the constructor goes up
 * to the base adapter, and each row's binding gets it along with the model. Rows have no click
 * handling.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.CastModel;
import com.quarizo.ubox.databinding.ListItemCastBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;

public class CastListAdapter extends BaseListAdapter<CastModel, BaseViewHolder<CastModel, ?>> {

    public CastListAdapter(Context context, String storageUrl) {
        super(context, storageUrl);
    }

    @NonNull
    @Override
    public BaseViewHolder<CastModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_cast, parent, false);
        return new CastViewHolder(binding);
    }

    class CastViewHolder extends BaseViewHolder<CastModel, ListItemCastBinding> {

        public CastViewHolder(ListItemCastBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(CastModel data, int position) {
            binding.setData(data);
            // storageUrl is read at bind time, so each row gets whatever value the adapter holds
            // when that row is bound.
            binding.setStorageUrl(storageUrl);
            // Flushes the binding at once, so a reused row does not show the previous cast member
            // for a frame.
            binding.executePendingBindings();
        }
    }
}
