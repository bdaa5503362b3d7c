/*
 * Holds one content item's id, singer id, English and Arabic title and type, image name, image
 * path and year, with a plain getter and setter for each. Implementing Serializable lets it be put
 * into an Intent or Bundle as a Serializable extra. Nothing validates or derives values; every
 * field holds exactly what was last written.
 */
package com.quarizo.UBox.Classes;

import java.io.Serializable;

public class Content implements Serializable {
    private int id;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int singer_id ;
    private String title;
    private String title_ar;
    private String image;
    private String image_path;
    private String type;
    private String type_ar;
    private String year;

    /**
     * Each field is assigned to itself, so nothing changes: the ints stay 0 and the Strings stay
     * null until setters or direct field writes fill them.
     */
    public Content() {
        this.id = id;
        this.singer_id = singer_id;
        this.title = title;
        this.title_ar = title_ar;
        this.type = type;
        this.type_ar = type_ar;
        this.image = image;
        this.image_path = image_path;
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_path() {
        return image_path;
    }

    public int getSinger_id() {
        return singer_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public String getType() {
        return type;
    }

    public String getType_ar() {
        return type_ar;
    }

    public String getYear() {
        return year;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setSinger_id(int singer_id) {
        this.singer_id = singer_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_ar(String type_ar) {
        this.type_ar = type_ar;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
