package com.quarizo.ubox.data.entity;


/**
 * Row of the account tab. id is one of the DataConstants *_LIST values, title a string resource id
 * and icon a drawable resource id. unreadCount is shown as a badge when above 0.
 */
public class AccountSettingModel {
    private int id;
    private int title;
    private int icon;
    private int unreadCount;

    public AccountSettingModel(int id, int title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
