package com.quarizo.ubox.utils.social;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in through Play services, asking for the email and profile. initialize must run
 * before signIn, and the host activity must pass its onActivityResult calls on.
 */
public class GoogleHelper {

    private static final int RC_SIGN_IN = 9001;

    private static GoogleHelper instance;

    private GoogleSignInClient googleSignInClient;
    private OnGoogleSignInListener listener;

    private GoogleHelper() {
    }

    public static GoogleHelper getInstance() {
        if (instance == null) {
            instance = new GoogleHelper();
        }
        return instance;
    }

    /**
     * Binds the helper to the current login screen; a later call replaces the client and the
     * listener.
     */
    public void initialize(Activity activity, OnGoogleSignInListener listener) {
        this.listener = listener;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    public void signIn(Activity activity) {
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * A result without sign-in data is reported as an internal error, as Play services itself
     * reports it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) return;
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result == null) {
            result = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        }
        if (result.isSuccess()) {
            listener.OnGSignSuccess(result.getSignInAccount());
        } else {
            listener.OnGSignError(result);
        }
    }

    public interface OnGoogleSignInListener {
        void OnGSignSuccess(GoogleSignInAccount googleSignInAccount);

        void OnGSignError(GoogleSignInResult googleSignInResult);
    }
}
