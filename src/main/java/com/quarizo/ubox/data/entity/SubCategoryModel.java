package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Genre, sub-category or live-TV category, filled by Gson. Genres carry name, categories carry
 * catName; the lists show name when it is set, else catName. nameRes and selected are local: the
 * "all" entry built here has a string resource instead of a name, and selected marks the chosen
 * chip.
 */
public class SubCategoryModel extends Item implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cat_name")
    @Expose
    private String catName;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    private int nameRes;
    private boolean isSelected;

    public SubCategoryModel() {
    }

    /**
     * Name-only entry (a spinner hint). id is set to -1.
     */
    public SubCategoryModel(String name) {
        this.name = name;
        this.id = -1;
    }

    /**
     * Entry labelled by a string resource, such as "all genres" with a null id.
     */
    public SubCategoryModel(Integer id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }

    public String getName() {
        return name;
    }

    public String getCatName() {
        return catName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNameRes() {
        return nameRes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getContent() {
        return name != null ? name : catName;
    }

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    @Override
    public Integer getSize() {
        return R.dimen._40sdp;
    }
}
