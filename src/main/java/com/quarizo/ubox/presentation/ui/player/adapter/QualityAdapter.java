/*
 * Lists the available quality tracks and marks the one whose position equals itemIndexSelected.
 * Each holder binds the TrackInfo and an isSelected flag into the row layout and forwards clicks
 * on its rlQuality view with the track and position.
 */
package com.quarizo.ubox.presentation.ui.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ListItemQualityBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.codersdc.codersdclibvideoplayer.PlayerManager;
import com.codersdc.codersdclibvideoplayer.models.TrackInfo;

public class QualityAdapter extends BaseListAdapter<TrackInfo, BaseViewHolder<TrackInfo, ListItemQualityBinding>> {

    public int itemIndexSelected;
    public int itemIndexPrev;
    public PlayerManager mPlayerManager;


    public QualityAdapter(Context context, OnItemClickListener<TrackInfo> onItemClickListener, PlayerManager manager) {
        super(context, onItemClickListener);
        mPlayerManager = manager;
        // -1 matches no adapter position, so no row is marked selected until a caller stores a
        // real index.
        itemIndexSelected = -1;
    }

    @NonNull
    @Override
    public BaseViewHolder<TrackInfo, ListItemQualityBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemQualityBinding listItemQualityBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.list_item_quality, parent, false);
        return new QualityViewHolder(listItemQualityBinding);
    }


    public class QualityViewHolder extends BaseViewHolder<TrackInfo, ListItemQualityBinding> {
        public QualityViewHolder(ListItemQualityBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(TrackInfo trackInfo, int position) {
            binding.setData(trackInfo);
            // Recomputed on every bind: with itemIndexSelected at 2, only the third row gets true,
            // and any row that was marked turns false once it is rebound.
            binding.setIsSelected(position == itemIndexSelected);
            // The listener sits on rlQuality only, and the position it reports is the one captured
            // at this bind.
            binding.rlQuality.setOnClickListener(v -> onItemClickListener.onClick(trackInfo, position));
            binding.executePendingBindings();
        }
    }

}
