/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and keeps a JSON
 * history of "public" ones in SharedPreferences. onMessageReceived passes the data map of any
 * message that has one to showNotification, which may first append an entry through
 * loadNotifications then saveNotifications, then picks a tap target from the "type" and "main_id"
 * keys and posts on the "UBox" channel. The load must come before the add, because it replaces the
 * notifications field with the stored list, so the new entry extends the saved history rather than
 * replacing it. onNewToken saves each refreshed registration token through SessionManager and then
 * sends a local broadcast.
 */
package com.quarizo.UBox.Notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarizo.UBox.Activity.MainActivity;
import com.quarizo.UBox.Classes.Menu.NotificationClass;
import com.quarizo.UBox.R;
import com.quarizo.UBox.Utility.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Working copy of the stored history, rebuilt from preferences by loadNotifications on every
     * store; it is only meaningful between a load and the following save.
     */
    private ArrayList<NotificationClass> notifications;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Log data to Log Cat
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        // check if the notification is with data.
        if (remoteMessage.getData().size() > 0) {
            // Only messages with a data payload reach showNotification; the notification block
            // below is just logged.
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
            showNotification(remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Reads the list under key "notifications" in the "shared preferences" file; with nothing
     * stored, getString yields null, Gson returns null for it, and the fallback leaves an empty
     * list.
     */
    private void loadNotifications() {
        SharedPreferences preferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("notifications", null);
        Type type = new TypeToken<ArrayList<NotificationClass>>() {}.getType();
        notifications = gson.fromJson(json, type);
        if (notifications == null) notifications = new ArrayList<>();
    }

    /**
     * Writes the whole list back as JSON; apply() commits asynchronously.
     */
    private void saveNotifications() {
        SharedPreferences preferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("notifications", new Gson().toJson(notifications));
        editor.apply();
    }

    private void showNotification(Map<String, String> intent) {
        Intent notificationIntent;
        PendingIntent pendingIntent;
        // Empty defaults feed the switch and the extras, though intent.get below can still replace
        // them with null when a key is absent.
        String pageType = "";
        String pageId = "";
        if (intent != null) {
            String s_title = intent.get("title");
            String s_body = intent.get("body");
            String s_image = intent.get("image");
            pageId = intent.get("main_id");
            pageType = intent.get("type");
            String isPublic = intent.get("public");
            // Only "1" stores the entry; any other value, or no "public" key, still shows the
            // notification but keeps no history.
            if (isPublic != null && isPublic.equals("1")) {
                NotificationClass notificationItem = new NotificationClass();
                notificationItem.setTitle(s_title);
                notificationItem.setBody(s_body);
                notificationItem.setImage(s_image);
                // Both keys must parse as integers, and Integer.valueOf throws
                // NumberFormatException for null as well; for type "6", where main_id holds a URL,
                // the parse fails, so such items are shown but not stored.
                try {
                    notificationItem.setType(Integer.valueOf(pageType));
                    notificationItem.setMain_id(Integer.valueOf(pageId));

                    loadNotifications();
                    notifications.add(notificationItem);
                    saveNotifications();
                } catch (NumberFormatException e) {
                    Log.d("MyFirebaseMsgService", "Notification not stored: invalid type or main_id", e);
                }
            }
        }
        else Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ")" + " (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = ");

        // The null check is needed because intent.get("type") returns null when the key is
        // missing, and a switch on a null String throws.
        switch (pageType == null ? "" : pageType) {
            case "6":
                String url = pageId;
                // Type "6" treats main_id as a URI and opens it with whatever app handles
                // ACTION_VIEW for it.
                notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                break;
            default:
                notificationIntent = new Intent(this , MainActivity.class);
                // Every other type opens MainActivity, passing type and main_id as strings.
                notificationIntent.putExtra("notification_type", pageType);
                notificationIntent.putExtra("notification_main_id", pageId);
        }
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code gives each notification its own PendingIntent; with a shared code,
        // FLAG_UPDATE_CURRENT would rewrite the extras of one already posted.
        pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // A random id makes each notification a new entry instead of replacing the previous one.
        int NOTIFICATION_ID = new Random().nextInt();

        final String CHANNEL_ID = "UBox";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26; creating one that already exists with the same
        // id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "UBox1",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = (intent != null) ? new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ubox_icon)
                .setContentTitle(intent.get("title"))
                .setContentText(intent.get("body"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri) : null;
        notificationManager.notify(NOTIFICATION_ID,  notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        SessionManager manager = new SessionManager(this);
        manager.saveToken(token);
        Log.w("alex fire",token);

        // Sent only after saveToken, so receivers registered in this process for action "1" see
        // the saved token.
        Intent intent = new Intent("1");
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
    }
}
