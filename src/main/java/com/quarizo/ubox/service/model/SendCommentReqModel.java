/*
 * Sends comment text against an int id, both fixed in the constructor.
 */
package com.quarizo.UBox.service.model;

public class SendCommentReqModel {
    private int id;
    private String comment;

    public SendCommentReqModel(int id, String comment) {
        this.id = id;
        this.comment = comment;
    }
}
