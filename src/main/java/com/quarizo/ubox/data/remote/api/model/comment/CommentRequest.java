/*
 * Pairs comment text with a video id; videoId is a boxed Integer, so it may be null.
 */
package com.quarizo.ubox.data.remote.api.model.comment;

import com.google.gson.annotations.SerializedName;

public class CommentRequest {

    @SerializedName("comment")
    private String comment;
    @SerializedName("video_id")
    private Integer videoId;

    public CommentRequest(String comment, Integer videoId) {
        this.comment = comment;
        this.videoId = videoId;
    }
    
}
