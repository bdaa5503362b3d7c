/*
 * Lists RailModel sections, each with a title, a nested media list and a see-all icon. Rows come
 * from the paging base's provideItemViewHolder hook rather than onCreateViewHolder. On bind, the
 * title style is chosen by position, a fresh MediaListAdapter wired to the media click listener is
 * attached to the inner list, and the see-all icon reports the rail and its position to the
 * section listener.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.databinding.ListItemSectionBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class SectionAdapter extends PagingBaseListAdapter<RailModel, BaseViewHolder<RailModel, ?>> {

    /**
     * When true, the row at position 0 gets the larger title style; the flag is fixed at
     * construction.
     */
    private final boolean isFirstTitleBig;
    /**
     * Receives taps on media items inside each section, separate from the rail-level listener
     * handed to the base.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener;

    public SectionAdapter(Context context, String storageUrl,
                          OnItemClickListener<RailModel> onItemClickListener,
                          OnItemClickListener<MediaModel> onMediaItemClickListener,
                          boolean isFirstTitleBig) {
        super(context, storageUrl, onItemClickListener);
        this.isFirstTitleBig = isFirstTitleBig;
        this.onMediaItemClickListener = onMediaItemClickListener;
    }

    @Override
    protected BaseViewHolder<RailModel, ?> provideItemViewHolder(ViewGroup parent) {
        ListItemSectionBinding itemBinding;
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_section, parent, false);
        return new SectionViewHolder(itemBinding);
    }

    class SectionViewHolder extends BaseViewHolder<RailModel, ListItemSectionBinding> {
        public SectionViewHolder(ListItemSectionBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(RailModel railModel, int position) {
            // setTextAppearance(int) exists only from API 23, so older devices keep the style set
            // in the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The else branch resets the normal style, so a recycled first row reused lower
                // down loses the big title.
                if (position == 0 && isFirstTitleBig) {
                    binding.tvSectionTitle.setTextAppearance(R.style.Text_Acme_30_FFFFFF);
                } else {
                    binding.tvSectionTitle.setTextAppearance(R.style.Text_Poppins_M_18_FFFFFF);
                }
            }
            // A new inner adapter is built on every bind, so a recycled row does not keep the
            // adapter from the rail it showed before.
            MediaListAdapter adapter = new MediaListAdapter(context, storageUrl, onMediaItemClickListener);
            binding.rvMoviesList.setAdapter(adapter);

            binding.setData(railModel);
            binding.ivSeeAll.setOnClickListener(view -> onItemClickListener.onClick(railModel, position));
            binding.executePendingBindings();
        }

    }
}
