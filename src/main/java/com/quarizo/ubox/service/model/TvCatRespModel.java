/*
 * Holds the TV category list: a Meta plus one Data per category with an id and two name strings.
 * Entries are non-static inner instances, so each is created against the enclosing reply.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TvCatRespModel {
    private Meta meta;
    private ArrayList<Data> data;

    public TvCatRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Fields are fixed by the constructor; the getters return them unchanged, with null names
     * passed through as null.
     */
    public class Data implements Serializable{
        private int id;
        private String cat_name;
        private String cat_name_ar;

        public Data(int id, String cat_name, String cat_name_ar) {
            this.id = id;
            this.cat_name = cat_name;
            this.cat_name_ar = cat_name_ar;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getCat_name_ar() {
            return cat_name_ar;
        }

        public int getId() {
            return id;
        }
    }
}
