/*
 * Pairs a Meta with a list of ElearningSubTabsData courses, both stored as given. The list is
 * shared with the caller, not copied.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.ELearning.ElearningSubTabsData;

import java.util.ArrayList;

public class GetTutorialCoursesRespModel {

    private Meta meta;
    private ArrayList<ElearningSubTabsData> data;

    public GetTutorialCoursesRespModel(Meta meta, ArrayList<ElearningSubTabsData> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<ElearningSubTabsData> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
