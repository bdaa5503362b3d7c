package com.quarizo.ubox.presentation.ui.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;

/**
 * What a user does and sees on the auth screens: opens Log in from the Account tab, types into the
 * form fields in order, reads the field errors and the spinner.
 */
public final class Auth {

    private Auth() {
    }

    /** The program's start as a guest, then the Account tab's "Log in" row: the log-in screen. */
    static LoginActivity openLogin() {
        return openLogin(AppHost.startProgram());
    }

    /** The Account tab's "Log in" row of the main screen: the log-in screen. */
    public static LoginActivity openLogin(MainActivity main) {
        main.findViewById(R.id.rl_user).performClick();
        return AppHost.open(main, main.getString(R.string.login));
    }

    /** Types the values into the screen's visible text fields, in layout order. */
    public static void type(Activity activity, String... values) {
        List<EditText> fields = AppHost.views(activity.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    /** Whether the screen shows a spinner (after the next frame, when the bindings apply it). */
    static boolean loading(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return !AppHost.views(activity.getWindow().getDecorView(), ProgressBar.class).isEmpty();
    }

    /** The errors the form fields show, in layout order ("" where none). */
    static String errors(Activity activity) {
        // The bindings apply a changed error on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder out = new StringBuilder();
        for (TextInputLayout l : AppHost.views(activity.getWindow().getDecorView(), TextInputLayout.class))
            out.append(l.getError() == null ? "" : l.getError()).append('|');
        return out.toString();
    }
}
