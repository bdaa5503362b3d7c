/*
 * Handles Huawei push callbacks. A new token is saved to shared preferences only when Google Play
 * services is unavailable. Each message with a data payload becomes one system notification:
 * sendNotification reads the type, the title and body for the stored language, and an optional
 * image. It then picks the activity to open, wraps it in a PendingIntent and posts it on the
 * "UBOX_V4" channel, which it registers on Android O and later. getNotificationIcon adds the
 * launcher icon before posting.
 */
package com.quarizo.ubox.presentation.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;
import com.quarizo.ubox.utils.photo.FileUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class HuaweiMessagingService extends HmsMessageService {
    private static final String TAG = HuaweiMessagingService.class.getSimpleName();
    private SharedPreferencesManager mSharedPreferencesManager;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is saved only when Play services is not ready, meaning any result other than
        // SUCCESS; otherwise it is just printed.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                != ConnectionResult.SUCCESS) {
            SharedPreferencesManager
                    sharedPreferencesManager =
                    new SharedPreferencesManager(this);
            sharedPreferencesManager.setPrefTokenHuawei(s);
        }

        System.out.println("HmsMessageService receive_token_onNewToken " + s);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        System.out.println("----jordan onMessageReceived--- " + message.getData());
        System.out.println("onMessageReceived " + message.getFrom());
        // Only a data payload leads to a notification; a notification payload is logged and
        // nothing more.
        if (message.getDataOfMap().size() > 0) {
            Log.d(TAG, "HMS data payload: " + message.getDataOfMap());
            sendNotification(message.getDataOfMap());
        }
        if (message.getNotification() != null) {
            Log.d(TAG, "HMS Notification Body: " + message.getNotification().getBody());
        }

    }

    /**
     * Builds and posts one notification from the data map. A missing or non-numeric "type" opens
     * MainActivity, as any other type does.
     */
    private void sendNotification(Map<String, String> data) {
        mSharedPreferencesManager = new SharedPreferencesManager(this);
        // Goes to receivers in this process registered for action "1" on every data message,
        // before any parsing, so it is sent even if a later step throws.
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("1"));
        int intType;
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for bad text, so
            // "6" gives 6 while a missing key or "x" gives 0.
            intType = Integer.parseInt(data.get("type"));
        } catch (NumberFormatException e) {
            intType = 0;
        }
        String image = data.get("image");
        String title;
        String body;
        // Any stored language other than "en" reads the "title_ar" and "body_ar" keys.
        if (mSharedPreferencesManager.getLanguage().equals("en")) {
            title = data.get("title");
            body = data.get("body");
        } else {
            title = data.get("title_ar");
            body = data.get("body_ar");
        }
        Intent intent;
        int mediaId;
        // Types 1 and 7 open series details, 6 opens movie details, 4 opens notifications and 5
        // opens the schedule; 0, 2, 3 and any other number open MainActivity.
        switch (intType) {
            case 1:
                // main_id becomes the episode id and series_id becomes media_id. These keys get no
                // fallback, so a missing or non-numeric one throws out of this method.
                int seriesId = Integer.parseInt(data.get("series_id"));
                int episodeId = Integer.parseInt(data.get("main_id"));
                int seasonId = Integer.parseInt(data.get("season_id"));
                intent = new Intent(this, SeriesDetailsActivity.class);
                intent.putExtra("media_id", seriesId);
                intent.putExtra("episode_id", episodeId);
                intent.putExtra("season_id", seasonId);
                break;
            case 4:
                intent = new Intent(this, NotificationsActivity.class);
                break;
            case 5:
                intent = new Intent(this, ScheduleActivity.class);
                break;
            case 6:
                mediaId = Integer.parseInt(data.get("main_id"));
                intent = new Intent(this, MovieDetailsActivity.class);
                intent.putExtra("media_id", mediaId);
                break;
            case 7:
                mediaId = Integer.parseInt(data.get("main_id"));
                intent = new Intent(this, SeriesDetailsActivity.class);
                intent.putExtra("media_id", mediaId);
                break;
            default:
                intent = new Intent(this, MainActivity.class);
        }
        // If the target activity is already in the task, the activities above it are finished
        // instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code keeps PendingIntents from separate messages apart in most cases,
        // so FLAG_UPDATE_CURRENT does not rewrite an earlier notification's extras. FLAG_IMMUTABLE
        // meets Android 12's rule that mutability be stated.
        PendingIntent
                pendingIntent =
                PendingIntent.getActivity(this, new Random().nextInt(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager
                notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is built at default importance and raised to high before registration.
            // The system keeps most settings from the first registration of "UBOX_V4", so edits
            // here do not reach installs that already have the channel.
            NotificationChannel
                    channel =
                    new NotificationChannel("UBOX_V4", "UBOX_V4",
                            NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setShowBadge(true);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.WHITE);
            channel.enableVibration(true);
            channel.canShowBadge();
            // Values are off and on times in milliseconds: wait 100, vibrate 300, pause 200,
            // vibrate 300.
            channel.setVibrationPattern(new long[]{100, 300, 200, 300});
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Uri
                defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder
                notificationBuilder =
                new NotificationCompat.Builder(this, "UBOX_V4").setContentTitle(title)
                        .setContentText(body).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setContentIntent(pendingIntent).setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setSound(defaultSoundUri);
        // A builder keeps only its last style, so an image URL replaces the expanded text with the
        // bitmap from FileUtils.getBitmapFromURL.
        if (image != null) {
            notificationBuilder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(FileUtils.getBitmapFromURL(image))
                            .setSummaryText("Image"));
        }
        getNotificationIcon(notificationBuilder);
        // A random id shows each message as its own notification instead of replacing the previous
        // one.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }

    /**
     * Every branch sets the launcher small icon, which a notification needs before it can be
     * posted. From Lollipop on, this also sets accent colour 0 and the decoded launcher bitmap as
     * the large icon.
     */
    private void getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(0);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Do something for oreo and above versions
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setLargeIcon(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            }
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
    }
}
