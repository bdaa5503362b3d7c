package com.huawei.agconnect.auth.api;

// Stand-in for AuthApi of Huawei AppGallery Connect auth, which no registry serves. Written from the
// overrides in HuaweiAuthApi: a sign-in provider that logs in for an activity and reports to an
// AuthLoginListener.

import android.app.Activity;

import com.huawei.agconnect.AGConnectInstance;

public interface AuthApi {
    int providerId();

    void login(Activity activity, AGConnectInstance targetInstance, AuthLoginListener authLoginListener);

    void logout();
}
