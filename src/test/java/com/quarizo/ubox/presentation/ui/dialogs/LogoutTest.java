/*
 * Logs in, then logs out through the Account tab's Log out row and its confirmation dialog. It
 * checks the result in three places: the stored session, the screen that follows (which offers Log
 * in and no Log out), and the server, which must reject the old token. status sends a plain HTTP
 * request carrying that token.
 */
package com.quarizo.ubox.presentation.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

/** Log out: the Account tab's "Log out" row, its dialog, and the guest the app is again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private AppHost host;
    private SharedPreferencesManager session;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        session = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void loggingOutFromTheAccountTabLeavesAGuestAndEndsTheTokenOnTheServer() throws Exception {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        // The token is read before logging out, because afterwards the stored one is cleared and
        // the old one is still needed to ask the server.
        String token = session.getToken();
        main.findViewById(R.id.rl_user).performClick();
        AppHost.tap(main, main.getString(R.string.logout));

        LogoutDialog dialog = AppHost.dialog(main, LogoutDialog.class);
        assertTrue(AppHost.texts(dialog.getView()).contains(main.getString(R.string.are_you_sure_you_want_to_logout)));
        dialog.getView().findViewById(R.id.btn_action).performClick();
        MainActivity guest = AppHost.follow(main);

        // After logout the session holds user status 1 and no user, the same state
        // SessionExpiredTest expects after a session ends.
        assertEquals(1, session.getUserStatus());
        assertEquals("", session.getToken());
        assertNull(session.getUser());
        guest.findViewById(R.id.rl_user).performClick();
        AppHost.waitUntil(() -> AppHost.texts(guest).contains(guest.getString(R.string.login)));
        assertFalse(AppHost.texts(guest).contains(guest.getString(R.string.logout)));
        // The server answers 401, so it no longer accepts the token that was valid before the
        // logout.
        assertEquals(401, status("favorite-list", token));
    }

    /** The status the stand-in answers a request made with a token. */
    private int status(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            // getResponseCode returns the status even for a 401 without throwing, as reading the
            // body would; disconnect runs in either case.
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
