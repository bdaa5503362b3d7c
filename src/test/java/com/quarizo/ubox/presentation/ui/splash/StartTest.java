/*
 * Starts the program against an in-region host from the launcher and checks that it lands on the
 * main screen's home destination. The test waits until the served "Trending now" rail appears,
 * then checks that the featured channels and the navigation controller's current destination are
 * home.
 */
package com.quarizo.ubox.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: launcher → splash (video and update check) → the main screen (what can stop it: UpdateCheckTest). */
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

        // Rails arrive asynchronously, so the test waits for one before checking the rest in a
        // single pass.
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        assertTrue(AppHost.texts(main).contains("Featured channels"));
        // The destination is read from the nav controller of host_fragment.
        assertEquals(R.id.homeFragment, Navigation.findNavController(main, R.id.host_fragment).getCurrentDestination().getId());
    }
}
