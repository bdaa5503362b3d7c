package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * File record of a movie, filled by Gson. MediaDetailsModel joins each path with its file name
 * with no separator, so the paths must end with one.
 */
public class MovieDetailsModel implements Serializable {
    @SerializedName("video_path")
    @Expose
    private String videoPath;
    @SerializedName("video_file")
    @Expose
    private String videoFile;
    @SerializedName("video_size")
    @Expose
    private String videoSize;
    @SerializedName("stream_path")
    @Expose
    private String streamPath;
    @SerializedName("stream_file")
    @Expose
    private String streamFile;
    @SerializedName("srt")
    @Expose
    private SubtitleModel srt;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getStreamPath() {
        return streamPath;
    }

    public String getStreamFile() {
        return streamFile;
    }

    public SubtitleModel getSrt() {
        return srt;
    }
}
