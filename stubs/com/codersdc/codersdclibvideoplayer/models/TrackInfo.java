package com.codersdc.codersdclibvideoplayer.models;

// Stand-in for TrackInfo of the codersdc video player library (com.codersdc.codersdclibvideoplayer),
// which no registry serves. Written from the calls in QualityAdapter and ListItemQualityBinding:
// one entry of the quality list. A height of 0 marks the automatic entry.

import com.google.android.exoplayer2.source.TrackGroup;

public class TrackInfo {
    private final int height;
    private final TrackGroup trackGroup;
    private final int trackIndex;

    /**
     * @param trackGroup the video track group the track belongs to, or null for the automatic entry
     * @param trackIndex the track's index inside trackGroup
     */
    public TrackInfo(int height, TrackGroup trackGroup, int trackIndex) {
        this.height = height;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public int getHeight() {
        return height;
    }

    public TrackGroup getTrackGroup() {
        return trackGroup;
    }

    public int getTrackIndex() {
        return trackIndex;
    }
}
