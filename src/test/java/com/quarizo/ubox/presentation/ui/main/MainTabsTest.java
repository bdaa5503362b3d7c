package com.quarizo.ubox.presentation.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        Screens.closeAll();
        host.stop();
    }

    @Test
    public void eachTabShowsItsScreenAndBackGoesHomeThenClosesTheApp() {
        MainActivity main = Screens.startProgram();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));

        Screens.tap(main.findViewById(R.id.v_blur_view), "Play");
        assertTrue(Screens.shown(main) instanceof PlayFragment);
        assertNotNull(main.findViewById(R.id.rl_play).getBackground());
        assertNull(main.findViewById(R.id.rl_home).getBackground());
        Screens.tap(main.findViewById(R.id.v_blur_view), "Search");
        assertTrue(Screens.shown(main) instanceof SearchFragment);
        Screens.tap(main.findViewById(R.id.v_blur_view), "Account");
        assertTrue(Screens.shown(main) instanceof AccountFragment);
        assertNotNull(main.findViewById(R.id.rl_user).getBackground());
        assertNull(main.findViewById(R.id.rl_search).getBackground());

        main.onBackPressed();
        AppHost.settle();
        assertTrue(Screens.shown(main) instanceof HomeFragment);
        assertNotNull(main.findViewById(R.id.rl_home).getBackground());
        assertNull(main.findViewById(R.id.rl_user).getBackground());
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
