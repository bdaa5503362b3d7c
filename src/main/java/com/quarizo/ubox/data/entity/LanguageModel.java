package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Language of a media item, filled by Gson.
 */
public class LanguageModel implements Serializable {
    @SerializedName("lang_name")
    @Expose
    private String langName;

    public String getLangName() {
        return langName;
    }
}
