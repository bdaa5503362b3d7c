/*
 * Runs the Repository over the OkHttp client and Retrofit interface that NetworkModule builds,
 * with the real auth, encryption, offline, online and page-limit interceptors, against a JDK
 * HttpServer on a free local port. setUp points NetworkModule at that server through a system
 * property before it builds the client, and tearDown clears the property and stops the server. The
 * server records each request's URI and headers and answers with the current status and answer
 * function, which tests swap to shape the replies. Tests block on the returned Singles, then check
 * the recorded requests, the parsed pages, the errors and the bus events.
 */
package com.quarizo.ubox.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.exception.ApiException;
import com.quarizo.ubox.data.exception.NoInternetException;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.data.remote.interceptor.AuthInterceptor;
import com.quarizo.ubox.data.remote.interceptor.EncryptionInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OfflineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OnlineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.PageLimitInterceptor;
import com.quarizo.ubox.data.remote.networkchecker.NetworkCheckerImpl;
import com.quarizo.ubox.presentation.busevents.user.UnAuthorizedUserEvent;
import com.quarizo.ubox.presentation.di.modules.NetworkModule;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import io.reactivex.Single;
import okhttp3.OkHttpClient;

/**
 * The Repository with the client the app builds (NetworkModule and the real interceptors), against
 * an HTTP server on 127.0.0.1 that records what it receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    /**
     * Path prefix of the API URL; every asserted request path begins with it.
     */
    private static final String API = "/appv4/api/v4/mobile/";

    private HttpServer server;
    /**
     * Filled on the server's handler thread and read on the test thread, so these are
     * copy-on-write lists kept in arrival order.
     */
    private final List<URI> uris = new CopyOnWriteArrayList<>();
    private final List<Headers> headers = new CopyOnWriteArrayList<>();
    /**
     * Status and body maker for the next reply. They are volatile because the server thread reads
     * what the test thread sets. The default body is a success envelope with null data.
     */
    private volatile int status = 200;
    private volatile Function<URI, String> answer = uri -> "{\"status\": 200, \"message\": \"ok\", \"data\": null}";

    private Context context;
    private SharedPreferencesManager session;
    private Repository repository;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            uris.add(exchange.getRequestURI());
            headers.add(exchange.getRequestHeaders());
            // The body is built from the request URI, so the paging test can echo back the page it
            // was asked for.
            byte[] body = answer.apply(exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The body length is known beforehand, so the reply goes out with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Must be set before the client and Retrofit are built so the base URL picks it up; the
        // port is read back from the bound socket.
        System.setProperty(NetworkModule.API_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + API);

        context = RuntimeEnvironment.getApplication();
        session = new SharedPreferencesManager(context);
        NetworkCheckerImpl networkChecker = new NetworkCheckerImpl(context);
        // The interceptor set matches the app's, so headers, limits and errors are the ones the
        // app would produce. The shared session lets tests change the token and language between
        // calls.
        OkHttpClient client = NetworkModule.getRequestHeader(context, new AuthInterceptor(session),
                new EncryptionInterceptor(), new OfflineInterceptor(networkChecker), new OnlineInterceptor(),
                new PageLimitInterceptor());
        repository = new Repository(NetworkModule.getApiCallInterface(NetworkModule.provideRetrofit(client)), networkChecker);
    }

    @After
    public void tearDown() {
        System.clearProperty(NetworkModule.API_URL_PROPERTY);
        server.stop(0);
    }

    /**
     * blockingGet rethrows a checked error wrapped in a RuntimeException, so the cause, when
     * present, is the error the Single signalled. A Single that succeeds fails the test.
     */
    private static Throwable errorOf(Single<?> single) {
        try {
            single.blockingGet();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause() : e;
        }
        fail("no error");
        // fail always throws, so this return only satisfies the method's signature.
        return null;
    }

    @Test
    public void everyCallCarriesTheSessionHeadersAndTheDefaultLimitUnlessItSetsItsOwn() {
        session.setToken("tok");
        session.setLanguage("en");
        repository.getRail().blockingGet();
        // This request sets its own limit of 1000; the query must carry that limit instead of the
        // default, and no isLimit header may be sent.
        repository.getEpisodeBySeason(new GetEpisodeBySeasonRequest(5, 2, 1000)).blockingGet();
        // An empty token is expected to drop the Authorization header entirely, not to send a bare
        // Bearer.
        session.setToken("");
        repository.getFaqList().blockingGet();

        assertEquals(API + "rail", uris.get(0).getPath());
        assertEquals("limit=" + PageLimitInterceptor.PAGE_LIMIT, uris.get(0).getQuery());
        assertEquals("application/json", headers.get(0).getFirst("Accept"));
        assertEquals("Bearer tok", headers.get(0).getFirst("Authorization"));
        assertEquals("2", headers.get(0).getFirst("device"));
        assertEquals("en", headers.get(0).getFirst("language"));

        assertEquals("season_id=5&page=2&limit=1000", uris.get(1).getQuery());
        assertFalse(headers.get(1).containsKey("isLimit"));

        assertNull(headers.get(2).getFirst("Authorization"));
    }

    @Test
    public void pagesFeedTheListAndThePlayerRebuildAsksForThePageAfterTheLastLoaded() {
        answer = uri -> {
            // Reads the page number from the query. For example, page=2 yields ids 3 and 4 with
            // current_page 2 of last_page 3.
            int page = Integer.parseInt(uri.getQuery().replaceAll(".*page=(\\d+).*", "$1"));
            return "{\"status\": 200, \"message\": \"ok\", \"data\": {\"data\": [{\"id\": " + (2 * page - 1)
                    + "}, {\"id\": " + (2 * page) + "}], \"current_page\": " + page
                    + ", \"last_page\": 3, \"total\": 6, \"per_page\": 2},"
                    + " \"storage_url\": \"http://127.0.0.1/storage/\", \"download_url\": \"http://127.0.0.1/download/\", \"in_iraq\": 1}";
        };

        // SeriesDetailsViewModel loads two pages
        PagingData<EpisodeModel> details = new PagingData<>();
        BaseResponse<PagingData.Page<EpisodeModel>> response = null;
        // Two rounds load pages 1 and 2, because getNextPageNumber moves from 1 to 2 after the
        // first putPage.
        for (int i = 0; i < 2; i++) {
            response = repository.getEpisodeBySeason(new GetEpisodeBySeasonRequest(7, details.getNextPageNumber())).blockingGet();
            details.putPage(response.getData());
        }
        assertEquals("http://127.0.0.1/storage/", response.getStorageUrl());
        assertEquals("http://127.0.0.1/download/", response.getDownloadUrl());
        assertEquals(Integer.valueOf(1), response.getInIraq());
        assertEquals(6, response.getData().getTotal());

        // VideoPlayerActivity rebuilds the list from the extras, then VideoPlayerViewModel asks for the next page
        PagingData<EpisodeModel> player = new PagingData<>();
        // Current page 2 of 3 is rebuilt as page number 1 with total 3. With four items held, the
        // test expects canLoadMore to be true and the next request to ask for page 3, not page 2
        // again.
        player.putPage(new PagingData.Page<>(details.getAllData().getValue(),
                details.getCurrentPageNumber() - 1, details.getTotalPages()));
        assertTrue(player.canLoadMore());
        player.putPage(repository.getEpisodeBySeason(new GetEpisodeBySeasonRequest(7, player.getNextPageNumber())).blockingGet().getData());

        assertEquals("season_id=7&page=3", uris.get(2).getQuery());
        List<Integer> ids = new ArrayList<>();
        for (EpisodeModel episode : player.getAllData().getValue())
            ids.add(episode.getId());
        // Pages 1 to 3 give ids 1 to 6 in order, so no page was fetched twice or skipped.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), ids);
        assertFalse(player.canLoadMore());
    }

    @Test
    public void errorAnswersFailWithTheServersCodeAndMessageAndAuthCodesEndTheSession() {
        List<UnAuthorizedUserEvent> events = new ArrayList<>();
        EventBusObserver<UnAuthorizedUserEvent> observer = events::add;
        Bus.instance().register(UnAuthorizedUserEvent.class, observer, true);
        try {
            // Four refusing answers. Each must fail with an ApiException that carries the HTTP
            // status as its code and the body's message. Three of them are expected to post an
            // UnAuthorizedUserEvent.
            for (int code : new int[]{401, 434, 436, 422}) {
                status = code;
                // The lambda reads status when the server replies, which happens after this round
                // has set it.
                answer = uri -> "{\"status\": " + status + ", \"message\": \"refused " + status + "\", \"data\": null}";
                ApiException error = (ApiException) errorOf(repository.toggleLike(3));
                assertEquals(code, error.getCode());
                assertEquals("refused " + code, error.getMessage());
            }
            // Events posted to the main looper are only delivered once it is idled here, so it is
            // drained before counting.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, events.size());
        } finally {
            // Unregistering keeps this observer off the shared Bus instance in later tests.
            Bus.instance().unregister(observer);
        }
    }

    @Test
    public void withoutNetworkCallsFailWithNoInternetAndSendNothing() {
        // One call while online, so exactly one request has reached the server.
        assertTrue(repository.getRail().blockingGet() != null);
        // With no active network the call must fail with NoInternetException before anything is
        // sent, which leaves the recorded count at one.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertTrue(errorOf(repository.getRail()) instanceof NoInternetException);
        assertEquals(1, uris.size());
    }
}
