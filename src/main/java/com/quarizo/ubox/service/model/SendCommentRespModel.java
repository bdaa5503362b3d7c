/*
 * Reply to sending a comment: a Meta plus the Data type nested in GetCommentsRespModel, reused
 * rather than declaring a Data class here.
 */
package com.quarizo.UBox.service.model;

public class SendCommentRespModel {
    private Meta meta;
    private GetCommentsRespModel.Data data;

    public SendCommentRespModel(Meta meta, GetCommentsRespModel.Data data) {
        this.meta = meta;
        this.data = data;
    }

    public GetCommentsRespModel.Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
