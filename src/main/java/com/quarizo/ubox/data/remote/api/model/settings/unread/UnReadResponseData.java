/*
 * Receives two counts, notification and news, from the response JSON. Both are boxed Integers, so
 * a missing or null key yields null, and callers must check before unboxing.
 */
package com.quarizo.ubox.data.remote.api.model.settings.unread;

import com.google.gson.annotations.SerializedName;

public class UnReadResponseData {
    @SerializedName("notification")
    private Integer notification;
    @SerializedName("news")
    private Integer news;

    public Integer getNotification() {
        return notification;
    }

    public void setNotification(Integer notification) {
        this.notification = notification;
    }

    public Integer getNews() {
        return news;
    }

    public void setNews(Integer news) {
        this.news = news;
    }
}
