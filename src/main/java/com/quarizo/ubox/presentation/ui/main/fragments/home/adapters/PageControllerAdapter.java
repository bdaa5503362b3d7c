/*
 * Draws one indicator per SliderModel and highlights the row whose position equals mIndex; the
 * models' own fields are never read, only positions matter. It is built with just a context, so it
 * has no click listener or storage URL.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.databinding.ListItemPageControllerBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;

public class PageControllerAdapter extends BaseListAdapter<SliderModel, BaseViewHolder<SliderModel, ?>> {

    /**
     * Position of the highlighted indicator; -1 matches no row, since positions start at 0. It is
     * public and set from outside, and nothing in this class rebinds rows when it changes.
     */
    public int mIndex = -1;

    public PageControllerAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseViewHolder<SliderModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPageControllerBinding itemBinding;
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_page_controller, parent, false);
        return new ProductsViewHolder(itemBinding);
    }

    class ProductsViewHolder extends BaseViewHolder<SliderModel, ListItemPageControllerBinding> {
        public ProductsViewHolder(ListItemPageControllerBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SliderModel data, int position) {

            // Both branches set a background so a recycled view never keeps an old highlight; with
            // mIndex 2 and five items, only row 2 gets the dark drawable.
            if (mIndex == position) {
                binding.vSelect.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_dark_settings));
            } else {
                binding.vSelect.setBackground(context.getResources().getDrawable(R.drawable.bg_page_controller));
            }
        }
    }

}
