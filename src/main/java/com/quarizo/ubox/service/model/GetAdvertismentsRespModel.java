/*
 * Carries a Meta and a list of adverts, each with an image name and path, an id and an
 * every_minutes count. Data is a non-static inner class and, unlike some entry types in this
 * package, is not Serializable.
 */
package com.quarizo.UBox.service.model;

import java.util.ArrayList;

public class GetAdvertismentsRespModel {
    public GetAdvertismentsRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    private Meta meta;
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data {
        private String image_path;

        /**
         * Parameter order is path, name, every_minutes, id. every_minutes is stored with no range
         * check, so zero or a negative count passes through unchanged.
         */
        public Data(String image_path, String image_name, int every_minutes, int id) {
            this.image_path = image_path;
            this.image_name = image_name;
            this.every_minutes = every_minutes;
            this.id = id;
        }

        private String image_name;
        private int every_minutes;
        private int id;

        public int getEvery_minutes() {
            return every_minutes;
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
    }
}
