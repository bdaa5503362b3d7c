/*
 * Checks that a movie's favourite, watch-later and like actions, and a series' subscribe bell,
 * change on the server and change back. Each tap is followed by a wait for the label or icon to
 * change. A reopened screen, which loads again from the server, must then show the same state. A
 * guest gets a GuestActionDialog for each action instead, and nothing changes. toggleAll taps the
 * three toggles in order; bell reads the bell's drawable resource.
 */
package com.quarizo.ubox.presentation.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Favourite, watch later, like and subscribe toggle on the server and show it; guests are asked to log in. */
@RunWith(RobolectricTestRunner.class)
public class TogglesTest {

    /**
     * Zero-based places in the list Screens.actions returns. Place 0 is the download action, and
     * place 4 is not toggled: its label stays 0 throughout.
     */
    private static final int FAVOURITE = 1, WATCH_LATER = 2, LIKE = 3, REPORT = 5; // places in the row, in region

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
    public void favouriteWatchLaterAndLikeToggleOnTheServerAndBack() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        MovieDetailsActivity details = Screens.openFromHome(main, "Laugh Track");
        Screens.loaded(details, "Laugh Track");
        // Favourite and watch later start opposite, Add and Added, and each flips. The like place
        // shows 1 before and Unlike after; the size label and the 0 at place 4 do not change.
        List<String> before = Arrays.asList("2.8 KB", "Add", "Added", "1", "0", "Report");
        List<String> toggled = Arrays.asList("2.8 KB", "Added", "Add", "Unlike", "0", "Report");
        assertEquals(before, Screens.actions(details));

        toggleAll(details);
        assertEquals(toggled, Screens.actions(details));
        // Reopening launches a copy of the intent, so its labels come from a fresh load and prove
        // the toggles were stored. The copy is finished before the first screen is toggled back.
        MovieDetailsActivity reopened = Screens.reopen(details, "Laugh Track");
        assertEquals(toggled, Screens.actions(reopened));
        reopened.finish();

        toggleAll(details);
        assertEquals(before, Screens.actions(details));
        assertEquals(before, Screens.actions(Screens.reopen(details, "Laugh Track")));
    }

    @Test
    public void theBellSubscribesToTheSeriesOnTheServerAndBack() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        SeriesDetailsActivity details = Screens.openFromHome(main, "City of Tides");
        Screens.loaded(details, "City of Tides");
        // The bell starts active for this user. A tap turns it plain, and a reopened screen must
        // agree before the second tap turns it back.
        assertEquals(R.drawable.ic_subscribe_active, bell(details));

        details.findViewById(R.id.v_subscribe).performClick();
        AppHost.waitUntil(() -> bell(details) == R.drawable.ic_subscribe);
        SeriesDetailsActivity reopened = Screens.reopen(details, "City of Tides");
        assertEquals(R.drawable.ic_subscribe, bell(reopened));

        reopened.findViewById(R.id.v_subscribe).performClick();
        AppHost.waitUntil(() -> bell(reopened) == R.drawable.ic_subscribe_active);
        assertEquals(R.drawable.ic_subscribe_active, bell(Screens.reopen(reopened, "City of Tides")));
    }

    @Test
    public void aGuestIsAskedToLogInInsteadOfEachAction() {
        MainActivity main = AppHost.startProgram();
        MovieDetailsActivity details = Screens.openFromHome(main, "Laugh Track");
        Screens.loaded(details, "Laugh Track");
        List<String> row = Screens.actions(details);
        assertEquals(Arrays.asList("2.8 KB", "Add", "Add", "1", "0", "Report"), row);

        // Place 0, download, is tapped as well. Every dialog except REPORT's is dismissed, so
        // REPORT's dialog is still open after the loop and is the one used to log in at the end.
        for (int action : new int[]{0, FAVOURITE, WATCH_LATER, LIKE, REPORT}) {
            Screens.tapAction(details, action);
            GuestActionDialog dialog = AppHost.dialog(details, GuestActionDialog.class);
            assertNotNull("action " + action, dialog);
            assertTrue(AppHost.texts(dialog.requireView()).contains("You have to log in to perform this action."));
            if (action != REPORT) {
                dialog.dismiss();
                AppHost.settle();
            }
        }
        // A guest's taps store nothing, so a reopened screen shows the same row as before.
        assertEquals(row, Screens.actions(Screens.reopen(details, "Laugh Track")));

        AppHost.tap(AppHost.dialog(details, GuestActionDialog.class).requireView(), "Log in");
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Unlike the Account list prompt in GuestDialogsTest, logging in from here leaves the
        // details screen open.
        assertFalse(details.isFinishing());
    }

    private static void toggleAll(MovieDetailsActivity details) {
        // One toggle at a time: each tap waits until its label changes, so the next tap reads a
        // row that already holds the previous change.
        for (int action : new int[]{FAVOURITE, WATCH_LATER, LIKE}) {
            String label = Screens.actions(details).get(action);
            Screens.tapAction(details, action);
            AppHost.waitUntil(() -> !Screens.actions(details).get(action).equals(label));
        }
    }

    /** The drawable the subscribe bell shows. */
    private static int bell(SeriesDetailsActivity details) {
        ImageView icon = AppHost.views(details.findViewById(R.id.v_subscribe), ImageView.class).get(0);
        // Robolectric records the resource id a drawable was created from, so icons are compared
        // by resource instead of by image.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
