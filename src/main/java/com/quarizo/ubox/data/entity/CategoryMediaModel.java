package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top category (movies or series) with its sub-categories, filled by Gson. The id is compared
 * with the Category values.
 */
public class CategoryMediaModel extends Item implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_cat")
    @Expose
    private ArrayList<SubCategoryModel> subCat;

    public CategoryMediaModel() {
    }

    /**
     * Name-only entry (the spinner hint). id is set to -1 and subCat stays null.
     */
    public CategoryMediaModel(String name) {
        this.name = name;
        this.id = -1;
    }

    public ArrayList<SubCategoryModel> getSubCat() {
        return subCat;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getContent() {
        return name;
    }

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    @Override
    public Integer getSize() {
        return R.dimen._40sdp;
    }
}
