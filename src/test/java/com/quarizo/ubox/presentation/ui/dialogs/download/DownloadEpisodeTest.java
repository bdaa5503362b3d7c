/*
 * Downloads episodes of one series through its details screen, with SystemDownloads running the
 * downloads. It checks file paths, progress rings, and the limit of three running downloads. setUp
 * begins SystemDownloads and opens the series while logged in. DownloadSteps opens lists and
 * pickers and starts downloads; runDownloadService returns the ids each start enqueued, and
 * progress and complete move those ids forward. Each check waits on the main looper until the
 * screen shows the new download state.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.presentation.ui.details.adapters.EpisodeListAdapter;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesDialog;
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

/**
 * Downloading one episode from its row, one chosen in the season/episode picker, the limit of
 * three at a time, and the stop icon of a running one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.ParcelledServiceIntents.class)
public class DownloadEpisodeTest {

    private AppHost host;
    private SeriesDetailsActivity details;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        SystemDownloads.begin();
        details = DownloadSteps.openTitle(AppHost.logIn("user@example.com", "secret123"), "City of Tides");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static String fileName(long id) {
        // Keeps what follows the last /Download/ and any slashes after it, since the regex is
        // greedy. For example, a destination ending in /Download/UBOX/.City of Tides/.Season
        // 1/.Episode 1.mp4 gives UBOX/.City of Tides/.Season 1/.Episode 1.mp4.
        return new File(SystemDownloads.state(id).getDestination().getPath()).getPath().replaceAll(".*/Download/+", "");
    }

    @Test
    public void anEpisodeDownloadedFromItsRowLandsInItsSeriesAndSeasonFolderShowingProgress() {
        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        episodes.getChildAt(0).findViewById(R.id.iv_download).performClick();
        DownloadEpisodeDialog dialog = AppHost.dialog(details, DownloadEpisodeDialog.class);
        // The episode dialog's texts, in order: title, language, format, size and the button.
        assertEquals(Arrays.asList("Download episode", "Arabic", "MP4", "2.8 KB", "Download"), AppHost.texts(DownloadSteps.root(dialog)));
        dialog.getDialog().findViewById(R.id.btn_download).performClick();
        AppHost.settle();
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());

        // One episode enqueues two downloads, the subtitle first and the video second. That is why
        // progress here and in the later tests targets ids.get(1).
        List<Long> ids = SystemDownloads.runDownloadService();
        assertEquals("UBOX/.City of Tides/.Season 1/.Episode 1.srt", fileName(ids.get(0)));
        assertEquals("UBOX/.City of Tides/.Season 1/.Episode 1.mp4", fileName(ids.get(1)));
        // 60 percent on the video download shows on the row as a visible stop view and a ring at
        // 60.
        SystemDownloads.progress(ids.get(1), 60);
        View row = episodes.getChildAt(0);
        CircularProgressBar ring = row.findViewById(R.id.circularProgressBar);
        AppHost.waitUntil(() -> row.findViewById(R.id.v_stop_download).getVisibility() == View.VISIBLE && ring.getProgress() == 60f);

        // Once both downloads are complete, the row's download icon stays visible but is disabled.
        for (long id : ids) SystemDownloads.complete(id);
        AppHost.waitUntil(() -> !episodes.getChildAt(0).findViewById(R.id.iv_download).isEnabled());
        assertEquals(View.VISIBLE, episodes.getChildAt(0).findViewById(R.id.iv_download).getVisibility());
    }

    @Test
    public void thePickerDownloadsTheChosenSeasonsEpisodeAndThenShowsItDownloaded() {
        AppHost.tap(details, "Download");
        DownloadSeriesDialog picker = AppHost.dialog(details, DownloadSeriesDialog.class);
        View root = DownloadSteps.root(picker);
        // Pressing Download with nothing picked enqueues nothing.
        root.findViewById(R.id.btn_download).performClick();
        assertTrue(SystemDownloads.runDownloadService().isEmpty());

        View season = root.findViewById(R.id.spinner_season);
        View episode = root.findViewById(R.id.spinner_episode);
        season.findViewById(R.id.v_spinner).performClick();
        // Each spinner is opened through its v_spinner before pick. Position 2 of the season list
        // is Season 2.
        DownloadSteps.pick(season.findViewById(R.id.sp_spinner), 2);
        // Season 2 has two episodes, but its episode list holds three entries, and position 2 is
        // Episode 2. The wait covers the list being refilled after the season changes.
        AppHost.waitUntil(() -> ((AutoCompleteTextView) episode.findViewById(R.id.sp_spinner)).getAdapter().getCount() == 3);
        episode.findViewById(R.id.v_spinner).performClick();
        DownloadSteps.pick(episode.findViewById(R.id.sp_spinner), 2);
        assertTrue(AppHost.texts(root).containsAll(Arrays.asList("Season 2", "Episode 2", "2.8 KB")));
        root.findViewById(R.id.btn_download).performClick();
        AppHost.settle();
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());

        List<Long> ids = SystemDownloads.runDownloadService();
        assertEquals("UBOX/.City of Tides/.Season 2/.Episode 2.mp4", fileName(ids.get(1)));
        for (long id : ids) SystemDownloads.complete(id);

        AppHost.tap(details, "Download");
        View again = DownloadSteps.root(AppHost.dialog(details, DownloadSeriesDialog.class));
        again.findViewById(R.id.spinner_season).findViewById(R.id.v_spinner).performClick();
        DownloadSteps.pick(again.findViewById(R.id.spinner_season).findViewById(R.id.sp_spinner), 2);
        AutoCompleteTextView episodes = again.findViewById(R.id.spinner_episode).findViewById(R.id.sp_spinner);
        AppHost.waitUntil(() -> episodes.getAdapter().getCount() == 3);
        // When the picker is opened again after the download completed, Episode 2 at position 2 is
        // disabled and Episode 1 at position 1 is still enabled.
        assertTrue(episodes.getAdapter().isEnabled(1));
        assertFalse(episodes.getAdapter().isEnabled(2));
    }

    @Test
    public void aFourthEpisodeWaitsUntilOneOfThreeRunningDownloadsIsStopped() {
        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        // Three downloads run at once. The first one's video is moved to 10 percent so its row can
        // be recognised after switching back.
        List<Long> first = DownloadSteps.startEpisodeDownload(details, episodes, 0);
        DownloadSteps.startEpisodeDownload(details, episodes, 1);
        DownloadSteps.startEpisodeDownload(details, episodes, 2);
        SystemDownloads.progress(first.get(1), 10);
        // Season 2 has only two episodes, so its rows are known to be shown once Episode 2 is
        // there and Episode 3 is gone.
        DownloadSteps.chooseSeason(details, 1);
        RecyclerView season2 = DownloadSteps.showEpisodes(details);
        AppHost.waitUntil(() -> AppHost.texts(season2).contains("Episode 2") && !AppHost.texts(season2).contains("Episode 3"));

        season2.getChildAt(0).findViewById(R.id.iv_download).performClick();
        // A fourth start is refused: the limit toast shows and no dialog opens.
        assertEquals("You can download up to 3 episodes at a time.", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.dialog(details, DownloadEpisodeDialog.class));

        DownloadSteps.chooseSeason(details, 0);
        RecyclerView season1 = DownloadSteps.showEpisodes(details);
        View stop = season1.getChildAt(0).findViewById(R.id.v_stop_download);
        AppHost.waitUntil(() -> stop.getVisibility() == View.VISIBLE
                && ((CircularProgressBar) season1.getChildAt(0).findViewById(R.id.circularProgressBar)).getProgress() == 10f);
        // Stopping removes the video download from SystemDownloads and brings the download icon
        // back, which frees one of the three places.
        stop.performClick();
        AppHost.settle();
        assertFalse(SystemDownloads.ids().contains(first.get(1)));
        AppHost.waitUntil(() -> season1.getChildAt(0).findViewById(R.id.iv_download).getVisibility() == View.VISIBLE);

        DownloadSteps.chooseSeason(details, 1);
        RecyclerView again = DownloadSteps.showEpisodes(details);
        again.getChildAt(0).findViewById(R.id.iv_download).performClick();
        assertNotNull(AppHost.dialog(details, DownloadEpisodeDialog.class));
    }
    @Test
    public void threeFinishedDownloadsLeaveRoomForAFourth() {
        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        for (int row = 0; row < 3; row++) {
            // Each download is completed before the next one starts, so finished downloads do not
            // count toward the three.
            for (long id : DownloadSteps.startEpisodeDownload(details, episodes, row)) SystemDownloads.complete(id);
            AppHost.settle();
        }
        DownloadSteps.chooseSeason(details, 1);
        RecyclerView season2 = DownloadSteps.showEpisodes(details);
        AppHost.waitUntil(() -> AppHost.texts(season2).contains("Episode 2") && !AppHost.texts(season2).contains("Episode 3"));

        season2.getChildAt(0).findViewById(R.id.iv_download).performClick();
        assertNotNull(AppHost.dialog(details, DownloadEpisodeDialog.class));
    }

    @Test
    public void aDownloadStartedAfterLeavingTheScreenAndComingBackShowsItsProgress() {
        EpisodeListAdapter list = (EpisodeListAdapter) ((RecyclerView) details.findViewById(R.id.rv_list)).getAdapter();
        AppHost.waitUntil(() -> !list.getData().isEmpty());
        EpisodeModel shown = list.getData().get(0);
        // Pauses and resumes the screen as if another screen had been on top. The test then waits
        // until the adapter's first EpisodeModel is a new object, compared by identity, which
        // shows the reload has replaced the list.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);   // the player was over it
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        // Coming back reloads the title and folds its episode list; the test goes on once that is done.
        AppHost.waitUntil(() -> !list.getData().isEmpty() && list.getData().get(0) != shown);

        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        List<Long> ids = DownloadSteps.startEpisodeDownload(details, episodes, 0);
        SystemDownloads.progress(ids.get(1), 60);
        AppHost.waitUntil(() -> ((CircularProgressBar) episodes.getChildAt(0).findViewById(R.id.circularProgressBar)).getProgress() == 60f);
    }

    @Test
    public void turningTheScreenWithThePickerOpenClosesThePicker() {
        // A second screen with the same intent is built through its own controller so it can be
        // recreated; it is waited on until its Download label appears.
        ActivityController<SeriesDetailsActivity> screen = Robolectric.buildActivity(SeriesDetailsActivity.class, details.getIntent()).setup();
        AppHost.waitUntil(() -> AppHost.texts(screen.get()).contains("Download"));
        AppHost.tap(screen.get(), "Download");
        assertNotNull(AppHost.dialog(screen.get(), DownloadSeriesDialog.class));

        // recreate runs a configuration change, and afterwards the new screen has no picker.
        screen.recreate();
        AppHost.settle();
        assertNull(AppHost.dialog(screen.get(), DownloadSeriesDialog.class));
    }

    @Test
    public void aPickedEpisodeOfAnotherSeasonLeavesTheShownRowsFollowingTheirDownloads() {
        AppHost.tap(details, "Download");
        View picker = DownloadSteps.root(AppHost.dialog(details, DownloadSeriesDialog.class));
        picker.findViewById(R.id.spinner_season).findViewById(R.id.v_spinner).performClick();
        DownloadSteps.pick(picker.findViewById(R.id.spinner_season).findViewById(R.id.sp_spinner), 2);
        AutoCompleteTextView season2 = picker.findViewById(R.id.spinner_episode).findViewById(R.id.sp_spinner);
        AppHost.waitUntil(() -> season2.getAdapter().getCount() == 3);
        picker.findViewById(R.id.spinner_episode).findViewById(R.id.v_spinner).performClick();
        // Position 1 of Season 2's episode list is Episode 1. Its download runs to completion
        // before Season 1's rows are used.
        DownloadSteps.pick(season2, 1);
        picker.findViewById(R.id.btn_download).performClick();
        List<Long> other = SystemDownloads.runDownloadService();
        for (long id : other) SystemDownloads.complete(id);

        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        List<Long> ids = DownloadSteps.startEpisodeDownload(details, episodes, 0);
        SystemDownloads.progress(ids.get(1), 70);
        // Season 1's row still follows its own download, first to 70 percent and then to a
        // disabled icon, after the other season's download has finished.
        AppHost.waitUntil(() -> ((CircularProgressBar) episodes.getChildAt(0).findViewById(R.id.circularProgressBar)).getProgress() == 70f);
        for (long id : ids) SystemDownloads.complete(id);
        AppHost.waitUntil(() -> !episodes.getChildAt(0).findViewById(R.id.iv_download).isEnabled());
    }
}
