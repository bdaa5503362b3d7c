package com.huawei.hms.support.account.request;

// Stand-in for AccountAuthParamsHelper of HMS Account Kit, which no registry serves. Written from the
// calls in HuaweiAuthApi: builds AccountAuthParams from a base set plus what is added.

import java.util.LinkedHashSet;
import java.util.Set;

public final class AccountAuthParamsHelper {
    private final Set<String> requested;

    public AccountAuthParamsHelper(AccountAuthParams base) {
        requested = new LinkedHashSet<>(base.getRequested());
    }

    /** Also asks for an access token. */
    public AccountAuthParamsHelper setAccessToken() {
        requested.add("accessToken");
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(requested);
    }
}
