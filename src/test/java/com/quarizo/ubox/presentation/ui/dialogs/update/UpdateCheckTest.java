/*
 * Tests for where the splash's update check can stop, each one run after AppHost.endSplashVideo. A
 * forced version from the server brings up the update dialog. It offers only the store link, and
 * pressing back on it finishes the splash. A server in maintenance sends the splash on to
 * MaintenanceActivity. That screen stays put while maintenance lasts, and moves on to MainActivity
 * and finishes once the server reports no maintenance.
 */
package com.quarizo.ubox.presentation.ui.dialogs.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** What the splash's update check can stop at: the forced update and the maintenance screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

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
    public void theForcedUpdateOffersOnlyTheStoreAndClosingItClosesTheApp() {
        host.server.setForcedVersion(42);
        // The splash is cast because the dialog lookups below are done on it as a
        // FragmentActivity.
        FragmentActivity splash = (FragmentActivity) AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);
        // The dialog appears asynchronously, so the test polls for it before reading it.
        AppHost.waitUntil(() -> AppHost.dialog(splash, UpdateVersionDialog.class) != null);
        UpdateVersionDialog update = AppHost.dialog(splash, UpdateVersionDialog.class);
        View window = update.getDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(window).contains(splash.getString(R.string.update_version_body)));
        // The cancel button is hidden, so the forced update gives no way to carry on without
        // updating.
        assertEquals(View.GONE, window.findViewById(R.id.btn_cancel).getVisibility());

        window.findViewById(R.id.btn_action).performClick();
        Intent store = AppHost.nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
        assertFalse(splash.isFinishing());

        // Back on the dialog itself, not on the activity, is what closes the app.
        update.getDialog().onBackPressed();
        AppHost.settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMaintenanceScreenHoldsTheUserThere() {
        host.server.setMaintenance(true);
        Activity splash = AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);
        MaintenanceActivity maintenance = AppHost.follow(splash);

        AppHost.settle();
        assertTrue(AppHost.texts(maintenance).containsAll(Arrays.asList(maintenance.getString(R.string.about),
                maintenance.getString(R.string.under_maintenance))));
        // A null next activity means the maintenance screen started nothing and keeps the user
        // there.
        assertNull(shadowOf(maintenance).getNextStartedActivity());
    }

    @Test
    public void theMaintenanceScreenGoesOnToHomeOnceTheServerAnswersWithoutMaintenance() {
        host.server.setMaintenance(true);
        Activity splash = AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);
        // The intent the splash started is captured without launching it, so maintenance can be
        // turned off before the screen runs.
        Intent maintenance = AppHost.nextStarted(splash);

        host.server.setMaintenance(false);
        Activity shown = AppHost.launch(maintenance);
        // Launching the maintenance screen after maintenance is turned off must start MainActivity
        // and finish itself.
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(shown).getComponent().getClassName());
        assertTrue(shown.isFinishing());
    }
}
