/*
 * Drives the older screens' view models through ApiRepository over a Volley RequestQueue whose
 * Network is a lambda. The lambda records each request and returns whatever the current Answer
 * yields, which may be a response or a thrown VolleyError. Delivery goes through a Handler on the
 * main looper, so results reach LiveData only when that looper runs, and await waits for them
 * through AppHost.waitUntil. The first test checks the method, URL, body and headers of the
 * requests sent. The second checks how a success, a server refusal and a lost connection reach the
 * screens as Resource values.
 */
package com.quarizo.ubox.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.HomePageRespModel;
import com.quarizo.UBox.service.model.SendSuggestionRespModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;
import com.quarizo.UBox.viewmodel.MoviesViewModel;
import com.quarizo.UBox.viewmodel.MyActivityDetailsViewModel;
import com.quarizo.UBox.viewmodel.NewOrderViewModel;
import com.quarizo.UBox.viewmodel.SeriesMoreDetailsViewModel;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The older screens' view models over the repository, with a Volley queue whose network records
 * each request and answers as the test says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OlderApiRequestsTest {
    /**
     * Base URL that relative paths are expected to be joined to.
     */
    private static final String BASE = "https://web.videoapp.example";

    /**
     * Written on Volley's network thread and read on the test thread, hence a copy-on-write list,
     * with a volatile answer for the same reason.
     */
    private final List<Request<?>> requests = new CopyOnWriteArrayList<>();
    /**
     * Default reply: an empty JSON object with status 200, as NetworkResponse's byte-array
     * constructor gives.
     */
    private volatile Answer answer = request -> new NetworkResponse("{}".getBytes(StandardCharsets.UTF_8));
    private Context context;
    private RequestQueue queue;
    private ApiRepository repository;
    private SessionManager session;

    /**
     * Like Network's own method, it may throw a VolleyError, which lets a test simulate server and
     * connection failures.
     */
    private interface Answer {
        NetworkResponse answer(Request<?> request) throws VolleyError;
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Network network = request -> {
            requests.add(request);
            return answer.answer(request);
        };
        // With no cache, every request reaches the network lambda. One dispatcher thread keeps
        // requests in order, and delivery posts to the main looper.
        queue = new RequestQueue(new NoCache(), network, 1, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        queue.start();
        repository = new ApiRepository(queue);
        session = SessionManager.getInstance(context);
    }

    @After
    public void tearDown() {
        // Stops the dispatcher thread so queues from earlier tests do not keep running.
        queue.stop();
    }

    @Test
    public void viewModelsSendTheirRequestsWhereTheScreensSay() throws Exception {
        MoviesViewModel movies = new MoviesViewModel(repository, session);
        movies.search("Up", null, "3", null, context);
        // Requests go out on the dispatcher thread, so the test waits until the first one is
        // recorded.
        Request<?> search = awaitRequest(1);
        assertEquals(Request.Method.POST, search.getMethod());
        assertEquals(BASE + "/api/search/filter", search.getUrl());
        // Filters left null are not sent.
        assertEquals("{\"title\":\"Up\",\"language\":\"3\"}", new String(search.getBody(), StandardCharsets.UTF_8));
        assertTrue(search.getBodyContentType().startsWith("application/json"));
        // The header is expected to be the Bearer prefix and a space with nothing after it.
        assertEquals("Bearer ", search.getHeaders().get("x-api-key"));
        assertEquals("XMLHttpRequest", search.getHeaders().get("X-Requested-With"));

        // A path from the screen goes to the base URL; a full URL is used as it is.
        new MyActivityDetailsViewModel(repository, session).loadActivityDetails("/api/user/vodLikes?page=2", context);
        Request<?> activity = awaitRequest(2);
        assertEquals(Request.Method.GET, activity.getMethod());
        assertEquals(BASE + "/api/user/vodLikes?page=2", activity.getUrl());

        // A full URL on another host is expected to be used unchanged.
        new SeriesMoreDetailsViewModel(repository, session).loadDetails("https://web.videohost.example/api/videoDetail?id=7", context);
        assertEquals("https://web.videohost.example/api/videoDetail?id=7", awaitRequest(3).getUrl());

        new ELearningViewModel(repository, session).postActivity("/api/tutorial/course/like?id=4", context);
        Request<?> like = awaitRequest(4);
        assertEquals(Request.Method.POST, like.getMethod());
        assertEquals(BASE + "/api/tutorial/course/like?id=4", like.getUrl());
        // The like is a POST with no body at all, not an empty one.
        assertNull(like.getBody());
    }

    @Test
    public void answersReachTheScreensAsResources() throws Exception {
        // Success: the parsed body, no message; the home page holder is left alone by a search.
        answer = request -> new NetworkResponse(("{\"meta\":{\"status\":true,\"message\":\"ok\",\"storageUrl\":\"https://files.example/\"},"
                + "\"data\":{}}").getBytes(StandardCharsets.UTF_8));
        MoviesViewModel movies = new MoviesViewModel(repository, session);
        movies.search("Up", null, null, null, context);
        Resource<HomePageRespModel> found = await(movies.getHomePageSearchResult());
        assertEquals("https://files.example/", found.getData().getMeta().getStorageUrl());
        assertNull(found.getMessage());
        assertNull(movies.getHomePageResult().getValue());

        // Refused: no data, and the server's message for the toast.
        answer = request -> {
            // The error wraps a complete NetworkResponse with status 422 and a JSON body, so the
            // view model can read the body's meta message.
            throw new ServerError(new NetworkResponse(422, "{\"meta\":{\"status\":false,\"message\":\"Title is required\"}}"
                    .getBytes(StandardCharsets.UTF_8), false, 0, null));
        };
        NewOrderViewModel order = new NewOrderViewModel(repository, session);
        order.sendSuggestion(1, 2, "", context);
        Resource<SendSuggestionRespModel> refused = await(order.getSendSuggestionResult());
        assertNull(refused.getData());
        assertEquals("Title is required", refused.getMessage());

        // No connection: no data, and the network error text.
        answer = request -> {
            throw new NoConnectionError();
        };
        // A new view model, so its LiveData holds no value yet and await waits for this answer
        // instead of returning the earlier refusal.
        NewOrderViewModel offline = new NewOrderViewModel(repository, session);
        offline.sendSuggestion(1, 2, "Up", context);
        Resource<SendSuggestionRespModel> failed = await(offline.getSendSuggestionResult());
        assertNull(failed.getData());
        assertEquals(context.getString(R.string.network_error), failed.getMessage());
    }

    /**
     * Polls every 5 ms for up to 5 seconds until count requests are recorded, then returns the
     * latest one. The assertion fails if fewer arrived in time, or if more than count did.
     */
    private Request<?> awaitRequest(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (requests.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals(count, requests.size());
        return requests.get(count - 1);
    }

    private <T> T await(LiveData<T> liveData) {
        // Returns the first non-null value; a LiveData that already holds one returns at once.
        AppHost.waitUntil(() -> liveData.getValue() != null);
        return liveData.getValue();
    }
}
