/*
 * The main screen's bottom tabs are checked by tapping each label and reading which fragment the
 * navigation host shows. The selected tab is told apart by its background: the chosen one is
 * non-null and the others are null. Back from a non-home tab returns to Home, and back on Home
 * finishes the activity.
 */
package com.quarizo.ubox.presentation.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.account.AccountFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayFragment;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's four tabs and its back key. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The fragment the main screen shows now. */
    private static Fragment shown(MainActivity main) {
        // The navigation host's primary navigation fragment is taken as the current destination.
        // If host_fragment is missing, this call throws.
        return main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachTabShowsItsScreenAndBackGoesHomeThenClosesTheApp() {
        MainActivity main = AppHost.startProgram();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));

        // The tap is limited to the tab bar view, so a "Play" text elsewhere on screen is not
        // tapped by mistake.
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
        assertTrue(shown(main) instanceof PlayFragment);
        assertNotNull(main.findViewById(R.id.rl_play).getBackground());
        assertNull(main.findViewById(R.id.rl_home).getBackground());
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Search");
        assertTrue(shown(main) instanceof SearchFragment);
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Account");
        assertTrue(shown(main) instanceof AccountFragment);
        assertNotNull(main.findViewById(R.id.rl_user).getBackground());
        assertNull(main.findViewById(R.id.rl_search).getBackground());

        // The first back from Account goes to Home without finishing the activity.
        main.onBackPressed();
        AppHost.settle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertNotNull(main.findViewById(R.id.rl_home).getBackground());
        assertNull(main.findViewById(R.id.rl_user).getBackground());
        // The wait for Home's content shows the tab was rebuilt and not just marked as selected.
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // On Home no settle is needed; back finishes the activity straight away.
        assertTrue(main.isFinishing());
    }
}
