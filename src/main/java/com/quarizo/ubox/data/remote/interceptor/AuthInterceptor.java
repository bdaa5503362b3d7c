package com.quarizo.ubox.data.remote.interceptor;

import android.text.TextUtils;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.ApiEndPoints;
import com.quarizo.ubox.utils.constants.DataConstants;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API call carries: JSON accepted, the device kind, the session language,
 * and the bearer token once the user has one. The session is read on each call, so a login or
 * logout applies to the next request.
 */
@Singleton
public class AuthInterceptor implements Interceptor {

    private final SharedPreferencesManager session;

    @Inject
    public AuthInterceptor(SharedPreferencesManager session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header(ApiEndPoints.ACCEPT_HEADER, "application/json")
                .header(ApiEndPoints.DEVICE_HEADER, String.valueOf(DataConstants.DEVICE_NUMBER_GOOGLE))
                .header(ApiEndPoints.LANGUAGE_HEADER, session.getLanguage());
        String token = session.getToken();
        if (!TextUtils.isEmpty(token))
            builder.header(ApiEndPoints.TOKEN_HEADER, "Bearer " + token);
        return chain.proceed(builder.build());
    }
}
