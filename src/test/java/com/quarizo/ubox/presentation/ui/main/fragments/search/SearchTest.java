/*
 * Exercises the Search tab with the ManyItems host, which setUp starts before launching the
 * program, waiting for Home and switching to Search. The search helper types text, fires the
 * keyboard's search action and settles, so each query runs as a user's would. Results fill a media
 * list or a live-TV list according to the selected type. The sub-category chips show when no
 * results do, and tapping a result or chip is checked through the Intent it produces.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.ManyItems;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The Search tab: text and type give results; the sub-category chips open the show-all screens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private AppHost host;
    private MainActivity main;

    @Before
    public void setUp() {
        // ManyItems supplies enough results for the paging test to reach 30 rows.
        host = ManyItems.start(AppHost.IN_REGION);
        main = AppHost.startProgram();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Search");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private View tab() {
        return main.findViewById(R.id.host_fragment);
    }

    /**
     * The query goes out through the editor's search action, as from the keyboard; settle lets its
     * work finish before the caller reads the lists.
     */
    private void search(String text) {
        EditText field = main.findViewById(R.id.et_search);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
    }

    @Test
    public void textAndTypeGiveTheirResultsAndATapOpensTheResult() {
        RecyclerView media = main.findViewById(R.id.rv_list_media);
        EditText field = main.findViewById(R.id.et_search);
        assertEquals("Search for movies", field.getHint().toString());

        search("the");
        // The list shows only after the request, so its visibility and first title are awaited
        // together.
        AppHost.waitUntil(() -> media.getVisibility() == View.VISIBLE && AppHost.rowTexts(media, 1).contains("The Long Road"));
        // While results show, the chips are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rv_sub_category_list).getVisibility());
        AppHost.tapRow(media, 0);
        Intent movie = AppHost.nextStarted(main);
        assertEquals(MovieDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals(1, movie.getIntExtra("media_id", 0));

        // No new search is sent: switching to Series alone brings a series result for "the", a row
        // of its title and its rating, 7.6.
        AppHost.tap(tab(), "Series");
        assertEquals("Search for series", field.getHint().toString());
        AppHost.waitUntil(() -> AppHost.rowTexts(media, 1).equals(Arrays.asList("The Orchard", "7.6")));

        AppHost.tap(tab(), "Live TV");
        search("sport");
        // Live TV results fill a separate list.
        RecyclerView channels = main.findViewById(R.id.rv_list_live_tv);
        AppHost.waitUntil(() -> channels.getVisibility() == View.VISIBLE && channels.getAdapter().getItemCount() == 2);
        // Row 1 of the two matches is Sport Two.
        AppHost.tapRow(channels, 1);
        Intent player = AppHost.nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("Sport Two", ((ChannelModel) player.getSerializableExtra("CHANNEL_details")).getChannelName());
    }

    @Test
    public void subCategoryChipsOpenTheShowAllScreens() {
        RecyclerView chips = main.findViewById(R.id.rv_sub_category_list);
        // The tab opens on movies, so the movie chips come first.
        AppHost.waitUntil(() -> AppHost.rowTexts(chips, 2).equals(Arrays.asList("Arabic movies", "Foreign movies")));
        AppHost.tapRow(chips, 0);
        Intent media = AppHost.nextStarted(main);
        assertEquals(ShowAllMediaActivity.class.getName(), media.getComponent().getClassName());
        assertEquals(11, media.getIntExtra("media_id", 0));
        assertEquals("Arabic movies", media.getStringExtra("media_name"));
        // The intent also carries from_search as true; false is only the fallback when the extra
        // is missing.
        assertTrue(media.getBooleanExtra("from_search", false));

        AppHost.tap(tab(), "Live TV");
        AppHost.waitUntil(() -> AppHost.rowTexts(chips, 3).equals(Arrays.asList("News", "Kids", "Sports")));
        AppHost.tapRow(chips, 2);
        Intent live = AppHost.nextStarted(main);
        assertEquals(ShowAllLiveTvActivity.class.getName(), live.getComponent().getClassName());
        // Live TV chips open the channel screen with cat_id and cat_name, here 3 and Sports,
        // instead of the media screen's media_id.
        assertEquals(3, live.getIntExtra("cat_id", 0));
        assertEquals("Sports", live.getStringExtra("cat_name"));
    }

    @Test
    public void blankTextSearchesNothingNoMatchSaysSoAndClearingBringsTheChipsBack() {
        RecyclerView chips = main.findViewById(R.id.rv_sub_category_list);
        RecyclerView media = main.findViewById(R.id.rv_list_media);
        AppHost.waitForRows(chips, 2);
        // Spaces only: the chips stay and the results list stays hidden.
        search("   ");
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals(View.GONE, media.getVisibility());

        search("nothing like this");
        // No match still shows the list, holding a single empty-state row.
        AppHost.waitUntil(() -> media.isShown() && AppHost.rowTexts(media, 1).equals(Arrays.asList("Nothing here yet.")));
        assertEquals(View.GONE, chips.getVisibility());

        // Clearing empties the field and restores the starting layout.
        main.findViewById(R.id.iv_clear_search).performClick();
        AppHost.settle();
        assertEquals("", ((EditText) main.findViewById(R.id.et_search)).getText().toString());
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals(View.GONE, media.getVisibility());
    }

    @Test
    public void manyResultsComePageByPageAsTheUserReachesTheEnd() {
        RecyclerView media = main.findViewById(R.id.rv_list_media);
        search("extra");
        AppHost.waitUntil(() -> media.isShown() && media.getAdapter().getItemCount() > 0);
        // The first page is 12 results; the count reaches 30 only as later pages load, and settle
        // confirms no more arrive.
        assertEquals(12, media.getAdapter().getItemCount());
        AppHost.waitForRows(media, 30);
        AppHost.settle();
        assertEquals(30, media.getAdapter().getItemCount());
    }
}
