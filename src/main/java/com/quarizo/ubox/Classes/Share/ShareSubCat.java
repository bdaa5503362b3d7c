/*
 * Mutable record for a shared item with five boxed Integer ids, plus a name, vendor, year,
 * description, image and file locations, and text timestamps. Each field has a plain getter and
 * setter with no validation, so any field that is not set stays null.
 */
package com.quarizo.UBox.Classes.Share;

public class ShareSubCat {

    private Integer app_genres_id;
    private String name;
    private Integer sub_cat_id;
    private String vendor;
    /**
     * image_path and image are separate fields, as are file_path and file_name, and nothing here
     * combines them into one location.
     */
    private String image_path;
    private String file_name;
    private Integer cat_id;
    private String description;
    /**
     * created_at and updated_at are strings and are neither parsed nor compared as dates.
     */
    private String created_at;
    private String file_path;
    private String sub_by;
    private String updated_at;
    private String image;
    /**
     * A String, so it can hold any text and is not checked to be numeric.
     */
    private String year;
    /**
     * A boxed Integer like the other ids, so a null returned by getLanguage_id throws
     * NullPointerException if it is unboxed to int.
     */
    private Integer language_id;
    private Integer id;

    public Integer getApp_genres_id() {
        return app_genres_id;
    }

    public Integer getCat_id() {
        return cat_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_path() {
        return image_path;
    }

    public Integer getLanguage_id() {
        return language_id;
    }

    public String getName() {
        return name;
    }

    public String getSub_by() {
        return sub_by;
    }

    public Integer getSub_cat_id() {
        return sub_cat_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVendor() {
        return vendor;
    }

    public String getYear() {
        return year;
    }

    public void setApp_genres_id(Integer app_genres_id) {
        this.app_genres_id = app_genres_id;
    }

    public void setCat_id(Integer cat_id) {
        this.cat_id = cat_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setLanguage_id(Integer language_id) {
        this.language_id = language_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }

    public void setSub_cat_id(Integer sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
