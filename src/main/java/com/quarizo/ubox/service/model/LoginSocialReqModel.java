/*
 * Carries a social-provider login request: provider_id, email, name and imageUrl, plus the same
 * push and device fields as the password login. All ten values are Strings fixed in the
 * constructor with no checks, and the class exposes no getter.
 */
package com.quarizo.UBox.service.model;

public class LoginSocialReqModel {
    private String provider_id;
    private String email;
    private String name;
    /**
     * Camel-cased, unlike the snake_case names around it.
     */
    private String imageUrl;
    private String player_id;
    private String push_token;
    private String device_name;
    private String device_number;
    private String device_token;
    private String device_uuid;

    public LoginSocialReqModel(String provider_id, String email, String name, String imageUrl, String player_id,
                               String push_token, String device_name, String device_number,
                               String device_token, String device_uuid) {
        this.provider_id = provider_id;
        this.email = email;
        this.name = name;
        this.imageUrl = imageUrl;
        this.player_id = player_id;
        this.push_token = push_token;
        this.device_name = device_name;
        this.device_number = device_number;
        this.device_token = device_token;
        this.device_uuid = device_uuid;
    }
}
