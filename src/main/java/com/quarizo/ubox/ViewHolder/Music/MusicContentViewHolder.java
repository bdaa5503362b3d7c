/*
 * Caches an album tile's name text and image, found by ID when the holder is created and reused
 * each time the tile is rebound.
 */
package com.quarizo.UBox.ViewHolder.Music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MusicContentViewHolder extends RecyclerView.ViewHolder {

    public TextView albumName;
    public ImageView musicImage;

    public MusicContentViewHolder(@NonNull View itemView) {
        super(itemView);
        musicImage = itemView.findViewById(R.id.imageMusic);
        albumName = itemView.findViewById(R.id.nameAlbum);
    }
}
