package com.quarizo.ubox.data.remote.api.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Query values for the favourite and watch-later lists: type is "movies" or "series".
 */
public class AccountRequest {

    @SerializedName("type")
    private final String type;
    @SerializedName("page")
    private final Integer page;

    public AccountRequest(String type, Integer page) {
        this.type = type;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public Integer getPage() {
        return page;
    }
}
