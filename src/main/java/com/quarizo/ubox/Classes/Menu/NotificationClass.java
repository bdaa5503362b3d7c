package com.quarizo.UBox.Classes.Menu;

/**
 * One notification as the notification list shows it. The image is a full URL, or "" for the
 * default icon; a null image makes the list row throw.
 */
public class NotificationClass {
    private String title;
    private String body;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }
}
