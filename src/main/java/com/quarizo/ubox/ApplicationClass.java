/*
 * Sets up process-wide state when the app starts: it publishes the instance through a static
 * field, forces the light theme, and routes unhandled RxJava errors to the log. It creates one
 * Volley request queue on first use and reuses it for direct requests, the image loader and the
 * AppComponent, so all three share a single queue. getInstance returns null until onCreate has
 * run.
 */
package com.quarizo.ubox;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.quarizo.UBox.Utility.AppComponent;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

@HiltAndroidApp
public class ApplicationClass extends Hilt_ApplicationClass {
    // The older screens (package com.quarizo.UBox) reach the app through these: one Volley queue
    // and image loader, and their injection component.
    private static ApplicationClass instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the theme and error-handler setup, so those steps and anything they
        // trigger already see a non-null getInstance.
        instance = this;
        disableNightMode();
        // Every RxJava error that reaches the global hook is logged here instead of crashing
        // the process.
        RxJavaPlugins.setErrorHandler(throwable -> {
            Log.e("ApplicationClass", "Unhandled RxJava error", throwable);
        });
    }

    private void disableNightMode() {
        // Application.onCreate runs before any activity starts, so the light theme applies from
        // the first screen onward.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static ApplicationClass getInstance() {
        return instance;
    }

    private RequestQueue getRequestQueue() {
        // Created on the first call and reused after that, so a request queued here and one sent
        // through the image loader or AppComponent go through the same queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        // The tag lets callers find or cancel these requests as a group later, for example through
        // Volley's cancelAll(tag).
        request.setTag(tag);
        getRequestQueue().add(request);
    }

    /**
     * Images are kept in memory, up to 20 of them.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                // The default sizeOf counts entries, not bytes, so the 20 is a number of bitmaps.
                // Adding a 21st evicts the least recently used one.
                private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    public AppComponent getAppComponent() {
        if (appComponent == null) {
            // Given the shared queue rather than a new one, so injected code sends its requests
            // through the same queue as addToRequestQueue.
            appComponent = new AppComponent(this, getRequestQueue());
        }
        return appComponent;
    }
}
