/*
 * Carries a Meta and a list of tutorial categories, each with an id, name, name_ar and an image
 * given as image_name and image_path. Entries are Serializable non-static inner-class instances
 * created as model.new Data(...).
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetTutorialCatRespModel {
    private Meta meta;
    private ArrayList<Data> data;

    public GetTutorialCatRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable {
        private int id;
        private String name;
        private String name_ar;
        private String image_name;
        private String image_path;

        /**
         * After the id come four Strings in the order name, name_ar, image_name, image_path, so
         * swapping any two still compiles.
         */
        public Data(int id, String name, String name_ar, String image_name, String image_path) {
            this.id = id;
            this.name = name;
            this.name_ar = name_ar;
            this.image_name = image_name;
            this.image_path = image_path;
        }

        public int getId() {
            return id;
        }

        public String getImage_name() {
            return image_name;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getName() {
            return name;
        }

        public String getName_ar() {
            return name_ar;
        }
    }

}
