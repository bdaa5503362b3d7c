/*
 * Immutable holder of the three search values: each is fixed in the constructor and only read back
 * through its getter, while SerializedName gives each its wire name.
 */
package com.quarizo.ubox.data.remote.api.model.search;

import com.google.gson.annotations.SerializedName;

/**
 * Query values for a search page: type is "movies", "series" or "tv".
 */
public class GetSearchRequest {

    @SerializedName("search")
    private final String search;
    @SerializedName("type")
    private final String type;
    @SerializedName("page")
    private final Integer page;

    public GetSearchRequest(String search, String type, Integer page) {
        this.search = search;
        this.type = type;
        this.page = page;
    }

    public String getSearch() {
        return search;
    }

    public String getType() {
        return type;
    }

    public Integer getPage() {
        return page;
    }
}
