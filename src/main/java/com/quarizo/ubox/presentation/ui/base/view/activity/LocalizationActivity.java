/*
 * Applies the language saved in preferences to the activity's resources on create and again on
 * every resume, so screens extending it load text in that language.
 */
package com.quarizo.ubox.presentation.ui.base.view.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.ConfigurationCompat;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity{

    public SharedPreferencesManager mSharedPreferencesManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPreferencesManager = new SharedPreferencesManager(this);
        changeLang(mSharedPreferencesManager.getLanguage());
    }

    /**
     * An empty saved value is replaced by the system's first locale language, which is also
     * stored. Arabic gets the SY region, and other codes get a language-only locale. Layout
     * direction follows the bare language, so ar gives right-to-left.
     */
    public void changeLang(String lang) {
        Configuration config = getResources().getConfiguration();

        String currentLang = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
        if (lang.equals("")){
            new SharedPreferencesManager(this).setLanguage(currentLang);
            lang = currentLang;
        }
        Locale locale ;

        if (lang.equals("ar"))
        {
            locale = new Locale(lang, "SY");
        }

        else {
            locale = new Locale(lang);
        }

        Locale.setDefault(locale);
        config.setLayoutDirection(new Locale(lang));
        config.setLocale(locale);
        getResources().updateConfiguration(config,getResources().getDisplayMetrics());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the language on return in case the stored value changed while this screen was
        // hidden.
        changeLang(mSharedPreferencesManager.getLanguage());
    }

}
