/*
 * Handles Firebase Cloud Messaging callbacks. Every new token is stored in shared preferences.
 * Each message with a data payload becomes one system notification: sendNotification reads the
 * type, the title and body for the stored language, and an optional image. It then chooses the
 * activity to open, wraps it in a PendingIntent and posts it on the "UBOX_V4" channel, which it
 * registers on Android O and later. getNotificationIcon adds the launcher icon before posting.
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
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    private SharedPreferencesManager mSharedPreferencesManager;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        System.out.println("----token---- " + token);
        SharedPreferencesManager
                sharedPreferencesManager =
                new SharedPreferencesManager(MyFirebaseMessagingService.this);
        // Unlike the Huawei service, this saves the token unconditionally.
        sharedPreferencesManager.setPrefTokenFireBase(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: Biasfasfasasf");
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage.getData());
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Builds and posts one notification from the data map; a missing or non-numeric "type" opens
     * MainActivity, as any other type does.
     */
    private void sendNotification(Map<String, String> data) {
        mSharedPreferencesManager = new SharedPreferencesManager(this);
        // Sent for every data message before parsing, to in-process receivers registered for
        // action "1", so it goes out even if parsing below throws.
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("1"));
        int intType;
        try {
            // A null or non-numeric "type" makes parseInt throw NumberFormatException, so "7"
            // gives 7 while a missing key or "abc" gives 0.
            intType = Integer.parseInt(data.get("type"));
        } catch (NumberFormatException e) {
            intType = 0;
        }
        String image = data.get("image");
        String title;
        String body;
        // Any stored language other than "en" takes the "title_ar" and "body_ar" values.
        if (mSharedPreferencesManager.getLanguage().equals("en")) {
            title = data.get("title");
            body = data.get("body");
        } else {
            title = data.get("title_ar");
            body = data.get("body_ar");
        }
        Intent intent;
        int mediaId;
        // For example, type 6 with main_id "42" opens MovieDetailsActivity with media_id 42, while
        // 2 or 3 reach the default branch.
        switch (intType) {
            case 1:
                // series_id becomes media_id and main_id becomes the episode id. These parses have
                // no fallback, so a missing or non-numeric value throws out of this method.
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
        // If the chosen activity is already in the task, the activities above it are finished
        // rather than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code keeps this PendingIntent apart from earlier ones in most cases, so
        // FLAG_UPDATE_CURRENT leaves their extras alone. FLAG_ONE_SHOT lets it fire once.
        PendingIntent
                pendingIntent =
                PendingIntent.getActivity(this, new Random().nextInt(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager
                notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance is raised from default to high before registration. The system keeps most
            // settings from the first registration of "UBOX_V4", so later changes here do not
            // alter an existing channel.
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
        // This channel id must equal the one registered above, or the notification does not appear
        // on Android O and later.
        NotificationCompat.Builder
                notificationBuilder =
                new NotificationCompat.Builder(this, "UBOX_V4").setContentTitle(title)
                        .setContentText(body).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setContentIntent(pendingIntent).setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setSound(defaultSoundUri);
        // setStyle keeps only the latest style, so an image swaps the expanded text for the bitmap
        // that FileUtils.getBitmapFromURL returns.
        if (image != null) {
            notificationBuilder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(FileUtils.getBitmapFromURL(image))
                            .setSummaryText("Image"));
        }
        getNotificationIcon(notificationBuilder);
        // A random id keeps each message as a separate notification rather than replacing the last
        // one.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }

    /**
     * Every branch sets the launcher small icon, which a notification needs before it can be
     * posted. From Lollipop on, this also sets colour 0 and the launcher bitmap as the large icon.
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
