/*
 * Reply carrying only a Meta status block, with no data part.
 */
package com.quarizo.UBox.service.model;

public class PostActivityRespModel {
    private Meta meta;

    public PostActivityRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
