/*
 * Robolectric tests drive the favourites screen, opened from the logged-in Account tab, against a
 * local server that AppHost starts for each test. Each test opens the screen through MainActivity
 * and waits for the list rows. It then taps, removes or scrolls, and checks the started intent,
 * the adapter's data, or the server's own list read back through serverIds. setUp and tearDown
 * give every test a fresh host. The paging test swaps in a host seeded with extra movies, and
 * tearDown stops whichever host is current.
 */
package com.quarizo.ubox.presentation.ui.account.favorite;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.favorite.adapters.FavoriteListAdapter;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Favourites from the Account tab: the movies and series tabs, removal, details (guests: GuestDialogsTest). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    /**
     * The running app host and server. The paging test reassigns it, so tearDown stops the
     * replacement rather than the first host.
     */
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
    public void theTabsListTheUsersMoviesAndSeriesAndARowOpensItsDetails() {
        MainActivity main = Screens.accountTab(true);
        FavoriteActivity favorites = AppHost.open(main, "Favorite");

        // Waits for exactly one row in the movies tab, which opens first. The seeded user has a
        // single favourite movie, and the details intent's media_id confirms its id is 1.
        RecyclerView list = Screens.rows(favorites, R.id.rv_list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        AppHost.tapRow(list, 0);
        Intent movie = AppHost.nextStarted(favorites);
        assertEquals(MovieDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals(1, movie.getIntExtra("media_id", 0));

        // Switching tabs reuses the same RecyclerView and adapter. The wait therefore checks that
        // the first entry is a series instead of counting rows, because the movies tab also had
        // one row.
        AppHost.tap(favorites, "Series");
        FavoriteListAdapter adapter = (FavoriteListAdapter) list.getAdapter();
        AppHost.waitUntil(() -> !adapter.getData().isEmpty() && adapter.getData().get(0).getIsSeries() == 1);
        AppHost.tapRow(list, 0);
        Intent series = AppHost.nextStarted(favorites);
        assertEquals(SeriesDetailsActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(5, series.getIntExtra("media_id", 0));
    }

    @Test
    public void removingRowsTakesEachTappedTitleOffTheServersList() {
        MainActivity main = Screens.accountTab(true);
        // These two toggles make ids 2 and 3 favourites on the server before the screen opens, so
        // it loads three rows.
        Screens.serverPost(host, "favorite-list/toggle-item", "item_id=2");
        Screens.serverPost(host, "favorite-list/toggle-item", "item_id=3");
        FavoriteActivity favorites = AppHost.open(main, "Favorite");
        RecyclerView list = Screens.rows(favorites, R.id.rv_list, 3);   // newest first: 3, 2, 1

        // Row 1 is id 2. After it is removed the list reads 3, 1 and row 1 becomes id 1. Clicking
        // the same position twice therefore removes 2 and then 1, leaving only 3 on the server.
        AppHost.row(list, 1).findViewById(R.id.cv_unlist).performClick();
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        AppHost.row(list, 1).findViewById(R.id.cv_unlist).performClick();
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(List.of(3), serverIds("favorite-list?type=movies"));
    }

    @Test
    public void aScreenRebuiltAfterARemovalTakesNoOtherRowOff() {
        MainActivity main = Screens.accountTab(true);
        Screens.serverPost(host, "favorite-list/toggle-item", "item_id=2");
        AppHost.tap(main, "Favorite");
        // Built through a controller instead of AppHost.open, so the same activity can be
        // recreated later from the intent the Account tab started.
        ActivityController<FavoriteActivity> favorites = Robolectric.buildActivity(FavoriteActivity.class, AppHost.nextStarted(main)).setup();
        RecyclerView list = Screens.rows(favorites.get(), R.id.rv_list, 2);   // newest first: 2, 1
        AppHost.row(list, 1).findViewById(R.id.cv_unlist).performClick();
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        favorites.recreate();   // the screen turned
        FavoriteListAdapter rebuilt = (FavoriteListAdapter) Screens.rows(favorites.get(), R.id.rv_list, 1).getAdapter();
        // The rebuilt screen must still show id 2 as its first and only row, meaning rebuilding
        // removed nothing more.
        assertEquals(2, (int) rebuilt.getData().get(0).getId());
    }

    @Test
    public void theListAsksForTheNextPageAtItsEndAndTheOtherTabStartsAtItsFirst() {
        // The default host is replaced by one with 12 extra movies. Toggling ids 201 to 212 adds
        // them to the seeded favourite, making 13 in all, so a 12-item page leaves one for page
        // two.
        host.stop();
        host = Screens.startWithMoreMovies(AppHost.IN_REGION, 12);
        MainActivity main = Screens.accountTab(true);
        for (int id = 201; id <= 212; id++) Screens.serverPost(host, "favorite-list/toggle-item", "item_id=" + id);
        FavoriteActivity favorites = AppHost.open(main, "Favorite");
        RecyclerView list = Screens.rows(favorites, R.id.rv_list, 12);
        FavoriteListAdapter adapter = (FavoriteListAdapter) list.getAdapter();
        assertEquals(12, adapter.getData().size());   // a page holds 12

        // Binding the last row of the page, position 11, is what asks for the next page. The wait
        // for 13 entries shows the second page was appended.
        list.scrollToPosition(11);
        AppHost.row(list, 11);
        AppHost.waitUntil(() -> adapter.getData().size() == 13);

        // The series tab must start again from its first page: a single entry, the seeded series
        // with id 5, and no movie rows carried over.
        AppHost.tap(favorites, "Series");
        AppHost.waitUntil(() -> !adapter.getData().isEmpty() && adapter.getData().get(0).getIsSeries() == 1);
        assertEquals(1, adapter.getData().size());
        assertEquals(5, (int) adapter.getData().get(0).getId());
    }

    /**
     * Collects the ids from the server's paged response, nested as data.data, in the order the
     * server returns them.
     */
    private List<Integer> serverIds(String pathAndQuery) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : Screens.serverGet(host, pathAndQuery).getAsJsonObject("data").getAsJsonArray("data"))
            ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids;
    }
}
