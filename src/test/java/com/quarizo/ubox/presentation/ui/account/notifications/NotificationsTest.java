/*
 * One Robolectric test taps three seeded notifications in the inbox and checks what each one
 * starts. The results are a series details screen with season and episode extras, the schedule
 * screen, and no screen at all. Taps are made by the row's visible title.
 */
package com.quarizo.ubox.presentation.ui.account.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications inbox from the Account tab: each row opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aNewEpisodeOpensItsSeriesAMatchTheScheduleAndAPublicMessageNothing() {
        MainActivity main = Screens.accountTab(true);
        NotificationsActivity inbox = AppHost.open(main, "Notifications");

        AppHost.tap(inbox, "New episode");
        Intent episode = AppHost.nextStarted(inbox);
        assertEquals(SeriesDetailsActivity.class.getName(), episode.getComponent().getClassName());
        // The new-episode notification carries series 5, season 52 and episode 105, and all three
        // ids must reach the details screen.
        assertEquals(5, episode.getIntExtra("media_id", 0));
        assertEquals(52, episode.getIntExtra("season_id", 0));
        assertEquals(105, episode.getIntExtra("episode_id", 0));

        AppHost.tap(inbox, "Match tonight");
        assertEquals(ScheduleActivity.class.getName(), AppHost.nextStarted(inbox).getComponent().getClassName());

        AppHost.tap(inbox, "Welcome");
        // Reads the shadow's queue directly so that an empty result can be asserted; the two
        // earlier intents were already taken off it.
        assertNull(shadowOf(inbox).getNextStartedActivity());
    }
}
