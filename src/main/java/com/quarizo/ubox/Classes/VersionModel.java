/*
 * Describes an app version: id, type, title, a version id kept as a String, maintenance and
 * enforce flags as ints, and a URL. It has getters only, so its values come from direct field
 * writes.
 */
package com.quarizo.UBox.Classes;

public class VersionModel {
    private int id;
    private String type;
    private String title;
    private String version_id;
    /**
     * Primitive int flags, so an unset flag reads 0.
     */
    private int is_maintenance;
    private int is_enforce;
    private String url;

    public int getId() {
        return id;
    }

    public int getIs_enforce() {
        return is_enforce;
    }

    public int getIs_maintenance() {
        return is_maintenance;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion_id() {
        return version_id;
    }




}
