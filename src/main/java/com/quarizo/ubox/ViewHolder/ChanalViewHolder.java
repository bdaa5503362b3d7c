/*
 * Holds the views of one Chanal row, looked up once when the row is inflated, so binding can set
 * the image and name without searching the layout again.
 */
package com.quarizo.UBox.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class ChanalViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView name;
    public View container;

    public ChanalViewHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        name = itemView.findViewById(R.id.name);
        // container is found by the id root; findViewById returns null when the inflated layout
        // lacks an id.
        container = itemView.findViewById(R.id.root);
    }
}
