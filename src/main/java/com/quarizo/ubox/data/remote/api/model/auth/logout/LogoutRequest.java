/*
 * Wraps the device UUID as the single device_uuid field of a logout body.
 */
package com.quarizo.ubox.data.remote.api.model.auth.logout;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("device_uuid")
    private final String deviceUuid;

    public LogoutRequest(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

}
