/*
 * Describes one action entry. Its label is either a string resource id (nameRes) or a literal
 * string (name), and it has an icon resource id. It can also carry a second label and icon for an
 * active state, together with download state and progress. The chosen constructor decides which
 * fields are filled: the ones taking activeName and activeImage set canActive to true, and all the
 * others leave it false. Every constructor without a Download argument sets download to NONE, so
 * only the two that take one can leave it null.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.SerializedName;

public class ActionModel {
    /**
     * Set to true only by the constructors that take an active label and an active image.
     */
    @SerializedName("can_active")
    private boolean canActive;
    /**
     * An int even when the normal label is a literal string, so the active label is always given
     * as a resource id.
     */
    @SerializedName("active_name")
    private int activeName;
    @SerializedName("active_image")
    private int activeImage;
    @SerializedName("download")
    private Download download;
    /**
     * Each constructor fills either nameRes or name, never both. The other one stays 0 or null, so
     * readers must check which of the two is set.
     */
    @SerializedName("name_res")
    private int nameRes;
    /**
     * No constructor sets this, so it starts at 0 until setProgress is called.
     */
    @SerializedName("progress")
    private int progress;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private int image;

    public ActionModel(int id, int nameRes, int image) {
        this.id = id;
        this.nameRes = nameRes;
        this.image = image;
        this.canActive = false;
        this.download = Download.NONE;
    }

    /**
     * canActive keeps its field default of false. download is stored as passed in and can be null,
     * unlike in the constructors without a Download argument.
     */
    public ActionModel(int id, int nameRes, int image, Download download) {
        this.id = id;
        this.nameRes = nameRes;
        this.image = image;
        this.download = download;
    }

    public ActionModel(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.canActive = false;
        this.download = Download.NONE;
    }

    public ActionModel(int id, String name, int image, Download download) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.download = download;
    }

    public ActionModel(int id, int nameRes, int activeName, int image, int activeImage) {
        this.id = id;
        this.nameRes = nameRes;
        this.activeName = activeName;
        this.image = image;
        this.activeImage = activeImage;
        this.canActive = true;
        this.download = Download.NONE;
    }

    public ActionModel(int id, String name, int activeName, int image, int activeImage) {
        this.id = id;
        this.name = name;
        this.activeName = activeName;
        this.image = image;
        this.activeImage = activeImage;
        this.canActive = true;
        this.download = Download.NONE;
    }

    /**
     * Same as the five-argument form, but it can start the entry already active. The five-argument
     * constructors leave isActive false.
     */
    public ActionModel(int id, String name, int activeName, int image, int activeImage, boolean isActive) {
        this.id = id;
        this.name = name;
        this.activeName = activeName;
        this.image = image;
        this.activeImage = activeImage;
        this.isActive = isActive;
        this.canActive = true;
        this.download = Download.NONE;
    }

    public ActionModel(int id, int nameRes, int activeName, int image, int activeImage, boolean isActive) {
        this.id = id;
        this.nameRes = nameRes;
        this.activeName = activeName;
        this.image = image;
        this.activeImage = activeImage;
        this.isActive = isActive;
        this.canActive = true;
        this.download = Download.NONE;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(int activeImage) {
        this.activeImage = activeImage;
    }

    public int getActiveName() {
        return activeName;
    }

    public void setActiveName(int activeName) {
        this.activeName = activeName;
    }

    public boolean isCanActive() {
        return canActive;
    }

    public void setCanActive(boolean canActive) {
        this.canActive = canActive;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
