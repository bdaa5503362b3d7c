package com.quarizo.ubox.utils.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the app keeps of its downloads when the system announces their end (DownloadService records them,
 * DownloadListenerService settles them): the movie and series lists of the session, the cleanup of a
 * failed download, and the unread mark of the Account tab's Downloads row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.ParcelledServiceIntents.class)
public class DownloadListenerTest {

    private AppHost host;
    private MainActivity main;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        SystemDownloads.begin();
        main = AppHost.logIn("user@example.com", "secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static SharedPreferencesManager session() {
        return new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    private static List<Integer> episodeIds(DownloadModel series) {
        List<Integer> ids = new ArrayList<>();
        for (EpisodeModel e : series.getEpisodeList()) ids.add(e.getId());
        return ids;
    }

    @Test
    public void aFailedMovieDownloadIsDroppedWithTheFilesThatCameIn() {
        MovieDetailsActivity details = DownloadSteps.openTitle(main, "The Long Road");
        DownloadSteps.startMovieDownload(details);
        List<Long> ids = SystemDownloads.runDownloadService();
        assertEquals(1, session().getMovieListDownload().size());
        File subtitle = SystemDownloads.complete(ids.get(0));
        File video = SystemDownloads.partly(ids.get(1));

        SystemDownloads.fail(ids.get(1));
        AppHost.settle();

        assertTrue(session().getMovieListDownload().isEmpty());
        assertFalse(video.exists());
        assertFalse(subtitle.exists());
        assertFalse(AppHost.texts(details).contains("Stop"));
        AppHost.tap(details, "2.8 KB");
        assertNotNull(AppHost.dialog(details, DownloadMovieDialog.class));
    }

    @Test
    public void episodesOfASeriesShareOneEntryAFailedOneLeavesItAndTheLastFailedTakesIt() {
        SeriesDetailsActivity details = DownloadSteps.openTitle(main, "City of Tides");
        RecyclerView episodes = DownloadSteps.showEpisodes(details);
        List<Long> first = DownloadSteps.startEpisodeDownload(details, episodes, 0);
        List<Long> second = DownloadSteps.startEpisodeDownload(details, episodes, 1);
        assertEquals(1, session().getSeriesListDownload().size());
        assertEquals(Arrays.asList(101, 102), episodeIds(session().getSeriesListDownload().get(0)));

        File video = SystemDownloads.partly(second.get(1));
        SystemDownloads.fail(second.get(1));
        AppHost.settle();
        assertEquals(Arrays.asList(101), episodeIds(session().getSeriesListDownload().get(0)));
        assertFalse(video.exists());
        AppHost.waitUntil(() -> episodes.getChildAt(1).findViewById(R.id.iv_download).getVisibility() == View.VISIBLE);

        SystemDownloads.fail(first.get(1));
        AppHost.settle();
        assertTrue(session().getSeriesListDownload().isEmpty());
    }

    @Test
    public void aFinishedDownloadMarksTheDownloadsRowUntilTheListIsOpened() {
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));

        main.findViewById(R.id.rl_user).performClick();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Downloads"));
        RecyclerView rows = main.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("Downloads", "1"), AppHost.texts(rows.getChildAt(0)));

        AppHost.tap(main, "Downloads");
        AppHost.follow(main);
        main.findViewById(R.id.rl_home).performClick();
        main.findViewById(R.id.rl_user).performClick();
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Downloads"));
        RecyclerView again = main.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("Downloads"), AppHost.texts(again.getChildAt(0)));
    }
}
