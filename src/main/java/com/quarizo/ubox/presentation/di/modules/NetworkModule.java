/*
 * Builds the networking chain in dependency order. The API service needs Retrofit, Retrofit needs
 * the HTTP client, and the client needs the application context and five interceptors. The client
 * gets a disk cache, timeouts and interceptors. Retrofit then wraps it with a base URL and Gson
 * conversion. The methods are static, so Dagger calls them without creating a NetworkModule.
 */
package com.quarizo.ubox.presentation.di.modules;

import android.content.Context;

import com.quarizo.ubox.data.remote.api.ApiEndPoints;
import com.quarizo.ubox.data.remote.api.RetrofitService;
import com.quarizo.ubox.data.remote.interceptor.AuthInterceptor;
import com.quarizo.ubox.data.remote.interceptor.EncryptionInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OfflineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.OnlineInterceptor;
import com.quarizo.ubox.data.remote.interceptor.PageLimitInterceptor;
import com.quarizo.ubox.utils.constants.NetworkConstants;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client, Retrofit and the API service, one of each for the app.
 */
@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    /**
     * System property that points the app at another server (for example the stand-in on this
     * machine). The value must end with "/".
     */
    public static final String API_URL_PROPERTY = "ubox.api.url";

    /**
     * Interceptors run in this order; OnlineInterceptor sees the network answer before the cache
     * stores it.
     */
    @Provides
    @Singleton
    public static OkHttpClient getRequestHeader(@ApplicationContext Context context,
                                                AuthInterceptor authInterceptor,
                                                EncryptionInterceptor encryptionInterceptor,
                                                OfflineInterceptor offlineInterceptor,
                                                OnlineInterceptor onlineInterceptor,
                                                PageLimitInterceptor pageLimitInterceptor) {
        // The cache lives in a directory named "http" under the app's cache directory and is
        // capped at CACHE_SIZE bytes. The same TIME_OUT number of seconds applies separately to
        // connecting, reading and writing. Interceptors added with addInterceptor run on every
        // call, even when the cache answers it. The network interceptor runs only when a request
        // actually goes out.
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), NetworkConstants.CACHE_SIZE))
                .connectTimeout(NetworkConstants.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(pageLimitInterceptor)
                .addInterceptor(encryptionInterceptor)
                .addInterceptor(offlineInterceptor)
                .addNetworkInterceptor(onlineInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The property is read once, when the singleton Retrofit is first built, so setting it
        // later has no effect. If it is unset, BASE_URL is used.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, ApiEndPoints.BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public static RetrofitService getApiCallInterface(Retrofit retrofit) {
        // Retrofit generates an implementation of the interface, and each of its methods becomes
        // an HTTP call made through the client above.
        return retrofit.create(RetrofitService.class);
    }
}
