/*
 * Shows GenreModel items using list_item_genre_media, binding only the model to each row. There is
 * no click handling and no storage URL, so the bound layout decides everything the row shows.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.GenreModel;
import com.quarizo.ubox.databinding.ListItemGenreMediaBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;

public class GenreMediaListAdapter extends BaseListAdapter<GenreModel, BaseViewHolder<GenreModel, ?>> {

    public GenreMediaListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder<GenreModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemGenreMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_genre_media, parent, false);
        return new GenreMediaViewHolder(binding);
    }

    /**
     * Static because it reads nothing from the adapter, unlike the inner holders of the other
     * adapters, so it keeps no reference to the adapter instance.
     */
    static class GenreMediaViewHolder extends BaseViewHolder<GenreModel, ListItemGenreMediaBinding> {

        public GenreMediaViewHolder(ListItemGenreMediaBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(GenreModel data, int position) {
            binding.setData(data);
            // Flushes the binding at once, so a reused row shows the new genre in the same layout
            // pass rather than one frame late.
            binding.executePendingBindings();
        }
    }
}
