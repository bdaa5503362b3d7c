/*
 * Receives a response body that Gson fills from the categories and ip_tv_categories arrays into
 * two ArrayLists of different model types. Nothing here initialises them, so a key absent from the
 * JSON leaves its getter returning null rather than an empty list.
 */
package com.quarizo.ubox.data.remote.api.model.search;

import com.quarizo.ubox.data.entity.CategoryMediaModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSearchCategoryResponseData {

    @SerializedName("categories")
    private ArrayList<CategoryMediaModel> categories;
    @SerializedName("ip_tv_categories")
    private ArrayList<SubCategoryModel> ipTvCategories;

    public ArrayList<CategoryMediaModel> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<CategoryMediaModel> categories) {
        this.categories = categories;
    }

    public ArrayList<SubCategoryModel> getIpTvCategories() {
        return ipTvCategories;
    }

    public void setIpTvCategories(ArrayList<SubCategoryModel> ipTvCategories) {
        this.ipTvCategories = ipTvCategories;
    }
}
