/*
 * Caches a course list row's icon ImageView and its name and time texts, resolved once from the
 * row view so that recycled rows are rebound without new lookups.
 */
package com.quarizo.UBox.ViewHolder.ELearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class ListCourseViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView nameText;
    public TextView timeText;

    public ListCourseViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.icon);
        nameText = itemView.findViewById(R.id.name);
        timeText = itemView.findViewById(R.id.time);
    }
}
