package com.quarizo.ubox.presentation.ui.account;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * What the account tests do as the user does it: open the Account tab, wait for a list's rows (the
 * taps are AppHost's); the stand-in with more movies; and what they ask the API stand-in directly, as
 * the session's user, to see what it holds.
 */
public final class Screens {

    public static final String USER = "user@example.com";
    public static final String PASSWORD = "secret123";

    private Screens() {
    }

    /**
     * The API stand-in on its seed plus {@code count} more movies (ids 201.., copies of the first), so that
     * a user's lists can run to several pages.
     */
    public static AppHost startWithMoreMovies(String regionNetworks, int count) {
        return AppHost.startOnSeed(regionNetworks, seed -> {
            JsonArray media = seed.getAsJsonArray("media");
            for (int i = 1; i <= count; i++) {
                JsonObject m = media.get(0).getAsJsonObject().deepCopy();
                m.addProperty("id", 200 + i);
                m.addProperty("video_name", "More " + i);
                media.add(m);
            }
        });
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

    /** Waits until the list shows at least {@code count} rows. */
    public static RecyclerView rows(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        assertNotNull(list);
        AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        AppHost.settle();
        return list;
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
