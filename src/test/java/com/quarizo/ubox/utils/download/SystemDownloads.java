package com.quarizo.ubox.utils.download;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * What Android's side of a download is to the app under Robolectric: the service intents it hands over
 * (a parcelled copy, taken when the app starts the service), the IntentService's worker that runs them in
 * order, and the system's DownloadManager (Robolectric's ShadowDownloadManager), whose download the host
 * fetches from the API stand-in into its destination, then marks done or failed and announces with
 * ACTION_DOWNLOAD_COMPLETE to the app's package, as the system does.
 */
public final class SystemDownloads {

    private SystemDownloads() {
    }

    /**
     * Android hands a started service its own copy of the intent, made when the app starts it (the intent
     * crosses to the system in a Parcel); Robolectric keeps the caller's object. Tests that run the app's
     * downloads name this shadow in their {@code @Config(shadows = ...)}.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class ParcelledServiceIntents extends ShadowContextImpl {
        @Implementation
        @Override
        protected ComponentName startService(Intent service) {
            Parcel parcel = Parcel.obtain();
            try {
                service.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                return super.startService(Intent.CREATOR.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
    }

    public static DownloadManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
    }

    /**
     * Before a test: the system's download ids are row ids and start at 1 (Robolectric's start at 0), so one
     * id is used up.
     */
    public static void begin() {
        manager().remove(manager().enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/"))));
    }

    /**
     * Runs each service intent the app has started on DownloadService, in order, as its worker thread
     * does, and gives the ids of the downloads enqueued meanwhile. Intents for other services are
     * dropped.
     */
    public static List<Long> runDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        List<Long> before = ids();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (DownloadService.class.getName().equals(intent.getComponent().getClassName()))
                Robolectric.buildIntentService(DownloadService.class, intent).create().handleIntent().destroy();
        }
        List<Long> ids = ids();
        ids.removeAll(before);
        shadowOf(Looper.getMainLooper()).idle();
        return ids;
    }

    /** The ids of the downloads the system holds, in order. */
    public static List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = manager().query(new DownloadManager.Query())) {
            while (c.moveToNext()) ids.add(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        return ids;
    }

    public static DownloadManager.Request request(long id) {
        return shadowOf(manager()).getRequest(id);
    }

    public static ShadowDownloadManager.ShadowRequest state(long id) {
        return shadowOf(request(id));
    }

    /** The system reports a running download: {@code percent} of its bytes are in. */
    public static void progress(long id, int percent) {
        state(id).setStatus(DownloadManager.STATUS_RUNNING);
        state(id).setTotalSize(1000);
        state(id).setBytesSoFar(percent * 10L);
    }

    /** The system has fetched part of the download: some bytes are in its destination. */
    public static File partly(long id) {
        File file = new File(state(id).getDestination().getPath());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The system fetches the download's URI into its destination, marks it successful and says so. */
    public static File complete(long id) {
        File file = new File(state(id).getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(state(id).getUri().toString()).openStream();
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new AssertionError("the system could not fetch " + state(id).getUri(), e);
        }
        state(id).setTotalSize(file.length());
        state(id).setBytesSoFar(file.length());
        state(id).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        announce(id);
        return file;
    }

    /** The download fails (the file is left partial) and the system says so. */
    public static void fail(long id) {
        state(id).setStatus(DownloadManager.STATUS_FAILED);
        announce(id);
    }

    /** A file under the app's downloads folder, where the system puts what the app has it fetch. */
    public static File downloaded(String path) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), path);
    }

    /** ACTION_DOWNLOAD_COMPLETE for the id, sent to the app's package, delivered on the main thread. */
    public static void announce(long id) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
