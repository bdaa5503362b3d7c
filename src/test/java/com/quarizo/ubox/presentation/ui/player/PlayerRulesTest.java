/*
 * Checks rules the video player depends on, reaching it as a user would through the PlayerScreens
 * helpers. A test opens a title from Home, picks an episode or Watch, then drives the player's
 * buttons and seek bar. setUp starts the in-region host; tearDown releases every open player's
 * ExoPlayer before stopping the host. The tests cover the clock-text parse behind resume
 * positions, the saved position shown on details, and the guest watch-time countdown. They also
 * cover episode order at the ends of a season and of a loaded page.
 */
package com.quarizo.ubox.presentation.ui.player;

import static com.quarizo.ubox.presentation.ui.player.PlayerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.Player;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.TimeZone;

/** The rules the player's jobs rest on: resume positions, the guest countdown, episode order and paging. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        // Released first: the helper finds the players among the host's open activities, and
        // stopping the host does not release their ExoPlayers.
        releasePlayers(host);
        host.stop();
    }

    @Test
    public void aResumePositionReadsAsHoursMinutesAndSecondsWhateverTheDevicesTimeZone() {
        // The default zone is swapped for a non-UTC one and restored in finally, so a
        // zone-dependent parse would fail here without affecting other tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Baghdad"));
            // 01:02:03 gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms, and 00:00:00 must give 0,
            // not a zone offset.
            assertEquals(3_723_000, DateUtils.getTimeInMilliSeconds("01:02:03"));
            assertEquals(0, DateUtils.getTimeInMilliSeconds("00:00:00"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void leavingAfterNextSavesThePositionOfTheEpisodeNowPlayingAndDetailsShowIt() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = play(open(main, "City of Tides"), "Episode 1");
        // Next switches to Episode 2 in the same player, so the saved position must belong to the
        // episode now playing, not the one first opened.
        player.findViewById(R.id.iv_next).performClick();
        assertEquals("Episode 2", title(player));
        pauseAt(player, 1000, "00:00:01");
        player.findViewById(R.id.iv_back).performClick();
        // Waits until the player is finishing, so leaving has completed before details open again.
        AppHost.waitUntil(player::isFinishing);

        // Details opened again: the second episode's bar stands half way (0:01 of 0:02), the first has none.
        Activity details = open(main, "City of Tides");
        AppHost.tap(details, "Episodes");
        AppHost.waitUntil(() -> progressOf(details, "Episode 2") != null);
        // 1000 of 2000 ms gives 50 percent.
        assertEquals(50, progressOf(details, "Episode 2").getProgress());
        assertNull(progressOf(details, "Episode 1"));

        // and the episode starts from there
        assertPlaysFrom(1000, playShown(details, "Episode 2"));
    }

    @Test
    public void theGuestCountdownRunsOnlyWhileThePlayerIsInFront() {
        MainActivity main = AppHost.startProgram();
        Activity details = open(main, "The Long Road");
        // Ten seconds of guest time leaves room for the countdown without running out.
        session().setWatchGuestTime(10_000);
        ActivityController<VideoPlayerActivity> player = follow(details);
        // From here only idleFor moves the clock, so the time counted is exactly what the test
        // lets pass.
        onlyTheTestMovesTheClock(true);
        // Read after setup, so any time spent while the player started is not counted against the
        // check.
        long left = session().getWatchGuestTime();
        idleFor(Duration.ofSeconds(1));

        // The user switches to another app for a second and comes back, and a second passes: two
        // seconds are gone, no more and no less.
        player.pause();
        idleFor(Duration.ofSeconds(1));
        player.resume();
        idleFor(Duration.ofSeconds(1));
        // Two running seconds pass and the paused second is not counted; the 100 ms delta allows
        // for rounding.
        assertEquals(left - 2_000, session().getWatchGuestTime(), 100);
    }

    @Test
    public void aGuestWithNoTimeLeftIsStoppedAtOnceAndAMemberIsNotCounted() {
        MainActivity guest = AppHost.startProgram();
        Activity details = open(guest, "The Long Road");
        // With no time left, opening the player must show the guest dialog at once.
        session().setWatchGuestTime(0);
        VideoPlayerActivity player = watch(details);
        assertNotNull(AppHost.dialog(player, GuestPlayerDialog.class));
        // The state stays idle, so playback never got under way.
        assertEquals(Player.STATE_IDLE, exo(player).getPlaybackState());

        MainActivity member = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity memberPlayer = watch(open(member, "The Long Road"));
        // A member gets a second of play: no dialog appears and playback is wanted and under way.
        idleFor(Duration.ofSeconds(1));
        assertNull(AppHost.dialog(memberPlayer, GuestPlayerDialog.class));
        assertTrue(exo(memberPlayer).getPlayWhenReady());
        assertNotEquals(Player.STATE_IDLE, exo(memberPlayer).getPlaybackState());
    }

    @Test
    public void theFirstEpisodeHasNoPreviousAndOneEndingPlaysTheNext() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = play(open(main, "City of Tides"), "Episode 1");
        assertFalse(player.findViewById(R.id.iv_previous).isEnabled());
        assertTrue(player.findViewById(R.id.iv_next).isEnabled());

        // Seeks just before the end and plays, so the clip finishes and the next episode starts by
        // itself.
        playToTheEnd(player);
        AppHost.waitUntil(() -> "Episode 2".equals(title(player)));
        assertTrue(player.findViewById(R.id.iv_previous).isEnabled());
    }

    @Test
    public void nextAtTheEndOfTheLoadedEpisodesPagesInTheFollowingOne() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        // Episode 10 ends the loaded page, yet next stays enabled: the tap must fetch the
        // following page to reach Episode 11.
        VideoPlayerActivity player = play(open(main, "Signal Lost"), "Episode 10");
        assertTrue(player.findViewById(R.id.iv_next).isEnabled());

        player.findViewById(R.id.iv_next).performClick();
        AppHost.waitUntil(() -> "Episode 11".equals(title(player)));
    }

    @Test
    public void theLastEpisodeOfTheSeasonHasNoNextAndEndsOnReplay() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = play(open(main, "City of Tides"), "Episode 3");
        assertFalse(player.findViewById(R.id.iv_next).isEnabled());

        playToTheEnd(player);
        // Ending the last episode shows the replay animation instead of moving on, and the title
        // stays.
        AppHost.waitUntil(() -> player.findViewById(R.id.lottie_repeat).getVisibility() == View.VISIBLE);
        assertEquals("Episode 3", title(player));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps "Watch" on a movie's details and starts the player it opens, as AppHost.follow does, keeping hold of its life cycle. */
    private static ActivityController<VideoPlayerActivity> follow(Activity details) {
        // Kept as a controller so the test can pause and resume the player.
        details.findViewById(R.id.cv_watch_movie).performClick();
        return Robolectric.buildActivity(VideoPlayerActivity.class, AppHost.nextStarted(details)).setup();
    }

    /** The resume bar of an episode on the details' list, when it shows. */
    private static ProgressBar progressOf(Activity details, String episode) {
        for (android.widget.TextView t : AppHost.views(details.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (!episode.contentEquals(t.getText())) continue;
            // Climbs from the title through its parents to the first view that holds a duration
            // bar, which is the episode's row.
            for (Object v = t; v instanceof View; v = ((View) v).getParent()) {
                ProgressBar bar = ((View) v).findViewById(R.id.pb_duration);
                // A bar that exists but is not visible means no saved position, so null is
                // returned.
                if (bar != null) return bar.getVisibility() == View.VISIBLE ? bar : null;
            }
        }
        return null;
    }
}
