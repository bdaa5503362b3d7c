/*
 * Holds a list of sub-categories, each with its own id, the cat_id it belongs to and two name
 * strings. data is typed as List rather than ArrayList, unlike TvCatRespModel.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.List;

public class SubCatRespModel {
    private Meta meta;
    private List<Data> data;

    public SubCatRespModel(Meta meta, List<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Non-static inner class, so each entry is created against a SubCatRespModel instance and
     * keeps a reference to it.
     */
    public class Data implements Serializable {
        private int id;
        private int cat_id;
        private String name;
        private String name_ar;

        public Data(int id, int cat_id, String name, String name_ar) {
            this.id = id;
            this.cat_id = cat_id;
            this.name = name;
            this.name_ar = name_ar;
        }

        public int getCat_id() {
            return cat_id;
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
