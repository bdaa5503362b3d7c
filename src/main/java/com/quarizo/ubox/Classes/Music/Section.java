/*
 * Serializable group holding an id, two names and a list of Content items. Serializing a Section
 * also writes that list, which requires each Content element to be Serializable.
 */
package com.quarizo.UBox.Classes.Music;

import com.quarizo.UBox.Classes.Content;

import java.io.Serializable;
import java.util.ArrayList;

public class Section implements Serializable {
    private int id;
    private String arabic_name;
    private String english_name;
    private ArrayList<Content> content;


    /**
     * Leaves every field at its default, 0 for id and null for the rest, so getContent returns
     * null until setContent is called.
     */
    public Section() {
        id = id;
        arabic_name = arabic_name;
        english_name = english_name;
        content = content;
    }

    public ArrayList<Content> getContent() {
        return content;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this section.
     */
    public void setContent(ArrayList<Content> content) {
        this.content = content;
    }

    public String getArabic_name() {
        return arabic_name;
    }

    public void setArabic_name(String arabic_name) {
        this.arabic_name = arabic_name;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
