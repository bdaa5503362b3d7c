/*
 * Caches an e-learning category row's name text, Volley NetworkImageView and RelativeLayout
 * container, each found by ID in the constructor so that rebinding a recycled row skips the
 * lookups.
 */
package com.quarizo.UBox.ViewHolder.ELearning;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.R;

public class ElearningCatViewHolder extends RecyclerView.ViewHolder {

    public TextView catName;
    public NetworkImageView catImage;
    public RelativeLayout container;

    public ElearningCatViewHolder(@NonNull View itemView) {
        super(itemView);
        catImage = itemView.findViewById(R.id.elearningCatImage);
        catName = itemView.findViewById(R.id.eLearningCatName);
        container = itemView.findViewById(R.id.relativeLayout);
    }
}
