/*
 * Sends only the device UUID, under device_uuid, as the body of a TV code request.
 */
package com.quarizo.ubox.data.remote.api.model.settings.tvauthentication;

import com.google.gson.annotations.SerializedName;

public class RegenerateTvCodeRequest {

    @SerializedName("device_uuid")
    private final String deviceUuid;

    public RegenerateTvCodeRequest(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

}
