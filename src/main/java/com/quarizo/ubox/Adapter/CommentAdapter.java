/*
 * Lists comments, each with author name, text, date and avatar, and nests a second RecyclerView
 * under each comment that shows its replies through CommentReplyAdapter. Replies arrive as raw
 * response records. During binding each one is converted into a Comment whose avatar URL is built
 * from the image base URL, so setImageBaseUrl must be called before rows with replies are bound.
 * The reply rows and a new nested adapter are rebuilt on every bind.
 */
package com.quarizo.UBox.Adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Comment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.CommentViewHolder;
import com.quarizo.UBox.service.model.GetCommentsRespModel;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
    private Activity activity;
    private     List<Comment> comments;
    private FragmentManager fragmentManager;
    /**
     * Prefix for reply avatar URLs. If it is never set, string concatenation puts the text "null"
     * at the front of every reply URL.
     */
    private String imageBaseUrl;
    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * The fragment manager is kept only so it can be passed on to each nested reply adapter.
     */
    public CommentAdapter(List<Comment> comments, Activity activity, FragmentManager fragmentManager) {
        this.comments = comments;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    @NonNull
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int p) {
        try {
            Comment comment = (Comment) getComments().get(p);
            System.out.println("---comment image--- " + comment.getImage());
            holder.info.setText(comment.getInfo());
            holder.name.setText(comment.getName());
            holder.date.setText(comment.getDate());
            // The top-level comment's image string is loaded as it is. Reply images below are
            // instead assembled from the base URL and the picture path.
            RequestCreator creator = Picasso.with(activity).load(comment.getImage());
            creator.fit();
            creator.centerCrop();
            creator.placeholder(R.drawable.user_test);
            creator.into(holder.image);
            // The nested list is set up again on every bind. setHasFixedSize tells it that its own
            // size does not change with its adapter's contents.
            holder.repliesList.setHasFixedSize(true);
            holder.repliesList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // Holders are recycled, so visibility is set in both branches. Otherwise a reused row
            // could keep the reply area of a previous comment.
            if (comment.getReply().isEmpty()) {
                holder.repliesContainer.setVisibility(View.GONE);
            } else {
                holder.repliesContainer.setVisibility(View.VISIBLE);


                List<Comment> reply = new ArrayList();
                // replies are listed newest first
                for (int i = comment.getReply().size()-1; i >=0; i--) {
                    try {
                        Comment commentReply=new Comment();
                        // The loop runs from the last element to index 0, so replies [r0, r1, r2]
                        // become [r2, r1, r0]. An element that is not a response record throws on
                        // this cast and is skipped by the inner catch, and the remaining replies
                        // still show.
                        GetCommentsRespModel.Data ii = (GetCommentsRespModel.Data) comment.getReply().get(i);
                        commentReply.setName(ii.getSubscriber().getName());
                        commentReply.setInfo(ii.getComment());
                        commentReply.setDate(ii.getCreated_at());
                        // The avatar URL is base URL + picture path + file name, joined with no
                        // separator.
                        commentReply.setImage(imageBaseUrl+ii.getSubscriber().getPicture_path()+ii.getSubscriber().getProfile_picture());
                        // Second-level sub-comments are stored on the converted reply.
                        // CommentReplyAdapter binds only the name, text, date and image.
                        commentReply.setReply(ii.getSub_comments());
                        reply.add(commentReply);
                    } catch (Exception e) {
                        Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
                    }
                }
                // A new adapter per bind replaces any adapter left on a recycled holder.
                CommentReplyAdapter myActDetailsAdapter = new CommentReplyAdapter(reply,  activity,fragmentManager);
                holder.repliesList.setAdapter(myActDetailsAdapter);

            }
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
        }

    }

    public Activity getActivity() {
        return activity;
    }

    public List<Comment> getComments() {
        return comments;
    }

    @Override
    public int getItemCount() {
        return getComments().size();
    }
}
