/*
 * Serializable record for one media item, holding ids, display strings, a url, an srt string, an
 * ep number and download state made of a download id and a completion flag. All access goes
 * through getters and setters with no logic. Every field is a primitive or a String, so Java
 * serialization covers the whole object.
 */
package com.quarizo.UBox.Classes.Menu;

import java.io.Serializable;

public class MyActDetailes implements Serializable
{
    private int movieId;
    private int catId;
    private String movieImage;
    private String movieName;
    /**
     * An int field despite its name, and it defaults to 0 like the other int fields.
     */
    private int details;
    private String imbdRating;
    private String gener;
    private String languge;
    private String url;
    /**
     * A primitive long, so it reads 0 until setDownloadId is called, and an unset value cannot be
     * told apart from a real id of 0.
     */
    private long downloadId;
    /**
     * Exposed through isDownloadCompleted() and setDownloadCompleted(), which is the JavaBean
     * boolean naming, so bean-based tools see a property called downloadCompleted. It defaults to
     * false.
     */
    private boolean isDownloadCompleted;
    private String srt;
    private int ep;


    public int getCatId() {
        return catId;
    }

    public int getDetails() {
        return details;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public int getEp() {
        return ep;
    }

    public String getGener() {
        return gener;
    }

    public String getImbdRating() {
        return imbdRating;
    }

    public String getLanguge() {
        return languge;
    }

    public int getMovieId() {
        return movieId;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getSrt() {
        return srt;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDownloadCompleted() {
        return isDownloadCompleted;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setDetails(int details) {
        this.details = details;
    }

    public void setDownloadCompleted(boolean downloadCompleted) {
        isDownloadCompleted = downloadCompleted;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setEp(int ep) {
        this.ep = ep;
    }

    public void setGener(String gener) {
        this.gener = gener;
    }

    public void setImbdRating(String imbdRating) {
        this.imbdRating = imbdRating;
    }

    public void setLanguge(String languge) {
        this.languge = languge;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
