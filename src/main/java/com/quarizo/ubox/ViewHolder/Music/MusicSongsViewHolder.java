/*
 * Caches a song row's title, genre and duration texts plus two ImageViews, one for the play
 * control and one for the artwork, so that binding code sets content and listeners without
 * repeated lookups.
 */
package com.quarizo.UBox.ViewHolder.Music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MusicSongsViewHolder extends RecyclerView.ViewHolder {

    public TextView songTitle;
    public TextView songGenre;
    public TextView songDuration;
    public ImageView playButton;
    public ImageView songImage;

    public MusicSongsViewHolder(@NonNull View itemView) {
        super(itemView);
        songTitle = itemView.findViewById(R.id.songTitle);
        songGenre = itemView.findViewById(R.id.songGenre);
        songDuration = itemView.findViewById(R.id.songDuration);
        playButton = itemView.findViewById(R.id.play);
        songImage = itemView.findViewById(R.id.songImage);
    }
}
