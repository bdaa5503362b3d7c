/*
 * Queues a video download with the system DownloadManager and records it in the stored movie or
 * series download list. Callers build the intent with getDownloadService. The IntentService then
 * runs onHandleIntent on its worker thread, which hands the URL, the destination file name and the
 * DownloadModel extra to startDownload. The id returned by the enqueue is stored on the model, or
 * on its first episode for a series. That id is what DownloadListenerService matches when the
 * download finishes.
 */
package com.quarizo.ubox.utils.download;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.busevents.download.ProgressDownloadEvent;
import com.quarizo.ubox.utils.bus.Bus;

import java.util.ArrayList;
import java.util.Objects;

public class DownloadService extends IntentService {

    private static final String DOWNLOAD_PATH = "com.quarizo.ubox_DownloadService_Download_path";
    private static final String DESTINATION_PATH = "com.quarizo.ubox_DownloadService_Destination_path";
    private static final String MODEL = "model";
    private static final String IS_SRT = "is_srt";

    public static final String ROOT_DIRECTORY_NAME = "UBOX";
    /**
     * Static and shared by every request. It is read as the notification title, so it must be set
     * before the intent is started.
     */
    public static String VIDEO_NAME;


    public DownloadService() {
        super("DownloadService");
    }

    public static Intent getDownloadService(Context context, String downloadPath, String destinationPath, DownloadModel model) {
        return new Intent(context, DownloadService.class).putExtra(DOWNLOAD_PATH, downloadPath).putExtra(DESTINATION_PATH, destinationPath).putExtra(MODEL, model);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        startDownload(intent.getStringExtra(DOWNLOAD_PATH), intent.getStringExtra(DESTINATION_PATH), (DownloadModel) intent.getSerializableExtra(MODEL));
    }

    private void startDownload(String downloadPath, String destinationPath, DownloadModel model) {

        try {
            SharedPreferencesManager cache = new SharedPreferencesManager(this);

            Uri downloadUri = Uri.parse(downloadPath);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // The download may run over Wi-Fi or mobile data.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(VIDEO_NAME);
            request.setMimeType("video/mp4");

            // destinationPath is resolved relative to the app-specific external Downloads
            // directory.
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, destinationPath);


            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

            Objects.requireNonNull(manager);
            // The returned id is the key that the completion broadcast carries back.
            long downloadId = manager.enqueue(request);

            model.setComplete(false);
            // A getIsSeries() value of 0 takes the movie branch; any other value takes the series
            // branch.
            if (model.getIsSeries()==0) {
                ArrayList<DownloadModel> models = cache.getMovieListDownload();
                int item = foundDownload(models, model);
                // An existing entry with the same getId is looked up so that the new model can
                // take its place.
                if (item != -1) {
                    models.remove(model);
                }
                models.add(model);

                // The id is set after add, and the saved list still sees it because it holds the
                // same model object.
                model.setDownloadId(downloadId);
                cache.setMovieListDownload(models);

                publishProgressDownloadEvent(model);
            } else {
                ArrayList<DownloadModel> models = cache.getSeriesListDownload();
                // A series request is expected to carry its episode at index 0. An empty episode
                // list throws here and ends in the catch below.
                model.getEpisodeList().get(0).setDownloadId(downloadId);
                int item = foundDownload(models, model);
                if (item == -1) {
                    models.add(model);
                } else {
                    // Replace an earlier entry of the same episode, then merge the new episodes into the stored series
                    int episodeItem = foundEpisode(models.get(item).getEpisodeList(), model.getEpisodeList().get(0));
                    System.out.println("------test 1---- " + episodeItem);
                    if (episodeItem != -1) {
                        System.out.println("------test 2---- " + models.get(item).getEpisodeList().size());
                        models.get(item).getEpisodeList().remove(episodeItem);
                        System.out.println("------test 3---- " + models.get(item).getEpisodeList().size());
                    }
                    ArrayList<EpisodeModel> episodeModels = new ArrayList<EpisodeModel>();
                    episodeModels.addAll(models.get(item).getEpisodeList());
                    episodeModels.addAll(model.getEpisodeList());
                    models.get(item).setEpisodeList(episodeModels);
                    models.get(item).setDownloadId(model.getDownloadId());
                    System.out.println("------test 4---- " + models.get(item).getEpisodeList().size());
                }
                cache.setSeriesListDownload(models);
                // A progress event is sent only when the requested episode has a download path.
                if (model.getEpisodeList().get(0).getDownloadPath()!=null) {
                    publishProgressDownloadEvent(model);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void publishProgressDownloadEvent(DownloadModel model) {
        Bus.instance().publish(ProgressDownloadEvent.getInstance(model));
    }

    /**
     * Returns the index of the first entry whose getId equals the model's, or -1 if there is none.
     * The model's getId must be non-null.
     */
    private int foundDownload(ArrayList<DownloadModel> models, DownloadModel model) {
        for (int i = 0; i < models.size(); i++) {
            if (model.getId().equals(models.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same lookup as foundDownload, but over episodes: it returns the first index whose getId
     * matches, or -1.
     */
    private int foundEpisode(ArrayList<EpisodeModel> models, EpisodeModel model) {
        System.out.println("----foundEpisode 1----");
        for (int i = 0; i < models.size(); i++) {
            if (model.getId().equals(models.get(i).getId())) {
                return i;
            }
        }
        System.out.println("----foundEpisode 2----");
        return -1;
    }
}
