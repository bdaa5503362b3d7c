/*
 * Shows a flat list of reply comments, one row per Comment, with text, name, date and an avatar
 * loaded through Picasso. Unlike CommentAdapter it renders no nested list. CommentAdapter builds
 * one for each comment that has replies and passes the reply list already converted and ordered.
 */
package com.quarizo.UBox.Adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Comment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.CommentReplyViewHolder;

import java.util.List;

public class CommentReplyAdapter extends RecyclerView.Adapter<CommentReplyViewHolder> {
    private Activity activity;
    private     List<Comment> comments;

    /**
     * Only the list and the activity are kept. The activity is the Picasso context for avatar
     * loads.
     */
    public CommentReplyAdapter(List<Comment> comments, Activity activity, FragmentManager fragmentManager) {
        this.comments = comments;
        this.activity = activity;

    }

    @Override
    @NonNull
    public CommentReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_reply, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CommentReplyViewHolder holder, int p) {
        try {
            Comment comment = (Comment) getComments().get(p);
            System.out.println("---comment image--- " + comment.getImage());
            holder.info.setText(comment.getInfo());
            holder.name.setText(comment.getName());
            holder.date.setText(comment.getDate());
            // The image string is used as a complete URL. fit() and centerCrop() scale the image
            // to the ImageView's measured size, and the logo placeholder shows while loading or
            // when the load fails.
            RequestCreator creator = Picasso.with(activity).load(comment.getImage());
            creator.fit();
            creator.centerCrop();
            creator.placeholder(R.drawable.ubox_logo);
            creator.into(holder.image);

        } catch (Exception e) {
            // A failure while binding one reply is logged and swallowed, so a bad entry leaves
            // only its own row incomplete.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
        }

    }


    public List<Comment> getComments() {
        return comments;
    }

    @Override
    public int getItemCount() {
        // This counts the list passed to the constructor. A null list would throw here, outside
        // any catch.
        return getComments().size();
    }
}
