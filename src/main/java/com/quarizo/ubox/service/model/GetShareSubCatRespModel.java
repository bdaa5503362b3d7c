/*
 * Carries a Meta and a list of subcategories. Each has its own id, the cat_id of its parent
 * category, and names in name and name_ar.
 */
package com.quarizo.UBox.service.model;

import java.util.ArrayList;

public class GetShareSubCatRespModel {
    public GetShareSubCatRespModel(Meta meta, ArrayList<Data> data) {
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

    public class Data{
        private int id;
        private int cat_id;
        private String name;
        private String name_ar;

        /**
         * The order is id first, then cat_id. Both are ints, so passing them swapped compiles
         * without error.
         */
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
