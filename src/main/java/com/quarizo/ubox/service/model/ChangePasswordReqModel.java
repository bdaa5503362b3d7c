/*
 * Carries the old and new password strings, fixed at construction, with no getters exposed.
 */
package com.quarizo.UBox.service.model;

public class ChangePasswordReqModel {

    private String old_password;
    private String password;

    public ChangePasswordReqModel(String old_password, String password) {
        this.old_password = old_password;
        this.password = password;
    }
}
