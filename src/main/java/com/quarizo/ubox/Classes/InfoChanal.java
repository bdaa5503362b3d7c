package com.quarizo.UBox.Classes;

import java.io.Serializable;

/**
 * Holds one channel's data: channel name, image, image path, stream name, type and URL, plus the
 * id, name, submitter and timestamps of the app it belongs to, and its category id. It is
 * Serializable, so it can be passed between screens as an extra. Every getter returns the last
 * value set, and no method derives or checks anything.
 */
public class InfoChanal implements Serializable {
    private Integer id;
    /**
     * `app_id` and `appId` are separate fields. Setting one leaves the other unchanged, so readers
     * must use the same one that writers fill.
     */
    private Integer app_id;
    private String app_name;
    private String app_sub_by;
    /**
     * The `app_`-prefixed timestamps and submitter describe the app, while `created_at`,
     * `updated_at` and `sub_by` further down are separate fields for the channel record.
     */
    private String app_created_at;
    private String app_updated_at;
    private Integer cat_id;
    private String channel_name;
    private String channel_image;
    private String stream_name;
    private String stream_type;
    /**
     * The only camel-case URL field; it holds whatever string was set and is not built from
     * `stream_name` or `stream_type`.
     */
    private String tvUrl;
    private String sub_by;
    private String created_at;
    private String updated_at;
    private String image_path;
    /**
     * An Integer, so it reads null when unset.
     */
    private Integer appId;

    public Integer getAppId() {
        return appId;
    }

    public String getApp_created_at() {
        return app_created_at;
    }

    public Integer getApp_id() {
        return app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_sub_by() {
        return app_sub_by;
    }

    public String getApp_updated_at() {
        return app_updated_at;
    }

    public Integer getCat_id() {
        return cat_id;
    }

    public String getChannel_image() {
        return channel_image;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Integer getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getStream_name() {
        return stream_name;
    }

    public String getStream_type() {
        return stream_type;
    }

    public String getSub_by() {
        return sub_by;
    }

    public String getTvUrl() {
        return tvUrl;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setApp_created_at(String app_created_at) {
        this.app_created_at = app_created_at;
    }

    public void setApp_id(Integer app_id) {
        this.app_id = app_id;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_sub_by(String app_sub_by) {
        this.app_sub_by = app_sub_by;
    }

    public void setApp_updated_at(String app_updated_at) {
        this.app_updated_at = app_updated_at;
    }

    public void setCat_id(Integer cat_id) {
        this.cat_id = cat_id;
    }

    public void setChannel_image(String channel_image) {
        this.channel_image = channel_image;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }

    public void setTvUrl(String tvUrl) {
        this.tvUrl = tvUrl;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
