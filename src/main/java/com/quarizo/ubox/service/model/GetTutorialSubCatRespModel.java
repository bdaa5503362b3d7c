/*
 * Pairs a Meta with a list of ElearningSubTabs entries, both stored as given. The list is shared
 * with the caller, not copied.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.ELearning.ElearningSubTabs;

import java.util.ArrayList;

public class GetTutorialSubCatRespModel {

    private Meta meta;
    private ArrayList<ElearningSubTabs> data;

    public GetTutorialSubCatRespModel(Meta meta, ArrayList<ElearningSubTabs> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<ElearningSubTabs> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
