package com.quarizo.ubox.utils.social;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

/**
 * HUAWEI ID sign-in through HMS Account Kit, asking for the profile and the email. The host
 * activity must pass its onActivityResult calls on.
 */
public class HuaweiHelper {

    private static final int RC_SIGN_IN = 8888;

    private final Activity activity;
    private final OnHuaweiSignInListener listener;

    public HuaweiHelper(Activity activity, OnHuaweiSignInListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void connect() {
        HuaweiIdAuthParams params = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setEmail()
                .createParams();
        HuaweiIdAuthService service = HuaweiIdAuthManager.getService(activity, params);
        activity.startActivityForResult(service.getSignInIntent(), RC_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) return;
        Task<AuthHuaweiId> task = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
        if (task.isSuccessful()) {
            listener.OnHSignSuccess(task.getResult());
        } else {
            listener.OnHSignError(task.getException().getMessage());
        }
    }

    public interface OnHuaweiSignInListener {
        void OnHSignSuccess(AuthHuaweiId authHuaweiId);

        void OnHSignError(String msgError);
    }
}
