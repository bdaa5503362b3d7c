/*
 * Robolectric tests that take the details screen of "The Long Road" through downloading its movie.
 * Each test starts the host, calls SystemDownloads.begin, logs in and opens the title, then taps
 * the action labelled with the size "2.8 KB". Progress, completion and removal of downloads are
 * pushed in from the test through SystemDownloads, which both the test and the app read. The
 * screen catches up asynchronously, so each check on it is polled with AppHost.waitUntil or comes
 * after AppHost.settle.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog;
import com.quarizo.ubox.utils.download.DownloadSteps;
import com.quarizo.ubox.utils.download.SystemDownloads;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Downloading a movie from its details screen, its progress there, and stopping it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.ParcelledServiceIntents.class)
public class DownloadMovieTest {

    private AppHost host;
    private MovieDetailsActivity details;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        // This runs before the title is opened, so the details screen is created after
        // SystemDownloads has begun.
        SystemDownloads.begin();
        details = DownloadSteps.openTitle(AppHost.logIn("user@example.com", "secret123"), "The Long Road");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The ring is read again on every call, so the waitUntil lambdas see the current view and not
     * a stale one. It assumes the action list has at least one laid-out child, because getChildAt
     * returns null when there is none.
     */
    private CircularProgressBar ring() {
        RecyclerView actions = details.findViewById(R.id.rv_action_list);
        return actions.getChildAt(0).findViewById(R.id.circularProgressBar);
    }

    @Test
    public void aMovieDownloadFetchesItsVideoAndSubtitleShowingProgressUntilDone() {
        // The download action is found by its size text, and the test later expects the same text
        // to return once the download ends.
        AppHost.tap(details, "2.8 KB");
        DownloadMovieDialog dialog = AppHost.dialog(details, DownloadMovieDialog.class);
        // The dialog's texts are checked in their on-screen order: title, language, format, size
        // and then the button.
        assertEquals(Arrays.asList("Download movie", "English", "MP4", "2.8 KB", "Download"), AppHost.texts(DownloadSteps.root(dialog)));
        dialog.getDialog().findViewById(R.id.btn_download).performClick();
        // Settling lets the click's queued work run, so the toast and the "Stop" label exist
        // before they are checked.
        AppHost.settle();
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(details).contains("Stop"));

        // Two ids are enqueued for one movie: index 0 is the subtitle file and index 1 is the
        // video, as the URI checks below show.
        List<Long> ids = SystemDownloads.runDownloadService();
        assertEquals(2, ids.size());
        String downloads = host.server.baseUrl().replaceAll("/appv4/.*", "/download/");
        assertEquals(downloads + "videos/sample.srt", SystemDownloads.state(ids.get(0)).getUri().toString());
        assertEquals(downloads + "videos/sample.mp4", SystemDownloads.state(ids.get(1)).getUri().toString());

        // Only the video id is moved, and that alone is enough to show the ring at 40.
        SystemDownloads.progress(ids.get(1), 40);
        AppHost.waitUntil(() -> ring().getVisibility() == View.VISIBLE && ring().getProgress() == 40f);

        SystemDownloads.complete(ids.get(0));
        File video = SystemDownloads.complete(ids.get(1));
        // Both ids are completed before waiting, so "Stop" is checked only after every part of the
        // movie is done.
        AppHost.waitUntil(() -> !AppHost.texts(details).contains("Stop"));
        assertTrue(AppHost.texts(details).contains("2.8 KB"));
        // The file is expected under the app's external "Download" directory, with a leading dot
        // in its name.
        assertEquals(new File(details.getExternalFilesDir("Download"), "UBOX/.The Long Road.mp4"), video);
        assertTrue(video.length() > 0);
    }

    @Test
    public void aDownloadStartedAfterLeavingTheScreenAndComingBackShowsItsProgress() {
        // Pausing and resuming before the download starts checks that the progress still reaches
        // the ring after the screen comes back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);   // the player was over it
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);

        DownloadSteps.startMovieDownload(details);
        List<Long> ids = SystemDownloads.runDownloadService();
        SystemDownloads.progress(ids.get(1), 40);
        AppHost.waitUntil(() -> ring().getVisibility() == View.VISIBLE && ring().getProgress() == 40f);
    }

    @Test
    public void turningTheScreenWithTheDownloadDialogOpenClosesTheDialog() {
        // A second controller is built with the same intent, because recreate can only be driven
        // through an ActivityController. Its content loads asynchronously, hence the wait for the
        // size text.
        ActivityController<MovieDetailsActivity> screen = Robolectric.buildActivity(MovieDetailsActivity.class, details.getIntent()).setup();
        AppHost.waitUntil(() -> AppHost.texts(screen.get()).contains("2.8 KB"));
        AppHost.tap(screen.get(), "2.8 KB");
        assertNotNull(AppHost.dialog(screen.get(), DownloadMovieDialog.class));

        // Recreating the activity is how this test turns the screen; the dialog must not be
        // restored afterwards.
        screen.recreate();
        AppHost.settle();
        assertNull(AppHost.dialog(screen.get(), DownloadMovieDialog.class));
    }

    @Test
    public void stoppingARunningMovieDownloadCancelsItAndDeletesWhatCameIn() {
        DownloadSteps.startMovieDownload(details);
        List<Long> ids = SystemDownloads.runDownloadService();
        SystemDownloads.progress(ids.get(1), 30);
        // The partial file is captured while the download is running, so its deletion can be
        // checked after Stop.
        File partial = SystemDownloads.partly(ids.get(1));
        AppHost.waitUntil(() -> ring().getProgress() == 30f);

        AppHost.tap(details, "Stop");
        // Stop must remove the id from SystemDownloads and delete the partial file before any
        // completion notice arrives.
        assertFalse(SystemDownloads.ids().contains(ids.get(1)));
        assertFalse(partial.exists());
        // Android announces a removed download as completed; the app finds no row for it and drops it.
        SystemDownloads.announce(ids.get(1));
        AppHost.settle();

        // With "Stop" gone, tapping the size again must open a fresh dialog, so the movie can be
        // downloaded again.
        assertFalse(AppHost.texts(details).contains("Stop"));
        AppHost.tap(details, "2.8 KB");
        assertNotNull(AppHost.dialog(details, DownloadMovieDialog.class));
    }
    @Test
    public void anotherMoviesFinishedDownloadLeavesThisOneToDownload() {
        DownloadSteps.startMovieDownload(details);
        List<Long> ids = SystemDownloads.runDownloadService();
        AppHost.tap(details, "Desert Light");
        // follow returns the activity started from the first screen, which here is the other
        // movie's details.
        MovieDetailsActivity other = AppHost.follow(details);
        AppHost.waitUntil(() -> AppHost.texts(other).contains("2.8 KB"));

        // Every id of "The Long Road" completes while the other movie is shown; that movie must
        // still open its own download dialog.
        for (long id : ids) SystemDownloads.complete(id);
        AppHost.settle();

        AppHost.tap(other, "2.8 KB");
        assertNotNull(AppHost.dialog(other, DownloadMovieDialog.class));
    }
}
