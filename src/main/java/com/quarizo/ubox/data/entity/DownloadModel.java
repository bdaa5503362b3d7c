/*
 * Stores a downloaded title as a MediaModel copy plus its download id, completion flag, file and
 * subtitle paths, a pause value and the episodes it covers. The three constructors differ only in
 * how the episode list is filled: with a list given by the caller, with nothing, or with a single
 * episode. Gson names are set on every field, and the class is Serializable, so a record can be
 * stored as JSON or passed on as an object.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DownloadModel extends MediaModel implements Serializable {

    @SerializedName("download_id")
    private long downloadId;
    @SerializedName("is_complete")
    private boolean isComplete;
    @SerializedName("download_path")
    private String downloadPath;
    @SerializedName("srt_path")
    private String srtPath;
    @SerializedName("pause")
    private String pause;
    @SerializedName("episode_list")
    private ArrayList<EpisodeModel> episodeList;

    public DownloadModel(MediaModel mediaModel, ArrayList<EpisodeModel> episodeList) {
        super(mediaModel);
        // Keeps the caller's list object itself, so later changes made through either reference
        // are seen by both.
        this.episodeList = episodeList;
    }

    public DownloadModel(MediaModel mediaModel) {
        // episodeList stays null here, so code calling getEpisodeList must handle null.
        super(mediaModel);
    }

    public DownloadModel(MediaModel mediaModel, EpisodeModel episode) {
        super(mediaModel);
        // Wraps the one episode in a new one-element list, so getEpisodeList returns a list of
        // size 1.
        episodeList = new ArrayList<EpisodeModel>();
        episodeList.add(episode);
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public ArrayList<EpisodeModel> getEpisodeList() {
        return episodeList;
    }

    public void setEpisodeList(ArrayList<EpisodeModel> episodeList) {
        this.episodeList = episodeList;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getSrtPath() {
        return srtPath;
    }

    public void setSrtPath(String srtPath) {
        this.srtPath = srtPath;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }
}
