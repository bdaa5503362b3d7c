/*
 * Shows genre entries in a list and keeps one of them marked as selected. The adapter tracks the
 * selected row index, and each bind sets the item's selected flag from it. A click moves the
 * index, rebinds the old and new rows so their flags update, and then reports the click to the
 * listener.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.databinding.ListItemGenreBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

import java.util.List;

public class GenreListAdapter extends BaseListAdapter<SubCategoryModel, BaseViewHolder<SubCategoryModel, ?>> {
    /**
     * Row whose item is marked selected; reset to the first row whenever new data is inserted.
     */
    private int selectedItemPos;
    private final OnItemClickListener<SubCategoryModel> onItemClickListener;
    /**
     * Row that was selected before the latest click, kept so that row can be rebound and lose its
     * mark.
     */
    private int lastItemSelectedPos;

    public GenreListAdapter(Context context, OnItemClickListener<SubCategoryModel> onItemClickListener) {
        super(context);

        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<SubCategoryModel, ?> onCreateViewHolder(ViewGroup parent, int viewType) {

        final ListItemGenreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_genre, parent, false);

        return new GenreViewHolder(binding);
    }

    @Override
    public void insertData(List<SubCategoryModel> data) {

        lastItemSelectedPos = -1;
        selectedItemPos = 0;
        super.insertData(data);
    }

    class GenreViewHolder extends BaseViewHolder<SubCategoryModel, ListItemGenreBinding> {
        public GenreViewHolder(ListItemGenreBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SubCategoryModel item, int position) {

            // The flag is reassigned on every bind, so a reused holder takes its selection from
            // the index rather than from earlier data.
            item.setSelected(selectedItemPos == position);

            binding.setData(item);

            binding.rootView.setOnClickListener(v -> {
                // Example: with row 0 selected, clicking row 3 sets last to 0 and selected to 3,
                // then rebinds rows 0 and 3 so only row 3 shows as selected.
                lastItemSelectedPos = selectedItemPos;
                selectedItemPos = position;
                notifyItemChanged(lastItemSelectedPos);
                notifyItemChanged(selectedItemPos);
                onItemClickListener.onClick(item, position);
            });

            binding.executePendingBindings();
        }
    }

}
