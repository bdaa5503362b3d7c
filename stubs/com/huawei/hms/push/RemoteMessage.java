package com.huawei.hms.push;

// Stand-in for RemoteMessage of HMS Push Kit, which no registry serves. Written from the calls in
// HuaweiMessagingService: a data message, carrying the data map it is built with. It has no sender
// and no notification part.

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The data as a JSON object text. */
    public String getData() {
        return new JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }

    /** The sender; a message built here has none. */
    public String getFrom() {
        return null;
    }

    /** The notification part; a data message has none. */
    public Notification getNotification() {
        return null;
    }

    /** The shown part of a notification message. */
    public static class Notification {
        private final String body;

        private Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
