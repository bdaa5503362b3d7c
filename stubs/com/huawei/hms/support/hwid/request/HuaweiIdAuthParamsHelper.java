package com.huawei.hms.support.hwid.request;

// Stand-in for HuaweiIdAuthParamsHelper of HMS Account Kit, which no registry serves. Written from the
// calls in HuaweiHelper: builds HuaweiIdAuthParams from a base set plus what is added.

import java.util.LinkedHashSet;
import java.util.Set;

public final class HuaweiIdAuthParamsHelper {
    private final Set<String> requested;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams base) {
        requested = new LinkedHashSet<>(base.getRequested());
    }

    /** Also asks for the account's email address. */
    public HuaweiIdAuthParamsHelper setEmail() {
        requested.add("email");
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(requested);
    }
}
