/*
 * Tests the forgotten-password flow against a fresh host server, where lastCode returns the code
 * the server issued for an address. The first test walks from the log-in screen through code entry
 * to the reset screen; the others build the request screen directly and launch the reset screen
 * from a hand-made intent with the same "email" and "code" extras the verification step sends.
 * Success is judged by which activity starts next and by toasts the server's replies produce.
 */
package com.quarizo.ubox.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordActivity;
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

/** Forgot password: request a code, then reset the password with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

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
    public void theEmailedCodeOfAForgottenPasswordOpensTheResetScreen() {
        LoginActivity login = Auth.openLogin();
        login.findViewById(R.id.tv_forget_password).performClick();
        // follow launches the activity the previous screen started and returns it.
        ForgetPasswordActivity forget = AppHost.follow(login);
        Auth.type(forget, "omar@example.com");
        forget.findViewById(R.id.btn_send_code).performClick();
        VerificationCodeActivity code = AppHost.follow(forget);

        // Read after the send, so it is the code this request produced.
        String sent = host.server.lastCode("omar@example.com");
        ((EditText) code.findViewById(R.id.otp_view)).setText(sent);
        code.findViewById(R.id.btn_continue).performClick();

        Intent next = AppHost.nextStarted(code);
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("omar@example.com", next.getStringExtra("email"));
        assertEquals(sent, next.getStringExtra("code"));
    }

    @Test
    public void aResetPasswordIsTheOneTheAccountLogsInWith() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        Auth.type(forget, "omar@example.com");
        forget.findViewById(R.id.btn_send_code).performClick();
        // The started intent is consumed but not launched; only the server's code is needed.
        AppHost.nextStarted(forget);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("code", host.server.lastCode("omar@example.com")).putExtra("email", "omar@example.com");
        ResetPasswordActivity reset = AppHost.launch(intent);

        // New password and its confirmation, in layout order.
        Auth.type(reset, "omar-new-1", "omar-new-1");
        reset.findViewById(R.id.btn_reset).performClick();
        LoginActivity login = AppHost.follow(reset);

        // The old password must now be refused before the new one logs in.
        Auth.type(login, "omar@example.com", "secret123");
        login.findViewById(R.id.btn_login).performClick();
        AppHost.waitUntil(() -> "The e-mail address or the password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        Auth.type(login, "omar@example.com", "omar-new-1");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
    }

    @Test
    public void anUnknownEmailOrMismatchedPasswordsGoNoFurther() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        Auth.type(forget, "nobody@example.com");
        forget.findViewById(R.id.btn_send_code).performClick();
        // The reply arrives asynchronously; its toast appears and no screen starts.
        AppHost.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No account uses this e-mail address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forget).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("code", "000000").putExtra("email", "omar@example.com");
        ResetPasswordActivity reset = AppHost.launch(intent);
        Auth.type(reset, "omar-new-1", "omar-new-2");
        reset.findViewById(R.id.btn_reset).performClick();
        // errors() appends '|' after each field's error, so "|mismatch|" means no error on the
        // first field and the mismatch on the second.
        assertEquals("|" + reset.getString(R.string.error_password_mismatch) + "|", Auth.errors(reset));
        // Lets pending work run, so a late activity start would still be caught by the next check.
        AppHost.settle();
        assertNull(shadowOf(reset).getNextStartedActivity());

        Auth.type(reset, "omar-new-1", "omar-new-1");
        reset.findViewById(R.id.btn_reset).performClick();
        // With matching passwords the request reaches the server, whose refusal keeps the screen
        // open.
        AppHost.waitUntil(() -> "The code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}
