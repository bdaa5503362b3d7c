/*
 * Supplies match rows to a paging list adapter: the context and page-loading listener go to the
 * PagingBaseListAdapter base, and item holders come from provideItemViewHolder. Each holder wraps
 * a list_item_match data binding, and binding a row only hands its MatchModel to the layout.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MatchModel;
import com.quarizo.ubox.databinding.ListItemMatchBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class MatchListAdapter extends PagingBaseListAdapter<MatchModel, BaseViewHolder<MatchModel, ?>> {

    public MatchListAdapter(Context context, OnLoadingPageListener onLoadingPageListener) {
        super(context, onLoadingPageListener);
    }

    /**
     * Holder for one match row; the layout reads the model through its data-binding variable, so
     * the holder needs no view lookups.
     */
    static class MatchViewHolder extends BaseViewHolder<MatchModel, ListItemMatchBinding> {

        public MatchViewHolder(ListItemMatchBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull MatchModel matchModel, int position) {
            binding.setData(matchModel);
            // Applies the new data at once instead of on the next frame, so a recycled row does
            // not briefly show the previous match.
            binding.executePendingBindings();
        }

    }


    @Override
    protected BaseViewHolder<MatchModel, ?> provideItemViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so layout params resolve.
        ListItemMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_match, parent, false);
        return new MatchViewHolder(binding);
    }

}
