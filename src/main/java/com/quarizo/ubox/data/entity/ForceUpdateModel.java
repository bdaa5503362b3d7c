package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lowest app version the server accepts. Primitive, so a missing key reads as 0.
 */
public class ForceUpdateModel {
    @SerializedName("version_id")
    @Expose
    private int versionId;

    public int getVersionId() {
        return versionId;
    }
}
