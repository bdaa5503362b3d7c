/*
 * Wraps only a Meta value, set in the constructor and read through getMeta.
 */
package com.quarizo.UBox.service.model;

public class ChangePasswordRespModel {

    private Meta meta;

    public ChangePasswordRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
