package com.quarizo.ubox.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public final class HardwareHelper {

    private HardwareHelper() {
    }

    /**
     * The device id sent as deviceUuid with login, sign-up, logout and TV-code requests.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
