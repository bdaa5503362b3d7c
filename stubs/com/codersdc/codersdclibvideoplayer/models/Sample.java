package com.codersdc.codersdclibvideoplayer.models;

// Stand-in for Sample of the codersdc video player library (com.codersdc.codersdclibvideoplayer),
// which no registry serves. Written from the calls in VideoPlayerActivity: one queue item of
// PlayerManager, streamed from a URL or played from a downloaded file, with an optional SRT
// subtitle beside it.

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Sample {
    private final String url;
    private final String title;
    private final String mimeType;
    private final File file;
    private final String srtUrl;
    private final File srtFile;
    private final String subtitleLanguage;
    private final List<String> moreSubtitleUrls;

    /**
     * @param url              the stream address (empty for a downloaded file)
     * @param title            shown as the item's title in the player's metadata
     * @param mimeType         "application/x-mpegURL" for HLS; anything else is read progressively
     * @param file             the downloaded video (used when the manager plays from files)
     * @param srtUrl           address of an SRT subtitle, or empty for none
     * @param srtFile          downloaded SRT subtitle (used when the manager plays from files)
     * @param subtitleLanguage language tag of the subtitle, or empty when unknown
     * @param moreSubtitleUrls further SRT subtitle addresses, side-loaded after the first
     */
    public Sample(String url, String title, String mimeType, File file, String srtUrl, File srtFile,
                  String subtitleLanguage, List<String> moreSubtitleUrls) {
        this.url = url;
        this.title = title;
        this.mimeType = mimeType;
        this.file = file;
        this.srtUrl = srtUrl;
        this.srtFile = srtFile;
        this.subtitleLanguage = subtitleLanguage;
        this.moreSubtitleUrls = moreSubtitleUrls == null ? new ArrayList<>() : moreSubtitleUrls;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }

    public File getFile() {
        return file;
    }

    public String getSrtUrl() {
        return srtUrl;
    }

    public File getSrtFile() {
        return srtFile;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public List<String> getMoreSubtitleUrls() {
        return moreSubtitleUrls;
    }
}
