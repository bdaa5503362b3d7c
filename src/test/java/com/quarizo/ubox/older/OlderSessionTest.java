package com.quarizo.ubox.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import com.quarizo.UBox.Activity.ParentActivity;
import com.quarizo.UBox.Utility.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/**
 * The session the older screens read on every start, and the language their base activity applies
 * from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OlderSessionTest {
    private final Locale initialLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The base activity sets the process-wide default locale.
        Locale.setDefault(initialLocale);
    }

    @Test
    public void sessionIsSharedAndStartsEmptyNotNull() {
        SessionManager first = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        // Screens call equals() on these, so an unset value must be "" rather than null.
        assertEquals("", first.getLanguage());
        assertEquals("", first.getNightMode());
        assertEquals("", first.getThemeMode());
        assertEquals("", first.getToken());
        assertFalse(first.isLoggedIn());
        assertFalse(first.hasAccess());

        // Each screen takes its own instance; all of them see what another one saved.
        first.setNightMode("1");
        first.setFullName("Lina");
        SessionManager second = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1", second.getNightMode());
        assertEquals("Lina", second.getFullName());
    }

    @Test
    @Config(qualifiers = "fr")
    public void baseActivityAppliesTheSavedLanguageOrSavesTheSystemOne() {
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());

        // Nothing saved: the system language is saved and applied.
        Robolectric.buildActivity(ParentActivity.class).create().get();
        assertEquals("fr", session.getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());

        // A saved language wins over the system one, with its text direction.
        session.setLanguage("ar");
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).create().get();
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getResources().getConfiguration().getLayoutDirection());
    }
}
