package com.quarizo.ubox.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.dialogs.update.UpdateVersionDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: launcher → splash (video and update check) → the main screen, or what stops it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void launcherOpensMainOnHomeWithTheServedRailsAndChannels() {
        MainActivity main = AppHost.startProgram();

        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        assertTrue(AppHost.texts(main).contains("Featured channels"));
        assertEquals(R.id.homeFragment, Navigation.findNavController(main, R.id.host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void aForcedVersionAboveTheAppsKeepsTheUserOnTheUpdateDialog() {
        host.server.setForcedVersion(42);
        Activity splash = AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);

        AppHost.waitUntil(() -> AppHost.dialog((FragmentActivity) splash, UpdateVersionDialog.class) != null);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aServerUnderMaintenanceOpensTheMaintenanceScreen() {
        host.server.setMaintenance(true);
        Activity splash = AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);

        Activity next = AppHost.follow(splash);
        assertNotNull(next);
        assertEquals(MaintenanceActivity.class, next.getClass());
    }
}
