package com.codersdc.codersdclibvideoplayer;

// Stand-in for PlayerManager of the codersdc video player library (com.codersdc.codersdclibvideoplayer),
// which no registry serves. Written from the calls in VideoPlayerActivity and QualityAdapter; it
// hands the work on to ExoPlayer 2.19.1: it builds the player with a DefaultTrackSelector, queues
// the samples (a downloaded file, a progressive stream or HLS, each with its SRT subtitle side-loaded),
// reports the player's state and position, picks the video quality through the track selector and
// sizes/shows/hides the PlayerView's SubtitleView.
// Playing on a cast device is the Cast SDK's business (its ExoPlayer extension is not served): with
// no cast session here, the local player is always the current one and the cast control view stays
// hidden.

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import com.codersdc.codersdclibvideoplayer.models.Sample;
import com.codersdc.codersdclibvideoplayer.models.TrackInfo;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class PlayerManager implements Player.Listener {

    /** Time between two position reads while the duration is not known yet. */
    private static final long STATUS_RETRY_MS = 200;

    /**
     * Callbacks of the player's state. onPlayerStatusChanged carries the formatted and raw
     * duration and position (ms) and the buffered position (ms); it is sent by updateSeekBar.
     */
    public interface PlayerStateChangedListener {
        void onPlayerStatusChanged(String totalTime, String currentTime, long totalDuration, long currentDuration, long percentage);

        void onPlayerStateBuffering();

        void onPlayerStateEnded();

        void onPlayerStateIdle();

        void onPlayerStateReady();
    }

    /** When set before an item is added, items are played from their files, not their URLs. */
    public boolean isFromFile;

    private final PlayerView localPlayerView;
    private final PlayerStateChangedListener listener;
    private final DefaultTrackSelector trackSelector;
    private final ExoPlayer exoPlayer;
    private final DataSource.Factory dataSourceFactory;
    private final List<Sample> queue = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StringBuilder timeBuilder = new StringBuilder();
    private final Formatter timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
    private final Runnable statusRetry = this::updateSeekBar;
    private List<TrackInfo> trackInfoList = new ArrayList<>();
    private boolean queueSet;
    private boolean statusLoopStarted;
    private boolean released;

    private PlayerManager(PlayerView localPlayerView, PlayerControlView castControlView, Context context,
                          CastContext castContext, boolean isFromFile, PlayerStateChangedListener listener) {
        this.localPlayerView = localPlayerView;
        this.listener = listener;
        this.isFromFile = isFromFile;

        trackSelector = new DefaultTrackSelector(context);
        exoPlayer = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        exoPlayer.addListener(this);
        dataSourceFactory = new DefaultDataSource.Factory(context);
        localPlayerView.setPlayer(exoPlayer);

        // No cast session: the cast controls have no player to drive.
        if (castControlView != null) {
            castControlView.hide();
        }
    }

    /**
     * Builds the local ExoPlayer and attaches it to localPlayerView. castContext may be null (no
     * cast framework); isFromFile starts the manager in file mode.
     */
    public static PlayerManager createPlayerManager(PlayerView localPlayerView, PlayerControlView castControlView,
                                                    Context context, CastContext castContext, boolean isFromFile,
                                                    PlayerStateChangedListener listener) {
        return new PlayerManager(localPlayerView, castControlView, context, castContext, isFromFile, listener);
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /** The player that plays now: always the local one, as no cast session exists. */
    public Player getCurrentPlayer() {
        return exoPlayer;
    }

    /** Appends a sample to the queue (and to the player's playlist once the queue is playing). */
    public void addItem(Sample sample) {
        queue.add(sample);
        if (queueSet) {
            exoPlayer.addMediaSource(buildMediaSource(sample));
        }
    }

    /** Plays the queue item at index from its start; the first call hands the queue to the player. */
    public void selectQueueItem(int index) {
        if (index < 0 || index >= queue.size()) {
            return;
        }
        if (!queueSet) {
            List<MediaSource> sources = new ArrayList<>();
            for (Sample sample : queue) {
                sources.add(buildMediaSource(sample));
            }
            exoPlayer.setMediaSources(sources);
            exoPlayer.prepare();
            queueSet = true;
        }
        exoPlayer.seekToDefaultPosition(index);
        exoPlayer.setPlayWhenReady(true);
    }

    private MediaSource buildMediaSource(Sample sample) {
        boolean fromFile = isFromFile && sample.getFile() != null && !sample.getFile().getPath().isEmpty();
        Uri uri = fromFile ? Uri.fromFile(sample.getFile()) : Uri.parse(sample.getUrl() == null ? "" : sample.getUrl());

        List<Uri> subtitleUris = new ArrayList<>();
        if (fromFile) {
            File srtFile = sample.getSrtFile();
            if (srtFile != null && srtFile.isFile()) {
                subtitleUris.add(Uri.fromFile(srtFile));
            }
        } else if (sample.getSrtUrl() != null && !sample.getSrtUrl().isEmpty()) {
            subtitleUris.add(Uri.parse(sample.getSrtUrl()));
        }
        for (String url : sample.getMoreSubtitleUrls()) {
            if (url != null && !url.isEmpty()) {
                subtitleUris.add(Uri.parse(url));
            }
        }
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        for (int i = 0; i < subtitleUris.size(); i++) {
            subtitles.add(new MediaItem.SubtitleConfiguration.Builder(subtitleUris.get(i))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(sample.getSubtitleLanguage() == null || sample.getSubtitleLanguage().isEmpty()
                            ? null : sample.getSubtitleLanguage())
                    // The first subtitle is the default one, so the track selector picks it.
                    .setSelectionFlags(i == 0 ? C.SELECTION_FLAG_DEFAULT : 0)
                    .build());
        }

        // The item names its side-loaded subtitles, as ExoPlayer's own media items do; the video
        // sources below play the video only, and each subtitle gets a source of its own.
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(uri)
                .setMimeType(sample.getMimeType())
                .setSubtitleConfigurations(subtitles)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(sample.getTitle()).build())
                .build();

        MediaSource videoSource;
        if (MimeTypes.APPLICATION_M3U8.equals(sample.getMimeType())) {
            videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        } else {
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        if (subtitles.isEmpty()) {
            return videoSource;
        }

        MediaSource[] sources = new MediaSource[subtitles.size() + 1];
        sources[0] = videoSource;
        for (int i = 0; i < subtitles.size(); i++) {
            // A subtitle that cannot be loaded ends its track instead of failing the video.
            sources[i + 1] = new SingleSampleMediaSource.Factory(dataSourceFactory)
                    .setTreatLoadErrorsAsEndOfStream(true)
                    .createMediaSource(subtitles.get(i), C.TIME_UNSET);
        }
        return new MergingMediaSource(sources);
    }

    /**
     * Sends the duration, position and buffered position to the listener. While the duration is
     * unknown the read is retried here instead. A released manager sends nothing.
     */
    public void updateSeekBar() {
        statusLoopStarted = true;
        handler.removeCallbacks(statusRetry);
        if (released) {
            return;
        }
        long duration = exoPlayer.getDuration();
        if (duration == C.TIME_UNSET) {
            handler.postDelayed(statusRetry, STATUS_RETRY_MS);
            return;
        }
        long position = exoPlayer.getCurrentPosition();
        long buffered = exoPlayer.getBufferedPosition();
        listener.onPlayerStatusChanged(formatTime(duration), formatTime(position), duration, position, buffered);
    }

    /** HH:mm:ss (to the nearest second), the form the app sends as a resume position and parses back. */
    private String formatTime(long timeMs) {
        long totalSeconds = (Math.max(timeMs, 0) + 500) / 1000;
        timeBuilder.setLength(0);
        return timeFormatter.format("%02d:%02d:%02d", totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60).toString();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                listener.onPlayerStateBuffering();
                break;
            case Player.STATE_READY:
                listener.onPlayerStateReady();
                // The listener keeps the status going by calling updateSeekBar after each
                // status; the first one is sent here unless its calls already reach this manager.
                if (!statusLoopStarted) {
                    updateSeekBar();
                }
                break;
            case Player.STATE_ENDED:
                listener.onPlayerStateEnded();
                break;
            case Player.STATE_IDLE:
                listener.onPlayerStateIdle();
                break;
            default:
                break;
        }
    }

    /**
     * Lists the video tracks of the current item that this device can play, highest first, with
     * the automatic entry (height 0) last. setQuality takes indexes of this list. autoTitle is not
     * kept: the quality list's binding names the entry of height 0 itself.
     */
    public TrackInfo[] initTrackInfo(String autoTitle) {
        List<TrackInfo> list = new ArrayList<>();
        for (Tracks.Group group : exoPlayer.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (!group.isTrackSupported(i, true)) {
                    continue;
                }
                Format format = group.getTrackFormat(i);
                if (format.height <= 0) {
                    continue;
                }
                TrackInfo info = new TrackInfo(format.height, group.getMediaTrackGroup(), i);
                int at = 0;
                while (at < list.size() && list.get(at).getHeight() >= info.getHeight()) {
                    at++;
                }
                list.add(at, info);
            }
        }
        list.add(new TrackInfo(0, null, C.INDEX_UNSET));
        trackInfoList = list;
        return list.toArray(new TrackInfo[0]);
    }

    /**
     * mode 0: let the track selector choose the quality (index is not used); mode 1: play the
     * track at index of the last initTrackInfo list.
     */
    public void setQuality(int index, int mode) {
        if (mode == 0) {
            trackSelector.setParameters(trackSelector.buildUponParameters().clearOverridesOfType(C.TRACK_TYPE_VIDEO));
            return;
        }
        if (index < 0 || index >= trackInfoList.size() || trackInfoList.get(index).getTrackGroup() == null) {
            return;
        }
        TrackInfo info = trackInfoList.get(index);
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setOverrideForType(new TrackSelectionOverride(info.getTrackGroup(), info.getTrackIndex())));
    }

    /** Sets the subtitle text size, in sp. */
    public void changeSubtitleTextFont(int sizeSp) {
        SubtitleView subtitleView = localPlayerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    public void showSubtitle() {
        SubtitleView subtitleView = localPlayerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setVisibility(View.VISIBLE);
        }
    }

    public void hideSubtitle() {
        SubtitleView subtitleView = localPlayerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setVisibility(View.GONE);
        }
    }

    /** Stops and frees the player and detaches it from the view; the manager is not used again. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        handler.removeCallbacks(statusRetry);
        exoPlayer.removeListener(this);
        if (localPlayerView.getPlayer() == exoPlayer) {
            localPlayerView.setPlayer(null);
        }
        exoPlayer.release();
    }
}
