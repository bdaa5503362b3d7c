/*
 * Holds the views of one comment row, looked up once on inflation: text, author, date and avatar,
 * plus a nested RecyclerView for the replies.
 */
package com.quarizo.UBox.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

/**
 * A comment row with its own nested list of replies, shown or hidden as a whole through
 * repliesContainer.
 */
public class CommentViewHolder extends RecyclerView.ViewHolder {

    public TextView info;
    public TextView name;
    public TextView date;
    public ImageView image;
    /**
     * The replies list gets no layout manager here, and a RecyclerView lays out no rows until it
     * has one.
     */
    public RecyclerView repliesList;
    public View repliesContainer;

    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);
        info = itemView.findViewById(R.id.info);
        name = itemView.findViewById(R.id.name);
        date = itemView.findViewById(R.id.date);
        image = itemView.findViewById(R.id.image);
        repliesList = itemView.findViewById(R.id.recyclerView);
        // Toggling repliesContainer's visibility affects every view inside it.
        repliesContainer = itemView.findViewById(R.id.relativeLayout);
    }
}
