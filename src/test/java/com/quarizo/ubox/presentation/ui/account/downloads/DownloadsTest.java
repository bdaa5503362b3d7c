/*
 * Tests the Downloads screen reached from the Account tab, after titles were downloaded through
 * their detail screens. setUp starts a host and calls SystemDownloads.begin. Helpers then download
 * City of Tides' episodes in full or in part, start The Orchard without finishing it, and open the
 * Series tab. Only finished downloads are listed, while unfinished ones stay in
 * SharedPreferencesManager's stored lists. Several tests check that removing a download leaves
 * those unfinished entries there, comparing stored ids in order.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.remove.RemoveDownloadDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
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

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The Downloads screen: finished movies and series, a downloaded movie played from its file, a series'
 * finished episodes, and removing a download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.ParcelledServiceIntents.class)
public class DownloadsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        // begin runs for each test after the host has started, before anything is downloaded.
        SystemDownloads.begin();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** City of Tides: its first {@code finished} episodes downloaded to the end, then {@code started} more only started. */
    private static void downloadEpisodes(MainActivity main, int finished, int started) {
        SeriesDetailsActivity details = DownloadSteps.openTitle(main, "City of Tides");
        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        // Rows 0 to finished-1 get every returned download id completed, and the next started rows
        // stay running. For example, (2, 1) starts rows 0, 1 and 2 and completes only 0 and 1.
        for (int row = 0; row < finished + started; row++) {
            List<Long> ids = DownloadSteps.startEpisodeDownload(details, episodes, row);
            // One episode row can yield several download ids, and each one is completed.
            if (row < finished) for (long id : ids) SystemDownloads.complete(id);
        }
    }

    private static RecyclerView list(DownloadsActivity downloads) {
        return downloads.findViewById(R.id.rv_list);
    }

    private static List<Integer> ids(List<DownloadModel> stored) {
        // Keeps the stored list's order, so assertions such as List.of(5, 6) check order as well
        // as content.
        return stored.stream().map(DownloadModel::getId).collect(Collectors.toList());
    }

    /** The Downloads screen on its Series tab, showing one series. */
    private static DownloadsActivity seriesTab(MainActivity main) {
        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.tap(downloads, "Series");
        // Waits for exactly one row, so callers must have exactly one series with a finished
        // episode.
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 1);
        return downloads;
    }

    /** The Orchard: its first episode only started. */
    private static void startOtherSeries(MainActivity main) {
        SeriesDetailsActivity details = DownloadSteps.openTitle(main, "The Orchard");
        DownloadSteps.startEpisodeDownload(details, DownloadSteps.showEpisodes(details), 0);
    }

    @Test
    public void finishedMoviesAndSeriesAreListedUnderTheirTabs() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));
        DownloadSteps.startMovieDownload(DownloadSteps.openTitle(main, "Night Harbour"));
        SystemDownloads.runDownloadService();
        // (1, 1): one finished episode is enough to list City of Tides under Series.
        downloadEpisodes(main, 1, 1);

        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.waitUntil(() -> AppHost.texts(list(downloads)).contains("The Long Road"));
        // Night Harbour was only started, so it must not appear among the movies.
        assertFalse(AppHost.texts(downloads).contains("Night Harbour"));
        AppHost.tap(downloads, "Series");
        AppHost.waitUntil(() -> AppHost.texts(list(downloads)).contains("City of Tides"));
        // The Series tab shows series only; the finished movie is absent there.
        assertFalse(AppHost.texts(list(downloads)).contains("The Long Road"));
    }

    @Test
    public void aDownloadedMovieOpensThePlayerOnItsFile() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));
        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 1);

        list(downloads).getChildAt(0).findViewById(R.id.cv_view).performClick();
        Intent player = shadowOf(downloads).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The movie's stored entry travels as the movie_download extra. Its id is 1, and both its
        // video and subtitle files exist with content.
        DownloadModel movie = (DownloadModel) player.getSerializableExtra("movie_download");
        assertEquals(Integer.valueOf(1), movie.getId());
        assertTrue(SystemDownloads.downloaded(movie.getDownloadPath()).length() > 0);
        assertTrue(SystemDownloads.downloaded(movie.getSrtPath()).length() > 0);
    }

    @Test
    public void aDownloadedSeriesShowsItsFinishedEpisodesAndPlaysTheOneTapped() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        // (2, 1): two finished episodes, plus a third only started.
        downloadEpisodes(main, 2, 1);
        DownloadsActivity downloads = seriesTab(main);

        list(downloads).getChildAt(0).findViewById(R.id.cv_view).performClick();
        SeriesDownloadListDialog dialog = AppHost.dialog(downloads, SeriesDownloadListDialog.class);
        View root = DownloadSteps.root(dialog);
        AppHost.waitUntil(() -> AppHost.texts(root).contains("Season 1 EpEpisode 2"));
        // The first three texts are the series title followed by the two finished episodes in
        // order.
        assertEquals(Arrays.asList("City of Tides", "Season 1 EpEpisode 1", "Season 1 EpEpisode 2"), AppHost.texts(root).subList(0, 3));

        ((RecyclerView) root.findViewById(R.id.rv_list)).getChildAt(1).findViewById(R.id.iv_play).performClick();
        // Tapping row 1 (Episode 2) starts the player with the series entry, id 5, and
        // episode_index 1, that row's position.
        Intent player = shadowOf(downloads).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(Integer.valueOf(5), ((DownloadModel) player.getSerializableExtra("series_download")).getId());
        assertEquals(1, player.getIntExtra("episode_index", -1));
    }

    @Test
    public void removingAMovieDeletesItsFilesAndItsEntry() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));
        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 1);

        list(downloads).getChildAt(0).findViewById(R.id.cv_remove).performClick();
        RemoveDownloadDialog remove = AppHost.dialog(downloads, RemoveDownloadDialog.class);
        remove.getDialog().findViewById(R.id.btn_clear).performClick();
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 0);

        // Both the .mp4 and the .srt at the paths built from the title are gone, and the stored
        // movie list is empty.
        assertFalse(SystemDownloads.downloaded("UBOX/.The Long Road.mp4").exists());
        assertFalse(SystemDownloads.downloaded("UBOX/.The Long Road.srt").exists());
        assertTrue(new SharedPreferencesManager(downloads).getMovieListDownload().isEmpty());
    }

    @Test
    public void removingAnEpisodeKeepsTheOthersAndClearingTheSeriesRemovesIt() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        // (2, 0): both episodes are finished and none is left running.
        downloadEpisodes(main, 2, 0);
        startOtherSeries(main);   // The Orchard, still downloading, stays stored throughout
        DownloadsActivity downloads = seriesTab(main);

        list(downloads).getChildAt(0).findViewById(R.id.cv_view).performClick();
        View root = DownloadSteps.root(AppHost.dialog(downloads, SeriesDownloadListDialog.class));
        AppHost.waitUntil(() -> AppHost.texts(root).contains("Season 1 EpEpisode 1"));
        ((RecyclerView) root.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.iv_remove).performClick();
        // Confirming removes Episode 1's file only. Episode 2's file stays, and the stored list
        // keeps City of Tides (5) and The Orchard (6).
        AppHost.dialog(downloads, RemoveDownloadDialog.class).getDialog().findViewById(R.id.btn_clear).performClick();
        // There is no visible change to wait for, so the test settles before checking files.
        AppHost.settle();
        assertFalse(SystemDownloads.downloaded("UBOX/.City of Tides/.Season 1/.Episode 1.mp4").exists());
        assertTrue(SystemDownloads.downloaded("UBOX/.City of Tides/.Season 1/.Episode 2.mp4").exists());
        assertEquals(List.of(5, 6), ids(new SharedPreferencesManager(downloads).getSeriesListDownload()));

        list(downloads).getChildAt(0).findViewById(R.id.cv_view).performClick();
        View again = DownloadSteps.root(AppHost.dialog(downloads, SeriesDownloadListDialog.class));
        AppHost.waitUntil(() -> AppHost.texts(again).contains("Season 1 EpEpisode 2"));
        assertFalse(AppHost.texts(again).contains("Season 1 EpEpisode 1"));
        // The episode list's clear button removes the whole series, after the same confirmation
        // dialog.
        again.findViewById(R.id.btn_clear).performClick();
        AppHost.dialog(downloads, RemoveDownloadDialog.class).getDialog().findViewById(R.id.btn_clear).performClick();
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 0);
        assertFalse(SystemDownloads.downloaded("UBOX/.City of Tides/.Season 1/.Episode 2.mp4").exists());
        // Only The Orchard, still downloading, remains stored.
        assertEquals(List.of(6), ids(new SharedPreferencesManager(downloads).getSeriesListDownload()));
    }

    @Test
    public void removingAMovieKeepsTheOnesStillDownloadingStored() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));
        DownloadSteps.startMovieDownload(DownloadSteps.openTitle(main, "Night Harbour"));
        SystemDownloads.runDownloadService();
        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 1);

        list(downloads).getChildAt(0).findViewById(R.id.cv_remove).performClick();
        AppHost.dialog(downloads, RemoveDownloadDialog.class).getDialog().findViewById(R.id.btn_clear).performClick();
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 0);
        // Night Harbour (id 4) was still downloading, so removing The Long Road leaves it stored.
        assertEquals(List.of(4), ids(new SharedPreferencesManager(downloads).getMovieListDownload()));
    }

    @Test
    public void removingASeriesFromItsRowKeepsTheOnesStillDownloadingStored() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        downloadEpisodes(main, 1, 0);
        startOtherSeries(main);
        DownloadsActivity downloads = seriesTab(main);

        list(downloads).getChildAt(0).findViewById(R.id.cv_remove).performClick();
        AppHost.dialog(downloads, RemoveDownloadDialog.class).getDialog().findViewById(R.id.btn_clear).performClick();
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 0);
        // Removing City of Tides from its row leaves the unfinished Orchard (id 6) stored.
        assertEquals(List.of(6), ids(new SharedPreferencesManager(downloads).getSeriesListDownload()));
    }

    @Test
    public void theEpisodeListClosesWhenItsSeriesWasRemovedWhileAway() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        downloadEpisodes(main, 1, 0);
        main.findViewById(R.id.rl_user).performClick();
        AppHost.tap(main, "Downloads");
        // The activity is built by hand from the started intent, so its controller can pause and
        // resume it.
        ActivityController<DownloadsActivity> screen = Robolectric.buildActivity(DownloadsActivity.class, AppHost.nextStarted(main)).setup();
        DownloadsActivity downloads = screen.get();
        AppHost.tap(downloads, "Series");
        AppHost.waitUntil(() -> list(downloads).getChildCount() == 1);
        list(downloads).getChildAt(0).findViewById(R.id.cv_view).performClick();
        assertNotNull(AppHost.dialog(downloads, SeriesDownloadListDialog.class));

        screen.pause();
        // The stored series list is emptied while paused; on resume, the screen finds no series
        // and dismisses the open episode list.
        new SharedPreferencesManager(downloads).setSeriesListDownload(List.of());   // cleared meanwhile
        screen.resume();
        assertNull(AppHost.dialog(downloads, SeriesDownloadListDialog.class));
    }

    @Test
    public void aGuestIsAskedToLogInInsteadOfSeeingDownloads() {
        // Without a log-in, opening Downloads shows the guest dialog instead of the lists.
        DownloadsActivity downloads = DownloadSteps.openAccountRow(AppHost.startProgram(), "Downloads");
        assertNotNull(AppHost.dialog(downloads, GuestAccountDialog.class));
    }
}
