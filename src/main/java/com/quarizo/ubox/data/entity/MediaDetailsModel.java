/*
 * Extends the media record with the detail payload. That payload covers description, cast and
 * genre lists, counters, per-user flags, recommendations, seasons and a nested movie detail whose
 * path and file pairs are joined into stream, download and subtitle URLs. The copy constructor
 * seeds the inherited fields from a MediaModel and leaves every field declared here null until a
 * setter or Gson fills it. getVideoUrl and getVideoType test the same condition, so a URL and its
 * MIME type agree: an HLS stream when both stream parts exist, an MP4 file otherwise.
 */
package com.quarizo.ubox.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MediaDetailsModel extends MediaModel implements Serializable {
    /**
     * SerializedName gives each field's JSON key; Expose only has an effect when the Gson instance
     * is built to exclude fields that lack it, and a key absent from the JSON leaves the field
     * null.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("published")
    @Expose
    private Integer published;
    @SerializedName("trailer_link")
    @Expose
    private String trailerLink;
    @SerializedName("family_alert")
    @Expose
    private String familyAlert;
    @SerializedName("movie_detail")
    @Expose
    private MovieDetailsModel movieDetail;
    @SerializedName("sub_by")
    @Expose
    private String subBy;
    @SerializedName("genre")
    @Expose
    private ArrayList<GenreModel> genre;
    @SerializedName("language")
    @Expose
    private LanguageModel language;
    @SerializedName("actors")
    @Expose
    private ArrayList<CastModel> actors;
    @SerializedName("directors")
    @Expose
    private ArrayList<CastModel> directors;
    @SerializedName("comments")
    @Expose
    private Integer comments;
    @SerializedName("likes")
    @Expose
    private Integer likes;
    @SerializedName("is_favorite")
    @Expose
    private Integer is_favorite;
    @SerializedName("is_watch_list")
    @Expose
    private Integer is_watch_list;
    @SerializedName("is_like")
    @Expose
    private Integer is_like;
    @SerializedName("is_subscribe")
    @Expose
    private Integer is_subscribe;
    @SerializedName("recommended")
    @Expose
    private ArrayList<MediaModel> recommended;
    @SerializedName("seasons")
    @Expose
    private ArrayList<SeasonModel> seasons;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("pause")
    @Expose
    private String pause;

    /**
     * Only the fourteen inherited fields are copied from the argument, so a detail object built
     * this way reports null for its description, lists, counters and movie detail until they are
     * set.
     */
    public MediaDetailsModel(MediaModel mediaModel) {
        super(mediaModel);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPublished() {
        return published;
    }

    public void setPublished(Integer published) {
        this.published = published;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }

    public String getFamilyAlert() {
        return familyAlert;
    }

    public void setFamilyAlert(String familyAlert) {
        this.familyAlert = familyAlert;
    }

    public String getSubBy() {
        return subBy;
    }

    public void setSubBy(String subBy) {
        this.subBy = subBy;
    }

    public MovieDetailsModel getMovieDetail() {
        return movieDetail;
    }

    public void setMovieDetail(MovieDetailsModel movieDetail) {
        this.movieDetail = movieDetail;
    }

    public ArrayList<GenreModel> getGenre() {
        return genre;
    }

    public void setGenre(ArrayList<GenreModel> genre) {
        this.genre = genre;
    }

    public LanguageModel getLanguage() {
        return language;
    }

    public void setLanguage(LanguageModel language) {
        this.language = language;
    }

    public ArrayList<CastModel> getDirectors() {
        return directors;
    }

    public void setDirectors(ArrayList<CastModel> actors) {
        this.directors = actors;
    }

    public ArrayList<CastModel> getActors() {
        return actors;
    }

    public void setActors(ArrayList<CastModel> actors) {
        this.actors = actors;
    }


    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(Integer is_favorite) {
        this.is_favorite = is_favorite;
    }

    public Integer getIs_watch_list() {
        return is_watch_list;
    }

    public void setIs_watch_list(Integer is_watch_list) {
        this.is_watch_list = is_watch_list;
    }

    public Integer getIs_like() {
        return is_like;
    }

    public void setIs_like(Integer is_like) {
        this.is_like = is_like;
    }

    public ArrayList<MediaModel> getRecommended() {
        return recommended;
    }

    public void setRecommended(ArrayList<MediaModel> recommended) {
        this.recommended = recommended;
    }

    public ArrayList<SeasonModel> getSeasons() {
        return seasons;
    }

    public void setSeasons(ArrayList<SeasonModel> seasons) {
        this.seasons = seasons;
    }

    public Integer getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(Integer is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }

    /**
     * Joins names in list order, adding ", " only once the builder is non-empty: directors A and B
     * give "A, B", and an empty list gives "". An empty first name suppresses the next separator,
     * so "" and "B" give "B". The directors list must be set, because the loop reads it without a
     * check.
     */
    public String getDirectorsString() {
        StringBuilder builder = new StringBuilder();
        for (CastModel model : getDirectors()) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(model.getName());
        }
        return builder.toString();
    }

    //get the video file name and the folder path
    public String getVideoUrl() {
        // Without a movie detail there is no playable source, so null is returned rather than a
        // partial path.
        if (getMovieDetail() != null) {
            // Both stream parts must be present to prefer the stream; with one missing it falls
            // back to the plain video file. Path and file are concatenated with no separator, so
            // stream path "hls/" and file "a.m3u8" give "hls/a.m3u8". A null part in the fallback
            // is rendered as the text "null".
            if (getMovieDetail().getStreamPath() != null && getMovieDetail().getStreamFile() != null)
                return getMovieDetail().getStreamPath() + getMovieDetail().getStreamFile();
            else
                return getMovieDetail().getVideoPath() + getMovieDetail().getVideoFile();
        } else
            return null;
    }

    /**
     * Always uses the video path and file, even when stream parts exist, so a download fetches the
     * file form and not the stream.
     */
    public String getDownloadVideoUrl() {
        if (getMovieDetail() != null)
            return getMovieDetail().getVideoPath() + getMovieDetail().getVideoFile();
        else
            return null;
    }

    //get the Srt file name and the folder path
    public String getSrtUrl() {
        // Both the movie detail and its subtitle must exist; otherwise null is returned, so
        // callers can treat a missing subtitle as no URL.
        if (getMovieDetail() != null && getMovieDetail().getSrt() != null)
            return getMovieDetail().getSrt().getSrtPath() + getMovieDetail().getSrt().getSrtFile();
        else
            return null;
    }

    /**
     * Repeats the stream test of getVideoUrl, so "application/x-mpegURL" is paired with the stream
     * URL and "video/mp4" with the file URL; changing one condition without the other would
     * mislabel the source.
     */
    public String getVideoType() {
        if (getMovieDetail() != null && getMovieDetail().getStreamPath() != null && getMovieDetail().getStreamFile() != null)
            return "application/x-mpegURL";
        else
            return "video/mp4";
    }

    /**
     * Same joining as getDirectorsString, applied to genres: Drama and Comedy give "Drama,
     * Comedy", and the genre list must be non-null.
     */
    public String getGenreString() {
        StringBuilder builder = new StringBuilder();
        for (GenreModel model : getGenre()) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(model.getName());
        }
        return builder.toString();
    }
}
