package com.huawei.hms.support.hwid.request;

// Stand-in for HuaweiIdAuthParams of HMS Account Kit, which no registry serves. Written from the calls
// in HuaweiHelper: the set of things a HUAWEI ID sign-in asks for, made by HuaweiIdAuthParamsHelper.

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HuaweiIdAuthParams {
    /** Asks for the account's identity and profile. */
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM =
            new HuaweiIdAuthParams(new LinkedHashSet<>(Arrays.asList("openid", "profile")));

    private final Set<String> requested;

    HuaweiIdAuthParams(Set<String> requested) {
        this.requested = Collections.unmodifiableSet(new LinkedHashSet<>(requested));
    }

    Set<String> getRequested() {
        return requested;
    }
}
