/*
 * Sends a duration string, a video id and a type string as the duration, video_id and type fields.
 * Nothing here checks the format of duration.
 */
package com.quarizo.ubox.data.remote.api.model.video;

import com.google.gson.annotations.SerializedName;

public class VideoPauseRequest {
    @SerializedName("duration")
    private String duration;
    @SerializedName("video_id")
    private Integer videoId;
    @SerializedName("type")
    private String type;

    public VideoPauseRequest(String duration, Integer videoId, String type) {
        this.duration = duration;
        this.videoId = videoId;
        this.type = type;
    }

}
