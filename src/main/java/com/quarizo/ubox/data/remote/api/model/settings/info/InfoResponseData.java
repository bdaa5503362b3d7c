package com.quarizo.ubox.data.remote.api.model.settings.info;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an info page (about, privacy, terms) as HTML.
 */
public class InfoResponseData {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
