/*
 * Extends the email-and-code body with a new password and its confirmation, sent as password and
 * c_password. Nothing here compares the two values; both pass through as given.
 */
package com.quarizo.ubox.data.remote.api.model.auth.resetpassword;

import com.quarizo.ubox.data.remote.api.model.auth.verification.CheckCodeRequest;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest extends CheckCodeRequest {

    @SerializedName("password")
    private final String password;

    @SerializedName("c_password")
    private final String confirmPassword;

    public ResetPasswordRequest(String email, String code, String password, String confirmPassword) {
        super(email, code);
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

}
