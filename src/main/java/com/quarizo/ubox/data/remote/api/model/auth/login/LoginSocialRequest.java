/*
 * Adds provider id and image URL to the login body for signing in with a social account, always
 * passing a null password to the parent. Two constructors read email, picture and id from a
 * UserSocialModel and keep a type. The third takes those values directly and leaves type null.
 */
package com.quarizo.ubox.data.remote.api.model.auth.login;

import com.quarizo.ubox.data.entity.UserSocialModel;
import com.google.gson.annotations.SerializedName;

public class LoginSocialRequest extends LoginRequest {

    @SerializedName("provider_id")
    private String providerId;
    @SerializedName("image_url")
    private String imageUrl;
    private String type;

    public LoginSocialRequest(String type, UserSocialModel user, String deviceUuid, String deviceToken) {
        // user must not be null, since its getters run before anything else.
        super(user.getEmail(), null, deviceUuid, deviceToken);
        this.imageUrl = user.getProfilePicture();
        this.providerId = user.getId();
        this.type = type;
    }

    public LoginSocialRequest(String type, int deviceNumber, UserSocialModel user, String deviceUuid, String deviceToken) {
        super(user.getEmail(), deviceNumber, null, deviceUuid, deviceToken);
        this.imageUrl = user.getProfilePicture();
        this.providerId = user.getId();
        this.type = type;
    }

    public LoginSocialRequest(String email, String deviceUuid, String deviceToken, String providerId, String imageUrl) {
        super(email, null, deviceUuid, deviceToken);
        this.providerId = providerId;
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }
}
