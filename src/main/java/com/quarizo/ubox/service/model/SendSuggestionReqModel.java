/*
 * Suggests a title for a category_id and subcategory_id pair, stored as given with no checks or
 * getters.
 */
package com.quarizo.UBox.service.model;

public class SendSuggestionReqModel {
    private int category_id;
    private int subcategory_id;
    private String title;

    public SendSuggestionReqModel(int category_id, int subcategory_id, String title) {
        this.category_id = category_id;
        this.subcategory_id = subcategory_id;
        this.title = title;
    }
}
