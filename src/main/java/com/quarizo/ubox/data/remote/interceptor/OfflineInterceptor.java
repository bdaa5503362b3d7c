/*
 * Rewrites a request before it goes on: the connectivity check runs on every call, and only when
 * it fails is the request swapped for a cache-only copy, otherwise it passes unchanged.
 */
package com.quarizo.ubox.data.remote.interceptor;

import com.quarizo.ubox.data.remote.networkchecker.NetworkCheckerImpl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network, asks the client's cache only, accepting answers up to a week old. OkHttp
 * answers 504 when nothing is cached.
 */
@Singleton
public class OfflineInterceptor implements Interceptor {

    /**
     * Example: offline, an answer cached six days ago is still served, while one cached eight days
     * ago is not.
     */
    private static final int MAX_STALE_DAYS = 7;

    private final NetworkCheckerImpl networkChecker;

    @Inject
    public OfflineInterceptor(NetworkCheckerImpl networkChecker) {
        this.networkChecker = networkChecker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Checked per request, so losing or regaining the network applies to the next call without
        // rebuilding the client.
        if (!networkChecker.isConnected()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }
}
