/*
 * Checks the Play tab's categories: the movies view it opens on, Series, and Live TV. Each shows
 * genre chips over rails or a channel list. setUp starts the host, launches the program, waits for
 * Home's rails and switches to Play, so every test begins on movies with the same main screen.
 * Taps are checked through the Intent that AppHost.nextStarted returns. The last test visits each
 * category once, stops the server, and expects all three to refill when the tab is rebuilt.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The Play tab: category tabs, genre chips, the rails and channels they select, the schedule card. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private AppHost host;
    /**
     * One main screen lives through every tab switch of a test; the cache test relies on this.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        main = AppHost.startProgram();
        // Play is opened only after Home has shown its rails, so the tab starts from a fully
        // loaded main screen.
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Category taps by label are scoped to the fragment host, where the category tabs sit, instead
     * of the whole window.
     */
    private View tab() {
        return main.findViewById(R.id.host_fragment);
    }

    @Test
    public void genreChipsNarrowTheRailsOfEachCategory() {
        RecyclerView genres = main.findViewById(R.id.rv_genre_list);
        RecyclerView rails = main.findViewById(R.id.rv_list_rail);
        // Six chips are read, and All comes first.
        assertEquals(Arrays.asList("All", "Action", "Drama", "Comedy", "Family", "Thriller"), AppHost.rowTexts(genres, 6));
        AppHost.waitUntil(() -> AppHost.rowTexts(rails, 2).contains("Action and thrillers"));
        assertTrue(AppHost.texts(rails).contains("Popular movies"));

        AppHost.tap(genres, "Drama");
        // The Drama filter drops the comedy title from the first rail, so waiting for it to vanish
        // shows the narrowed list has arrived.
        AppHost.waitUntil(() -> !AppHost.rowTexts(rails, 1).contains("Laugh Track"));
        List<String> drama = AppHost.rowTexts(rails, 2);
        assertTrue(drama.containsAll(Arrays.asList("Popular movies", "The Long Road", "Desert Light")));

        AppHost.row(rails, 0).findViewById(R.id.iv_see_all).performClick();
        Intent seeAll = AppHost.nextStarted(main);
        assertEquals(ShowAllMediaActivity.class.getName(), seeAll.getComponent().getClassName());
        // After filtering, the first rail's see-all carries id 4.
        assertEquals(4, seeAll.getIntExtra("media_id", 0));

        AppHost.tap(tab(), "Series");
        AppHost.waitUntil(() -> AppHost.rowTexts(rails, 2).contains("Binge-worthy"));
        // The series chip list also begins with All.
        assertEquals("All", AppHost.rowTexts(genres, 6).get(0));
        AppHost.tapRow(AppHost.row(rails, 0).findViewById(R.id.rv_movies_list), 0);
        Intent series = AppHost.nextStarted(main);
        assertEquals(SeriesDetailsActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(5, series.getIntExtra("media_id", 0));
    }

    @Test
    public void liveTvShowsChannelsByCategoryAndSportsOffersTheSchedule() {
        AppHost.tap(tab(), "Live TV");
        RecyclerView genres = main.findViewById(R.id.rv_genre_list);
        RecyclerView channels = main.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("All", "News", "Kids", "Sports"), AppHost.rowTexts(genres, 4));
        AppHost.waitForRows(channels, 5);
        // The schedule card is hidden while every channel shows and appears once Sports is chosen,
        // as checked below.
        assertEquals(View.GONE, main.findViewById(R.id.cv_schedule).getVisibility());

        AppHost.tap(genres, "Sports");
        // Sports narrows five channels to two; waiting on the count avoids reading the list before
        // it reloads.
        AppHost.waitUntil(() -> channels.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cv_schedule).getVisibility());
        AppHost.tapRow(channels, 0);
        Intent player = AppHost.nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Row 0 of the sports list is Sport One, handed to the player as the serialized channel.
        assertEquals("Sport One", ((ChannelModel) player.getSerializableExtra("CHANNEL_details")).getChannelName());

        main.findViewById(R.id.cv_schedule).performClick();
        assertEquals(ScheduleActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void whileMainLivesEachCategoryComesBackFromTheCache() {
        RecyclerView rails = main.findViewById(R.id.rv_list_rail);
        AppHost.waitUntil(() -> AppHost.rowTexts(rails, 2).contains("Action and thrillers"));
        AppHost.tap(tab(), "Series");
        AppHost.waitUntil(() -> AppHost.rowTexts(rails, 2).contains("Binge-worthy"));
        AppHost.tap(tab(), "Live TV");
        AppHost.waitForRows(main.findViewById(R.id.rv_list), 5);

        // Each category has now loaded once; with the server down, anything shown next can only
        // come from what the main screen holds.
        host.server.stop();
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Home");
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
        RecyclerView again = main.findViewById(R.id.rv_list_rail);
        // isShown makes the wait pass only once the rebuilt list is on screen, not merely filled.
        AppHost.waitUntil(() -> again.isShown() && AppHost.rowTexts(again, 2).contains("Action and thrillers"));
        assertEquals(Arrays.asList("All", "Action", "Drama", "Comedy", "Family", "Thriller"), AppHost.rowTexts(main.findViewById(R.id.rv_genre_list), 6));
        AppHost.tap(tab(), "Series");
        AppHost.waitUntil(() -> again.isShown() && AppHost.rowTexts(again, 2).contains("Binge-worthy"));
        AppHost.tap(tab(), "Live TV");
        RecyclerView channels = main.findViewById(R.id.rv_list);
        // All five channels return without the server.
        AppHost.waitUntil(() -> channels.isShown() && channels.getAdapter().getItemCount() == 5);
    }
}
