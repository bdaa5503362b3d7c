package com.quarizo.ubox.data.remote.api.model.comment;

import com.quarizo.ubox.data.entity.CommentModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Comments of one media item, each with its replies, and their count.
 */
public class GetCommentsResponseData {

    @SerializedName("comments")
    private ArrayList<CommentModel> comments;
    @SerializedName("comments_count")
    private Integer commentsCount;

    public ArrayList<CommentModel> getComments() {
        return comments;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }
}
