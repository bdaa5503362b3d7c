/*
 * Carries one scheduled match as Gson fills it: the home and away team names and logos, and a
 * display date.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Match in the schedule, filled by Gson. formatDate arrives already formatted for display.
 */
public class MatchModel {
    @SerializedName("team_home_name")
    @Expose
    private String teamHomeName;
    /**
     * Logo strings are kept exactly as received; nothing here joins them with a base URL.
     */
    @SerializedName("team_home_logo")
    @Expose
    private String teamHomeLogo;
    @SerializedName("team_away_name")
    @Expose
    private String teamAwayName;
    @SerializedName("team_away_logo")
    @Expose
    private String teamAwayLogo;
    @SerializedName("format_date")
    @Expose
    private String formatDate;

    public String getTeamHomeName() {
        return teamHomeName;
    }

    public String getTeamHomeLogo() {
        return teamHomeLogo;
    }

    public String getTeamAwayName() {
        return teamAwayName;
    }

    public String getTeamAwayLogo() {
        return teamAwayLogo;
    }

    /**
     * No parsing happens here; an absent format_date key leaves this null, as with every field.
     */
    public String getFormatDate() {
        return formatDate;
    }
}
