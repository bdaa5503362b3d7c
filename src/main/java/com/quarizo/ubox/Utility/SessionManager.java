package com.quarizo.UBox.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The user's session and settings, kept in one SharedPreferences file. Every instance reads and
 * writes the same file, so a value set through one instance is seen by all. Text values default to
 * "" and flags to false.
 */
public class SessionManager {
    private static final String PREF_NAME = "ubox_session";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_THEME = "theme";
    private static final String KEY_NIGHT_MODE = "night_mode";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_FULL_NAME = "full_name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_PROFILE_IMAGE_URL = "profile_image_url";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String KEY_SEARCHING = "searching";

    private final Context context;
    private final SharedPreferences preferences;

    private SessionManager(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        return new SessionManager(context);
    }

    /**
     * "" until a language is saved; ParentActivity then saves the system language.
     */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, "");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * "2" is the dark theme. getTheme and getThemeMode read the same value.
     */
    public String getTheme() {
        return preferences.getString(KEY_THEME, "");
    }

    public String getThemeMode() {
        return getTheme();
    }

    /**
     * "1" is on and "2" is off, as the settings switch stores it.
     */
    public String getNightMode() {
        return preferences.getString(KEY_NIGHT_MODE, "");
    }

    public void setNightMode(String nightMode) {
        preferences.edit().putString(KEY_NIGHT_MODE, nightMode).apply();
    }

    /**
     * Logged in when the stored flag is "1".
     */
    public boolean isLoggedIn() {
        return preferences.getString(KEY_LOGGED_IN, "").equals("1");
    }

    /**
     * The access token sent with every request, "" when signed out.
     */
    public String getToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, "");
    }

    public String getFirebaseToken() {
        return preferences.getString(KEY_FIREBASE_TOKEN, "");
    }

    /**
     * The push identity sent at sign-up, which is the stored Firebase token.
     */
    public String getSignupDeviceInfo() {
        return getFirebaseToken();
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUserName() {
        return preferences.getString(KEY_USER_NAME, "");
    }

    public void setUserName(String userName) {
        preferences.edit().putString(KEY_USER_NAME, userName).apply();
    }

    public String getEmail() {
        return preferences.getString(KEY_EMAIL, "");
    }

    public void setEmail(String email) {
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public String getFullName() {
        return preferences.getString(KEY_FULL_NAME, "");
    }

    public void setFullName(String fullName) {
        preferences.edit().putString(KEY_FULL_NAME, fullName).apply();
    }

    public String getMobile() {
        return preferences.getString(KEY_MOBILE, "");
    }

    public void setMobile(String mobile) {
        preferences.edit().putString(KEY_MOBILE, mobile).apply();
    }

    public String getProfileImageUrl() {
        return preferences.getString(KEY_PROFILE_IMAGE_URL, "");
    }

    public void setProfileImageUrl(String profileImageUrl) {
        preferences.edit().putString(KEY_PROFILE_IMAGE_URL, profileImageUrl).apply();
    }

    public boolean isSubscribed() {
        return preferences.getBoolean(KEY_SUBSCRIBED, false);
    }

    /**
     * Playing and downloading come with the subscription.
     */
    public boolean hasAccess() {
        return isSubscribed();
    }

    /**
     * Set while a filtered movie search is shown instead of the home page.
     */
    public void setSearching(boolean searching) {
        preferences.edit().putBoolean(KEY_SEARCHING, searching).apply();
    }
}
