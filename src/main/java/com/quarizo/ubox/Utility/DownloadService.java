/*
 * IntentService that queues a file download with the system DownloadManager and records it in the
 * "downloads" JSON list in SharedPreferences. Callers build the start intent with createIntent,
 * which packs the URL, a destination relative to the public Downloads folder, the model and the
 * static downloadTitle; onHandleIntent unpacks them on the service's worker thread and calls
 * startDownload. startDownload enqueues the request, stores the returned id on the model and
 * inserts or replaces its record, matched by movie id, movie name and episode.
 * DownloadListenerService later finds that record by the id and sets its completed flag.
 */
package com.quarizo.UBox.Utility;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public class DownloadService extends IntentService {

    private static final String EXTRA_DOWNLOAD_PATH = "com.spartons.androiddownloadmanager_DownloadSongService_Download_path";
    private static final String EXTRA_DESTINATION_PATH = "com.spartons.androiddownloadmanager_DownloadSongService_Destination_path";
    /**
     * Read when createIntent runs, so it must be set before that call; setting it later does not
     * change an intent already built.
     */
    public static String downloadTitle;

    private ArrayList<MyActDetailes> downloads;

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Two records are the same item when movieId, movieName and ep all match.
     */
    private boolean isAlreadyDownloaded(MyActDetailes item) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).getMovieId()==item.getMovieId() && downloads.get(i).getMovieName().equals(item.getMovieName())
                    && downloads.get(i).getEp()==item.getEp() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model travels as a Serializable extra, which is why onHandleIntent reads it with
     * getSerializableExtra.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String url,
                                      @NonNull String destinationPath, MyActDetailes model) {
        return new Intent(context, DownloadService.class)
                .putExtra(EXTRA_DOWNLOAD_PATH, url)
                .putExtra(EXTRA_DESTINATION_PATH, destinationPath)
                .putExtra("model", model)
                .putExtra("title", downloadTitle);
    }

    private void loadDownloads() {
        SharedPreferences preferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("downloads", null);
        Type type = new TypeToken<ArrayList<MyActDetailes>>() {}.getType();
        downloads = gson.fromJson(json, type);
        if (downloads == null) downloads = new ArrayList<>();
    }

    private void saveDownloads() {
        SharedPreferences preferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("downloads", new Gson().toJson(downloads));
        editor.apply();
    }

    private void startDownload(String downloadPath, String destinationPath, MyActDetailes movie, String title) {
        try {

            Uri uri = Uri.parse(downloadPath);

            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Keeps the system notification visible while downloading and after it finishes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(title);
            request.setMimeType("video/mp4");
            // The file is saved at destinationPath under the public Downloads directory.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationPath);

            DownloadManager manager=(DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            long downloadId = Objects.requireNonNull(manager).enqueue(request);
            movie.setDownloadId(downloadId);
            // A repeated download of a known item is reset to not completed, with its new id.
            movie.setDownloadCompleted(false);

            // The list is reloaded after enqueueing so the write below extends the latest stored
            // state.
            loadDownloads();
            if (!isAlreadyDownloaded(movie)) {
                downloads.add(movie);
            } else {
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getMovieId()==movie.getMovieId() && downloads.get(i).getMovieName().equals(movie.getMovieName())
                            && downloads.get(i).getEp()==movie.getEp() ) {
                        // Every matching record is replaced by the new model, so the earlier
                        // download id is no longer tracked.
                        downloads.set(i, movie);
                    }
                }
            }
            saveDownloads();

        } catch (Exception e) {
            // Any failure, such as an unparsable URI or a missing DownloadManager, is only logged;
            // if it happens before the list is saved, nothing is recorded.
            Log.e("DownloadService", "Could not start download", e);
        }

    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String downloadPath = intent.getStringExtra(EXTRA_DOWNLOAD_PATH);
        String destinationPath = intent.getStringExtra(EXTRA_DESTINATION_PATH);
        MyActDetailes model = (MyActDetailes) intent.getSerializableExtra("model");
        startDownload(downloadPath,destinationPath, model, intent.getStringExtra("title"));
    }
}
