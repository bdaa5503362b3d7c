package com.quarizo.ubox.data.remote.api.model.watching;

import com.google.gson.annotations.SerializedName;

/**
 * Query values for the channels of one live-TV category (a null id means every category). The
 * Play tab asks once, with no paging, so the one-argument form asks page 1 with room for the
 * whole category; the show-all screen pages with the size of its featured list.
 */
public class GetChannelsByCategoryRequest {

    @SerializedName("category_id")
    private final Integer categoryId;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("limit")
    private final Integer limit;

    public GetChannelsByCategoryRequest(Integer categoryId) {
        this.categoryId = categoryId;
        this.page = 1;
        this.limit = 1000;
    }

    public GetChannelsByCategoryRequest(Integer categoryId, Integer page) {
        this.categoryId = categoryId;
        this.page = page;
        this.limit = 18;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }
}
