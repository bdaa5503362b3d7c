/*
 * Carries a type string and a version_id string, fixed at construction, with no getters.
 */
package com.quarizo.UBox.service.model;

public class CheckIpReqModel {

    private String type;
    private String version_id;

    public CheckIpReqModel(String type, String version_id) {
        this.type = type;
        this.version_id = version_id;
    }
}
