package com.huawei.agconnect.auth;

// Stand-in for HwIdAuthProvider of Huawei AppGallery Connect auth, which no registry serves. Written
// from the calls in HuaweiAuthApi: makes the credential of a HUAWEI ID sign-in from its access token.

public final class HwIdAuthProvider {
    /** The provider number HuaweiAuthApi.providerId() answers for HUAWEI ID. */
    private static final int PROVIDER_HWID = 1;

    private HwIdAuthProvider() {
    }

    public static AGConnectAuthCredential credentialWithToken(String accessToken) {
        return new AGConnectAuthCredential(PROVIDER_HWID, accessToken);
    }
}
