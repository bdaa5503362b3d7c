/*
 * Wraps one image string set in the constructor; the class has no getter.
 */
package com.quarizo.UBox.service.model;

public class ImageRespModel {
    private String image;

    public ImageRespModel(String image) {
        this.image = image;
    }
}
