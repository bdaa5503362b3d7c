/*
 * Reply of a Meta plus a UserInfo held directly as data, with no wrapping Data class as in
 * LoginRespModel.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.UserInfo;

public class UpdateUserInfoRespModel {
    private Meta meta;
    private UserInfo data;

    public UpdateUserInfoRespModel(Meta meta, UserInfo data) {
        this.meta = meta;
        this.data = data;
    }

    public UserInfo getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
