/*
 * Robolectric tests drive the Settings screen opened from the Account tab against the server that
 * AppHost starts before each test and stops after it, so server-side state cannot leak between
 * tests. They check that the notification switch round-trips through the server, that each row
 * starts its own activity, which rows a guest or an out-of-region user sees, and that choosing
 * Arabic restarts the app at the splash. Server state is read back by logging in afresh through
 * Screens.serverPost rather than by trusting what the screen shows.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsActivity;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqActivity;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** Settings from the Account tab, its rows and the About page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")   // a tall screen: every row shows
public class SettingsTest {

    /**
     * Row labels expected for a signed-in user in the region; the check uses containsAll, so order
     * is not checked and other texts may appear too.
     */
    private static final List<String> ROWS = List.of("TV authentication", "FAQ", "Contact us", "About", "Privacy policy",
            "Terms and conditions");

    private AppHost host;

    @Before
    public void setUp() {
        // Starting in the region makes the FAQ and TV rows available; the guest test switches
        // region part-way through.
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failed test too, so the next test still gets a fresh server.
        host.stop();
    }

    @Test
    public void theSwitchStopsNotificationsOnTheServerAndStartsThemAgain() {
        // The guest test passes false here; this one needs an account whose flag the server holds.
        MainActivity main = Screens.accountTab(true);
        SettingsActivity settings = AppHost.open(main, "Settings");
        CompoundButton toggle = settings.findViewById(R.id.sb_toggle_stop_notification);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // The update reaches the server asynchronously, so this polls until a fresh log-in reports
        // 1 instead of reading at once.
        AppHost.waitUntil(() -> serverStopNotification() == 1);

        // A new Settings instance must show the switch on, so the checked state comes from stored
        // data and not from the old view.
        SettingsActivity again = AppHost.open(main, "Settings");
        CompoundButton shown = again.findViewById(R.id.sb_toggle_stop_notification);
        assertTrue(shown.isChecked());
        shown.performClick();
        // Turning it off again returns the server flag to 0, where the test began.
        AppHost.waitUntil(() -> serverStopNotification() == 0);
    }

    @Test
    public void theRowsOpenTheirScreensAndAboutShowsTheServersPage() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(true), "Settings");
        // The message argument prints every text on screen if a row is missing.
        assertTrue(AppHost.texts(settings).toString(), AppHost.texts(settings).containsAll(ROWS));

        AppHost.tap(settings, "TV authentication");
        // Only the started intent's class is compared; the TV screen itself is never launched.
        assertEquals(TvAuthenticationActivity.class.getName(), AppHost.nextStarted(settings).getComponent().getClassName());
        AppHost.tap(settings, "FAQ");
        assertEquals(FaqActivity.class.getName(), AppHost.nextStarted(settings).getComponent().getClassName());
        AppHost.tap(settings, "Contact us");
        assertEquals(ContactUsActivity.class.getName(), AppHost.nextStarted(settings).getComponent().getClassName());

        AppHost.tap(settings, "About");
        Intent about = AppHost.nextStarted(settings);
        // About reuses the info screen and picks its page through the TYPE_API extra; the intent
        // is then launched so the page really loads from the server.
        assertEquals("about_us", about.getStringExtra("TYPE_API"));
        InfoActivity info = AppHost.launch(about);
        // The page text arrives asynchronously and may sit inside a longer string, so this polls
        // with contains on each text.
        AppHost.waitUntil(() -> AppHost.texts(info).stream().anyMatch(t -> t.contains("A streaming service for movies, series and live TV.")));
        assertTrue(AppHost.texts(info).contains("About"));
    }

    @Test
    public void aGuestHasNoSwitchNorTvRowAndOutOfRegionThereIsNoFaqEither() {
        SettingsActivity guest = AppHost.open(Screens.accountTab(false), "Settings");
        // For a guest the whole notification row is GONE, FAQ stays and the TV row is absent.
        assertEquals(View.GONE, guest.findViewById(R.id.rl_notification).getVisibility());
        assertTrue(AppHost.texts(guest).contains("FAQ"));
        assertFalse(AppHost.texts(guest).contains("TV authentication"));

        // Changing the host's region networks before opening a new Settings means even a signed-in
        // user now loses the FAQ and TV rows.
        host.server.setRegionNetworks(AppHost.OUT_OF_REGION);
        SettingsActivity away = AppHost.open(Screens.accountTab(true), "Settings");
        // Waiting for "Contact us" first proves the rows have rendered; otherwise the two absence
        // checks could pass on an empty screen.
        AppHost.waitUntil(() -> AppHost.texts(away).contains("Contact us"));
        assertFalse(AppHost.texts(away).contains("FAQ"));
        assertFalse(AppHost.texts(away).contains("TV authentication"));
    }

    @Test
    public void choosingArabicRestartsTheAppAtTheSplashInArabic() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(true), "Settings");
        assertTrue(AppHost.texts(settings).contains("English"));

        settings.findViewById(R.id.lin_languages).performClick();
        // Lets the dropdown open before a list position is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AutoCompleteTextView languages = settings.findViewById(R.id.sp_languages);
        languages.setListSelection(1);   // English, Arabic
        languages.performCompletion();

        Intent restart = AppHost.nextStarted(settings);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Both flags must be set; masking ignores any other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(settings.isFinishing());
        Activity splash = AppHost.launch(restart);
        // Launching the splash from the restart intent shows that the stored choice gives it
        // locale "ar" and a right-to-left layout.
        assertEquals("ar", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getResources().getConfiguration().getLayoutDirection());
    }

    /** The stop-notification flag the server holds for the user (as a fresh log-in reports it). */
    private int serverStopNotification() {
        // A missing "data" or "user" object makes the Gson chain throw, which fails the calling
        // test instead of returning a wrong flag.
        return Screens.serverPost(host, "auth/login", "email=" + Screens.USER + "&password=" + Screens.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("stop_notification").getAsInt();
    }
}
