package com.quarizo.ubox.data.remote.api.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Query values for one page of a season's episodes. Without a limit (the two-argument form) the
 * query is left out and the server's own page size applies.
 */
public class GetEpisodeBySeasonRequest {

    @SerializedName("season_id")
    private final Integer seasonId;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("limit")
    private Integer limit;

    public GetEpisodeBySeasonRequest(Integer seasonId, Integer page) {
        this.seasonId = seasonId;
        this.page = page;
    }

    public GetEpisodeBySeasonRequest(Integer seasonId, Integer page, Integer limit) {
        this.seasonId = seasonId;
        this.page = page;
        this.limit = limit;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }
}
