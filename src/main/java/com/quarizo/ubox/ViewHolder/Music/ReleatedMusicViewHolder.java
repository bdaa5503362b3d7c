/*
 * Caches the single ImageView of a related-music tile, found once by ID so that rebinding a
 * recycled tile only swaps its image.
 */
package com.quarizo.UBox.ViewHolder.Music;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class ReleatedMusicViewHolder extends RecyclerView.ViewHolder {

    public ImageView relatedImage;

    public ReleatedMusicViewHolder(@NonNull View itemView) {
        super(itemView);
        relatedImage = itemView.findViewById(R.id.imageReleatedMusic);
    }
}
