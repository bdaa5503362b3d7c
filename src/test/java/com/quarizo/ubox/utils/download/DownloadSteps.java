package com.quarizo.ubox.utils.download;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.Screens;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeDialog;
import com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import java.util.List;

/** The steps a user takes to reach and start downloads, through the app's own screens. */
public final class DownloadSteps {

    private DownloadSteps() {
    }

    public static View root(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Home → the poster of a title in a rail → its details screen. */
    public static <T extends Activity> T openTitle(MainActivity main, String name) {
        T details = Screens.openFromHome(main, name);
        AppHost.waitUntil(() -> AppHost.texts(details).contains("Cast"));
        return details;
    }

    /** The Account tab → one of its rows → the screen it opens. */
    public static <T extends Activity> T openAccountRow(MainActivity main, String row) {
        main.findViewById(R.id.rl_user).performClick();
        return AppHost.open(main, row);
    }

    /** The download action (labelled with the size) → the dialog → Download. */
    public static void startMovieDownload(MovieDetailsActivity details) {
        AppHost.tap(details, "2.8 KB");
        DownloadMovieDialog dialog = AppHost.dialog(details, DownloadMovieDialog.class);
        dialog.getDialog().findViewById(R.id.btn_download).performClick();
        AppHost.settle();
    }

    /** Downloads a movie from its details screen to the end; gives its video and subtitle download ids. */
    public static List<Long> downloadMovie(MovieDetailsActivity details) {
        startMovieDownload(details);
        List<Long> ids = SystemDownloads.runDownloadService();
        for (long id : ids) SystemDownloads.complete(id);
        AppHost.settle();
        return ids;
    }

    /** Opens the episode list of the series details ("Episodes"). */
    public static RecyclerView showEpisodes(SeriesDetailsActivity details) {
        AppHost.tap(details, "Episodes");
        RecyclerView episodes = details.findViewById(R.id.rv_list);
        AppHost.waitUntil(() -> episodes.getChildCount() > 0 && episodes.getChildAt(0).findViewById(R.id.iv_download) != null);
        return episodes;
    }

    /** The season drop-down of the series details → the season at that place (from 0). */
    public static void chooseSeason(SeriesDetailsActivity details, int index) {
        details.findViewById(R.id.v_seasons).performClick();
        pick(details.findViewById(R.id.sp_seasons), index);
    }

    /** Picks an entry of an open drop-down as a tap on it does. */
    public static void pick(AutoCompleteTextView dropDown, int index) {
        AppHost.settle();
        dropDown.setListSelection(index);
        dropDown.performCompletion();
        AppHost.settle();
    }

    /** The download icon of a shown episode row → the dialog → Download; gives the download ids. */
    public static List<Long> startEpisodeDownload(SeriesDetailsActivity details, RecyclerView episodes, int row) {
        AppHost.waitUntil(() -> episodes.getChildCount() > row && episodes.getChildAt(row).findViewById(R.id.iv_download) != null);
        episodes.getChildAt(row).findViewById(R.id.iv_download).performClick();
        DownloadEpisodeDialog dialog = AppHost.dialog(details, DownloadEpisodeDialog.class);
        dialog.getDialog().findViewById(R.id.btn_download).performClick();
        AppHost.settle();
        return SystemDownloads.runDownloadService();
    }
}
