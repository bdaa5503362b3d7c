/*
 * Holds the summary fields of one media item as Gson reads them: ids, series flag, title, year,
 * rating, image parts, storage folder, language and season count. A copy constructor clones all
 * fourteen fields, and getImageUrl joins the image path and name. Equality and hashing use only
 * the id and require an exact class match.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MediaModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("cat_id")
    @Expose
    private Integer catId;
    @SerializedName("subcategory_id")
    @Expose
    private Integer subcategoryId;
    @SerializedName("is_series")
    @Expose
    private Integer isSeries;
    @SerializedName("video_name")
    @Expose
    private String videoName;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("imdbrate")
    @Expose
    private String imdbRate;
    @SerializedName("image_name")
    @Expose
    private String imageName;
    @SerializedName("image_name_mobile")
    @Expose
    private String imageNameMobile;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("storage_folder")
    @Expose
    private String storageFolder;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("imdb_id")
    @Expose
    private String imdbId;
    @SerializedName("seasons_count")
    @Expose
    private Integer seasonsCount;

    /**
     * Copies all fourteen fields one by one; each is an Integer or String, so sharing the values
     * between the two objects cannot leak later changes. A null argument makes the first getter
     * call throw.
     */
    public MediaModel(MediaModel mediaModel) {
        this.id = mediaModel.getId();
        this.catId = mediaModel.getCatId();
        this.subcategoryId = mediaModel.getSubcategoryId();
        this.isSeries = mediaModel.getIsSeries();
        this.videoName = mediaModel.getVideoName();
        this.year = mediaModel.getYear();
        this.imdbRate = mediaModel.getImdbRate();
        this.imageName = mediaModel.getImageName();
        this.imageNameMobile = mediaModel.getImageNameMobile();
        this.imagePath = mediaModel.getImagePath();
        this.storageFolder = mediaModel.getStorageFolder();
        this.languageId = mediaModel.getLanguageId();
        this.imdbId = mediaModel.getImdbId();
        this.seasonsCount = mediaModel.getSeasonsCount();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public Integer getIsSeries() {
        return isSeries;
    }

    public void setIsSeries(Integer isSeries) {
        this.isSeries = isSeries;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getImdbRate() {
        return imdbRate;
    }

    public void setImdbRate(String imdbRate) {
        this.imdbRate = imdbRate;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageNameMobile() {
        return imageNameMobile;
    }

    public void setImageNameMobile(String imageNameMobile) {
        this.imageNameMobile = imageNameMobile;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getStorageFolder() {
        return storageFolder;
    }

    public void setStorageFolder(String storageFolder) {
        this.storageFolder = storageFolder;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public Integer getSeasonsCount() {
        return seasonsCount;
    }

    public void setSeasonsCount(Integer seasonsCount) {
        this.seasonsCount = seasonsCount;
    }

    //return the image link
    public String getImageUrl() {
        // Plain concatenation of path then name, so "img/" and "poster.jpg" give "img/poster.jpg".
        // A null part becomes the text "null", and the mobile image name is never used here.
        return getImagePath() + getImageName();
    }

    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(Integer subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a MediaDetailsModel never equals a
        // MediaModel, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        MediaModel that = (MediaModel) o;
        // Only the id decides equality: two records with id 7 and different titles are equal. This
        // record's id must be non-null, since equals is called on it.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes just the id, which keeps hashCode consistent with equals for sets and map keys.
        return Objects.hash(id);
    }
}
