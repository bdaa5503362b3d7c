package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Report cause, filled by Gson, and shown in the report drop-down. The reason text is what the
 * report request sends.
 */
public class ReportModel extends Item {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reason")
    @Expose
    private String reason;

    public ReportModel() {
    }

    /**
     * Reason-only entry (the hint and "other"). id is set to -1.
     */
    public ReportModel(String reason) {
        this.reason = reason;
        this.id = -1;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getContent() {
        return reason;
    }

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    @Override
    public Integer getSize() {
        return R.dimen._40sdp;
    }
}
