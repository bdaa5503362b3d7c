/*
 * Lists a season's episodes in a paged list and highlights the row whose position equals
 * isSelected. provideItemViewHolder supplies the data-bound row for the paging base adapter, and
 * each holder colours its title by comparing its position to isSelected before forwarding row
 * clicks with the episode and its position.
 */
package com.quarizo.ubox.presentation.ui.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.databinding.ListItemPlaylistSeriesBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class EpisodeListAdapter extends PagingBaseListAdapter<EpisodeModel, BaseViewHolder<EpisodeModel, ListItemPlaylistSeriesBinding>> {

    /**
     * Position of the highlighted row; as an int field it starts at 0, so the first row is
     * highlighted until a caller sets it, and rows pick up a new value only when they are rebound.
     */
    public int isSelected;

    public EpisodeListAdapter(Context context, OnLoadingPageListener onLoadingPageListener, OnItemClickListener<EpisodeModel> onItemClickListener) {
        // The base constructor takes the click listener before the loading-page listener, the
        // reverse of this constructor's parameter order.
        super(context, onItemClickListener, onLoadingPageListener);
    }

    @Override
    protected BaseViewHolder<EpisodeModel, ListItemPlaylistSeriesBinding> provideItemViewHolder(ViewGroup parent) {
        ListItemPlaylistSeriesBinding listItemPlaylistSeriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.list_item_playlist_series, parent, false);
        return new PlayListViewHolder(listItemPlaylistSeriesBinding);
    }

    public class PlayListViewHolder extends BaseViewHolder<EpisodeModel, ListItemPlaylistSeriesBinding> {

        public PlayListViewHolder(ListItemPlaylistSeriesBinding listItemPlaylistSeriesBinding) {
            super(listItemPlaylistSeriesBinding);
        }

        @Override
        public void onBind(EpisodeModel episodeModel, int position) {
            // Both branches set a colour because rows are recycled: without the else, a row once
            // highlighted would keep that colour while showing another episode.
            if (isSelected == position) {
                binding.title.setTextColor(context.getColor(R.color.color_0C6F86));
            } else {
                binding.title.setTextColor(context.getColor(R.color.color_CDCDCD));
            }
            binding.setData(episodeModel);
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(episodeModel, position));
            binding.executePendingBindings();
        }
    }
}
