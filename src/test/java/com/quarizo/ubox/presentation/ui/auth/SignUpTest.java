/*
 * Covers registration and account confirmation: the sign-up form and its checks, the move to the
 * code screen, and entering the e-mailed code. The host started for each test keeps the last code
 * it issued per address, and host.server.lastCode reads it back, returning null for an address
 * that never got one. That lets a test type the real code. A confirmed code opens Main with status
 * 2 in the session, and a refused one leaves the guest's 1. The code screen is reached either from
 * sign-up or by logging in with an unconfirmed account, and both routes pass from_sign_up and
 * email.
 */
package com.quarizo.ubox.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** Sign up and the e-mailed 6-digit code that confirms the account. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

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
    public void signingUpFromTheLogInScreenOpensTheCodeScreenForTheNewAccount() {
        LoginActivity login = Auth.openLogin();
        login.findViewById(R.id.tv_register).performClick();
        SignUpActivity signUp = AppHost.follow(login);

        // The fields go in this order: e-mail, name, password, confirmation.
        Auth.type(signUp, "lina@example.com", "Lina Haddad", "lina-pass", "lina-pass");
        signUp.findViewById(R.id.btn_sign_up).performClick();

        Intent next = AppHost.nextStarted(signUp);
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_sign_up", false));
        assertEquals("lina@example.com", next.getStringExtra("email"));
        // The server issued a six-digit code for the new address, which is what the code screen
        // takes.
        assertTrue(host.server.lastCode("lina@example.com").matches("\\d{6}"));
    }

    @Test
    public void theEmailedCodeConfirmsTheAccountAndOpensMainLoggedIn() {
        LoginActivity login = Auth.openLogin();
        Auth.type(login, "pending@example.com", "secret123");
        login.findViewById(R.id.btn_login).performClick();
        // Logging in with the unconfirmed account reaches the code screen with its email extra
        // already set.
        VerificationCodeActivity code = AppHost.follow(login);

        // The server's latest code for this address goes straight into the OTP view, as a user
        // copying it from the mail would type it.
        otp(code).setText(host.server.lastCode("pending@example.com"));
        code.findViewById(R.id.btn_continue).performClick();

        assertEquals(MainActivity.class, AppHost.follow(code).getClass());
        assertEquals("pending@example.com", session.getUser().getEmail());
        // Only after confirmation does the session turn to logged in.
        assertEquals(2, session.getUserStatus());
    }

    @Test
    public void theSignUpFormShowsItsErrorsAndTheServersAndRegistersNothingInvalid() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        String required = signUp.getString(R.string.error_field_required);
        String mismatch = signUp.getString(R.string.error_password_mismatch);

        signUp.findViewById(R.id.btn_sign_up).performClick();
        // Four empty fields give four required errors, each followed by a bar.
        assertEquals(required + "|" + required + "|" + required + "|" + required + "|", Auth.errors(signUp));

        Auth.type(signUp, "nour@example.com", "Nour", "nour-pass", "nour-pas");
        // Only the fourth field, the confirmation, is wrong: "nour-pas" is one letter short of
        // "nour-pass".
        assertEquals("|||" + mismatch + "|", Auth.errors(signUp));
        signUp.findViewById(R.id.btn_sign_up).performClick();
        AppHost.settle();
        // No code exists for the address, so the invalid form registered nothing.
        assertNull(host.server.lastCode("nour@example.com"));

        // Changing the password re-checks the confirmation against it.
        Auth.type(signUp, "nour@example.com", "Nour", "nour-pas");
        // The confirmation still holds "nour-pas", which now equals the new password, so its error
        // clears without being retyped.
        assertEquals("||||", Auth.errors(signUp));

        // This is the address the log-in tests use, so the server refuses it as taken.
        Auth.type(signUp, "user@example.com", "Nour", "nour-pass", "nour-pass");
        signUp.findViewById(R.id.btn_sign_up).performClick();
        AppHost.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The e-mail address is already taken", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void aWrongOrShortCodeIsRefusedAndAResentCodeReplacesTheOldOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class)
                .putExtra("from_sign_up", true).putExtra("email", "pending@example.com");
        // Launched directly with the extras it would carry after sign-up.
        VerificationCodeActivity code = AppHost.launch(intent);
        // Nothing else asks for a code in this test, so the first resend gives it one to work
        // with.
        code.findViewById(R.id.tv_resend_code).performClick();
        AppHost.waitUntil(() -> host.server.lastCode("pending@example.com") != null);
        String first = host.server.lastCode("pending@example.com");

        // Five of the six digits are refused before any server answer: after settle there is still
        // no toast.
        otp(code).setText(first.substring(0, 5));
        code.findViewById(R.id.btn_continue).performClick();
        AppHost.settle();
        assertNull(ShadowToast.getLatestToast());

        code.findViewById(R.id.tv_resend_code).performClick();
        // Waiting until lastCode changes shows that the resend replaced the first code.
        AppHost.waitUntil(() -> !first.equals(host.server.lastCode("pending@example.com")));
        // The replaced code now goes to the server, which refuses it with its own message.
        otp(code).setText(first);
        code.findViewById(R.id.btn_continue).performClick();
        AppHost.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The code is not valid", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(code).getNextStartedActivity());
        // The session is still a guest after the refusal.
        assertEquals(1, session.getUserStatus());

        // The newest code is accepted and leads to Main.
        otp(code).setText(host.server.lastCode("pending@example.com"));
        code.findViewById(R.id.btn_continue).performClick();
        assertEquals(MainActivity.class, AppHost.follow(code).getClass());
    }

    /**
     * Read as an EditText, so setText fills in the whole code at once.
     */
    private static EditText otp(VerificationCodeActivity code) {
        return code.findViewById(R.id.otp_view);
    }
}
