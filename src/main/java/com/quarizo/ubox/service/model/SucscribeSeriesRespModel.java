/*
 * Reply carrying only the Meta status block, with no data part.
 */
package com.quarizo.UBox.service.model;

public class SucscribeSeriesRespModel {
    private Meta meta;

    public SucscribeSeriesRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
