/*
 * Holds the views of one reply row: the reply text, author name, date and avatar, each looked up
 * once by id when the row is inflated.
 */
package com.quarizo.UBox.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class CommentReplyViewHolder extends RecyclerView.ViewHolder {

    public TextView info;
    public TextView name;
    public TextView date;
    public ImageView image;

    /**
     * A recycled holder keeps these references, so binding only has to replace their contents for
     * the new reply.
     */
    public CommentReplyViewHolder(@NonNull View itemView) {
        super(itemView);
        info = itemView.findViewById(R.id.info);
        name = itemView.findViewById(R.id.name);
        date = itemView.findViewById(R.id.date);
        image = itemView.findViewById(R.id.image);
    }
}
