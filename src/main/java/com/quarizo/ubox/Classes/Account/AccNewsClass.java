package com.quarizo.UBox.Classes.Account;

import java.io.Serializable;

/**
 * One account news item. Serializable, because the list passes it to the details screen under
 * "accNews". The image is a file name under the news upload folder.
 */
public class AccNewsClass implements Serializable {
    private String title;
    private String date;
    private String image;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
