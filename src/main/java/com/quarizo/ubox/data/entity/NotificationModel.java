/*
 * Holds one inbox entry as Gson fills it: display text, image, time, a read flag, a type code, and
 * the series, season and episode ids that locate an episode.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inbox entry, filled by Gson. type is one of the DataConstants.NOTIFICATION_TYPE_* values; the
 * three ids name the episode that an episode notification opens.
 */
public class NotificationModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Boxed, so it may be null when is_read is absent; unboxing null throws NullPointerException.
     */
    @SerializedName("is_read")
    @Expose
    private Integer isRead;
    /**
     * type is a primitive int, so an absent key reads as 0, unlike the boxed fields here, which
     * stay null.
     */
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * The three ids are boxed Integers, exposed through getters that keep the snake_case names;
     * any of them may be null when its key is absent.
     */
    @SerializedName("series_id")
    @Expose
    private Integer series_id;
    @SerializedName("season_id")
    @Expose
    private Integer season_id;
    @SerializedName("episode_id")
    @Expose
    private Integer episode_id;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public int getType() {
        return type;
    }

    public Integer getSeries_id() {
        return series_id;
    }

    public Integer getSeason_id() {
        return season_id;
    }

    public Integer getEpisode_id() {
        return episode_id;
    }
}
