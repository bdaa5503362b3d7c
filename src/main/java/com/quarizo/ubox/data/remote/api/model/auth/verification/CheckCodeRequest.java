/*
 * Holds an email and a verification code as the email and code fields; ResetPasswordRequest builds
 * on it.
 */
package com.quarizo.ubox.data.remote.api.model.auth.verification;

import com.google.gson.annotations.SerializedName;

public class CheckCodeRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final String code;

    public CheckCodeRequest(String email, String code) {
        this.email = email;
        this.code = code;
    }

}
