/*
 * Asks for a code for the given email, with the type field fixed to the constant "password".
 */
package com.quarizo.ubox.data.remote.api.model.auth.verification;

import com.google.gson.annotations.SerializedName;

public class SendCodeRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("type")
    private final String type = "password";

    public SendCodeRequest(String email) {
        this.email = email;
    }

}
