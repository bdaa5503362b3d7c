/*
 * Carries a Meta and a list of genres, each an id with an English name and name_ar. The list is
 * stored as passed. Data is a non-static inner class, so an entry is created as model.new
 * Data(...) from an existing GenreRespModel.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.List;

public class GenreRespModel {
    private Meta meta;
    private List<Data> data;

    public GenreRespModel(Meta meta, List<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable{
        private int id;
        private String name;
        private String name_ar;

        public Data(int id, String name, String name_ar) {
            this.id = id;
            this.name = name;
            this.name_ar = name_ar;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getName_ar() {
            return name_ar;
        }
    }
}
