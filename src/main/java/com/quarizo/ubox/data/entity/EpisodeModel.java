/*
 * Represents one episode both as it comes from the server and as it is tracked during a local
 * download. As an Item, its content is the title and its size is a dimension resource id. Its
 * helper methods build the playback, download, subtitle and image URLs by joining path and file
 * strings, and they pick an HLS stream when both stream parts are present. Two episodes count as
 * equal when their ids are equal, whatever their other fields hold.
 */
package com.quarizo.ubox.data.entity;

import com.quarizo.ubox.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class EpisodeModel extends Item implements Serializable {

    /**
     * An Integer, so it is null after the no-argument constructor. equals and hashCode use only
     * this field.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("season_id")
    private Integer seasonId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("file_name")
    private String fileName;
    @Expose
    @SerializedName("file_path")
    private String filePath;
    @Expose
    @SerializedName("stream_path")
    private String streamPath;
    @Expose
    @SerializedName("stream_file")
    private String streamFile;
    @Expose
    @SerializedName("storage_folder")
    private String storageFolder;
    @Expose
    @SerializedName("file_size")
    private String fileSize;
    @Expose
    @SerializedName("file_type")
    private String fileType;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("view")
    private Integer view;
    @Expose
    @SerializedName("published")
    private Integer published;
    @Expose
    @SerializedName("sub_by")
    private String subBy;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("is_last")
    private boolean isLast;
    @Expose
    @SerializedName("image_name")
    private String imageName;
    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName("image_name_mobile")
    private String imageNameMobile;
    @Expose
    @SerializedName("srt")
    private SubtitleModel srt;
    @Expose
    @SerializedName("download_id")
    private long downloadId;
    @Expose
    @SerializedName("download_name")
    private String downloadName;

    @SerializedName("is_complete")
    private boolean isComplete;
    @SerializedName("download_path")
    private String downloadPath;
    @SerializedName("srt_path")
    private String srtPath;
    /**
     * Has no default and stays null until set, unlike ActionModel, which starts at NONE.
     */
    @SerializedName("download_status")
    private Download downloadStatus;
    @SerializedName("progress_download")
    private int progressDownload;
    @SerializedName("pause")
    private String pause;
    @SerializedName("download_pause")
    private String downloadPause;

    /**
     * Leaves every field null or zero, including id.
     */
    public EpisodeModel() {
    }

    /**
     * Only the title and an id of -1 are set. Because equality compares ids, two episodes built
     * this way are equal to each other, and the URL helpers would join null parts.
     */
    public EpisodeModel(String title) {
        this.title = title;
        this.id = -1;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(Integer seasonId) {
        this.seasonId = seasonId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getStreamPath() {
        return streamPath;
    }

    public void setStreamPath(String streamPath) {
        this.streamPath = streamPath;
    }

    public String getStreamFile() {
        return streamFile;
    }

    public void setStreamFile(String streamFile) {
        this.streamFile = streamFile;
    }

    public String getStorageFolder() {
        return storageFolder;
    }

    public void setStorageFolder(String storageFolder) {
        this.storageFolder = storageFolder;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getView() {
        return view;
    }

    public void setView(Integer view) {
        this.view = view;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public Integer getPublished() {
        return published;
    }

    public void setPublished(Integer published) {
        this.published = published;
    }

    public String getSubBy() {
        return subBy;
    }

    public void setSubBy(String subBy) {
        this.subBy = subBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public SubtitleModel getSrt() {
        return srt;
    }

    public void setSrt(SubtitleModel srt) {
        this.srt = srt;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getContent() {
        return title;
    }

    @Override
    public Integer getSize() {
        // Returns the resource id of a dimension, not a measured size. The caller must resolve it
        // to pixels.
        return R.dimen._40sdp;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageNameMobile() {
        return imageNameMobile;
    }

    public void setImageNameMobile(String imageNameMobile) {
        this.imageNameMobile = imageNameMobile;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        // Plain concatenation, so a null part turns into the text "null". For example, path "img/"
        // with name "a.jpg" gives "img/a.jpg", but with a null name it gives "img/null".
        return getImagePath() + getImageName();
    }

    public String getDownloadName() {
        return downloadName;
    }

    public void setDownloadName(String downloadName) {
        this.downloadName = downloadName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }

    public String getDownloadPause() {
        return downloadPause;
    }

    public void setDownloadPause(String downloadPause) {
        this.downloadPause = downloadPause;
    }

    public String getSrtPath() {
        return srtPath;
    }

    public void setSrtPath(String srtPath) {
        this.srtPath = srtPath;
    }

    public Download getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Download downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getProgressDownload() {
        return progressDownload;
    }

    public void setProgressDownload(int progressDownload) {
        this.progressDownload = progressDownload;
    }

    public String getVideoUrl() {
        // The stream is used only when both stream parts are non-null. With streamPath "s/" and
        // streamFile null, it falls back to filePath plus fileName.
        if (getStreamPath() != null && getStreamFile() != null)
            return getStreamPath() + getStreamFile();
        return getFilePath() + getFileName();
    }

    public String getDownloadVideoUrl() {
        // Ignores the stream fields, so a download always targets the plain file, even when
        // getVideoUrl would return the stream.
        return getFilePath() + getFileName();
    }

    public String getSrtUrl() {
        // Returns null when the episode has no subtitle. Otherwise it joins the subtitle's path
        // and file name.
        if (getSrt() != null)
            return getSrt().getSrtPath() + getSrt().getSrtFile();
        return null;
    }

    public String getVideoType() {
        // Uses the same test as getVideoUrl, so the MIME type matches the URL it returns. The two
        // checks must change together.
        if (getStreamPath() != null && getStreamFile() != null)
            return "application/x-mpegURL";

        return "video/mp4";
    }

    /**
     * Same episode when the ids are equal, as for MediaModel: the copy an episode download carries
     * back from the download service counts as the episode it was made from.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass is never equal to a plain
        // EpisodeModel, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        // Objects.equals accepts null, so two episodes whose ids are both null count as equal.
        return Objects.equals(id, ((EpisodeModel) o).id);
    }

    @Override
    public int hashCode() {
        // Built from id alone to agree with equals, so a HashSet or HashMap finds an episode by id
        // whatever its other fields hold.
        return Objects.hash(id);
    }
}
