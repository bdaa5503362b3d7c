package com.quarizo.ubox.data.remote.interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the page size: adds limit=PAGE_LIMIT to every request, except those that send their own
 * limit and say so with the header "isLimit: false". That header is for this interceptor only and
 * is never sent.
 */
@Singleton
public class PageLimitInterceptor implements Interceptor {

    public static final String LIMIT_HEADER = "isLimit";
    public static final String LIMIT_QUERY = "limit";
    public static final int PAGE_LIMIT = 12;

    @Inject
    public PageLimitInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().removeHeader(LIMIT_HEADER);
        if (!"false".equals(request.header(LIMIT_HEADER))) {
            builder.url(request.url().newBuilder()
                    .setQueryParameter(LIMIT_QUERY, String.valueOf(PAGE_LIMIT))
                    .build());
        }
        return chain.proceed(builder.build());
    }
}
