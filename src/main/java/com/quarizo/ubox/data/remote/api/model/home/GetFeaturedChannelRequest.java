/*
 * Holds the home string plus page and limit numbers for a paged request, each written under its
 * own JSON key. Unlike most request bodies here it has setters, so a caller can change page or
 * limit after construction. page and limit are primitives, so they are always sent as numbers and
 * cannot be null.
 */
package com.quarizo.ubox.data.remote.api.model.home;

import com.google.gson.annotations.SerializedName;

public class GetFeaturedChannelRequest {

    @SerializedName("home")
    private String home;
    @SerializedName("page")
    private int page;
    @SerializedName("limit")
    private int limit;

    public GetFeaturedChannelRequest(String home, int page, int limit) {
        this.home = home;
        this.page = page;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
