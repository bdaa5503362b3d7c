package com.huawei.agconnect;

// Stand-in for AGConnectInstance of Huawei AppGallery Connect, which no registry serves. Written from
// HuaweiAuthApi, which only names it as the type of a login parameter: the AppGallery Connect service
// is not rebuilt, so no instance is handed out (callers pass null).

public final class AGConnectInstance {
    private AGConnectInstance() {
    }
}
