/*
 * Checks the show-all screens reached from a home rail, a search sub-category, the featured
 * channels and a live-TV category. Each test starts its own host inside its body rather than in a
 * @Before, because the paging test uses ManyItems.start; tearDown stops whichever host was
 * assigned. home() waits until "Featured channels" shows, and searchTab() builds on it. Tests
 * follow the started intent with AppHost.follow, then assert on row texts and on the intent a
 * tapped row starts.
 */
package com.quarizo.ubox.presentation.ui.showall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.ManyItems;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;
import com.quarizo.ubox.presentation.ui.showall.media.adapters.ShowAllMediaListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The show-all screens of a rail, a sub-category, the featured channels and a live-TV category. */
@RunWith(RobolectricTestRunner.class)
public class ShowAllTest {

    /**
     * Assigned inside each test, so tearDown stops whichever kind of host that test started.
     */
    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    private static MainActivity home() {
        MainActivity main = AppHost.startProgram();
        // Waiting for the channel section's title means home has loaded before a test taps
        // anything.
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Featured channels"));
        return main;
    }

    private static MainActivity searchTab() {
        MainActivity main = home();
        // The Search entry is found by its text inside the bottom bar's blur view.
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Search");
        return main;
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aRailsSeeAllListsItsTitlesAndATapOpensTheirDetails() {
        host = AppHost.start(AppHost.IN_REGION);
        MainActivity main = home();
        AppHost.row(main.findViewById(R.id.rv_list_section), 0).findViewById(R.id.iv_see_all).performClick();
        ShowAllMediaActivity all = AppHost.follow(main);

        assertTrue(AppHost.texts(all).contains("Trending now"));
        RecyclerView grid = all.findViewById(R.id.rv_list);
        // rowTexts(grid, 4) reads four rows, each a title then its rating, so eight strings.
        assertEquals(Arrays.asList("The Long Road", "7.4", "City of Tides", "8.1", "Laugh Track", "6.1", "The Orchard", "7.6"),
                AppHost.rowTexts(grid, 4));
        AppHost.tapRow(grid, 1);
        Intent series = AppHost.nextStarted(all);
        assertEquals(SeriesDetailsActivity.class.getName(), className(series));
        // Row 1 is "City of Tides", a series, so its details screen gets media_id 5.
        assertEquals(5, series.getIntExtra("media_id", 0));
        AppHost.tapRow(grid, 0);
        assertEquals(MovieDetailsActivity.class.getName(), className(AppHost.nextStarted(all)));
    }

    @Test
    public void aSearchSubCategoryListsTheTitlesOfThatSubCategory() {
        host = AppHost.start(AppHost.IN_REGION);
        MainActivity main = searchTab();
        AppHost.tapRow(main.findViewById(R.id.rv_sub_category_list), 0);
        ShowAllMediaActivity all = AppHost.follow(main);

        assertTrue(AppHost.texts(all).contains("Arabic movies"));
        // Two rows, again title then rating.
        assertEquals(Arrays.asList("Desert Light", "6.8", "Night Harbour", "7.0"), AppHost.rowTexts(all.findViewById(R.id.rv_list), 2));
    }

    @Test
    public void theFeaturedChannelsListsThemAndATapOpensThePlayer() {
        host = AppHost.start(AppHost.IN_REGION);
        MainActivity main = home();
        main.findViewById(R.id.iv_see_all_live_tv).performClick();
        ShowAllLiveTvActivity all = AppHost.follow(main);

        assertTrue(AppHost.texts(all).contains("Featured channels"));
        RecyclerView grid = all.findViewById(R.id.rv_list);
        AppHost.waitForRows(grid, 3);
        // Waiting for 3 rows and then asserting exactly 3 means an extra channel would fail the
        // test.
        assertEquals(3, grid.getAdapter().getItemCount());
        AppHost.tapRow(grid, 1);
        Intent player = AppHost.nextStarted(all);
        assertEquals(VideoPlayerActivity.class.getName(), className(player));
        // Row 1 is the second channel; the player receives it whole as the serializable
        // CHANNEL_details extra.
        assertEquals("Little Stars", ((ChannelModel) player.getSerializableExtra("CHANNEL_details")).getChannelName());
    }

    @Test
    public void aLiveTvCategoryFromSearchListsItsChannels() {
        host = AppHost.start(AppHost.IN_REGION);
        MainActivity main = searchTab();
        // The Live TV tab is tapped by its text inside the nav host, which swaps the sub-category
        // chips.
        AppHost.tap(main.findViewById(R.id.host_fragment), "Live TV");
        RecyclerView chips = main.findViewById(R.id.rv_sub_category_list);
        AppHost.waitUntil(() -> AppHost.rowTexts(chips, 3).contains("Sports"));
        // Row 2 is the third chip; the next screen shows its title "Sports".
        AppHost.tapRow(chips, 2);
        ShowAllLiveTvActivity all = AppHost.follow(main);

        assertTrue(AppHost.texts(all).contains("Sports"));
        RecyclerView grid = all.findViewById(R.id.rv_list);
        AppHost.waitForRows(grid, 2);
        assertEquals(2, grid.getAdapter().getItemCount());
        AppHost.tapRow(grid, 1);
        assertEquals("Sport Two", ((ChannelModel) AppHost.nextStarted(all).getSerializableExtra("CHANNEL_details")).getChannelName());
    }

    @Test
    public void longListsLoadTheirNextPagesAsTheUserReachesTheirEnd() {
        // This host serves long lists, so rails and channels page.
        host = ManyItems.start(AppHost.IN_REGION);
        MainActivity main = home();
        RecyclerView rails = main.findViewById(R.id.rv_list_section);
        // The rails load asynchronously; "Extras" must be among the first four, and it is row 3.
        AppHost.waitUntil(() -> AppHost.rowTexts(rails, 4).contains("Extras"));
        AppHost.row(rails, 3).findViewById(R.id.iv_see_all).performClick();
        ShowAllMediaActivity titles = AppHost.follow(main);
        RecyclerView grid = titles.findViewById(R.id.rv_list);
        // The count also holds the loader row shown while the first page loads: wait for the titles.
        AppHost.waitUntil(() -> !((ShowAllMediaListAdapter) grid.getAdapter()).getData().isEmpty());
        // The first page holds 12 titles.
        assertEquals(12, grid.getAdapter().getItemCount());
        AppHost.waitForRows(grid, 30);
        // settle lets any further page request finish, so the exact 30 proves no page beyond the
        // last was added.
        AppHost.settle();
        assertEquals(30, grid.getAdapter().getItemCount());
        // Row 29 (0-based) is the last title, "Extra 30".
        assertEquals(Arrays.asList("Extra 30", "7.4"), AppHost.texts(AppHost.row(grid, 29)));

        main.findViewById(R.id.iv_see_all_live_tv).performClick();
        ShowAllLiveTvActivity channels = AppHost.follow(main);
        RecyclerView channelGrid = channels.findViewById(R.id.rv_list);
        AppHost.waitForRows(channelGrid, 23);
        AppHost.settle();
        // The channels grid pages the same way, ending at exactly 23.
        assertEquals(23, channelGrid.getAdapter().getItemCount());
    }
}
