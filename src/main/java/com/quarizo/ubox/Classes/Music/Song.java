/*
 * Serializable record of one track, holding int ids tied to an album, a sub category and a music
 * genre, along with display strings, a path and text timestamps. Getters and setters are its only
 * behaviour, and nothing validates or converts the values. Every field is an int or a String, so
 * Java serialization covers all of it.
 */
package com.quarizo.UBox.Classes.Music;

import java.io.Serializable;

public class Song implements Serializable {

    private int id;
    /**
     * Kept as an int rather than a boolean, and this class puts no limit on which values it holds.
     */
    private int is_video;
    private String song_name;
    private String title;
    private String song_path;
    /**
     * Stored as text and never parsed here, so any arithmetic on the duration has to convert it
     * first.
     */
    private String duration;
    private int sub_cat_id;
    private int album_id;
    private String language;
    /**
     * Numeric id held alongside the separate genre string, and setting one does not update the
     * other.
     */
    private int music_genre_id;
    private String sub_by;
    /**
     * created_at and updated_at are raw strings with no format check.
     */
    private String created_at;
    private String updated_at;
    private String genre;

    /**
     * Leaves every field at its default until the setters fill it: 0 for the int fields and null
     * for the Strings.
     */
    public Song() {
        id = id;
        is_video = is_video;
        song_name = song_name;
        title = title;
        song_path = song_path;
        duration = duration;
        sub_cat_id = sub_cat_id;
        album_id = album_id;
        language = language;
        music_genre_id = music_genre_id;
        sub_by = sub_by;
        created_at = created_at;
        updated_at = updated_at;
        genre = genre;

    }

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getMusic_genre_id() {
        return music_genre_id;
    }

    public void setMusic_genre_id(int music_genre_id) {
        this.music_genre_id = music_genre_id;
    }

    public String getSong_name() {
        return song_name;
    }

    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }

    public String getSong_path() {
        return song_path;
    }

    public void setSong_path(String song_path) {
        this.song_path = song_path;
    }

    public String getSub_by() {
        return sub_by;
    }

    public void setSub_by(String sub_by) {
        this.sub_by = sub_by;
    }

    public int getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(int sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
