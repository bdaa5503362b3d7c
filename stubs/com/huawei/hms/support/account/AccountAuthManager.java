package com.huawei.hms.support.account;

// Stand-in for AccountAuthManager of HMS Account Kit, which no registry serves. Written from the calls
// in HuaweiAuthApi. The HUAWEI ID sign-in runs in HMS Core, which is not here and is not rebuilt: the
// service this hands out answers as a device without HMS Core does. Silent sign-in fails, the
// sign-in intent names HMS Core's package (no activity answers it), and the result of that screen,
// whatever comes back, is a failure: a cancel when no data came back, "not available" otherwise.

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {
    /** Package of HMS Core, where the sign-in screen lives. */
    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";
    private static final String ACTION_SIGN_IN = "com.huawei.hms.support.account.action.SIGN_IN";

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AbsentAccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        if (data == null) {
            return Task.forException(new Exception("HUAWEI ID sign-in was cancelled"));
        }
        return Task.forException(new Exception("HUAWEI ID sign-in is not available: HMS Core is not installed"));
    }

    private static final class AbsentAccountAuthService implements AccountAuthService {
        @Override
        public Task<AuthAccount> silentSignIn() {
            return Task.forException(new Exception("HUAWEI ID silent sign-in failed: HMS Core is not installed"));
        }

        @Override
        public Intent getSignInIntent() {
            return new Intent(ACTION_SIGN_IN).setPackage(HMS_CORE_PACKAGE);
        }

        @Override
        public Task<Void> signOut() {
            // Nobody is signed in.
            return Task.forResult(null);
        }
    }
}
