/*
 * Bundles a name, an email and an image File for a profile update. Unlike most request bodies here
 * it has getters, so callers can read each value separately. Nothing checks any of them for null.
 */
package com.quarizo.ubox.data.remote.api.model.user.updateprofile;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class UpdateProfileRequest {

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("image")
    private File image;

    public UpdateProfileRequest(String name, String email, File image) {
        this.name = name;
        this.image = image;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public File getImage() {
        return image;
    }

    public String getEmail() {
        return email;
    }
}
