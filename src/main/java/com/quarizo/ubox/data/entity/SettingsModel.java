package com.quarizo.ubox.data.entity;


/**
 * Static row of a settings list: title and body are string resource ids. type, when set, is the
 * page type sent to the info screen ("about_us", "privacy", "terms").
 */
public class SettingsModel {
    private int title;
    private int body;
    private String type;

    public SettingsModel(int title, int body) {
        this.title = title;
        this.body = body;
    }

    public SettingsModel(int title, int body, String type) {
        this.title = title;
        this.body = body;
        this.type = type;
    }

    public int getTitle() {
        return title;
    }

    public int getBody() {
        return body;
    }

    public String getType() {
        return type;
    }
}
