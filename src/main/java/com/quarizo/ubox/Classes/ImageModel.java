/*
 * Pairs an id with a drawable name kept as a String and an `is_series` flag, with getters and
 * setters. Unlike the Serializable models, it cannot be put into an Intent as a Serializable
 * extra.
 */
package com.quarizo.UBox.Classes;

public class ImageModel   {
    private Integer id;
    private String image_drawable;
    /**
     * An Integer, so it is null when unset rather than 0.
     */
    private Integer  is_series;

    public Integer getId() {
        return id;
    }

    public String getImage_drawable() {
        return image_drawable;
    }

    public Integer getIs_series() {
        return is_series;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage_drawable(String image_drawable) {
        this.image_drawable = image_drawable;
    }

    public void setIs_series(Integer is_series) {
        this.is_series = is_series;
    }
}
