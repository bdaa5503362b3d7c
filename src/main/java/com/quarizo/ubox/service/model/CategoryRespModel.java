/*
 * Models a category-list response: a Meta and a list of static, Serializable Data entries, each
 * holding an int id and cat and cat_ar strings. Values are fixed at construction and returned
 * without copying.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.List;

public class CategoryRespModel {

    private Meta meta;
    private List<Data> data;

    public CategoryRespModel(Meta meta, List<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Returns the list itself, so a caller's edits change this model; the result is null if the
     * constructor received null.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {

        private int id;
        private String cat;
        private String cat_ar;

        public Data(int id, String cat, String cat_ar) {
            this.id = id;
            this.cat = cat;
            this.cat_ar = cat_ar;
        }

        public int getId() {
            return id;
        }

        public String getCat() {
            return cat;
        }

        public String getCat_ar() {
            return cat_ar;
        }
    }
}
