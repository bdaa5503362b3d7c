/*
 * Wraps only the Meta status of a sign-up reply; there is no data part.
 */
package com.quarizo.UBox.service.model;

public class NewAccountRespModel {
    private Meta meta;

    public NewAccountRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }

}
