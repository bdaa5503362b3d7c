/*
 * Carries a report reason and the id of the video being reported. videoId is boxed, so unlike the
 * sample's 0 it may be null.
 */
package com.quarizo.ubox.data.remote.api.model.report;

import com.google.gson.annotations.SerializedName;

public class ReportRequest {
 /*
{
  "reason": "string",
  "video_id": 0
}
 */

    @SerializedName("reason")
    private String reason;

    @SerializedName("video_id")
    private Integer videoId;

    public ReportRequest(String reason, Integer videoId) {
        this.reason = reason;
        this.videoId = videoId;
    }

}
