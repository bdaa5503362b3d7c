/*
 * Drives the video player end to end under Robolectric. Each test reaches the player through a
 * login and a details screen, a live channel, a guest start or a stored download. It then asserts
 * on the player's media item, its views, the ExoPlayer state and what the session or the server
 * holds afterwards. setUp starts a host before each test. tearDown calls releasePlayers,
 * Decoders.remove and host.stop in that order, which undoes the per-test Decoders.addH264 call.
 * The two private helpers build episode JSON and copy served files to download paths.
 */
package com.quarizo.ubox.presentation.ui.player;

import static com.quarizo.ubox.presentation.ui.player.PlayerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.gson.Gson;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog;
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.download.SystemDownloads;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** The player's jobs, from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * Replaced before every test; tests read host.server for the storage URL the expected media
     * URIs start with and for the reports the server received.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    /**
     * JUnit runs this after every test, failed or passed, so the next test starts with no player
     * left over, no added decoders and a fresh host.
     */
    @After
    public void tearDown() {
        releasePlayers(host);
        Decoders.remove();
        host.stop();
    }

    @Test
    public void aMovieStreamsFromStorageWithItsSubtitleAndResumesWhereTheUserLeftIt() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = watch(open(main, "The Long Road"));

        MediaItem.LocalConfiguration item = item(player);
        // The stream and its subtitle both come from the host's storage URL; only the first
        // subtitle configuration is checked.
        assertEquals(host.server.storageUrl() + "hls/sample.m3u8", item.uri.toString());
        assertEquals(host.server.storageUrl() + "videos/sample.srt", item.subtitleConfigurations.get(0).uri.toString());
        assertPlaysFrom(0, player);

        // The user pauses, drags the seek bar to 0:01 and leaves: the position goes to the server.
        pauseAt(player, 1000, "00:00:01");
        // Leaving is awaited with waitUntil here, whereas the downloaded-file tests assert
        // isFinishing right after the same tap.
        player.findViewById(R.id.iv_back).performClick();
        AppHost.waitUntil(player::isFinishing);

        // Details opened again hold the position, and the movie starts from it.
        VideoPlayerActivity again = watch(open(main, "The Long Road"));
        // 1000 ms is the 0:01 the seek bar was dragged to before leaving, so the position survived
        // the round trip.
        assertPlaysFrom(1000, again);
    }

    @Test
    public void anEpisodeGoesToTheNextAndPreviousAndThePlaylistPagesInTheRestOfTheSeason() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = play(open(main, "Signal Lost"), "Episode 10");
        assertEquals("Episode 10", title(player));

        // The season has 12 episodes and details loaded the first page (10). Scrolling the playlist
        // to its end asks the server for the rest; the episode playing stays. Paused first, so that
        // the 2-second clip cannot end and go on to the next while the test waits.
        player.findViewById(R.id.iv_pause).performClick();
        player.findViewById(R.id.iv_playlist).performClick();
        RecyclerView playlist = player.findViewById(R.id.rv_list_series);
        // Position 9 is the last row of the first page of 10 (0-based), which is what triggers the
        // request for the remaining 2 episodes.
        playlist.scrollToPosition(9);
        AppHost.waitUntil(() -> playlist.getAdapter().getItemCount() == 12);
        // Scrolling to 11 brings the new last row on screen so its text "Episode 12" can be read.
        playlist.scrollToPosition(11);
        AppHost.waitUntil(() -> AppHost.texts(playlist).contains("Episode 12"));
        assertEquals("Episode 10", title(player));

        // From Episode 10, next gives 11 and two previous taps go 11 → 10 → 9.
        player.findViewById(R.id.iv_next).performClick();
        assertEquals("Episode 11", title(player));
        player.findViewById(R.id.iv_previous).performClick();
        player.findViewById(R.id.iv_previous).performClick();
        assertEquals("Episode 9", title(player));
    }

    @Test
    public void aLiveChannelPlaysItsHlsStreamWithoutSubtitles() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = openChannel(main);

        MediaItem.LocalConfiguration item = item(player);
        assertEquals(host.server.storageUrl() + "live/live.m3u8", item.uri.toString());
        // The MIME type is set explicitly to HLS for the channel.
        assertEquals(MimeTypes.APPLICATION_M3U8, item.mimeType);
        assertTrue(item.subtitleConfigurations.isEmpty());
        assertEquals("Tigris News", title(player));
        // Captions are INVISIBLE, keeping their layout space, while the report row is GONE.
        assertEquals(View.INVISIBLE, player.findViewById(R.id.iv_captions).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.rl_report).getVisibility());
    }

    @Test
    public void aGuestOpeningALiveChannelIsAskedToLogInAndNothingPlays() {
        // The program is started without logging in, so the user is a guest.
        MainActivity main = AppHost.startProgram();
        VideoPlayerActivity player = openChannel(main);

        GuestPlayerDialog dialog = AppHost.dialog(player, GuestPlayerDialog.class);
        assertTrue(AppHost.texts(dialog.getDialog().getWindow().getDecorView())
                .contains(player.getString(R.string.you_need_to_login_to_continue_watching)));
        // No media item was ever queued, so nothing can play behind the dialog.
        assertEquals(0, exo(player).getMediaItemCount());

        dialog.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theQualityListHoldsTheStreamsRenditionAndAutoAndPinsTheOneChosen() {
        // The H.264 decoder is added before the player exists; tearDown removes it.
        Decoders.addH264();
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = watch(open(main, "Desert Light"));
        RecyclerView qualities = player.findViewById(R.id.rv_list_quality);
        player.findViewById(R.id.iv_options).performClick();
        player.findViewById(R.id.rl_quality).performClick();
        String auto = player.getString(R.string.exo_track_selection_auto);
        // Exactly two rows are expected: the stream's single rendition labelled 54P, then auto, so
        // row 0 is 54P and row 1 is auto.
        AppHost.waitUntil(() -> AppHost.texts(qualities).equals(Arrays.asList("54P", auto)));
        assertEquals(auto, checkedQuality(qualities));

        AppHost.tapRow(qualities, 0);
        assertEquals("54P", checkedQuality(qualities));
        // Choosing row 0 puts one override in the track selection parameters, whose first format
        // has height 54, matching the "54P" label.
        assertEquals(54, exo(player).getTrackSelectionParameters().overrides.keySet().iterator().next().getFormat(0).height);

        AppHost.tapRow(qualities, 1);
        assertEquals(auto, checkedQuality(qualities));
        // Choosing auto clears every override rather than adding another.
        assertTrue(exo(player).getTrackSelectionParameters().overrides.isEmpty());
    }

    @Test
    public void subtitlesGoOffAndOnAndTakeTheSizeChosen() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = watch(open(main, "The Long Road"));
        SubtitleView subtitles = ((PlayerView) player.findViewById(R.id.local_player_view)).getSubtitleView();
        View captions = player.findViewById(R.id.iv_captions);
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        // drawableOf yields a drawable resource id, so the icon state is checked by resource.
        assertEquals(R.drawable.ic_captions_active, drawableOf(captions));

        captions.performClick();
        assertEquals(View.GONE, subtitles.getVisibility());
        assertEquals(R.drawable.ic_captions_not_active, drawableOf(captions));
        captions.performClick();
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        assertEquals(R.drawable.ic_captions_active, drawableOf(captions));

        // Medium to start with; the settings' subtitle size moves it to large.
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_check_medium).getVisibility());
        // The three taps must come in this order: the options open settings, the font-size row
        // opens the sizes, then large is picked.
        player.findViewById(R.id.iv_options).performClick();
        player.findViewById(R.id.rl_font_size).performClick();
        player.findViewById(R.id.rl_font_size_large).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_check_large).getVisibility());
        // Picking large moves the check mark, leaving medium's hidden.
        assertEquals(View.GONE, player.findViewById(R.id.iv_check_medium).getVisibility());
    }

    @Test
    public void atTheEndOfAMovieReplayStartsItAgain() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = watch(open(main, "Desert Light"));
        View replay = player.findViewById(R.id.lottie_repeat);
        playToTheEnd(player);
        // The replay view appears asynchronously once playback ends, hence the wait.
        AppHost.waitUntil(() -> replay.getVisibility() == View.VISIBLE);

        replay.performClick();
        assertPlaysFrom(0, player);
        // Replay also resumes: playWhenReady is true and the pause button shows again.
        assertTrue(exo(player).getPlayWhenReady());
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_pause).getVisibility());
        assertEquals(View.GONE, replay.getVisibility());
    }

    @Test
    public void aReportFromThePlayerSettingsPausesThePlayerAndReachesTheServer() {
        MainActivity main = AppHost.logIn(USER, PASSWORD);
        VideoPlayerActivity player = watch(open(main, "The Long Road"));
        player.findViewById(R.id.iv_options).performClick();
        player.findViewById(R.id.rl_report).performClick();

        ReportDialog report = AppHost.dialog(player, ReportDialog.class);
        // Opening the report dialog has already set playWhenReady to false.
        assertFalse(exo(player).getPlayWhenReady());
        AutoCompleteTextView reasons = report.getView().findViewById(R.id.sp_reason);
        // The reasons load asynchronously; the test waits until there are more than two.
        AppHost.waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 2);
        // The dropdown's item listener is called directly for position 1, id 1, with null parent
        // and view, in place of a real dropdown tap.
        reasons.getOnItemClickListener().onItemClick(null, null, 1, 1);
        report.getView().findViewById(R.id.btn_report).performClick();

        // The server's recorded reports must contain the JSON field "video_id":1.
        AppHost.waitUntil(() -> host.server.reports().contains("\"video_id\":1"));
        AppHost.waitUntil(() -> AppHost.dialog(player, ReportDialog.class) == null);
    }

    @Test
    public void aGuestsWatchTimeCountsDownAcrossVisitsAndAtZeroTheLoginDialogStopsThePlayer() {
        MainActivity main = AppHost.startProgram();
        Activity details = open(main, "The Long Road");
        // This guest has watched before: 3 s of the allowance are left.
        session().setWatchGuestTime(3_000);
        VideoPlayerActivity player = watch(details);
        onlyTheTestMovesTheClock(true);
        // The remaining time is read after the player opened, so the 1-second check below measures
        // only the idle time; e.g. 3000 left gives about 2000 after leaving, within 50 ms.
        long left = session().getWatchGuestTime();
        idleFor(Duration.ofSeconds(1));
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
        assertEquals(left - 1_000, session().getWatchGuestTime(), 50);
        // Clock control is switched back off before the second visit.
        onlyTheTestMovesTheClock(false);

        VideoPlayerActivity again = watch(details);
        // Idling 3 s exceeds the roughly 2 s left, so the allowance hits 0, the login dialog opens
        // and the player is idle.
        idleFor(Duration.ofSeconds(3));
        GuestPlayerDialog dialog = AppHost.dialog(again, GuestPlayerDialog.class);
        assertNotNull(dialog);
        assertEquals(0, session().getWatchGuestTime());
        assertEquals(Player.STATE_IDLE, exo(again).getPlaybackState());

        dialog.getDialog().findViewById(R.id.btn_action).performClick();
        // The dialog's action button starts LoginActivity and finishes the player.
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aDownloadedMoviePlaysFromItsFileAndKeepsItsPositionOnTheDevice() {
        AppHost.logIn(USER, PASSWORD);
        // "pause": "00:00:01" is the stored position, which the later check expects as 1000 ms.
        DownloadModel movie = new Gson().fromJson("{\"id\": 1, \"video_name\": \"The Long Road\", \"is_series\": 0,"
                + " \"is_complete\": true, \"download_path\": \"/UBOX/.The Long Road.mp4\","
                + " \"srt_path\": \"/UBOX/.The Long Road.srt\", \"pause\": \"00:00:01\"}", DownloadModel.class);
        // Both files are copied from the server to the download paths the model names, so the
        // player can open them as local files.
        File video = downloaded(movie.getDownloadPath(), "videos/sample.mp4");
        File srt = downloaded(movie.getSrtPath(), "videos/sample.srt");
        session().setMovieListDownload(Collections.singletonList(movie));

        // Downloads' "watch offline" opens the player with the stored download.
        VideoPlayerActivity player = AppHost.launch(new Intent(app(), VideoPlayerActivity.class).putExtra("movie_download", movie));
        assertEquals(Uri.fromFile(video), item(player).uri);
        assertEquals(Uri.fromFile(srt), item(player).subtitleConfigurations.get(0).uri);
        assertPlaysFrom(1000, player);

        // Pausing at 0 and leaving writes "00:00:00" into the first entry of the session's stored
        // movie list.
        pauseAt(player, 0, "00:00:00");
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
        assertEquals("00:00:00", session().getMovieListDownload().get(0).getPause());
    }

    @Test
    public void aDownloadedEpisodePlaysFromItsFileAndKeepsItsPositionOnTheDevice() {
        AppHost.logIn(USER, PASSWORD);
        // The second episode gets a download_pause by replacing "}", which is safe here because
        // the episode JSON has exactly one closing brace.
        DownloadModel series = new Gson().fromJson("{\"id\": 5, \"video_name\": \"City of Tides\", \"is_series\": 1,"
                + " \"is_complete\": true, \"episode_list\": ["
                + episode(101, "Episode 1") + ", " + episode(102, "Episode 2").replace("}", ", \"download_pause\": \"00:00:01\"}")
                + "]}", DownloadModel.class);
        // Only the second episode gets a subtitle file, since only it is played.
        downloaded(series.getEpisodeList().get(0).getDownloadPath(), "videos/sample.mp4");
        File video = downloaded(series.getEpisodeList().get(1).getDownloadPath(), "videos/sample.mp4");
        File srt = downloaded(series.getEpisodeList().get(1).getSrtPath(), "videos/sample.srt");
        session().setSeriesListDownload(Collections.singletonList(series));

        // The downloaded series' episode list plays its second row.
        VideoPlayerActivity player = AppHost.launch(new Intent(app(), VideoPlayerActivity.class)
                .putExtra("series_download", series).putExtra("episode_index", 1));
        assertEquals(Uri.fromFile(video), item(player).uri);
        assertEquals(Uri.fromFile(srt), item(player).subtitleConfigurations.get(0).uri);
        // The title shown is the episode's download_name built by episode().
        assertEquals("Season 1 Ep Episode 2", title(player));
        assertPlaysFrom(1000, player);

        pauseAt(player, 0, "00:00:00");
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
        assertEquals("00:00:00", session().getSeriesListDownload().get(0).getEpisodeList().get(1).getDownloadPause());
    }

    // ------------------------------------------------------------------ helpers

    private static String episode(int id, String title) {
        // For example, episode(102, "Episode 2") gives the paths "/UBOX/.City of Tides/.Season
        // 1/.Episode 2.mp4" and ".srt" and the download_name "Season 1 Ep Episode 2".
        String file = "/UBOX/.City of Tides/.Season 1/." + title;
        return "{\"id\": " + id + ", \"title\": \"" + title + "\", \"download_name\": \"Season 1 Ep " + title + "\","
                + " \"is_complete\": true, \"download_path\": \"" + file + ".mp4\", \"srt_path\": \"" + file + ".srt\"}";
    }

    /** Puts a served file where the app's download of it lands (its path under the app's Downloads folder). */
    private File downloaded(String path, String served) {
        // SystemDownloads.downloaded maps the model's stored path to the file under the Downloads
        // folder.
        File file = SystemDownloads.downloaded(path);
        // The nested series and season folders must exist before the file can be written.
        file.getParentFile().mkdirs();
        // The file is fetched over HTTP from the host's storage; try-with-resources closes both
        // streams.
        try (java.io.InputStream in = new java.net.URL(host.server.storageUrl() + served).openStream();
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            in.transferTo(out);
        } catch (java.io.IOException e) {
            // A failed copy fails the test at once instead of letting the player start without its
            // file.
            throw new AssertionError(e);
        }
        return file;
    }
}
