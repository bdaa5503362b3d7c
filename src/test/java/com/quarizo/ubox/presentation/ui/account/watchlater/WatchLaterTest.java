/*
 * Tests the Watch later screen from the Account tab against a fresh host server: removing a movie
 * row must also empty the server's movie list, and after switching to the Series tab a row opens
 * series details for its item. Item 6 is toggled on the server before the screen opens, so the
 * lists load with known contents.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.watchlater.adapters.WatchLaterListAdapter;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watch later from the Account tab. Guests are turned away as on the favourites list (GuestDialogsTest). */
@RunWith(RobolectricTestRunner.class)
public class WatchLaterTest {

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
    public void aRemovedMovieLeavesTheServersListAndASeriesRowOpensItsDetails() {
        MainActivity main = Screens.accountTab(true);
        // Done before opening the screen so its first load already reflects the toggle.
        Screens.serverPost(host, "watch-later/toggle-item", "item_id=6");
        WatchLaterActivity watchLater = AppHost.open(main, "Watch later");
        RecyclerView list = Screens.rows(watchLater, R.id.rv_list, 1);
        WatchLaterListAdapter adapter = (WatchLaterListAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());

        // The remove control sits on the row; the adapter empties only after the request, hence
        // the wait.
        AppHost.row(list, 0).findViewById(R.id.cv_unlist).performClick();
        AppHost.waitUntil(() -> adapter.getData().isEmpty());
        // A movie total of 0 confirms the removal reached the server and was not only a local
        // change.
        assertEquals(0, Screens.serverGet(host, "watch-later?type=movies").getAsJsonObject("data").get("total").getAsInt());

        // The same adapter instance is refilled for the Series tab, so its size is polled again.
        AppHost.tap(watchLater, "Series");
        AppHost.waitUntil(() -> adapter.getData().size() == 1);
        AppHost.tapRow(list, 0);
        Intent details = AppHost.nextStarted(watchLater);
        assertEquals(SeriesDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default 0 makes a missing extra fail instead of passing.
        assertEquals(6, details.getIntExtra("media_id", 0));
    }
}
