package com.huawei.hms.support.account.result;

// Stand-in for AuthAccount of HMS Account Kit, which no registry serves. Written from the calls in
// HuaweiAuthApi: a signed-in HUAWEI ID account. The stand-in service never signs one in (there is no
// HMS Core here); the constructor lets a host or test hand one in.

public final class AuthAccount {
    private final String accessToken;

    public AuthAccount(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
