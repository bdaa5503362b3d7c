package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Season of a series, filled by Gson, and shown in the season drop-downs.
 */
public class SeasonModel extends Item implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;

    public SeasonModel() {
    }

    /**
     * Title-only entry (the "select season" hint). id is set to -1, like EpisodeModel(String).
     */
    public SeasonModel(String title) {
        this.title = title;
        this.id = -1;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getContent() {
        return title;
    }

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    @Override
    public Integer getSize() {
        return R.dimen._40sdp;
    }
}
