/*
 * Gson-mapped record of one subtitle file: id, file name, path, storage folder, credit and
 * creation date. It has no logic, so each value is exactly what the JSON carried, and absent keys
 * stay null.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubtitleModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("srt_file")
    @Expose
    private String srtFile;
    @SerializedName("srt_path")
    @Expose
    private String srtPath;
    @SerializedName("storage_folder")
    @Expose
    private String storageFolder;
    @SerializedName("sub_by")
    @Expose
    private String subBy;
    @SerializedName("create_date")
    @Expose
    private String createDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSrtFile() {
        return srtFile;
    }

    public void setSrtFile(String srtFile) {
        this.srtFile = srtFile;
    }

    public String getSrtPath() {
        return srtPath;
    }

    public void setSrtPath(String srtPath) {
        this.srtPath = srtPath;
    }

    /**
     * Returns the String field widened to Object, so callers must cast it back to use it as text.
     */
    public Object getStorageFolder() {
        return storageFolder;
    }

    public void setStorageFolder(String storageFolder) {
        this.storageFolder = storageFolder;
    }

    public String getSubBy() {
        return subBy;
    }

    public void setSubBy(String subBy) {
        this.subBy = subBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
