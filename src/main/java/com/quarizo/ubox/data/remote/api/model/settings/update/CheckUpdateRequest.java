/*
 * Sends the given integer version with type fixed to "android" as the body of an update check.
 */
package com.quarizo.ubox.data.remote.api.model.settings.update;

import com.google.gson.annotations.SerializedName;

public class CheckUpdateRequest {

    @SerializedName("type")
    private final String type = "android";

    @SerializedName("version")
    private final int version;

    public CheckUpdateRequest(int version) {
        this.version = version;
    }

}
