/*
 * Drives the log-in screen against a host that is started for each test and stopped after it, then
 * reads the outcome back through a SharedPreferencesManager built on the same application. Each
 * test fills the form through the Auth helpers and clicks the log-in button. It then checks either
 * the screen that opens next or the toast and the untouched session. A logged-in session reads
 * user status 2, while a guest reads 1 with an empty token. The last test recognises the served
 * logo by its shape, because it and the placeholder differ in aspect ratio.
 */
package com.quarizo.ubox.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpActivity;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with e-mail and password and the brand logo of the auth screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AppHost host;
    private SharedPreferencesManager session;

    @Before
    public void setUp() {
        // Each test gets a host of its own, started here and stopped in tearDown, so these two
        // calls must stay paired.
        host = AppHost.start(AppHost.IN_REGION);
        // The session reads the same application the activities run in, so it sees whatever log in
        // wrote there.
        session = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed assertion, so one test's host never carries over
        // into the next.
        host.stop();
    }

    @Test
    public void accountTabLogInOpensMainAsTheLoggedInUser() {
        LoginActivity login = Auth.openLogin();
        Auth.type(login, "user@example.com", "secret123");
        login.findViewById(R.id.btn_login).performClick();
        // follow hands back the screen the click started, here typed as MainActivity by the
        // assignment.
        MainActivity main = AppHost.follow(login);

        // The log-in screen has to finish, so it does not stay behind Main once the user is in.
        assertTrue(login.isFinishing());
        // Status 2 marks a logged-in user; the wrong-password test below expects 1 for a guest.
        assertEquals(2, session.getUserStatus());
        assertEquals("user@example.com", session.getUser().getEmail());
        // Only that some token was stored is checked, not its value.
        assertTrue(session.getToken().length() > 0);
        main.findViewById(R.id.rl_user).performClick();
        // The user panel fills its texts asynchronously, so the test waits for the log-out label
        // before reading the e-mail shown there.
        AppHost.waitUntil(() -> AppHost.texts(main).contains(main.getString(R.string.logout)));
        assertTrue(AppHost.texts(main).contains("user@example.com"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsTheGuest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Auth.type(login, "user@example.com", "wrong-password");
        login.findViewById(R.id.btn_login).performClick();

        // The server's refusal arrives asynchronously; waiting for any toast keeps the text check
        // from racing it.
        AppHost.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The e-mail address or the password is wrong", ShadowToast.getTextOfLatestToast());
        // No next screen was started, so the user stays on the form.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(1, session.getUserStatus());
        // A guest's token reads as an empty string, not null.
        assertEquals("", session.getToken());
    }

    @Test
    public void theFormShowsEachFieldsErrorAndSendsNothingUntilValid() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String required = login.getString(R.string.error_field_required);

        login.findViewById(R.id.btn_login).performClick();
        // Auth.errors joins each field's error followed by a bar, so two empty required fields
        // read "required|required|".
        assertEquals(required + "|" + required + "|", Auth.errors(login));

        // Errors follow the typed text without a click: "user@example" fails the e-mail check and
        // "12345" fails the password check.
        Auth.type(login, "user@example", "12345");
        assertEquals(login.getString(R.string.error_invalid_email) + "|" + login.getString(R.string.error_invalid_password) + "|",
                Auth.errors(login));
        login.findViewById(R.id.btn_login).performClick();
        // settle lets anything the click queued run, so the null checks below show that nothing
        // was sent, not just that no answer had arrived yet.
        AppHost.settle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Spaces around the address are accepted, and "||" means both fields are clear.
        Auth.type(login, " user@example.com ", "secret123");
        assertEquals("||", Auth.errors(login));
    }

    @Test
    public void anUnconfirmedAccountIsSentToTheCodeScreenWithoutASession() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Auth.type(login, "pending@example.com", "secret123");
        login.findViewById(R.id.btn_login).performClick();

        // An unconfirmed account gets the code screen instead of Main, with from_sign_up and email
        // as its extras.
        Intent next = AppHost.nextStarted(login);
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_sign_up", false));
        assertEquals("pending@example.com", next.getStringExtra("email"));
        // No session is written until the code is confirmed.
        assertEquals(1, session.getUserStatus());
        assertEquals("", session.getToken());
    }

    @Test
    public void theAuthScreensShowTheServedLogo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ImageView logo = login.findViewById(R.id.iv_logo);

        AppHost.waitUntil(() -> isServedLogo(logo.getDrawable()));
        // The session keeps the logo's path as the server gave it.
        assertEquals("images/logo.png", session.getLogoImage().getImageUrl());

        login.findViewById(R.id.tv_register).performClick();
        // The sign-up screen, opened from the register link, must load the same served logo.
        SignUpActivity signUp = AppHost.follow(login);
        ImageView signUpLogo = signUp.findViewById(R.id.iv_logo);
        AppHost.waitUntil(() -> isServedLogo(signUpLogo.getDrawable()));
    }

    /** The served logo is 120x40; the placeholder is square. */
    private static boolean isServedLogo(Drawable d) {
        // A width three times the height matches 120x40 and rules out the square placeholder; a
        // null drawable means nothing has loaded yet.
        return d != null && d.getIntrinsicWidth() == 3 * d.getIntrinsicHeight();
    }
}
