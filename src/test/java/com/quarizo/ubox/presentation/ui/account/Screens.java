package com.quarizo.ubox.presentation.ui.account;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * What the account tests do as the user does it: open the Account tab, tap the row or the view that
 * shows a text, tap a list row; and what they ask the API stand-in directly, as the session's user,
 * to see what it holds.
 */
public final class Screens {

    public static final String USER = "user@example.com";
    public static final String PASSWORD = "secret123";

    /** The activities the test has created and not yet destroyed. */
    private static final List<Activity> OPEN = new ArrayList<>();
    private static final List<Activity> RESUMED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Keeps the activities the test creates, so that {@link #closeAll()} can end them. Robolectric leaves
     * them alive after a test; their timers and late answers would then redraw views of a finished test.
     */
    public static void track() {
        OPEN.clear();
        RESUMED.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { OPEN.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { RESUMED.add(a); }
            @Override public void onActivityPaused(Activity a) { RESUMED.remove(a); }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { OPEN.remove(a); }
        });
    }

    /** Ends every activity the test left open (pause, stop, destroy), newest first. */
    public static void closeAll() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            Activity a = OPEN.get(i);
            if (RESUMED.contains(a)) instrumentation.callActivityOnPause(a);
            instrumentation.callActivityOnStop(a);
            instrumentation.callActivityOnDestroy(a);
        }
        OPEN.clear();
        RESUMED.clear();
    }

    /**
     * The API stand-in on its seed plus {@code count} more movies (ids 201.., copies of the first), so that
     * a user's lists can run to several pages.
     */
    public static AppHost startWithMoreMovies(String regionNetworks, int count) {
        try {
            Path seedDir = Paths.get("stubs/server/seed").toAbsolutePath();
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedDir.resolve("seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray media = seed.getAsJsonArray("media");
            for (int i = 1; i <= count; i++) {
                JsonObject m = media.get(0).getAsJsonObject().deepCopy();
                m.addProperty("id", 200 + i);
                m.addProperty("video_name", "More " + i);
                media.add(m);
            }
            Path dir = Files.createTempDirectory("ubox-seed-14");
            Files.write(dir.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
            Files.createSymbolicLink(dir.resolve("media"), seedDir.resolve("media"));
            dir.toFile().deleteOnExit();
            dir.resolve("seed.json").toFile().deleteOnExit();
            dir.resolve("media").toFile().deleteOnExit();
            System.setProperty("ubox.api.seed", dir.toString());
            return AppHost.start(regionNetworks);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            System.clearProperty("ubox.api.seed");
        }
    }

    /** The program's start, a log-in as the seed user (or none, for a guest), then the Account tab. */
    public static MainActivity accountTab(boolean loggedIn) {
        MainActivity main = AppHost.startProgram();
        if (loggedIn) main = AppHost.logIn(USER, PASSWORD);
        main.findViewById(R.id.rl_user).performClick();
        MainActivity shown = main;
        AppHost.waitUntil(() -> AppHost.texts(shown).contains("Request media"));
        return main;
    }

    /** Taps what shows {@code text} (the clickable view that holds it) and starts the screen it opens. */
    public static <T extends Activity> T open(Activity from, String text) {
        tap(from, text);
        return AppHost.follow(from);
    }

    /** Taps the clickable view that holds the shown text. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        AppHost.waitUntil(() -> AppHost.texts(root).contains(text));
        for (TextView t : AppHost.views(root, TextView.class)) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (!v.hasOnClickListeners()) {
                ViewParent p = v.getParent();
                if (!(p instanceof View)) throw new AssertionError("nothing to tap holds " + text);
                v = (View) p;
            }
            v.performClick();
            AppHost.settle();
            return;
        }
    }

    /** Waits until the list shows at least {@code count} rows. */
    public static RecyclerView rows(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        assertNotNull(list);
        AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        AppHost.settle();
        return list;
    }

    /** The shown view of a list row (the list lays out its rows first). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The intent of the next screen the activity starts (waiting for it), not started. */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        AppHost.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps a list row where the row takes taps: the row itself or the first view in it that has a listener. */
    public static void tapRow(RecyclerView list, int position) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(row(list, position));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.hasOnClickListeners()) {
                v.performClick();
                AppHost.settle();
                return;
            }
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) queue.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("row " + position + " takes no taps");
    }

    /** A GET of the API stand-in as the session's user: the answer's envelope. */
    public static JsonObject serverGet(AppHost host, String pathAndQuery) {
        return call(host, "GET", pathAndQuery, null);
    }

    /** A form POST to the API stand-in as the session's user, e.g. to arrange what a list holds. */
    public static JsonObject serverPost(AppHost host, String path, String form) {
        return call(host, "POST", path, form);
    }

    private static JsonObject call(AppHost host, String method, String pathAndQuery, String form) {
        String token = new SharedPreferencesManager(RuntimeEnvironment.getApplication()).getToken();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
