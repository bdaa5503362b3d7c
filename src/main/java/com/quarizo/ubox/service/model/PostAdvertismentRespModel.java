/*
 * Reply carrying only a Meta status block, with no data part.
 */
package com.quarizo.UBox.service.model;

public class PostAdvertismentRespModel {
    private Meta meta;

    public PostAdvertismentRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
