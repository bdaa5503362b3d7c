package com.quarizo.ubox;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

@HiltAndroidApp
public class ApplicationClass extends Hilt_ApplicationClass {
    @Override
    public void onCreate() {
        super.onCreate();
        disableNightMode();
        // Every RxJava error that reaches the global hook is swallowed here instead of crashing
        // the process.
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
    }

    private void disableNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
