/*
 * Pairs a Meta with a list of ShareSubCat entries, both stored as passed. The list is not copied,
 * so later changes to it show through getData.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.Share.ShareSubCat;

import java.util.ArrayList;

public class GetAllSubCatApplicationsRespModel {
    private Meta meta;
    private ArrayList<ShareSubCat> data;

    public GetAllSubCatApplicationsRespModel(Meta meta, ArrayList<ShareSubCat> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<ShareSubCat> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
