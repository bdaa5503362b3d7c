package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Live-TV channel, filled by Gson. url is the stream address the player opens as HLS; imageUrl
 * is relative to the storage URL.
 */
public class ChannelModel implements Serializable {
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("url")
    @Expose
    private String url;

    public String getChannelName() {
        return channelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
