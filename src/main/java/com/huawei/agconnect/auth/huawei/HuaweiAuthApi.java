/*
 * Signs a user in through an account service and hands an access-token credential to a login
 * listener. login first tries a silent sign-in. On success it builds the credential at once; on
 * failure it launches the interactive sign-in activity with request code 9901. The host activity
 * must then pass its result to onActivityResult, which parses the returned intent and reports the
 * outcome to the listener stored by login. One shared instance keeps the listener and the service
 * between these calls, and logout signs out through the service from the last login.
 */
package com.huawei.agconnect.auth.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.api.component.ActivityLifecycle;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.HwIdAuthProvider;
import com.huawei.agconnect.auth.api.AuthApi;
import com.huawei.agconnect.auth.api.AuthLoginListener;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class HuaweiAuthApi implements ActivityLifecycle, AuthApi {
    private static final String TAG = HuaweiAuthApi.class.getSimpleName();
    /**
     * This is the one shared instance, and the listener and service are fields on it, so a second
     * login replaces the state left by the first.
     */
    private static final HuaweiAuthApi INSTANCE = new HuaweiAuthApi();

    /**
     * Set by login and read by both the silent-success callback and onActivityResult; while it is
     * still null, activity results are ignored.
     */
    private AuthLoginListener authLoginListener;
    /**
     * Null until login runs, so calling logout before any login does nothing.
     */
    private AccountAuthService accountAuthService;

    public static HuaweiAuthApi getInstance() {
        return INSTANCE;
    }

    @Override
    public int providerId() {
        return 1;
    }

    @Override
    public void login(final Activity activity, AGConnectInstance targetInstance, AuthLoginListener authLoginListener) {
        this.authLoginListener = authLoginListener;
        // setAccessToken asks for an access token in the result, which both success paths pass to
        // credentialWithToken.
        AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setAccessToken().createParams();
        accountAuthService = AccountAuthManager.getService(activity, authParams);
        Task<AuthAccount> accountAuthTask = accountAuthService.silentSignIn();

        accountAuthTask.addOnSuccessListener(new OnSuccessListener<AuthAccount>() {
            @Override
            public void onSuccess(AuthAccount authAccount) {
                // Silent sign-in succeeded; log in with the access token.
                Logger.d(TAG, "huawei unite login silent success");
                AGConnectAuthCredential credential = HwIdAuthProvider.credentialWithToken(authAccount.getAccessToken());
                // Reads the field rather than the parameter, so if login is called again before
                // this callback fires, the newer listener gets the result.
                HuaweiAuthApi.this.authLoginListener.loginSuccess(credential);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Silent sign-in failed; fall back to the interactive sign-in screen
                activity.startActivityForResult(accountAuthService.getSignInIntent(), 9901);
            }
        });
    }

    @Override
    public void logout() {
        if (accountAuthService != null) {
            accountAuthService.signOut();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are left untouched.
        if (requestCode == 9901 && authLoginListener != null) {
            // Parse the sign-in result from the Intent.
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if (authAccountTask.isSuccessful()) {
                // The sign-in succeeded; log in with the access token.
                AuthAccount authAccount = authAccountTask.getResult();
                AGConnectAuthCredential credential = HwIdAuthProvider.credentialWithToken(authAccount.getAccessToken());
                authLoginListener.loginSuccess(credential);
            } else {
                // The sign-in failed; report the error.
                authLoginListener.loginFailure(authAccountTask.getException());
            }
        }
    }

    /**
     * This and the lifecycle callbacks below do nothing; onActivityResult is the only callback
     * that takes part in sign-in.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void attachBaseContext(Context context) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }
}
