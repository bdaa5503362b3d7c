/*
 * Robolectric tests for the storage screen and for ClearService, run with the per-test host and
 * with SystemDownloads, whose shadow is registered for the class. setUp registers a fake data
 * partition through ShadowStatFs, so the sizes shown are fixed. The clearing test completes
 * downloads by id, clears through the dialog, and then checks the files, the session lists and the
 * downloads screen. The service test finds ClearService among the started services, builds it with
 * that intent, and calls onTaskRemoved to see the cached home data cleared.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ProgressBar;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.clear.ClearDataDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.ClearService;
import com.quarizo.ubox.utils.download.DownloadSteps;
import com.quarizo.ubox.utils.download.SystemDownloads;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Arrays;

/**
 * Other → Storage: the device's free and used space and the used share, clearing the downloaded data;
 * and ClearService, which clears the screens cached in the session when the app's task is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.ParcelledServiceIntents.class)
public class StorageTest {

    /**
     * One GiB in bytes, 1073741824. Dividing it by the shadow's block size gives the number of
     * blocks per GiB.
     */
    private static final int GIB = 1 << 30;

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        // Started once per test, before any step begins a download.
        SystemDownloads.begin();
        // The device's data partition: 16 GiB, 6 GiB of it free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 * (GIB / ShadowStatFs.BLOCK_SIZE),
                6 * (GIB / ShadowStatFs.BLOCK_SIZE), 6 * (GIB / ShadowStatFs.BLOCK_SIZE));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Opens Other from the Account tab and then its storage row; both storage tests use it.
     */
    private static StorageActivity openStorage(MainActivity main) {
        OtherActivity other = DownloadSteps.openAccountRow(main, "Other");
        return AppHost.open(other, "Storage and data");
    }

    @Test
    public void storageShowsTheDevicesFreeAndUsedSpaceAndTheUsedShare() {
        StorageActivity storage = openStorage(AppHost.logIn("user@example.com", "secret123"));

        // Used space is total minus free: 16 − 6 = 10, shown with one decimal as GB.
        assertTrue(AppHost.texts(storage).containsAll(Arrays.asList("Storage", "Used: 10.0 GB", "Free: 6.0 GB")));
        // The bar shows the used share as a whole percent: 10 / 16 = 62.5, checked as 62.
        assertEquals(62, ((ProgressBar) storage.findViewById(R.id.pb_storage)).getProgress());
    }

    @Test
    public void clearingDataDeletesTheDownloadedFilesAndEmptiesTheDownloads() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        DownloadSteps.downloadMovie(DownloadSteps.openTitle(main, "The Long Road"));
        SeriesDetailsActivity series = DownloadSteps.openTitle(main, "City of Tides");
        // Starts the downloads for the first episode and completes each returned id, so the
        // episode file exists before clearing.
        for (long id : DownloadSteps.startEpisodeDownload(series, DownloadSteps.showEpisodes(series), 0))
            SystemDownloads.complete(id);
        StorageActivity storage = openStorage(main);

        AppHost.tap(storage, "Clear cache and data");
        ClearDataDialog dialog = AppHost.dialog(storage, ClearDataDialog.class);
        assertTrue(AppHost.texts(DownloadSteps.root(dialog)).containsAll(
                Arrays.asList("Warning", "Are you sure you want to clear the cached data?", "Clear")));
        // Clicks the dialog's confirm button; settle then lets the clearing work finish before the
        // files are checked.
        dialog.getDialog().findViewById(R.id.btn_action).performClick();
        AppHost.settle();

        // Downloaded file names start with a dot inside the UBOX folder, and episodes are nested
        // under series and season folders.
        assertFalse(SystemDownloads.downloaded("UBOX/.The Long Road.mp4").exists());
        assertFalse(SystemDownloads.downloaded("UBOX/.The Long Road.srt").exists());
        assertFalse(SystemDownloads.downloaded("UBOX/.City of Tides/.Season 1/.Episode 1.mp4").exists());
        // Reads the session back to check that both download lists were emptied, not only the
        // files.
        SharedPreferencesManager session = new SharedPreferencesManager(storage);
        assertTrue(session.getMovieListDownload().isEmpty());
        assertTrue(session.getSeriesListDownload().isEmpty());
        DownloadsActivity downloads = DownloadSteps.openAccountRow(main, "Downloads");
        AppHost.settle();
        assertFalse(AppHost.texts(downloads).contains("The Long Road"));
    }

    @Test
    public void removingTheAppsTaskClearsTheScreensCachedInTheSession() {
        MainActivity main = AppHost.startProgram();
        SharedPreferencesManager session = new SharedPreferencesManager(main);
        // The home rail and slider are cached in the session after home loads, so the test waits
        // for both before removing the task.
        AppHost.waitUntil(() -> session.getHomeRail() != null && session.getHomeSlider() != null);

        Intent started = null;
        // Drains every started service from the application's queue and keeps the ClearService
        // intent, so the service is built with the intent the app sent.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            if (ClearService.class.getName().equals(i.getComponent().getClassName())) started = i;
        assertNotNull(started);
        ClearService service = Robolectric.buildService(ClearService.class, started).create().startCommand(0, 1).get();
        // Called directly with an intent for MainActivity, as happens when the app's task is
        // removed from recents.
        service.onTaskRemoved(new Intent(main, main.getClass()));
        AppHost.settle();

        assertNull(session.getHomeRail());
        assertNull(session.getHomeSlider());
    }
}
