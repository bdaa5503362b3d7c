/*
 * Pairs a Meta with a list of NotificationClass entries, both stored as given. The list is shared
 * with the caller, not copied.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.Menu.NotificationClass;

import java.util.ArrayList;

public class GetUserNotificationsRespModel {
    private Meta meta;
    private ArrayList<NotificationClass> data;

    public GetUserNotificationsRespModel(Meta meta, ArrayList<NotificationClass> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<NotificationClass> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
