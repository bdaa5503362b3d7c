/*
 * Feeds slider pages to the ViewPager2 in PlayFragment. Each SliderModel becomes a
 * list_item_slider_image page bound to the model and a storage URL, and a tap on the page passes
 * the model and its position to the listener.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.databinding.ListItemSliderImageBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class SliderHomeAdapter extends BaseListAdapter<SliderModel, BaseViewHolder<SliderModel, ?>> {

    /**
     * Kept here because this adapter calls the base constructor that takes only a context and a
     * listener; the view holder reads this field when binding.
     */
    private final String storageUrl;

    public SliderHomeAdapter(Context context, String storageUrl, OnItemClickListener<SliderModel> onItemClickListener) {
        super(context, onItemClickListener);
        this.storageUrl = storageUrl;
    }


    @NonNull
    @Override
    public BaseViewHolder<SliderModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSliderImageBinding itemBinding;
        // Attach stays false because ViewPager2 adds each page to its inner RecyclerView itself.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_slider_image, parent, false);
        return new ProductsViewHolder(itemBinding);
    }


    class ProductsViewHolder extends BaseViewHolder<SliderModel, ListItemSliderImageBinding> {
        public ProductsViewHolder(ListItemSliderImageBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SliderModel sliderModel, int position) {
            binding.setData(sliderModel);
            binding.setStorageUrl(storageUrl);
            // The tap reports the position captured when the page was bound.
            binding.rootView.setOnClickListener(view -> onItemClickListener.onClick(sliderModel, position));
            binding.executePendingBindings();
        }
    }

    public void startAnim(boolean leftToRight, Fragment fragment, ImageView iv) {
    }
}
