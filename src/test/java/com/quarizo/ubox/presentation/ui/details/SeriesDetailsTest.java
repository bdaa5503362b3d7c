/*
 * Drives the series details screen as a user would. A logged-in user opens a series, either from
 * Home or from an intent built like the app's own, then opens the episode list, switches season,
 * pages on with More and closes the list with Less, and taps an episode's play button. Each play
 * tap is checked through the next started intent, whose extras carry the series, the loaded
 * episodes, the tapped index, the season id and the paging state. openSeries builds the launch
 * intent and ids reads the intent's episode list.
 */
package com.quarizo.ubox.presentation.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

/** A series poster opens the series details; a season's episodes are listed page by page and play. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        // Stops the host that setUp started, so no test shares it with the next one.
        host.stop();
    }

    @Test
    public void aPosterOpensTheSeriesWhoseChosenSeasonsEpisodesPlay() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        SeriesDetailsActivity details = Screens.openFromHome(main, "City of Tides");
        Screens.loaded(details, "City of Tides");
        List<String> texts = AppHost.texts(details);
        // containsAll, not equals: the screen holds more texts than these, and the message prints
        // the whole list when one is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("8.1", "(2020)", "2 Seasons", "Season 1",
                "Drama", "Karim Nouri", "Huda Salem", "Signal Lost")));
        // a series has no single video size: its download action shows the plain label
        assertEquals(Arrays.asList("Download", "Added", "Add", "Unlike", "1", "Report"), Screens.actions(details));

        // Opens Season 1's episode list. Its third and last row carries Less instead of More, so
        // no further page is offered.
        AppHost.tap(details, "Episodes");
        RecyclerView episodes = details.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList(Arrays.asList("Episode 1", "00:00:02"), Arrays.asList("Episode 2", "00:00:02"),
                Arrays.asList("Episode 3", "00:00:02", "Less")), Screens.rows(episodes));

        // choose returns every item of the season drop-down in order and taps Season 2; the short
        // wait lets the season change run before the screen is read.
        assertEquals(Arrays.asList("Season 1", "Season 2"), Screens.choose(details.findViewById(R.id.v_seasons), "Season 2"));
        Screens.wait(50);
        // Changing the season closes the episode list, so Episodes is tapped again to see Season
        // 2's two rows.
        assertEquals(View.GONE, episodes.getVisibility());
        AppHost.tap(details, "Episodes");
        assertEquals(Arrays.asList(Arrays.asList("Episode 1", "00:00:02"), Arrays.asList("Episode 2", "00:00:02", "Less")),
                Screens.rows(episodes));
        assertEquals("Season 2", ((TextView) details.findViewById(R.id.tv_season)).getText().toString());

        Screens.row(episodes, "Episode 2").findViewById(R.id.cv_play).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("City of Tides", ((MediaDetailsModel) play.getSerializableExtra("series_details")).getVideoName());
        assertEquals(Arrays.asList(104, 105), ids(play));
        // Episode 2 is the second row, so its zero-based episode_index is 1, and both loaded
        // episodes, 104 and 105, travel with it. page_number is one past the pages loaded (one
        // page, so 2) and total_pages is 1; the second test shows the same rule with two pages.
        assertEquals(1, play.getIntExtra("episode_index", -1));
        assertEquals(52, play.getIntExtra("season_id", -1));
        assertEquals(2, play.getIntExtra("page_number", -1));
        assertEquals(1, play.getIntExtra("total_pages", -1));
    }

    @Test
    public void moreLoadsTheNextPageAndLessOnTheLastEpisodeClosesTheList() {
        // No season extras are passed. The season the screen shows first holds ten episodes on its
        // first page, and row 10 ends with More because another page exists.
        SeriesDetailsActivity details = openSeries(7, -1, -1);
        Screens.loaded(details, "Signal Lost");
        AppHost.tap(details, "Episodes");
        RecyclerView episodes = details.findViewById(R.id.rv_list);
        assertEquals(10, episodes.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Episode 10", "00:00:02", "More"), Screens.rows(episodes).get(9));

        // More fetches the next page, and the wait holds until two new episodes arrive, 12 in all.
        // scrollToPosition followed by settle lays out row 12, because Screens.row only looks
        // among rows that are shown.
        AppHost.tap(Screens.row(episodes, "Episode 10"), "More");
        AppHost.waitUntil(() -> episodes.getAdapter().getItemCount() == 12);
        episodes.scrollToPosition(11);
        AppHost.settle();
        Screens.row(episodes, "Episode 12").findViewById(R.id.cv_play).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        // After two pages are loaded, all twelve episodes go with the intent: episode_index 11 is
        // the twelfth row, page_number is 3 (two pages plus one) and total_pages is 2.
        assertEquals(12, ids(play).size());
        assertEquals(11, play.getIntExtra("episode_index", -1));
        assertEquals(3, play.getIntExtra("page_number", -1));
        assertEquals(2, play.getIntExtra("total_pages", -1));
        assertEquals(71, play.getIntExtra("season_id", -1));

        // Less on the last episode closes the list; opening it again shows only the first page of
        // ten.
        AppHost.tap(Screens.row(episodes, "Episode 12"), "Less");
        assertEquals(View.GONE, episodes.getVisibility());
        AppHost.tap(details, "Episodes");
        assertEquals(10, episodes.getAdapter().getItemCount());
    }

    @Test
    public void theSeasonIdExtraChoosesThatSeason() {
        // as the notifications list opens an episode's series
        SeriesDetailsActivity details = openSeries(5, 52, 105);
        // Season 52 with episode 105 makes the screen open on Season 2, the season the first test
        // reached through the drop-down, so the play intent carries the same two episodes and
        // season id.
        Screens.loaded(details, "City of Tides");
        assertEquals("Season 2", ((TextView) details.findViewById(R.id.tv_season)).getText().toString());
        AppHost.tap(details, "Episodes");
        Screens.row(details.findViewById(R.id.rv_list), "Episode 1").findViewById(R.id.cv_play).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(Arrays.asList(104, 105), ids(play));
        assertEquals(52, play.getIntExtra("season_id", -1));
    }

    /** Logged in, the series screen started with the intent the app builds for it. */
    private SeriesDetailsActivity openSeries(int mediaId, int seasonId, int episodeId) {
        AppHost.logIn("user@example.com", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailsActivity.class);
        intent.putExtra("media_id", mediaId);
        // A seasonId of -1 leaves out both the episode and the season extra, so the screen chooses
        // the season itself, as in the second test.
        if (seasonId != -1) {
            intent.putExtra("episode_id", episodeId);
            intent.putExtra("season_id", seasonId);
        }
        // logIn's returned screen is not used: this launch goes straight to the series screen with
        // the logged-in session in place.
        return AppHost.launch(intent);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> ids(Intent play) {
        List<Integer> out = new ArrayList<>();
        // episode_list is read as a serialized List of EpisodeModel. The cast is unchecked, so an
        // element of another type fails only when the loop reads it.
        for (EpisodeModel e : (List<EpisodeModel>) play.getSerializableExtra("episode_list")) out.add(e.getId());
        return out;
    }
}
