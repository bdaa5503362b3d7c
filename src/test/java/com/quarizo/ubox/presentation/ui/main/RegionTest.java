/*
 * One test starts the host out of region and walks the Home, Play and Search tabs, checking that
 * none of them shows live TV. Each absence check comes only after the tab's usual content has
 * loaded. The host is created inside the test itself, and tearDown stops it.
 */
package com.quarizo.ubox.presentation.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Outside the server's region the browsing tabs show no live TV (the in-region side is in each tab's test). */
@RunWith(RobolectricTestRunner.class)
public class RegionTest {

    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void outOfRegionHomePlayAndSearchShowNoLiveTv() {
        host = AppHost.start(AppHost.OUT_OF_REGION);
        MainActivity main = AppHost.startProgram();
        // The tab container is read once and used for all three tabs, because the shown tab's
        // content is inside it.
        View tab = main.findViewById(R.id.host_fragment);
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        // Waiting for "Trending now" first keeps this check from passing on a screen that has not
        // loaded yet.
        assertFalse(AppHost.texts(tab).contains("Featured channels"));

        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
        AppHost.waitUntil(() -> AppHost.texts(tab).contains("Popular movies"));
        // Movies and Series must still show, so that only Live TV is missing.
        assertTrue(AppHost.texts(tab).containsAll(Arrays.asList("Movies", "Series")));
        assertFalse(AppHost.texts(tab).contains("Live TV"));

        AppHost.tap(main.findViewById(R.id.v_blur_view), "Search");
        AppHost.waitUntil(() -> AppHost.texts(tab).contains("Arabic movies"));
        // On Search, "Arabic movies" is the text that shows the tab has loaded before its
        // categories are checked.
        assertTrue(AppHost.texts(tab).containsAll(Arrays.asList("Movies", "Series")));
        assertFalse(AppHost.texts(tab).contains("Live TV"));
    }
}
