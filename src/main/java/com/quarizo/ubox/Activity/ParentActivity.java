/*
 * Applies the language saved in SessionManager to the activity's resources when the activity is
 * created, resumed or its configuration changes, and darkens the navigation bar when the saved
 * theme is "2". Subclasses must call super.onCreate before anything that reads
 * mPreferencesManager, because it is only assigned there.
 */
package com.quarizo.UBox.Activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.ConfigurationCompat;

import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.SessionManager;

import java.util.Locale;

public class ParentActivity extends AppCompatActivity {

    private int index = 0;
    SessionManager mPreferencesManager;

    /**
     * THIS FUNCTION CHANGE LANGUAGE IN ALL THE APP
     */
    public void changeLang(String value) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        String language = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();

        // An empty saved language falls back to the language of the first system locale, and that
        // value is written back so later calls skip this branch.
        if (value.equals("")) {
            mPreferencesManager.setLanguage(language);
            value = language;
        }

        Locale locale = new Locale(value);
        Locale.setDefault(locale);
        // Layout direction follows the same locale, so a right-to-left language such as "ar"
        // mirrors the layouts.
        configuration.setLayoutDirection(new Locale(value));
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Relies on onCreate having set mPreferencesManager, and reapplies the saved language
        // after every configuration change.
        changeLang(mPreferencesManager.getLanguage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPreferencesManager = SessionManager.getInstance(this);
        changeLang(mPreferencesManager.getLanguage());

        if (mPreferencesManager.getTheme().equals("2")) {
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setNavigationBarColor(getResources().getColor(R.color.uboxColor_dark));
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        changeLang(mPreferencesManager.getLanguage());
    }
}
