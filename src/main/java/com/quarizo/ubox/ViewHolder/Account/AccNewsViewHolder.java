/*
 * Caches the views of one news row (a circular avatar, title and date texts, and the
 * RelativeLayout around them), found once by ID so binding code can fill them on every reuse
 * without searching again.
 */
package com.quarizo.UBox.ViewHolder.Account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccNewsViewHolder extends RecyclerView.ViewHolder {

    public TextView dateText;
    public CircleImageView avatarImage;
    public TextView titleText;
    public RelativeLayout container;

    public AccNewsViewHolder(@NonNull View itemView) {
        super(itemView);
        avatarImage = itemView.findViewById(R.id.image);
        titleText = itemView.findViewById(R.id.title);
        dateText = itemView.findViewById(R.id.date);
        container = itemView.findViewById(R.id.relativeLayout);
    }
}
