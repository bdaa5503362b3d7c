/*
 * Identifies the device being logged out by its token and uuid; there are no getters.
 */
package com.quarizo.UBox.service.model;

public class LogoutReqModel {
    private String device_token;
    private String device_uuid;

    public LogoutReqModel(String device_token, String device_uuid) {
        this.device_token = device_token;
        this.device_uuid = device_uuid;
    }
}
