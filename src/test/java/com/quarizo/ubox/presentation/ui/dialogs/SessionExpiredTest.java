/*
 * Ends a logged-in session from the server's side by storing a token the server does not know,
 * then follows what the app does with the 401 answer. It shows SessionExpiredDialog on the screen
 * in front, turns the session into a guest's, and starts Login with from_session_expired set. The
 * second test keeps a paused main screen behind a favourites screen, to show that only the front
 * screen gets the dialog and that dismissing it also starts Login.
 */
package com.quarizo.ubox.presentation.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Session expiry: a 401 from the server → SessionExpiredDialog on the screen in front → Login
 * with {@code from_session_expired}. The session ends on the server's side: the stored token is one
 * the server does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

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
    public void aRejectedTokenShowsTheDialogWhoseOkOpensLogInFromSessionExpiry() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        // Only the stored token changes; the device still treats the user as logged in until a
        // request is answered with 401.
        session.setToken("a-token-the-server-ended");
        main.findViewById(R.id.rl_user).performClick();

        // The dialog is waited for, because it appears only once the server's answer to a request
        // made after the tap comes back.
        AppHost.waitUntil(() -> AppHost.dialog(main, SessionExpiredDialog.class) != null);
        SessionExpiredDialog dialog = AppHost.dialog(main, SessionExpiredDialog.class);
        assertTrue(AppHost.texts(dialog.getView()).contains(main.getString(R.string.session_expired_message)));
        // The session is already a guest's when the dialog shows, before OK is tapped.
        assertEquals(1, session.getUserStatus());
        assertNull(session.getUser());

        dialog.getView().findViewById(R.id.btn_action).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_session_expired", false));
        assertTrue(main.isFinishing());

        LoginActivity login = AppHost.launch(next);
        // Going back from a Login opened this way leads to the main screen.
        login.findViewById(R.id.tv_back).performClick();
        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
    }

    @Test
    public void onlyTheScreenInFrontShowsItAndClosingItAlsoOpensLogIn() {
        AppHost.logIn("user@example.com", "secret123");
        // Built, then paused so it stays behind. It is built before the token is changed, so its
        // own start uses the valid one.
        MainActivity behind = Robolectric.buildActivity(MainActivity.class).setup().pause().get();
        session.setToken("a-token-the-server-ended");
        FavoriteActivity front = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class));

        AppHost.waitUntil(() -> AppHost.dialog(front, SessionExpiredDialog.class) != null);
        assertNull(AppHost.dialog(behind, SessionExpiredDialog.class));

        // Dismissing the dialog instead of tapping OK still starts Login with the same extra.
        AppHost.dialog(front, SessionExpiredDialog.class).dismiss();
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_session_expired", false));
    }
}
