/*
 * Describes a media item a user asks for by title, category id and subcategory id, plus season,
 * year and episode kept as strings. Each field is set only through the constructor and has no
 * getter.
 */
package com.quarizo.ubox.data.remote.api.model.requestmedia;

import com.google.gson.annotations.SerializedName;

public class RequestMedia {
    @SerializedName("title")
    private String title;
    @SerializedName("category_id")
    private Integer categoryId;
    /**
     * The JSON key comes from the annotation, so renaming this snake-case field would not change
     * the request.
     */
    @SerializedName("subcategory_id")
    private Integer subcategory_id;
    @SerializedName("season")
    private String season;
    @SerializedName("year")
    private String year;
    @SerializedName("episode")
    private String episode;

    public RequestMedia(String title, Integer categoryId, Integer subcategory_id, String season, String year, String episode) {
        this.title = title;
        this.categoryId = categoryId;
        this.subcategory_id = subcategory_id;
        this.season = season;
        this.year = year;
        this.episode = episode;
    }


}
