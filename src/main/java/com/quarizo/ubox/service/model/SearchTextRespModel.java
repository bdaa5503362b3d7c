package com.quarizo.UBox.service.model;

/**
 * One free-text search hit. The id is kept as text, as the search list turns it into a number
 * itself.
 */
public class SearchTextRespModel {
    private String id;
    private String name;
    private String name_ar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_ar() {
        return name_ar;
    }
}
