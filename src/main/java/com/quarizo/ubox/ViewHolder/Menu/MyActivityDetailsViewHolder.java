/*
 * Caches the seven views of a media detail row: an image, the name, rating, language, episode and
 * genre texts, and an info icon. All are resolved in the constructor, so binding a recycled row
 * only sets content.
 */
package com.quarizo.UBox.ViewHolder.Menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MyActivityDetailsViewHolder extends RecyclerView.ViewHolder {

    public ImageView movieImage;
    public TextView movieName;
    public TextView ratingText;
    public TextView languageText;
    public TextView episodeText;
    public TextView genreText;
    public ImageView infoIcon;

    /**
     * findViewById searches only itemView's own subtree, so an ID that the row layout lacks leaves
     * its field null until a bind step touches it.
     */
    public MyActivityDetailsViewHolder(@NonNull View itemView) {
        super(itemView);
        movieImage = itemView.findViewById(R.id.movie_image);
        movieName = itemView.findViewById(R.id.movie_name);
        genreText = itemView.findViewById(R.id.gener);
        languageText = itemView.findViewById(R.id.languge);
        infoIcon = itemView.findViewById(R.id.info);
        ratingText = itemView.findViewById(R.id.imbd_rating);
        episodeText = itemView.findViewById(R.id.episode);
    }
}
