package com.quarizo.ubox.data.entity;

/**
 * Base for list entries. Subclasses supply the id, the display text and the size, and every entry
 * shares a downloaded flag that starts false.
 */
public abstract class Item {

    protected boolean isDownloaded;

    public abstract String getContent();

    public abstract Integer getId();

    public abstract Integer getSize();

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }
}
