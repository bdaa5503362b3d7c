package com.huawei.agconnect.common.api;

// Stand-in for Logger of Huawei AppGallery Connect, which no registry serves. Written from the call in
// HuaweiAuthApi: hands debug lines on to android.util.Log.

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
