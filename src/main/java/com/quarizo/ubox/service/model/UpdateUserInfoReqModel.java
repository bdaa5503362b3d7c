package com.quarizo.UBox.service.model;

/**
 * Profile fields sent together on update; there are no getters.
 */
public class UpdateUserInfoReqModel {
    private String name;
    private String email;
    private String phone;

    public UpdateUserInfoReqModel(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
