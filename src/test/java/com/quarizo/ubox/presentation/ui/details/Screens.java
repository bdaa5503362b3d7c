package com.quarizo.ubox.presentation.ui.details;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** How the details tests reach and read the screens, as a user does. */
public final class Screens {

    private Screens() {
    }

    /** Taps the poster of a title on the Home tab and starts the details screen it opens. */
    public static <T extends Activity> T openFromHome(MainActivity main, String title) {
        View[] poster = new View[1];
        AppHost.waitUntil(() -> (poster[0] = listRow(main.getWindow().getDecorView(), title)) != null);
        poster[0].performClick();
        return AppHost.follow(main);
    }

    /** Waits until a details screen shows its title, and lets its delayed work (line counts, labels) run. */
    public static void loaded(Activity details, String title) {
        AppHost.waitUntil(() -> AppHost.texts(details).contains(title));
        wait(200);
    }

    /** The same screen opened again with the same intent: what it shows comes from the server. */
    public static <T extends Activity> T reopen(T details, String title) {
        T again = AppHost.launch(new Intent(details.getIntent()));
        loaded(again, title);
        return again;
    }

    /** Lets the main looper's delayed work of the next few milliseconds run. */
    public static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The list row (root_view) that shows this text. */
    private static View listRow(View root, String text) {
        for (TextView t : AppHost.views(root, TextView.class)) {
            if (!text.contentEquals(t.getText())) continue;
            for (ViewParent p = t.getParent(); p instanceof View; p = p.getParent())
                if (((View) p).getId() == R.id.root_view) return (View) p;
        }
        return null;
    }

    /** The shown row of a list that holds this text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.showing(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row with \"" + text + "\" in " + rows(list));
    }

    /** The texts of each shown row of a list, in order. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(AppHost.texts(list.getChildAt(i)));
        return out;
    }

    /** The label of each action of a details screen's action row, scrolling the row as a user does. */
    public static List<String> actions(Activity details) {
        RecyclerView list = details.findViewById(R.id.rv_action_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.add(String.join(" ", AppHost.texts(action(list, i))));
        return out;
    }

    /** Taps the action at this place of the action row. */
    public static void tapAction(Activity details, int position) {
        action(details.findViewById(R.id.rv_action_list), position).performClick();
        AppHost.settle();
    }

    private static View action(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view that opens a drop-down, reads every item of the list it shows (scrolling it as a user
     * does), and taps the item with this text, if any. Returns the items in order.
     */
    public static List<String> choose(View opener, String item) {
        opener.performClick();
        AppHost.settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = AppHost.views(popup.getContentView(), ListView.class).get(0);
        List<String> items = new ArrayList<>();
        int target = -1;
        for (int i = 0; i < list.getCount(); i++) {
            items.add(String.join(" ", AppHost.texts(shown(list, i))));
            if (items.get(i).equals(item)) target = i;
        }
        if (target >= 0) list.performItemClick(shown(list, target), target, list.getItemIdAtPosition(target));
        AppHost.settle();
        return items;
    }

    private static View shown(ListView list, int position) {
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            AppHost.waitUntil(() -> position >= list.getFirstVisiblePosition() && position <= list.getLastVisiblePosition());
        }
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
