package com.huawei.hms.support.account.request;

// Stand-in for AccountAuthParams of HMS Account Kit, which no registry serves. Written from the calls
// in HuaweiAuthApi: the set of things a HUAWEI ID sign-in asks for, made by AccountAuthParamsHelper.

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccountAuthParams {
    /** Asks for the account's identity only. */
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM =
            new AccountAuthParams(Collections.singleton("openid"));

    private final Set<String> requested;

    AccountAuthParams(Set<String> requested) {
        this.requested = Collections.unmodifiableSet(new LinkedHashSet<>(requested));
    }

    Set<String> getRequested() {
        return requested;
    }
}
