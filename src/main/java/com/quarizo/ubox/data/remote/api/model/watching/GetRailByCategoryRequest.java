package com.quarizo.ubox.data.remote.api.model.watching;

import com.google.gson.annotations.SerializedName;

/**
 * Query values for the rails of a category, optionally of one genre. A null value drops that
 * query parameter.
 */
public class GetRailByCategoryRequest {

    @SerializedName("category")
    private final Integer category;
    @SerializedName("genre")
    private final Integer genre;

    public GetRailByCategoryRequest(Integer category, Integer genre) {
        this.category = category;
        this.genre = genre;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getGenre() {
        return genre;
    }
}
