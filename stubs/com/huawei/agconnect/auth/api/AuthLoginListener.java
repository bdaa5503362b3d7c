package com.huawei.agconnect.auth.api;

// Stand-in for AuthLoginListener of Huawei AppGallery Connect auth, which no registry serves. Written
// from the calls in HuaweiAuthApi: told the outcome of a provider's login.

import com.huawei.agconnect.auth.AGConnectAuthCredential;

public interface AuthLoginListener {
    void loginSuccess(AGConnectAuthCredential credential);

    void loginFailure(Exception exception);
}
