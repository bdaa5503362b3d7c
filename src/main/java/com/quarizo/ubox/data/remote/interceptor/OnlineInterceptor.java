package com.quarizo.ubox.data.remote.interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor: marks every answer storable, so the cache holds it for OfflineInterceptor,
 * with max-age 0, so that while online each request still goes to the server and a toggle shows
 * at once.
 */
@Singleton
public class OnlineInterceptor implements Interceptor {

    @Inject
    public OnlineInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .header("Cache-Control", "public, max-age=0")
                .removeHeader("Pragma")
                .build();
    }
}
