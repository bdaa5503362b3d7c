/*
 * Caches a course tile's views (a Volley NetworkImageView, a title text and the LinearLayout
 * holding them), found by ID once when the holder is built and reused each time the row is
 * rebound.
 */
package com.quarizo.UBox.ViewHolder.ELearning;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.quarizo.ubox.R;

public class CourseViewHolder extends RecyclerView.ViewHolder {

    public NetworkImageView courseImage;
    public TextView courseTitle;
    public LinearLayout courseLayout;
    public CourseViewHolder(@NonNull View itemView) {
        super(itemView);
        courseImage = itemView.findViewById(R.id.courseImage);
        courseTitle = itemView.findViewById(R.id.courseTitle);
        courseLayout = itemView.findViewById(R.id.LinearLayoutCourse);
    }
}
