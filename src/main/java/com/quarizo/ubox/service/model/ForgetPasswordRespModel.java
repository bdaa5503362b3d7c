/*
 * Wraps only a Meta, set once by the constructor and read through getMeta.
 */
package com.quarizo.UBox.service.model;

public class ForgetPasswordRespModel {
    private Meta meta;

    public ForgetPasswordRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
