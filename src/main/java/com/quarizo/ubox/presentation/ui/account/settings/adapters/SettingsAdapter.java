/*
 * A RecyclerView adapter for the settings entries, built on BaseListAdapter, which supplies the
 * context used for inflation. onCreateViewHolder inflates the list_item_settings row through data
 * binding. Each SettingsViewHolder binds one SettingsModel to its row. Tapping a row calls the
 * listener given to the constructor with the bound entry and its position, which is how
 * SettingsActivity decides where to navigate.
 */
package com.quarizo.ubox.presentation.ui.account.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.databinding.ListItemSettingsBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class SettingsAdapter extends BaseListAdapter<SettingsModel, BaseViewHolder<SettingsModel, ?>> {

    private final OnItemClickListener<SettingsModel> mListener;

    public SettingsAdapter(Context context, OnItemClickListener<SettingsModel> listener) {
        super(context);
        this.mListener = listener;
    }

    /**
     * Method for create and inflate item view
     *
     * @param viewType {@link Integer} viewType for the item view
     * @return BaseViewHolder for the item view
     */
    @NonNull
    @Override
    public BaseViewHolder<SettingsModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_settings, parent, false);
        // The cast relies on list_item_settings producing a ListItemSettingsBinding.
        return new SettingsViewHolder((ListItemSettingsBinding) itemBinding);
    }

    /**
     * Holds one row's binding and rewires it each time the row is bound.
     */
    class SettingsViewHolder extends BaseViewHolder<SettingsModel, ListItemSettingsBinding> {

        public SettingsViewHolder(ListItemSettingsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SettingsModel data, int position) {
            binding.setData(data);

            // The click handler is replaced on every bind, so the entry and position it reports
            // always match the row's current contents.
            binding.rootView.setOnClickListener(v -> mListener.onClick(data, position));
            // Applies the new data to the row's views right away instead of on the next frame.
            binding.executePendingBindings();
        }
    }

}
