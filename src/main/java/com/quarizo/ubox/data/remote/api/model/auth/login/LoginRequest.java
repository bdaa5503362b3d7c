/*
 * Holds the login fields Gson writes as a JSON body, with keys set by @SerializedName. Callers
 * supply email, password, device UUID and device token. Player id and device name are fixed
 * constants, and device number stays 2 unless the five-argument constructor replaces it.
 */
package com.quarizo.ubox.data.remote.api.model.auth.login;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    @SerializedName("player_id")
    private final String playerId = "web";

    @SerializedName("device_name")
    private final String deviceName = "android";

    @SerializedName("device_uuid")
    private final String deviceUuid;

    /**
     * Left non-final so the second constructor can overwrite the default 2; the first constructor
     * keeps it.
     */
    @SerializedName("device_number")
    private int deviceNumber = 2;

    @SerializedName("device_token")
    private final String deviceToken;

    public LoginRequest(String email, String password, String deviceUuid, String deviceToken) {
        this.email = email;
        this.password = password;
        this.deviceUuid = deviceUuid;
        this.deviceToken = deviceToken;
    }

    public LoginRequest(String email, int deviceNumber, String password, String deviceUuid, String deviceToken) {
        this.email = email;
        this.password = password;
        this.deviceUuid = deviceUuid;
        this.deviceToken = deviceToken;
        this.deviceNumber = deviceNumber;
    }

}
