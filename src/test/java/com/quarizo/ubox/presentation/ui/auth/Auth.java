package com.quarizo.ubox.presentation.ui.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;

/**
 * What a user does and sees on the auth screens: opens Log in from the Account tab, types into the
 * form fields in order, taps a text, reads the field errors and the spinner.
 */
public final class Auth {

    private Auth() {
    }

    /** The program's start as a guest, then the Account tab's "Log in" row: the log-in screen. */
    static LoginActivity openLogin() {
        MainActivity main = AppHost.startProgram();
        main.findViewById(R.id.rl_user).performClick();
        clickText(main, main.getString(R.string.login));
        return AppHost.follow(main);
    }

    /** Types the values into the screen's visible text fields, in layout order. */
    static void type(Activity activity, String... values) {
        List<EditText> fields = AppHost.views(activity.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    /** Taps the visible view showing the text (its nearest clickable parent, as a touch would). */
    public static void clickText(Activity activity, String text) {
        AppHost.waitUntil(() -> find(activity, text) != null);
        View v = find(activity, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static TextView find(Activity activity, String text) {
        for (TextView t : AppHost.views(activity.getWindow().getDecorView(), TextView.class))
            if (text.contentEquals(t.getText())) return t;
        return null;
    }

    /** Waits until the activity starts another one, and gives its intent. */
    static Intent nextIntent(Activity from) {
        final Intent[] next = new Intent[1];
        AppHost.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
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
