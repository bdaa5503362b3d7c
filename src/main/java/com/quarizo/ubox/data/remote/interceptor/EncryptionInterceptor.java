package com.quarizo.ubox.data.remote.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Slot for payload encryption in the client's chain. Nothing in the app says what it would
 * encrypt, so requests and answers pass through unchanged.
 */
public class EncryptionInterceptor implements Interceptor {

    @Inject
    public EncryptionInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
