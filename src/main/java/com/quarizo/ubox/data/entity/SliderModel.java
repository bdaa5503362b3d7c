/*
 * Gson-mapped slider entry. It carries its own id, clickability, sort value and image fields, plus
 * a nested detailed video record. getImageUrl takes the picture from that nested video and not
 * from the slider's own image and imagePath fields, so the nested video must be present before it
 * is called.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_clickable")
    @Expose
    private Integer isClickable;
    @SerializedName("video_main_info_id")
    @Expose
    private Integer videoMainInfoId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a number becomes a
     * Double, a string a String, and null stays null. Callers must check the type before using it.
     */
    @SerializedName("cat_id")
    @Expose
    private Object catId;
    @SerializedName("sub_cat_id")
    @Expose
    private Object subCatId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * Also typed Object, with the same Gson behaviour as catId and subCatId.
     */
    @SerializedName("image_storage_folder")
    @Expose
    private Object imageStorageFolder;
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("video")
    @Expose
    private MediaDetailsModel video;

    //return the image link
    public String getImageUrl() {
        // Delegates to the nested video's image path plus image name; a slider whose JSON lacks a
        // video object leaves the field null, and this call then throws.
        return video.getImageUrl();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsClickable() {
        return isClickable;
    }

    public void setIsClickable(Integer isClickable) {
        this.isClickable = isClickable;
    }

    public Integer getVideoMainInfoId() {
        return videoMainInfoId;
    }

    public void setVideoMainInfoId(Integer videoMainInfoId) {
        this.videoMainInfoId = videoMainInfoId;
    }

    public Object getCatId() {
        return catId;
    }

    public void setCatId(Object catId) {
        this.catId = catId;
    }

    public Object getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(Object subCatId) {
        this.subCatId = subCatId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Object getImageStorageFolder() {
        return imageStorageFolder;
    }

    public void setImageStorageFolder(Object imageStorageFolder) {
        this.imageStorageFolder = imageStorageFolder;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public MediaDetailsModel getVideo() {
        return video;
    }

    public void setVideo(MediaDetailsModel video) {
        this.video = video;
    }
}
