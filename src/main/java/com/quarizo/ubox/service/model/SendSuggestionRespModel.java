/*
 * Reply to a suggestion, carrying only the Meta status block.
 */
package com.quarizo.UBox.service.model;

public class SendSuggestionRespModel {
    private Meta meta;

    public SendSuggestionRespModel(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
