package com.quarizo.UBox.Adapter;

import a.c.a.t;
import a.c.a.x;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Comment;
import com.quarizo.UBox.R;
import com.quarizo.UBox.ViewHolder.CommentReplyViewHolder;

import java.util.List;

/**
 * Shows one level of replies already turned into Comment objects by CommentAdapter, newest first.
 * Each image field already holds a full URL.
 */
public class CommentReplyAdapter extends RecyclerView.Adapter<CommentReplyViewHolder> {
    private Activity activity;
    private     List<Comment> comments;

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
            // The position is read from the holder at bind time. A stale position throws, and the
            // catch only logs it, leaving the recycled row's old text.
            Comment comment = (Comment) getComments().get(holder.getAdapterPosition());
            System.out.println("---comment image--- " + comment.getImage());
            holder.info.setText(comment.getInfo());
            holder.name.setText(comment.getName());
            holder.date.setText(comment.getDate());
            x creator = t.o(activity).j(comment.getImage());
            creator.c();
            creator.a();
            creator.g(R.drawable.ubox_logo);
            creator.e(holder.image);

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
        }

    }


    public List<Comment> getComments() {
        return comments;
    }

    @Override
    public int getItemCount() {
        // The comments list must not be null, or this throws.
        return getComments().size();
    }
}
