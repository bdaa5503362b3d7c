package com.huawei.hms.support.hwid;

// Stand-in for HuaweiIdAuthManager of HMS Account Kit, which no registry serves. Written from the calls
// in HuaweiHelper. The HUAWEI ID sign-in runs in HMS Core, which is not here and is not rebuilt: the
// service this hands out answers as a device without HMS Core does. The sign-in intent names HMS
// Core's package (no activity answers it), and the result of that screen, whatever comes back, is a
// failure: a cancel when no data came back, "not available" otherwise.

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public final class HuaweiIdAuthManager {
    /** Package of HMS Core, where the sign-in screen lives. */
    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";
    private static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.action.SIGN_IN";

    private HuaweiIdAuthManager() {
    }

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return () -> new Intent(ACTION_SIGN_IN).setPackage(HMS_CORE_PACKAGE);
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        if (data == null) {
            return Task.forException(new Exception("HUAWEI ID sign-in was cancelled"));
        }
        return Task.forException(new Exception("HUAWEI ID sign-in is not available: HMS Core is not installed"));
    }
}
