/*
 * Carries a password login request with push and device details; every field is a String set once
 * in the constructor, and with no getter nothing in this class reads them back.
 */
package com.quarizo.UBox.service.model;

public class LoginReqModel {
    private String password;
    private String email;
    private String push_token;
    private String player_id;
    private String device_number;
    private String device_name;
    private String device_token;
    private String device_uuid;

    /**
     * Arguments are stored in the order given with no null or format checks; password comes before
     * email, so positional calls must follow this signature.
     */
    public LoginReqModel(String password, String email, String push_token, String player_id, String device_number,
                         String device_name, String device_token, String device_uuid) {
        this.password = password;
        this.email = email;
        this.push_token = push_token;
        this.player_id = player_id;
        this.device_number = device_number;
        this.device_name = device_name;
        this.device_token = device_token;
        this.device_uuid = device_uuid;
    }
}
