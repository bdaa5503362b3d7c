package com.quarizo.ubox.data.remote.api.model.auth.login;

import com.quarizo.ubox.data.entity.UserModel;
import com.google.gson.annotations.SerializedName;

/**
 * Login answer. confirm is 1 when the account's email is verified; otherwise the app asks for the
 * emailed code before it keeps the token.
 */
public class LoginResponseData {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("confirm")
    private int confirm;
    @SerializedName("user")
    private UserModel user;

    public String getAccessToken() {
        return accessToken;
    }

    public int getConfirm() {
        return confirm;
    }

    public UserModel getUser() {
        return user;
    }
}
