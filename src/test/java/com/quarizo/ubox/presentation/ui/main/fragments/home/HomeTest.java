/*
 * Drives the Home tab of the main screen under Robolectric, against a host that setUp starts in
 * the in-region setting and tearDown stops. Each test launches the program and waits for content
 * that loads after start-up. It then taps a view and reads the Intent that AppHost.nextStarted
 * returns, checking the target class and its extras. The last test stops the host's server part
 * way through. Home must then refill from what the living main screen holds, and a fresh main
 * screen must show the retry state.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Home tab: slider, rails, featured channels, and where each tap leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Made anew in setUp for each test and stopped in tearDown, so no server state carries from
     * one test to the next.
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
    public void homeShowsSlidesRailsAndChannelsAndEachTapOpensItsScreen() {
        MainActivity main = AppHost.startProgram();
        RecyclerView rails = main.findViewById(R.id.rv_list_section);
        // Rails arrive after the screen starts, so three rows are awaited before row 0 is read;
        // reading earlier could find no child view.
        AppHost.waitForRows(rails, 3);
        assertEquals("Trending now", ((TextView) AppHost.row(rails, 0).findViewById(R.id.tv_section_title)).getText().toString());
        // The featured channels load apart from the rails, so they are awaited on their own
        // heading.
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Featured channels"));

        AppHost.row(rails, 0).findViewById(R.id.iv_see_all).performClick();
        Intent seeAll = AppHost.nextStarted(main);
        assertEquals(ShowAllMediaActivity.class.getName(), seeAll.getComponent().getClassName());
        // The see-all intent carries the rail's id and title, here id 1 and "Trending now"; 0 is
        // only the fallback when the extra is missing.
        assertEquals(1, seeAll.getIntExtra("media_id", 0));
        assertEquals("Trending now", seeAll.getStringExtra("media_name"));

        RecyclerView posters = AppHost.row(rails, 0).findViewById(R.id.rv_movies_list);
        AppHost.tapRow(posters, 0);
        Intent movie = AppHost.nextStarted(main);
        assertEquals(MovieDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals(1, movie.getIntExtra("media_id", 0));
        // Posters of one rail route by type: poster 0 (id 1) opens movie details, poster 1 (id 5)
        // opens series details.
        AppHost.tapRow(posters, 1);
        Intent series = AppHost.nextStarted(main);
        assertEquals(SeriesDetailsActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(5, series.getIntExtra("media_id", 0));

        ViewPager2 slider = main.findViewById(R.id.vp_slider);
        // The slider advances by itself, so the test taps whatever page is current and derives the
        // expected screen from that index.
        int page = slider.getCurrentItem();
        ((RecyclerView) slider.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.root_view).performClick();
        Intent slide = AppHost.nextStarted(main);
        assertEquals((page == 1 ? SeriesDetailsActivity.class : MovieDetailsActivity.class).getName(), slide.getComponent().getClassName());
        // Slide ids by page are 0 → 1, 1 → 5, 2 → 3, and only page 1 is a series; for example,
        // page 2 expects movie details with id 3.
        assertEquals(new int[]{1, 5, 3}[page], slide.getIntExtra("media_id", 0));

        RecyclerView channels = main.findViewById(R.id.rv_list_channels);
        AppHost.tapRow(channels, 1);
        Intent player = AppHost.nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the whole channel as a serialized extra, so its name is read back from
        // the model; row 1 is the second featured channel.
        assertEquals("Sport One", ((ChannelModel) player.getSerializableExtra("CHANNEL_details")).getChannelName());

        main.findViewById(R.id.iv_see_all_live_tv).performClick();
        Intent allChannels = AppHost.nextStarted(main);
        assertEquals(ShowAllLiveTvActivity.class.getName(), allChannels.getComponent().getClassName());
        // Opened from Home, the all-channels screen gets no category filter.
        assertFalse(allChannels.hasExtra("cat_id"));
    }

    @Test
    public void theSliderMovesOnByItselfAndItsTitleFollows() {
        MainActivity main = AppHost.startProgram();
        TextView title = main.findViewById(R.id.title_movie);
        AppHost.waitUntil(() -> "The Long Road".contentEquals(title.getText()));
        assertEquals("Action, Drama", ((TextView) main.findViewById(R.id.category_movie)).getText().toString());

        // Nothing is tapped between the two waits, so only the slider's own timer can bring the
        // next slide's title.
        AppHost.waitUntil(() -> "City of Tides".contentEquals(title.getText()));
    }

    @Test
    public void whileMainLivesHomeComesFromTheCacheAndClosingMainDropsIt() {
        Activity splash = AppHost.launchFromLauncher();
        AppHost.endSplashVideo(splash);
        Intent toMain = AppHost.nextStarted(splash);
        // Built by hand from the splash's intent so the test keeps the controller and can later
        // take this main screen through destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        MainActivity main = controller.get();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Featured channels"));

        // From here no request can succeed, so anything shown next must come from memory.
        host.server.stop();
        // Leaving Home and returning rebuilds the tab, which must refill without the server.
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Play");
        AppHost.tap(main.findViewById(R.id.v_blur_view), "Home");
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Trending now"));
        assertTrue(AppHost.texts(main).contains("Featured channels"));

        // Once this main screen is destroyed, what it kept goes with it; a new one started from
        // the same intent has neither cache nor server, so it shows Retry and no rails.
        controller.pause().stop().destroy();
        MainActivity again = AppHost.launch(toMain);
        AppHost.waitUntil(() -> AppHost.texts(again).contains("Retry"));
        assertFalse(AppHost.texts(again).contains("Trending now"));
    }
}
