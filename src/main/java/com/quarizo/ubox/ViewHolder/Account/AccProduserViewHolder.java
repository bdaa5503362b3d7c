/*
 * Caches one product row's views: a Volley NetworkImageView for the picture, the name text and a
 * RelativeLayout found by the level1 ID. All are looked up once in the constructor and reused
 * across binds.
 */
package com.quarizo.UBox.ViewHolder.Account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.R;

public class AccProduserViewHolder extends RecyclerView.ViewHolder {

    public NetworkImageView productImage;
    public TextView productName;
    public RelativeLayout levelLayout;
    public AccProduserViewHolder(@NonNull View itemView) {
        super(itemView);
        productImage = itemView.findViewById(R.id.image);
        productName = itemView.findViewById(R.id.nameProdact);
        levelLayout = itemView.findViewById(R.id.level1);
    }
}
