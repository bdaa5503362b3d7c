/*
 * Gson-mapped account record: id, name, email, notification and subscriber flags, picture parts,
 * provider name and a TV code. getImageUrl is the only derived value. It concatenates the picture
 * path with the profile picture name, so "pics/" and "me.png" give "pics/me.png", and a missing
 * part appears as the text "null".
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Integer flags stay null when the key is absent; unboxing them into an int or comparing them
     * with == on primitives would then throw.
     */
    @SerializedName("stop_notification")
    @Expose
    private Integer stopNotification;
    @SerializedName("is_subscriber")
    @Expose
    private Integer isSubscriber;
    @SerializedName("picture_path")
    @Expose
    private String picturePath;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("provider_name")
    @Expose
    private String providerName;
    @SerializedName("tv_code")
    @Expose
    private String tvCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public Integer getStopNotification() {
        return stopNotification;
    }

    public void setStopNotification(Integer stopNotification) {
        this.stopNotification = stopNotification;
    }

    public Integer getIsSubscriber() {
        return isSubscriber;
    }

    public void setIsSubscriber(Integer isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    /**
     * The path comes first, so any separator must already end the picture path; nothing is
     * inserted between the two parts.
     */
    public String getImageUrl() {
        return getPicturePath() + getProfilePicture();
    }

    public String getTvCode() {
        return tvCode;
    }

    public void setTvCode(String tvCode) {
        this.tvCode = tvCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
