/*
 * Drives the app's two push-message services with one data map and checks what the user gets from
 * it. deliver turns key/value pairs into that map and hands it first to the FCM service, then to
 * the HMS service. Around each call, posted catches the one notification that call adds, and
 * deliver then compares the two notifications. tap sends the FCM notification's content intent and
 * launches the activity it started, so each test can check the screen and its extras. setUp starts
 * the host and registers a receiver that counts local broadcasts into a field, and deliver waits
 * on that field.
 */
package com.quarizo.ubox.presentation.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Push messages: the push host (FCM, HMS Push) hands a data message to the app's messaging service; the
 * notification it posts, tapped, opens the screen the message's type names. Each message goes through
 * both services, which must post the same notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * A new host is started in setUp and stopped in tearDown; the movie test's image URL points at
     * its server's storage.
     */
    private AppHost host;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts broadcasts with action "1" and starts at zero. deliver waits for exactly 2, one per
     * service, so a second deliver in the same test would find 4 and never stop waiting.
     */
    private int broadcasts;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        // The receiver only increments the counter and does not read the intent's contents.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts++;
            }
        }, new IntentFilter("1"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void anEpisodeMessageOpensItsSeriesOnTheEpisodesSeason() {
        // Each test starts the program itself before delivering; deliver and tap do not start it.
        AppHost.startProgram();
        // Type 1 maps main_id 105 to the episode_id extra and series_id 5 to media_id, while
        // season_id 52 passes through unchanged.
        Activity screen = tap(deliver("type", "1", "series_id", "5", "season_id", "52", "main_id", "105",
                "title", "New episode", "body", "City of Tides, season 2 episode 2 is out."));

        assertEquals(SeriesDetailsActivity.class, screen.getClass());
        // extras() sorts keys, so the expected string is alphabetical whatever order the intent
        // stored them in.
        assertEquals("{episode_id=105, media_id=5, season_id=52}", extras(screen.getIntent()));
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("City of Tides"));
        TextView season = screen.findViewById(R.id.tv_season);
        // The season label is filled in after loading, so the test waits for it instead of reading
        // it at once.
        AppHost.waitUntil(() -> "Season 2".contentEquals(season.getText()));
    }

    @Test
    public void aNotificationsMessageOpensTheInbox() {
        AppHost.startProgram();
        Activity screen = tap(deliver("type", "4", "title", "Welcome", "body", "Thanks for joining."));

        assertEquals(NotificationsActivity.class, screen.getClass());
        // The inbox lists what the server holds, so the text waited for is another item, not this
        // message's title.
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("Match tonight"));
    }

    @Test
    public void aScheduleMessageOpensTheMatchSchedule() {
        AppHost.startProgram();
        Activity screen = tap(deliver("type", "5", "title", "Match tonight", "body", "Kick-off at 20:00."));

        assertEquals(ScheduleActivity.class, screen.getClass());
        // The schedule's rows come from the server, hence the wait for a team name rather than the
        // message's text.
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("Al-Rafidain FC"));
    }

    @Test
    public void aMovieMessageShowsItsPictureAndOpensTheMovie() {
        AppHost.startProgram();
        // The service fetches this image and attaches it as the big picture; the 60 by 90 size
        // checked below is that image's.
        Notification n = deliver("type", "6", "main_id", "2", "title", "New movie", "body", "Desert Light is out.",
                "image", host.server.storageUrl() + "images/poster_5.png");

        Bitmap picture = (Bitmap) n.extras.get(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        assertEquals(60, picture.getWidth());
        assertEquals(90, picture.getHeight());
        Activity screen = tap(n);
        assertEquals(MovieDetailsActivity.class, screen.getClass());
        // A movie message passes main_id on as media_id and sets no other extra.
        assertEquals("{media_id=2}", extras(screen.getIntent()));
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("Desert Light"));
    }

    @Test
    public void aSeriesMessageOpensTheSeries() {
        AppHost.startProgram();
        Activity screen = tap(deliver("type", "7", "main_id", "6", "title", "New series", "body", "The Orchard is out."));

        assertEquals(SeriesDetailsActivity.class, screen.getClass());
        assertEquals("{media_id=6}", extras(screen.getIntent()));
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("The Orchard"));
    }

    @Test
    public void aMessageOfAnotherTypeOpensTheMainScreen() {
        AppHost.startProgram();
        // The device language is not Arabic here, so the title_ar and body_ar keys are ignored.
        Notification n = deliver("type", "3", "title", "News", "body", "Read what is new.",
                "title_ar", "أخبار", "body_ar", "اقرأ الجديد.");

        assertEquals("News / Read what is new.", texts(n));
        Activity screen = tap(n);
        assertEquals(MainActivity.class, screen.getClass());
        AppHost.waitUntil(() -> AppHost.texts(screen).contains("Trending now"));
    }

    @Test
    public void aMessageWithoutATypeStillShowsAndOpensTheMainScreen() {
        AppHost.startProgram();
        // The message has no type key. It still posts, and its tap target is checked without
        // launching it.
        Notification n = deliver("title", "Hello", "body", "A message with no type.");

        assertEquals("Hello / A message with no type.", texts(n));
        // getSavedIntent reads the intent wrapped in the PendingIntent without sending it.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** On a device in Arabic the app keeps "ar" as its language, and a message shows its Arabic pair. */
    @Test
    @Config(qualifiers = "ar")
    public void onAnArabicDeviceAMessageShowsItsArabicTitleAndBody() {
        // The data is the same as in the other-type test; only the device language differs, and
        // that alone makes the _ar pair win.
        AppHost.startProgram();
        Notification n = deliver("type", "3", "title", "News", "body", "Read what is new.",
                "title_ar", "أخبار", "body_ar", "اقرأ الجديد.");

        assertEquals("أخبار / اقرأ الجديد.", texts(n));
    }

    /**
     * Delivers the data message as FCM and as HMS Push would, checks each posted one notification on the
     * app's channel with the same texts and tap target and sent the app's local broadcast, and returns
     * the one posted through FCM.
     */
    private Notification deliver(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // keyValues alternates key and value: an odd count indexes past the end, and a repeated
        // key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);

        // Each service is built through Robolectric so its onCreate has run before the message
        // arrives.
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Notification viaFcm = posted(() -> fcm.onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("ubox@fcm.googleapis.com").setData(data).build()));
        HuaweiMessagingService hms = Robolectric.buildService(HuaweiMessagingService.class).create().get();
        Notification viaHms = posted(() -> hms.onMessageReceived(new com.huawei.hms.push.RemoteMessage(data)));

        // The broadcasts can arrive after onMessageReceived returns, so this waits rather than
        // asserting the count at once.
        AppHost.waitUntil(() -> broadcasts == 2);
        for (Notification n : new Notification[]{viaFcm, viaHms}) {
            assertEquals("UBOX_V4", n.getChannelId());
            // the manifest targets SDK 34: from Android 12 a PendingIntent must name its mutability
            assertTrue(shadowOf(n.contentIntent).isImmutable());
        }
        // Texts, target component and extras must agree between the two services, so returning
        // only the FCM notification loses nothing these tests check.
        assertEquals(texts(viaFcm), texts(viaHms));
        Intent fcmTarget = shadowOf(viaFcm.contentIntent).getSavedIntent();
        Intent hmsTarget = shadowOf(viaHms.contentIntent).getSavedIntent();
        assertEquals(fcmTarget.getComponent(), hmsTarget.getComponent());
        assertEquals(extras(fcmTarget), extras(hmsTarget));
        return viaFcm;
    }

    /** The one notification the action posts. */
    private Notification posted(Runnable action) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both lists are copied and the earlier ones removed, so only the notifications this
        // action posts are counted.
        List<Notification> before = new ArrayList<>(shadowOf(nm).getAllNotifications());
        action.run();
        List<Notification> now = new ArrayList<>(shadowOf(nm).getAllNotifications());
        now.removeAll(before);
        // Exactly one new notification is allowed: none, or a second one posted for the same
        // message, fails here.
        assertEquals(1, now.size());
        return now.get(0);
    }

    /** The user taps the notification: its intent is sent and the screen it starts opens. */
    private Activity tap(Notification n) {
        try {
            // Under Robolectric, sending the PendingIntent records the started activity on the
            // application instead of showing it.
            n.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent is treated as a test failure.
            throw new AssertionError(e);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // The recorded intent goes to AppHost.launch, and the activity it builds is returned for
        // the test to inspect.
        return AppHost.launch(started);
    }

    private static String texts(Notification n) {
        // Joins title and text with " / ", for example "News / Read what is new.".
        return n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT);
    }

    private static String extras(Intent intent) {
        Bundle b = intent.getExtras();
        // The TreeMap orders keys, giving "{episode_id=105, media_id=5, season_id=52}"; an intent
        // without extras yields "{}".
        Map<String, Object> out = new TreeMap<>();
        if (b != null) for (String k : b.keySet()) out.put(k, b.get(k));
        return out.toString();
    }
}
