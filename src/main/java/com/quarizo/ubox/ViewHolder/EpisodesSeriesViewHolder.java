/*
 * Holds the title and clickable root view of one episode row, found once when the row is inflated.
 */
package com.quarizo.UBox.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class EpisodesSeriesViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public View item;

    public EpisodesSeriesViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        // item is found by the id root inside itemView.
        item = itemView.findViewById(R.id.root);
    }
}
