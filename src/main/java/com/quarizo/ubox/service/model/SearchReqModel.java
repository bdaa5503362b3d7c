package com.quarizo.UBox.service.model;

/**
 * Filters of the movie search. A null field is left out of the request body, so it filters
 * nothing.
 */
public class SearchReqModel {
    private String title;
    private String genre;
    private String language;
    private String year;

    public SearchReqModel(String title, String genre, String language, String year) {
        this.title = title;
        this.genre = genre;
        this.language = language;
        this.year = year;
    }
}
