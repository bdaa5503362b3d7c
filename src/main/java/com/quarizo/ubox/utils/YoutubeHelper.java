package com.quarizo.ubox.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Trailer links are YouTube URLs in any of the usual forms: watch?v=ID, youtu.be/ID or embed/ID.
 */
public final class YoutubeHelper {

    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/)([^?&#/]+)");
    private static final String THUMBNAIL_URL = "https://img.youtube.com/vi/%s/hqdefault.jpg";

    private YoutubeHelper() {
    }

    /**
     * Null when the link holds no video id.
     */
    public static String getYoutubeThumbnailUrl(String youtubeUrl) {
        String id = getVideoId(youtubeUrl);
        return id == null ? null : String.format(THUMBNAIL_URL, id);
    }

    /**
     * Opens the video in the YouTube app, or the link in the browser when the app is missing.
     * A missing or blank link, or one that nothing on the device opens, opens nothing.
     */
    public static void goToYoutube(Context context, String youtubeUrl) {
        if (youtubeUrl == null || youtubeUrl.trim().isEmpty()) return;
        String id = getVideoId(youtubeUrl);
        if (id != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id)));
                return;
            } catch (ActivityNotFoundException e) {
                // No YouTube app: fall through to the browser.
            }
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl)));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens the link.
        }
    }

    private static String getVideoId(String youtubeUrl) {
        if (youtubeUrl == null) return null;
        Matcher matcher = VIDEO_ID.matcher(youtubeUrl);
        return matcher.find() ? matcher.group(1) : null;
    }
}
