/*
 * Checks the movie details screen opened from a Home poster against the seeded host: the fields it
 * shows, the storyline toggle, and the screens its trailer, watch and recommendation cards start.
 * Started activities are taken from the details screen's shadow one at a time, so each click is
 * checked right after it. The second test restarts the host on a seed whose first title has no
 * trailer_link. It then has Robolectric refuse starts that no activity resolves, and checks that
 * the trailer card starts nothing in either case.
 */
package com.quarizo.ubox.presentation.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** A poster on Home opens the movie's details. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {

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
    public void aPosterOpensTheMovieWithItsFieldsStorylineTrailerAndWatchButton() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        MovieDetailsActivity details = Screens.openFromHome(main, "The Long Road");
        Screens.loaded(details, "The Long Road");

        List<String> texts = AppHost.texts(details);
        // Rating, year, runtime, age rating, genres, cast and recommendation titles all come from
        // the seed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("7.4", "(2021)", "1h 52m", "+13", "Action", "Drama",
                "Paul Mercer", "Adam Reed", "Lina Farah", "Desert Light", "Night Harbour")));
        TextView storyline = details.findViewById(R.id.tv_storyline);
        assertTrue(storyline.getText().toString().startsWith("Two brothers drive across the country"));

        // the storyline opens and closes
        assertEquals(4, storyline.getMaxLines());
        // More lifts the line limit to Integer.MAX_VALUE, and Less brings back 4 along with the
        // More label.
        AppHost.tap(details, "More");
        assertEquals(Integer.MAX_VALUE, storyline.getMaxLines());
        AppHost.tap(details, "Less");
        assertEquals(4, storyline.getMaxLines());
        assertTrue(AppHost.texts(details).contains("More"));

        // the trailer opens YouTube
        details.findViewById(R.id.cv_play_trailer).performClick();
        // The trailer starts an ACTION_VIEW intent on the vnd.youtube scheme, carrying the seeded
        // video id.
        Intent trailer = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trailer.getAction());
        assertEquals("vnd.youtube:aqz-KE-bpKQ", trailer.getDataString());

        // watch plays the movie (in region)
        assertEquals(View.VISIBLE, details.findViewById(R.id.cv_watch_movie).getVisibility());
        details.findViewById(R.id.cv_watch_movie).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the whole details model under movie_details, and watching sends no
        // movie_download extra.
        assertEquals("The Long Road", ((MediaDetailsModel) play.getSerializableExtra("movie_details")).getVideoName());
        assertFalse(play.hasExtra("movie_download"));

        // a recommendation opens its own details
        AppHost.tap(details, "Desert Light");
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The recommendation's own id travels as media_id; 2 is the id the seed gives that title.
        assertEquals(2, next.getIntExtra("media_id", 0));
    }

    @Test
    public void theTrailerCardOpensNothingForAMissingLinkOrOneNothingOpens() {
        // The host from setUp is stopped first, so only the one on the edited seed runs, and
        // tearDown then stops this one.
        host.stop();
        host = AppHost.startOnSeed(AppHost.IN_REGION,
                seed -> seed.getAsJsonArray("media").get(0).getAsJsonObject().remove("trailer_link"));
        MovieDetailsActivity details = Screens.openFromHome(AppHost.startProgram(), "The Long Road");
        Screens.loaded(details, "The Long Road");
        details.findViewById(R.id.cv_play_trailer).performClick();
        // With no link the card starts nothing.
        assertNull(shadowOf(details).getNextStartedActivity());

        // a link that neither the YouTube app nor a browser takes
        AppHost.tap(details, "Desert Light");
        MovieDetailsActivity other = AppHost.follow(details);
        Screens.loaded(other, "Desert Light");
        // From here on, a start that no activity resolves is refused, as on a device, and the
        // second title's link finds no taker.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        other.findViewById(R.id.cv_play_trailer).performClick();
        // The screen has to absorb that refusal and start nothing.
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
