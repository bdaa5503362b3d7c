package com.quarizo.ubox.data.remote.api.model.auth.getlogo;

import com.google.gson.annotations.SerializedName;

/**
 * Logo of the auth screens. imageUrl is relative to the storage URL.
 */
public class GetLogoResponseData {

    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
