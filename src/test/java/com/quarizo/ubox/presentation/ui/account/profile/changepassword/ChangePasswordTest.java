/*
 * One Robolectric test walks through changing the password from the profile screen. First come the
 * local field checks, then a wrong old password that the server refuses, then a correct one that
 * clears the session and restarts at login. The change is confirmed on the server by logging in
 * with the old and then the new password. The three fields are read in layout order as old, new
 * and confirm.
 */
package com.quarizo.ubox.presentation.ui.account.profile.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Change password, from My profile: the fields are checked, the server changes it, the app logs out. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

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
    public void theFieldsAreCheckedTheServerChangesThePasswordAndTheAppLogsOut() {
        MainActivity main = Screens.accountTab(true);
        main.findViewById(R.id.cv_edit_profile).performClick();
        MyProfileActivity profile = AppHost.follow(main);
        ChangePasswordActivity change = AppHost.open(profile, profile.getString(R.string.change_password));
        List<EditText> fields = AppHost.views(change.findViewById(R.id.lin_form), EditText.class);   // old, new, confirm
        String button = change.getString(R.string.change_password);

        // The old field is left empty, the new one is rejected as invalid, and the confirm field
        // differs. One tap must show all three errors at once.
        fields.get(1).setText("short");
        fields.get(2).setText("shorter");
        AppHost.tap(change.findViewById(R.id.btn_continue), button);
        List<String> errors = AppHost.texts(change);
        assertTrue(errors.contains(change.getString(R.string.error_field_required)));
        assertTrue(errors.contains(change.getString(R.string.error_invalid_password)));
        assertTrue(errors.contains(change.getString(R.string.error_password_mismatch)));

        fields.get(0).setText("wrong-old");
        fields.get(1).setText("brand-new-1");
        fields.get(2).setText("brand-new-1");
        change.findViewById(R.id.btn_continue).performClick();
        // The server's refusal arrives as a toast, and the screen stays open so the user can
        // retry.
        AppHost.waitUntil(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());

        fields.get(0).setText(Screens.PASSWORD);
        change.findViewById(R.id.btn_continue).performClick();
        // A correct old password logs out: login starts in a new task that clears the old one,
        // checked by masking just those two flags.
        Intent login = AppHost.nextStarted(change);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(change.isFinishing());

        SharedPreferencesManager session = new SharedPreferencesManager(change);
        // The token may be cleared to either null or empty, and both pass.
        assertTrue(session.getToken() == null || session.getToken().isEmpty());
        assertNull(session.getUser());
        assertEquals(1, session.getUserStatus());
        // After the change the server answers 422 for the old password and 200 for the new one.
        assertEquals(422, logInStatus(Screens.PASSWORD));
        assertEquals(200, logInStatus("brand-new-1"));
    }

    /**
     * Returns the status field of the login response body, as the server reports it.
     */
    private int logInStatus(String password) {
        return Screens.serverPost(host, "auth/login", "email=" + Screens.USER + "&password=" + password).get("status").getAsInt();
    }
}
