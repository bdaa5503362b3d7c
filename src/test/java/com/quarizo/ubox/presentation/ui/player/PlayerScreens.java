package com.quarizo.ubox.presentation.ui.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.details.Screens;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.time.Duration;

/** How the player tests reach the player through the app's screens, and what they read of it. */
final class PlayerScreens {

    static final String USER = "user@example.com";
    static final String PASSWORD = "secret123";

    private PlayerScreens() {
    }

    /** Taps the poster of a title on Home and starts the details screen it opens. */
    static Activity open(MainActivity main, String title) {
        Activity details = Screens.openFromHome(main, title);
        AppHost.waitUntil(() -> AppHost.texts(details).contains(title));
        return details;
    }

    /** Taps "Watch" on a movie's details and starts the player it opens. */
    static VideoPlayerActivity watch(Activity details) {
        details.findViewById(R.id.cv_watch_movie).performClick();
        return AppHost.follow(details);
    }

    /** Shows the episodes on a series' details, taps play on one and starts the player it opens. */
    static VideoPlayerActivity play(Activity details, String episode) {
        AppHost.tap(details, "Episodes");
        return playShown(details, episode);
    }

    /** Taps play on an episode of the list shown on a series' details and starts the player it opens. */
    static VideoPlayerActivity playShown(Activity details, String episode) {
        AppHost.waitUntil(() -> rowOf(details, episode) != null);
        rowOf(details, episode).findViewById(R.id.cv_play).performClick();
        return AppHost.follow(details);
    }

    /** Taps the first featured channel on Home and starts the player it opens. */
    static VideoPlayerActivity openChannel(Activity main) {
        RecyclerView channels = main.findViewById(R.id.rv_list_channels);
        AppHost.waitUntil(() -> channels.getChildCount() > 0);
        channels.getChildAt(0).performClick();
        return AppHost.follow(main);
    }

    /**
     * Ends the ExoPlayers of the players the test opened: their threads would run on, as closing a
     * player's screen (AppHost.stop) does not release its ExoPlayer.
     */
    static void releasePlayers(AppHost host) {
        for (Activity activity : host.openActivities())
            if (activity instanceof VideoPlayerActivity) ((VideoPlayerActivity) activity).releasePlayer();
    }

    /** The nearest view around an episode's title that holds its play button. */
    private static View rowOf(Activity details, String episode) {
        for (TextView t : AppHost.views(details.getWindow().getDecorView(), TextView.class)) {
            if (!episode.contentEquals(t.getText())) continue;
            for (Object v = t; v instanceof View; v = ((View) v).getParent())
                if (((View) v).findViewById(R.id.cv_play) != null) return (View) v;
        }
        return null;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the app keeps on the device. */
    static SharedPreferencesManager session() {
        return new SharedPreferencesManager(app());
    }

    static ExoPlayer exo(VideoPlayerActivity player) {
        return player.mVideoPlayerManager.getExoPlayer();
    }

    /** What the player was handed to play now. */
    static MediaItem.LocalConfiguration item(VideoPlayerActivity player) {
        return exo(player).getCurrentMediaItem().localConfiguration;
    }

    static String title(VideoPlayerActivity player) {
        return text(player, R.id.tv_title).toString();
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /**
     * The player has just started from a position (ms). It plays on from there while the test looks, as
     * time runs on the device while the player works: within the next second of the 2-second clip.
     */
    static void assertPlaysFrom(long positionMs, VideoPlayerActivity player) {
        long at = exo(player).getCurrentPosition();
        assertTrue("at " + at + " ms", at >= positionMs && at <= positionMs + 1000);
    }

    /** The user drags the seek bar to a position (ms) and lets go. */
    static void seekTo(VideoPlayerActivity player, int positionMs) {
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        seekBar.setProgress(positionMs);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /**
     * The user pauses and, once the player knows the length, drags to a position; the time shown follows.
     * The pause comes first, so the 2-second clip cannot reach its end while the test waits.
     */
    static void pauseAt(VideoPlayerActivity player, int positionMs, String shown) {
        player.findViewById(R.id.iv_pause).performClick();
        AppHost.waitUntil(() -> "00:00:02".contentEquals(text(player, R.id.txt_totalDuration)));
        seekTo(player, positionMs);
        AppHost.waitUntil(() -> shown.contentEquals(text(player, R.id.tv_currentTime)));
    }

    /** The user pauses and drags to just before the end (shown rounded, as 0:02), then plays on to the end. */
    static void playToTheEnd(VideoPlayerActivity player) {
        pauseAt(player, 1900, "00:00:02");
        player.findViewById(R.id.iv_play).performClick();
    }

    /** The title of the quality row that shows the check mark. */
    static String checkedQuality(RecyclerView qualities) {
        String checked = null;
        for (int i = 0; i < qualities.getChildCount(); i++) {
            View row = qualities.getChildAt(i);
            if (row.findViewById(R.id.iv_check_quality).getVisibility() == View.VISIBLE)
                checked = AppHost.texts(row).get(0);
        }
        return checked;
    }

    static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Time passes on the device while the screen stays in front. */
    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Robolectric moves the clock on by a frame each time a screen asks for one, and the screens a test
     * has opened ask for frames all the time (a seek bar, a slider, a blur): while a test counts time,
     * only its idleFor moves the clock.
     */
    static void onlyTheTestMovesTheClock(boolean only) {
        ShadowChoreographer.setPaused(only);
    }

    /**
     * The device's H.264 decoder (Robolectric's codec list is empty, so ExoPlayer would find the video
     * tracks unplayable): a codec that passes the samples through. ExoPlayer caches what it found.
     */
    static final class Decoders {
        private static final String NAME = "test.decoder.h264";

        static void addH264() {
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, MimeTypes.VIDEO_H264);
            MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
            level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
            level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel4;
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                    .setName(NAME)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(format)
                            .setIsEncoder(false)
                            .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                            .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                            .build())
                    .build());
            ShadowMediaCodec.addDecoder(NAME, new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
            MediaCodecUtil.clearDecoderInfoCache();
        }

        static void remove() {
            MediaCodecUtil.clearDecoderInfoCache();
        }
    }
}
