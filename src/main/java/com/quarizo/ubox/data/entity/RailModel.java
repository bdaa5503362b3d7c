package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Named row of media on the Home and Play tabs, filled by Gson.
 */
public class RailModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("items")
    @Expose
    private List<MediaModel> items;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MediaModel> getItems() {
        return items;
    }
}
