/*
 * Opens the match schedule by the app's own route (Play, Live TV, Sports, then the schedule card)
 * and checks its paged list and the alert toggle. Each test starts its own host, so tearDown only
 * stops it. The toggle's state is read as the resource id that Robolectric records for the
 * subscribe icon's drawable.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.ManyItems;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.adapters.MatchListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The match schedule: its paged list and the match-alert subscription. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Set inside each test rather than in a setUp, because the tests need different hosts:
     * ManyItems for paging, AppHost for the logged-in user.
     */
    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    /** Play → Live TV → Sports → the schedule card. */
    private static ScheduleActivity openSchedule(MainActivity main) {
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
        AppHost.tap(main.findViewById(R.id.host_fragment), "Live TV");
        RecyclerView genres = main.findViewById(R.id.rv_genre_list);
        // The genre chips load after the tab switch; tapping Sports before four rows exist could
        // find no chip.
        AppHost.waitForRows(genres, 4);
        AppHost.tap(genres, "Sports");
        AppHost.waitUntil(() -> main.findViewById(R.id.cv_schedule).isShown());
        main.findViewById(R.id.cv_schedule).performClick();
        // Starts the screen that the card's tap opened and returns it as the schedule.
        return AppHost.follow(main);
    }

    private static int icon(ScheduleActivity schedule) {
        // Yields the drawable's source resource id, so callers compare it with R.drawable
        // constants.
        return shadowOf(((ImageView) schedule.findViewById(R.id.iv_subscribe)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theScheduleListsTheMatchesPageByPageAndAGuestIsAskedToLogIn() {
        host = ManyItems.start(AppHost.IN_REGION);
        ScheduleActivity schedule = openSchedule(AppHost.startProgram());
        assertTrue(AppHost.texts(schedule).contains("Schedule"));
        RecyclerView matches = schedule.findViewById(R.id.rv_list);
        // The count also holds the loader row shown while the first page loads: wait for the matches.
        AppHost.waitUntil(() -> !((MatchListAdapter) matches.getAdapter()).getData().isEmpty());
        // The first page holds 12 matches.
        assertEquals(12, matches.getAdapter().getItemCount());
        assertTrue(AppHost.rowTexts(matches, 1).containsAll(Arrays.asList("Al-Rafidain FC", "Basra Stars", "Fri 14 Feb, 20:00")));
        // Twenty rows need a second page; settling afterwards checks that the count stays at 20
        // instead of growing by another page.
        AppHost.waitForRows(matches, 20);
        AppHost.settle();
        assertEquals(20, matches.getAdapter().getItemCount());

        schedule.findViewById(R.id.iv_subscribe).performClick();
        assertNotNull(AppHost.dialog(schedule, GuestActionDialog.class));
        // A guest's tap leaves the icon in its off state.
        assertEquals(R.drawable.ic_subscribe, icon(schedule));
    }

    @Test
    public void aLoggedInUserTurnsMatchAlertsOnAndTheServerKeepsIt() {
        host = AppHost.start(AppHost.IN_REGION);
        ScheduleActivity schedule = openSchedule(AppHost.logIn("user@example.com", "secret123"));
        assertEquals(R.drawable.ic_subscribe, icon(schedule));

        schedule.findViewById(R.id.iv_subscribe).performClick();
        // The icon changes only once the request returns, hence the wait.
        AppHost.waitUntil(() -> icon(schedule) == R.drawable.ic_subscribe_active);
        assertNull(AppHost.dialog(schedule, GuestActionDialog.class));

        // A new login and a fresh schedule screen read the state again; the active icon shows the
        // subscription outlived the first screen.
        ScheduleActivity again = openSchedule(AppHost.logIn("user@example.com", "secret123"));
        assertEquals(R.drawable.ic_subscribe_active, icon(again));
    }
}
