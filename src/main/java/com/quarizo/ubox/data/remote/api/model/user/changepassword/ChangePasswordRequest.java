package com.quarizo.ubox.data.remote.api.model.user.changepassword;

import com.google.gson.annotations.SerializedName;

/**
 * Change-password body. The new password and its confirmation use the same names as in
 * ResetPasswordRequest; the confirmation is sent as given.
 */
public class ChangePasswordRequest {

    @SerializedName("password")
    private final String password;
    @SerializedName("c_password")
    private final String confirmPassword;
    @SerializedName("old_password")
    private final String oldPassword;

    public ChangePasswordRequest(String password, String confirmPassword, String oldPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.oldPassword = oldPassword;
    }

}
