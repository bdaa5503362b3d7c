/*
 * Receives the system DownloadManager completion broadcast and updates the stored movie or series
 * download list to match. onReceive first decides which kind of download it is by looking the id
 * up in the stored movie list. It loads that list into the models field, queries DownloadManager
 * for the download's status, then either marks the entry complete or removes it, and finally
 * writes models back through SharedPreferencesManager. The helper methods edit models in place and
 * publish bus events, so they depend on onReceive loading models before them and saving it after
 * them.
 */
package com.quarizo.ubox.utils.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.busevents.clear.ClearEpisodeEvent;
import com.quarizo.ubox.presentation.busevents.clear.ClearMovieEvent;
import com.quarizo.ubox.presentation.busevents.download.CompleteDownloadEpisodeEvent;
import com.quarizo.ubox.presentation.busevents.download.CompleteDownloadEvent;
import com.quarizo.ubox.utils.bus.Bus;

import java.util.ArrayList;

public class DownloadListenerService extends BroadcastReceiver {

    /**
     * Recreated from the receiving context on every broadcast.
     */
    private SharedPreferencesManager cache;
    /**
     * Loaded fresh in every onReceive and edited in place by the helpers until it is saved again.
     */
    private ArrayList<DownloadModel> models;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("----onReceive 0----");

        cache=new SharedPreferencesManager(context);

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            System.out.println("----onReceive 1----");

            // Defaults to -1 when the extra is missing; that id matches no movie entry, so
            // isSeries reports it as a series.
            long extraDownloadId = (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            boolean isSeries=isSeries(extraDownloadId,cache);
            if (isSeries) {
                models = cache.getSeriesListDownload();
            } else {
                models = cache.getMovieListDownload();
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = manager.query(query);
            System.out.println("----onReceive 2----");
            // When the id has no row, the else branch removes the entry from the list.
            if (cursor.moveToFirst()) {
                System.out.println("----onReceive 3---");
                if (cursor.getCount() > 0) {
                    System.out.println("----onReceive 4---");
                    // Any status other than STATUS_SUCCESSFUL removes the entry instead of marking
                    // it complete.
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            == DownloadManager.STATUS_SUCCESSFUL) {
                        System.out.println("----onReceive 5---");
                        if (isSeries) {
                            System.out.println("----series---");
                            setSeriesDownloadComplete(extraDownloadId);
                        }else{
                            System.out.println("----movies---");
                            setMovieDownloadComplete(extraDownloadId);
                        }
                    } else {
                        System.out.println("----onReceive 6---");
                        if (isSeries) {
                            removeSeriesDownload(extraDownloadId);
                        }else{
                            removeMovieDownload(extraDownloadId);
                        }

                    }
                }
            } else {
                System.out.println("----onReceive 7---");
                if (isSeries) {
                    removeSeriesDownload(extraDownloadId);
                }else{
                    System.out.println("----onReceive 8---");
                    removeMovieDownload(extraDownloadId);
                }
            }
            // The save has to come after the helpers, because they change only the in-memory list.
            cursor.close();
            if (isSeries) {
                cache.setSeriesListDownload(models);
            } else {
                cache.setMovieListDownload(models);
            }
        }
    }
    /**
     * Marks every movie entry with this id as complete, but only when it has a download path. Each
     * match publishes CompleteDownloadEvent and sets the unread-movie flag. An entry without a
     * path stays incomplete and publishes nothing.
     */
    private void setMovieDownloadComplete(long extraDownloadId){


        for (int i=0;i<models.size();i++) {
            if (models.get(i).getDownloadId() == extraDownloadId) {
                if (models.get(i).getDownloadPath()!=null){
                    models.get(i).setComplete(true);
                    publishCompleteDownloadEvent(models.get(i));
                    if (models.get(i).getDownloadPath()!=null) {
                        cache.setUnreadMovieDownload(true);
                    }
                }

            }
        }
    }

    /**
     * For each series, finds the episode with this id and marks both the episode and its series
     * complete. It then publishes CompleteDownloadEpisodeEvent and sets the unread-series flag.
     * The break ends only the episode loop, so later series are still scanned. An episode without
     * a download path is left unchanged.
     */
    private void setSeriesDownloadComplete(long extraDownloadId){
        for (int i=0;i<models.size();i++) {
            for (int y=0;y<models.get(i).getEpisodeList().size();y++) {
                if (models.get(i).getEpisodeList().get(y).getDownloadId() == extraDownloadId ) {
                    if (models.get(i).getEpisodeList().get(y).getDownloadPath()!=null) {
                        models.get(i).getEpisodeList().get(y).setComplete(true);
                        models.get(i).setComplete(true);
                        publishCompleteDownloadEpisodeEvent(models.get(i).getEpisodeList().get(y));
                        cache.setUnreadSeriesDownload(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only the first entry with this id is removed. Its ClearMovieEvent is published before the
     * removal.
     */
    private void removeMovieDownload(long extraDownloadId){

        for (int i=0;i<models.size();i++) {
            if (models.get(i).getDownloadId() == extraDownloadId) {
                publishClearMovieEvent(models.get(i));
                models.remove(i);
                break;
            }
        }
    }

    private void publishCompleteDownloadEvent(DownloadModel model) {
        Bus.instance().publish(CompleteDownloadEvent.getInstance(model));
    }

    private void publishCompleteDownloadEpisodeEvent(EpisodeModel model) {
        Bus.instance().publish(CompleteDownloadEpisodeEvent.getInstance(model));
    }

    private void publishClearMovieEvent(DownloadModel model) {
        Bus.instance().publish(ClearMovieEvent.getInstance(model));
    }


    /**
     * Drops the matching episode and publishes the clear event; a series left with no episodes is
     * removed from the list as well. The event's series carries a copy of the episode list, since
     * its observers run later on the main thread, after the episode has left this one.
     */
    private void removeSeriesDownload(long extraDownloadId) {

        for (int i=0;i<models.size();i++) {
            for (int y=0;y<models.get(i).getEpisodeList().size();y++) {
                if (models.get(i).getEpisodeList().get(y).getDownloadId() == extraDownloadId) {
                    // Example: a series with episodes [A, B] and the id of B. The event carries
                    // the copy [A, B] and episode B, and the stored list becomes [A]. Had the
                    // series held only B, the series itself would also be removed.
                    publishClearEpisodeEvent(new DownloadModel(models.get(i), new ArrayList<>(models.get(i).getEpisodeList())),models.get(i).getEpisodeList().get(y));
                    models.get(i).getEpisodeList().remove(y);
                    if (models.get(i).getEpisodeList().isEmpty()){
                        models.remove(i);
                    }
                    // After remove(y) the episode indices have shifted, so the inner loop stops
                    // here.
                    break;
                }
            }
        }
    }

    private void publishClearEpisodeEvent(DownloadModel model ,EpisodeModel episodeModel) {
        Bus.instance().publish(ClearEpisodeEvent.getInstance(model,episodeModel));
    }

    // A download id that is not in the movie list is treated as a series episode
    private boolean isSeries(long extraDownloadId,SharedPreferencesManager cache){
        // Reads the movie list on its own, because this runs before models is loaded.
        ArrayList<DownloadModel> movieList=cache.getMovieListDownload();
        for (int i=0;i<movieList.size();i++){
            if (movieList.get(i).getDownloadId()==extraDownloadId){
                return false;
            }
        }
        return true;
    }
}
