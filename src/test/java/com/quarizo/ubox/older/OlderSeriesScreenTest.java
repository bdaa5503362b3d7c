/*
 * Launches the older SeriesMoreDetailsActivity with a MovieClass extra, and an Elearning fragment
 * inside a plain FragmentActivity, with the app's Volley queue replaced by one the test answers.
 * answer() builds that queue, records every URL it is asked for and sets it into the application's
 * requestQueue field by reflection, so it must run before a screen starts loading. Tests then wait
 * through AppHost.waitUntil for replies delivered on the main looper, and check clicks, started
 * intents, adapter counts and which course pages were requested.
 */
package com.quarizo.ubox.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.toolbox.NoCache;
import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.ELearning.Elearning;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.ubox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The older screens: the series screen the manifest declares, launched with an intent, and a
 * course list; the app's Volley queue is answered by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderSeriesScreenTest {

    /**
     * URLs in request order, written on Volley's thread and read on the test thread.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    /** Gives the app a Volley queue whose answer for each URL is the body, or an error for null. */
    private void answer(Function<String, String> bodies) {
        // A null body makes the request fail with a ServerError; this is how a failed page is
        // simulated.
        RequestQueue queue = new RequestQueue(new NoCache(), request -> {
            asked.add(request.getUrl());
            String body = bodies.apply(request.getUrl());
            if (body == null) throw new ServerError();
            return new NetworkResponse(body.getBytes(StandardCharsets.UTF_8));
        }, 1, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        queue.start();
        // Set by field name on the running application, so the screens use this queue instead of
        // their own.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "requestQueue", queue);
    }

    private List<String> coursePages() {
        // Keeps only course-list requests, so other calls the screen makes do not affect the
        // counts.
        return asked.stream().filter(url -> url.contains("/api/tutorial/courses")).collect(Collectors.toList());
    }

    private static Intent seriesScreen() {
        MovieClass series = new MovieClass();
        series.setId(7);
        return new Intent(RuntimeEnvironment.getApplication(), SeriesMoreDetailsActivity.class).putExtra("series", series);
    }

    @Test
    public void theDeclaredOlderSeriesScreenLaunches() {
        // No queue is swapped in here; the check is only that the screen inflates and stays open.
        SeriesMoreDetailsActivity screen = Robolectric.buildActivity(SeriesMoreDetailsActivity.class, seriesScreen()).setup().get();
        assertNotNull(screen.findViewById(R.id.vedioName));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void playOpensTheTrailerAndWorksAgainAfterComingBack() {
        answer(url -> "{\"meta\":{\"status\":true,\"storageUrl\":\"https://files.example/\"},"
                + "\"data\":{\"video\":{\"id\":7,\"trailer_link\":\"https://www.youtube.com/watch?v=tr41l3r\"}}}");
        ActivityController<SeriesMoreDetailsActivity> controller = Robolectric.buildActivity(SeriesMoreDetailsActivity.class, seriesScreen()).setup();
        ImageView play = controller.get().findViewById(R.id.play);
        // The click listener appears only after the details reply arrives, so the click must wait
        // for it.
        AppHost.waitUntil(play::hasOnClickListeners);

        play.performClick();
        Intent trailer = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trailer.getAction());
        // The watch link is expected to become a vnd.youtube URI that carries its v parameter.
        assertEquals("vnd.youtube:tr41l3r", trailer.getDataString());
        controller.pause().resume();   // back from the trailer
        // After pausing and resuming, play must still be enabled for a second tap.
        assertTrue(play.isEnabled());
    }

    @Test
    public void aFailedCoursePageTakesItsLoadingRowOffAndIsAskedForAgain() {
        StringBuilder courses = new StringBuilder();
        // Ten courses make a full page 1.
        for (int i = 1; i <= 10; i++) courses.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"Course ").append(i).append("\"}");
        // Only URLs ending in page=1 get a body, so every later page fails.
        answer(url -> url.endsWith("page=1") ? "{\"meta\":{\"status\":true,\"storageUrl\":\"https://files.example/\"},\"data\":[" + courses + "]}" : null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Elearning list = new Elearning();
        Bundle arguments = new Bundle();
        // The id 3 given in the arguments is expected to appear as id=3 in the course requests.
        arguments.putInt("Id", 3);
        list.setArguments(arguments);
        // commitNow attaches the view at once, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 10);

        rows.scrollToPosition(9);   // the end of page 1: page 2 is asked for, and fails
        AppHost.waitUntil(() -> coursePages().size() == 2);
        // After the failed page the count is back to ten, with the loading row removed again.
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, list.requireView().findViewById(R.id.progressBar).getVisibility());
        // Scrolling back to the top and down again must ask for page 2 once more, not page 3.
        rows.scrollToPosition(0);
        AppHost.settle();
        rows.scrollToPosition(9);
        AppHost.waitUntil(() -> coursePages().size() == 3);
        // The message argument shows the actual URL if it differs.
        assertTrue(coursePages().get(2), coursePages().get(2).endsWith("/api/tutorial/courses?id=3&page=2"));
    }
}
