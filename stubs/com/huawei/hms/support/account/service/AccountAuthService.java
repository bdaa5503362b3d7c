package com.huawei.hms.support.account.service;

// Stand-in for AccountAuthService of HMS Account Kit, which no registry serves. Written from the calls
// in HuaweiAuthApi: the HUAWEI ID sign-in service of an activity, got from AccountAuthManager.

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.result.AuthAccount;

public interface AccountAuthService {
    /** Signs in without showing anything, if the user signed in before. */
    Task<AuthAccount> silentSignIn();

    /** The screen that signs the user in; its result goes to AccountAuthManager.parseAuthResultFromIntent. */
    Intent getSignInIntent();

    Task<Void> signOut();
}
