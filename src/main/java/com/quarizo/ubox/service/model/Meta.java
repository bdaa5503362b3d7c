/*
 * Status block carried by most reply models here: a success flag, response and message text, and
 * base URL strings. Only the constructor sets fields.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;

public class Meta implements Serializable {
    private boolean status;
    private String response;
    private String message;
    private String TvUrl;
    private String storageUrl;
    private String download_url;

    /**
     * download_url is not a parameter, so getDownload_url returns null for a Meta built here;
     * TvUrl is assigned without this because the parameter is spelled tvUrl.
     */
    public Meta(boolean status, String response, String message, String tvUrl, String storageUrl) {
        this.status = status;
        this.response = response;
        this.message = message;
        TvUrl = tvUrl;
        this.storageUrl = storageUrl;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public String getTvUrl() {
        return TvUrl;
    }

    public boolean isStatus() {
        return status;
    }
}
