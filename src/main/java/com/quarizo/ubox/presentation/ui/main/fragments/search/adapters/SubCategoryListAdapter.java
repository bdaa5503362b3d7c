/*
 * Shows subcategories as a list: onCreateViewHolder inflates one data-bound row layout per holder,
 * and the inner holder's onBind fills it with the item and the adapter's storageUrl, then routes
 * row clicks to the listener given at construction.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.databinding.ListItemSubCategoryBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class SubCategoryListAdapter extends BaseListAdapter<SubCategoryModel, BaseViewHolder<SubCategoryModel, ?>> {
    public SubCategoryListAdapter(Context context, String storageUrl, OnItemClickListener<SubCategoryModel> onItemClickListener) {
        super(context, storageUrl, onItemClickListener);
    }

    @NonNull
    @Override
    public BaseViewHolder<SubCategoryModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSubCategoryBinding listItemSubCategoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.list_item_sub_category, parent, false);
        return new SubCategoryViewHolder(listItemSubCategoryBinding);
    }

    class SubCategoryViewHolder extends BaseViewHolder<SubCategoryModel, ListItemSubCategoryBinding> {
        public SubCategoryViewHolder(ListItemSubCategoryBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SubCategoryModel subCategoryModel, int position) {
            binding.setData(subCategoryModel);
            // Every row gets the same adapter-wide storageUrl next to its own item, so changing it
            // means constructing the adapter with a new value.
            binding.setStorageUrl(storageUrl);
            // The lambda captures the item and position as of this bind, so the listener receives
            // those values rather than whatever the row shows later.
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(subCategoryModel, position));
            // Applies the bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }
}
