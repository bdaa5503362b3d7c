/*
 * Carries a Meta and a list of languages, each an id with lang_name and lang_name_ar. It has the
 * same fields as DetailsRespModel.Data.Video.Language but is a separate type, so one cannot be
 * used where the other is expected.
 */
package com.quarizo.UBox.service.model;

import java.util.ArrayList;

public class GetLanguagesRespModel {
    private Meta meta;
    private ArrayList<Data> data;

    public GetLanguagesRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data{
        private int id;
        private String lang_name;
        private String lang_name_ar;

        public Data(int id, String lang_name, String lang_name_ar) {
            this.id = id;
            this.lang_name = lang_name;
            this.lang_name_ar = lang_name_ar;
        }

        public int getId() {
            return id;
        }

        public String getLang_name() {
            return lang_name;
        }

        public String getLang_name_ar() {
            return lang_name_ar;
        }
    }
}
