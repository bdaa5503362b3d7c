package com.huawei.agconnect.auth;

// Stand-in for AGConnectAuthCredential of Huawei AppGallery Connect auth, which no registry serves.
// Written from the calls in HuaweiAuthApi: what a provider's login hands on (the provider and its
// token); made by HwIdAuthProvider.

public final class AGConnectAuthCredential {
    private final int provider;
    private final String token;

    AGConnectAuthCredential(int provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
