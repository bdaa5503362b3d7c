/*
 * Carries a sign-up request: email, name and password plus push and device details, all Strings
 * set once in the constructor with no checks or getters.
 */
package com.quarizo.UBox.service.model;

public class NewAccountReqModel {
    private String email;
    private String name;
    private String password;
    private String push_token;
    private String player_id;
    private String device_name;
    private String device_token;
    private String device_uuid;
    private String device_number;

    /**
     * device_number comes last here, after device_uuid, unlike LoginReqModel, so positional calls
     * must follow this signature.
     */
    public NewAccountReqModel(String email, String name, String password, String push_token,
                              String player_id, String device_name, String device_token,
                              String device_uuid, String device_number) {
        this.email = email;
        this.name = name;
        this.password = password;
        this.push_token = push_token;
        this.player_id = player_id;
        this.device_name = device_name;
        this.device_token = device_token;
        this.device_uuid = device_uuid;
        this.device_number = device_number;
    }
}
