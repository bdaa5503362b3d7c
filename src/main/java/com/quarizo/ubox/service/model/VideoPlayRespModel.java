/*
 * Holds type, object_id and is_watching, all as Strings including the id; there are no getters.
 */
package com.quarizo.UBox.service.model;

public class VideoPlayRespModel {
    private String type;
    private String object_id;
    private String is_watching;

    public VideoPlayRespModel(String type, String object_id, String is_watching) {
        this.type = type;
        this.object_id = object_id;
        this.is_watching = is_watching;
    }
}
