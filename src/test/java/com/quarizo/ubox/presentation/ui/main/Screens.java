package com.quarizo.ubox.presentation.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;

import java.util.ArrayList;
import java.util.List;

/** What a user does on the browsing screens: tap a text, a row of a list, and see what opens. */
public final class Screens {

    private static final List<Activity> opened = new ArrayList<>();

    private Screens() {
    }

    /** AppHost.startProgram(), remembering the main screen for {@link #closeAll()}. */
    public static MainActivity startProgram() {
        return opened(AppHost.startProgram());
    }

    /** AppHost.logIn(...), remembering the main screen for {@link #closeAll()}. */
    public static MainActivity logIn(String email, String password) {
        return opened(AppHost.logIn(email, password));
    }

    public static <T extends Activity> T opened(T activity) {
        opened.add(activity);
        return activity;
    }

    /**
     * Closes the screens opened here, as Android does when they go: their fragments' views go too,
     * and with them the sliders' timers, which would otherwise run on into the next test.
     */
    public static void closeAll() {
        for (Activity a : opened)
            if (!a.isDestroyed()) new Instrumentation().callActivityOnDestroy(a);
        opened.clear();
    }

    /** The fragment the main screen shows now. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown view under root that shows exactly this text, or null. */
    private static TextView text(View root, String text) {
        for (TextView t : AppHost.views(root, TextView.class))
            if (text.contentEquals(t.getText())) return t;
        return null;
    }

    /** The view a tap on this text reaches: the text's nearest clickable view. */
    private static View target(View root, String text) {
        View v = text(root, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Taps the shown view with this text (its nearest clickable parent), once it is there and enabled. */
    public static void tap(View root, String text) {
        AppHost.waitUntil(() -> target(root, text) != null && target(root, text).isEnabled());
        target(root, text).performClick();
        AppHost.settle();
    }

    /** Waits until the list shows at least {@code count} rows, laid out. */
    public static void waitForRows(RecyclerView list, int count) {
        AppHost.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                    && list.findViewHolderForAdapterPosition(count - 1) != null;
        });
    }

    /** The row at a position of a list (laid out on demand). */
    public static View row(RecyclerView list, int position) {
        waitForRows(list, position + 1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at a position of a list, where its rows take taps (their root_view). */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        View target = row.findViewById(R.id.root_view);
        (target != null ? target : row).performClick();
        AppHost.settle();
    }

    /** The texts shown by all rows of a list, once it holds at least {@code count} rows. */
    public static List<String> rowTexts(RecyclerView list, int count) {
        waitForRows(list, count);
        return AppHost.texts(list);
    }

    /** The next activity the screen started (waiting for it), not started itself. */
    public static Intent started(Activity from) {
        final Intent[] next = new Intent[1];
        AppHost.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
