/*
 * Holds one episode's data: id, title, timestamps, duration, separate play, stream and download
 * URLs, view and download counts, file name, path, size and type, subtitle fields and the owning
 * season id. It is Serializable, so a whole episode can be passed between screens as an extra.
 * Getters and setters only store and return values, and no field depends on another.
 */
package com.quarizo.UBox.Classes;

import java.io.Serializable;

public class EpisodesDetails implements  Serializable{

    /**
     * The numeric fields use Integer, so each is null when never set. Unboxing such a value into
     * an int throws NullPointerException, so callers must check for null first.
     */
    private Integer id;
    private String title;
    private String created_at ;
    private String updated_at ;
    private String duration ;
    /**
     * `url`, `stream_url` and `download_url` are independent fields; setting one never fills the
     * others.
     */
    private String url ;
    private String stream_url ;
    /**
     * An Integer counter that stays null rather than 0 when never set.
     */
    private Integer view ;
    private String download_url ;
    private Integer download ;
    private String file_size ;
    private String file_name ;
    private String file_path ;
    private String file_type ;
    /**
     * `download_srt` and `srt` are stored separately, as are `sub_by` and `srt_id`; nothing links
     * one subtitle field to another.
     */
    private String download_srt ;
    private String storage_folder ;
    private String srt ;
    private String sub_by ;

    private Integer srt_id ;
    /**
     * The season id is only stored here; nothing in this class checks that it refers to an
     * existing season.
     */
    private Integer season_id ;

    public String getCreated_at() {
        return created_at;
    }

    public Integer getDownload() {
        return download;
    }

    public String getDownload_srt() {
        return download_srt;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getDuration() {
        return duration;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getFile_type() {
        return file_type;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSeason_id() {
        return season_id;
    }

    public String getSrt() {
        return srt;
    }

    public Integer getSrt_id() {
        return srt_id;
    }

    public String getStorage_folder() {
        return storage_folder;
    }

    public String getStream_url() {
        return stream_url;
    }

    public String getSub_by() {
        return sub_by;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUrl() {
        return url;
    }

    public Integer getView() {
        return view;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDownload(Integer download) {
        this.download = download;
    }

    public void setDownload_srt(String download_srt) {
        this.download_srt = download_srt;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSeason_id(Integer season_id) {
        this.season_id = season_id;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setSrt_id(Integer srt_id) {
        this.srt_id = srt_id;
    }

    public void setStorage_folder(String storage_folder) {
        this.storage_folder = storage_folder;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(Integer view) {
        this.view = view;
    }


}
