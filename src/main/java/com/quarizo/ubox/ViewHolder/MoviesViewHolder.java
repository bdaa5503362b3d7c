/*
 * Holds the single ImageView of a movie cell, found once by the id movie_image when the cell is
 * inflated.
 */
package com.quarizo.UBox.ViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MoviesViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivMovieImage;

    public MoviesViewHolder(@NonNull View itemView) {
        super(itemView);
        ivMovieImage = itemView.findViewById(R.id.movie_image);
    }
}
