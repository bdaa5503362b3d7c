package com.quarizo.ubox.utils.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts screens. finishCurrent closes the calling activity (so the context must be an activity),
 * and clearStack starts the target as the only screen of a new task, as after login, logout or a
 * language change.
 */
public final class NavigationUtil {

    private static final String MARKET_URL = "market://details?id=";
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    private NavigationUtil() {
    }

    public static void goToActivity(Context context, Class<?> activityClass) {
        goToActivity(context, activityClass, false, false, null);
    }

    public static void goToActivity(Context context, Class<?> activityClass, Bundle extras) {
        goToActivity(context, activityClass, false, false, extras);
    }

    public static void goToActivity(Context context, Class<?> activityClass, boolean finishCurrent) {
        goToActivity(context, activityClass, finishCurrent, false, null);
    }

    public static void goToActivity(Context context, Class<?> activityClass, boolean finishCurrent, Bundle extras) {
        goToActivity(context, activityClass, finishCurrent, false, extras);
    }

    public static void goToActivity(Context context, Class<?> activityClass, boolean finishCurrent, boolean clearStack) {
        goToActivity(context, activityClass, finishCurrent, clearStack, null);
    }

    public static void goToActivity(Context context, Class<?> activityClass, boolean finishCurrent, boolean clearStack, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (clearStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        if (finishCurrent) {
            ((Activity) context).finish();
        }
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    public static void openGooglePlay(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName)));
        }
    }

    /**
     * Offers the app's store link to any app that can send text.
     */
    public static void openAppShare(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, PLAY_STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }
}
