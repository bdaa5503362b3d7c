/*
 * Adds a name field to the login body, so registration sends the same email, password, device and
 * fixed player fields plus name.
 */
package com.quarizo.ubox.data.remote.api.model.auth.register;

import com.quarizo.ubox.data.remote.api.model.auth.login.LoginRequest;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest extends LoginRequest {

    @SerializedName("name")
    private final String name;

    public RegisterRequest(String name, String email, String password, String deviceUuid, String deviceToken) {
        super(email, password, deviceUuid, deviceToken);
        this.name = name;
    }

}
