package com.huawei.agconnect.api.component;

// Stand-in for ActivityLifecycle of Huawei AppGallery Connect, which no registry serves. Written from
// the overrides in HuaweiAuthApi: the activity callbacks a sign-in provider is handed.

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface ActivityLifecycle {
    void onCreate(Activity activity);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void attachBaseContext(Context context);

    void onConfigurationChanged(Configuration newConfig);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
