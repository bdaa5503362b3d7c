package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Category named inside a media request, filled by Gson. cat is the display name.
 */
public class SubCategoryMediaModel {
    @SerializedName("cat")
    @Expose
    private String cat;

    public String getCat() {
        return cat;
    }
}
