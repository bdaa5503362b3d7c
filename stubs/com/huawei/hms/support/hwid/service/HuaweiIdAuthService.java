package com.huawei.hms.support.hwid.service;

// Stand-in for HuaweiIdAuthService of HMS Account Kit, which no registry serves. Written from the call
// in HuaweiHelper: the HUAWEI ID sign-in service of an activity, got from HuaweiIdAuthManager.

import android.content.Intent;

public interface HuaweiIdAuthService {
    /** The screen that signs the user in; its result goes to HuaweiIdAuthManager.parseAuthResultFromIntent. */
    Intent getSignInIntent();
}
