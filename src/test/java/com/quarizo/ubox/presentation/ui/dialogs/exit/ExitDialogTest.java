/*
 * A single test launches the verification-code screen directly with the extras the
 * forgotten-password path sets, then presses back twice. The first back opens the ExitDialog with
 * its confirmation text, and Cancel dismisses it and leaves the activity running. The second back
 * opens a new dialog, and its action button finishes the activity.
 */
package com.quarizo.ubox.presentation.ui.dialogs.exit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exit confirmation: back on the code screen asks first; Cancel stays, End leaves. The code
 * screen is started with the intent the forgotten-password screen builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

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
    public void backAsksFirstCancelStaysAndEndLeavesTheScreen() {
        Intent fromForgetPassword = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class)
                .putExtra("from_forget_password", true).putExtra("email", "user@example.com");
        // The intent carries "from_forget_password" set to true along with an email, so the screen
        // starts as it would in the reset flow.
        VerificationCodeActivity code = AppHost.launch(fromForgetPassword);

        code.onBackPressed();
        ExitDialog ask = AppHost.dialog(code, ExitDialog.class);
        assertNotNull(ask);
        View window = ask.getDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(window).contains(code.getString(R.string.are_you_sure_you_want_to_end_this_process)));
        window.findViewById(R.id.btn_cancel).performClick();
        // Settling lets the dismissal finish before the dialog is looked up again.
        AppHost.settle();
        assertNull(AppHost.dialog(code, ExitDialog.class));
        assertFalse(code.isFinishing());

        code.onBackPressed();
        // A new dialog is looked up after the second back. No settle is needed, because finishing
        // is expected straight after the click.
        AppHost.dialog(code, ExitDialog.class).getDialog().findViewById(R.id.btn_action).performClick();
        assertTrue(code.isFinishing());
    }
}
