/*
 * Receives DownloadManager.ACTION_DOWNLOAD_COMPLETE broadcasts and marks the matching record in
 * the "downloads" JSON list as completed. DownloadService writes that list under the same key and
 * preferences file and stores on each record the id DownloadManager returned. onReceive first
 * saves its Context, which loadDownloads and saveDownloads need, then runs load, mark and save in
 * that order, so the change is written to the stored list.
 */
package com.quarizo.UBox.Utility;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DownloadListenerService extends BroadcastReceiver {
    private ArrayList<MyActDetailes> downloads;
    /**
     * Set at the start of each onReceive; the preference helpers fail if it is used before then.
     */
    private Context context;

    /**
     * Flags every record whose id equals downloadID; when none match the list is unchanged, yet
     * onReceive still saves it.
     */
    private void markDownloadCompleted(long downloadID) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).getDownloadId()==downloadID)
                downloads.get(i).setDownloadCompleted(true);
        }
    }

    /**
     * A missing key gives null JSON, which Gson turns into null, so the fallback yields an empty
     * list.
     */
    private void loadDownloads() {
        SharedPreferences preferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("downloads", null);
        Type type = new TypeToken<ArrayList<MyActDetailes>>() {}.getType();
        downloads = gson.fromJson(json, type);
        if (downloads == null) downloads = new ArrayList<>();
    }

    private void saveDownloads() {
        SharedPreferences preferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("downloads", new Gson().toJson(downloads));
        editor.apply();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        //check if the broadcast message is for our enqueued download
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // -1 is returned when the broadcast carries no download id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            loadDownloads();
            markDownloadCompleted(downloadId);
            saveDownloads();
            Log.w("DownloadListenerService", "" + downloadId);
        }
    }
}
