package com.quarizo.ubox.data.remote.api.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * Rail id (a path segment) and the page to load.
 */
public class GetRailRequest {

    @SerializedName("id")
    private final Integer id;
    @SerializedName("page")
    private final Integer page;

    public GetRailRequest(Integer id, Integer page) {
        this.id = id;
        this.page = page;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPage() {
        return page;
    }
}
