/*
 * Holds one news item as Gson fills it; each getter only returns its field, so any key missing
 * from the response reads as null.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * News item, filled by Gson. isRead is 0 or 1; imageUrl is relative to the storage URL.
 */
public class NewsModel {
    /**
     * Boxed, so an absent id stays null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Boxed Integer rather than int: an absent is_read stays null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("is_read")
    @Expose
    private Integer isRead;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getIsRead() {
        return isRead;
    }
}
