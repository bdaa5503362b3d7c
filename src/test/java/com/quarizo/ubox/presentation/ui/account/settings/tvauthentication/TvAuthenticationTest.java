/*
 * Exercises the TV authentication screen opened from Settings: the code it shows, copying that
 * code to the clipboard with a toast, and regenerating it after a warning dialog. After
 * confirming, the test requires the screen, the server (read through a fresh log-in) and the user
 * stored in shared preferences to agree on the new code.
 */
package com.quarizo.ubox.presentation.ui.account.settings.tvauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.tvauthentication.TvAuthenticationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** TV authentication, from Settings in the region: the code, its copy, and a new one through the dialog. */
@RunWith(RobolectricTestRunner.class)
public class TvAuthenticationTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theCodeIsShownCopiedAndRegeneratedByTheServerAfterTheWarning() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(true), "Settings");
        TvAuthenticationActivity tv = AppHost.open(settings, "TV authentication");
        TextView code = tv.findViewById(R.id.tv_tv_code);
        // The code shown on opening comes from the signed-in user's data.
        assertEquals("482913", code.getText().toString());

        tv.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) tv.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("482913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast confirms the copy with the copied string.
        assertEquals(tv.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        tv.findViewById(R.id.btn_regenerate).performClick();
        // AppHost.dialog returns the open dialog of this type, or null once it has closed, as
        // checked after confirming.
        TvAuthenticationDialog warning = AppHost.dialog(tv, TvAuthenticationDialog.class);
        assertNotNull(warning);
        assertTrue(AppHost.texts(warning.getDialog().getWindow().getDecorView())
                .contains(tv.getString(R.string.regenerating_the_code_will_force)));
        // Confirming in the warning is what asks the server for a new code.
        warning.getDialog().findViewById(R.id.btn_action).performClick();

        // The new code arrives asynchronously, so this polls until the shown text changes.
        AppHost.waitUntil(() -> !code.getText().toString().equals("482913"));
        assertNull(AppHost.dialog(tv, TvAuthenticationDialog.class));
        String shown = code.getText().toString();
        assertEquals(serverTvCode(), shown);
        // The stored user is updated too, so other screens reading preferences see the new code.
        assertEquals(shown, new SharedPreferencesManager(tv).getUser().getTvCode());
        assertNotEquals("482913", shown);
    }

    /** The TV code the server holds for the user (as a fresh log-in reports it). */
    private String serverTvCode() {
        // Reads data.user.tv_code from a fresh log-in, so the value is the server's and not the
        // app's cache.
        return Screens.serverPost(host, "auth/login", "email=" + Screens.USER + "&password=" + Screens.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("tv_code").getAsString();
    }
}
