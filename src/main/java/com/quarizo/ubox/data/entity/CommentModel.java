package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Comment with its replies, filled by Gson. isLast is not sent by the server: the list adapter
 * sets it to mark the last row.
 */
public class CommentModel {
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("user")
    @Expose
    private UserModel user;
    @SerializedName("replies")
    @Expose
    private ArrayList<CommentModel> replies;
    private boolean isLast;

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public UserModel getUser() {
        return user;
    }

    public ArrayList<CommentModel> getReplies() {
        return replies;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        this.isLast = last;
    }
}
