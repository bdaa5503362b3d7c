package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Media request sent by the user, filled by Gson. season and episode come back as the request
 * sent them: a number, "all_seasons"/"full_content", "all_episodes" or a range "3 - 7".
 */
public class RequestMediaModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category")
    @Expose
    private SubCategoryMediaModel category;
    @SerializedName("sub_category")
    @Expose
    private SubCategoryMediaModel subCategory;
    @SerializedName("season")
    @Expose
    private String season;
    @SerializedName("episode")
    @Expose
    private String episode;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public SubCategoryMediaModel getCategory() {
        return category;
    }

    public SubCategoryMediaModel getSubCategory() {
        return subCategory;
    }

    public String getSeason() {
        return season;
    }

    public String getEpisode() {
        return episode;
    }

    public String getYear() {
        return year;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * String resource id of the season label. Only R.string.season is followed by the number.
     */
    public Integer getSeasonString() {
        if ("all_seasons".equals(season))
            return R.string.all_seasons;
        if ("full_content".equals(season))
            return R.string.full_content;
        return R.string.season;
    }

    /**
     * String resource id of the episode label: R.string.ep for one episode, R.string.eps for a
     * range (shown in brackets).
     */
    public Integer getEpisodeString() {
        if ("all_episodes".equals(episode))
            return R.string.all_episodes;
        if (episode != null && episode.contains("-"))
            return R.string.eps;
        return R.string.ep;
    }
}
