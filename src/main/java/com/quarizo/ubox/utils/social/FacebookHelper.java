package com.quarizo.ubox.utils.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook login through the Facebook SDK: asks for the email and public profile, then reads
 * id, name and email of the signed-in user with a Graph "me" request. The host activity must pass
 * its onActivityResult calls on.
 */
public class FacebookHelper {

    private static final List<String> PERMISSIONS = Arrays.asList("email", "public_profile");
    private static final String FIELDS = "id,name,email";

    private final Activity activity;
    private final OnFbSignInListener listener;
    private final CallbackManager callbackManager;

    public FacebookHelper(Activity activity, OnFbSignInListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.callbackManager = CallbackManager.Factory.create();
    }

    /**
     * The SDK signals an error it meets before the login screen (for example an SDK that was
     * never initialized) by throwing; that is reported to the listener like any login error.
     */
    public void connect() {
        try {
            LoginManager loginManager = LoginManager.getInstance();
            loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    requestUserData(loginResult);
                }

                @Override
                public void onCancel() {
                    // The user closed the login screen: nothing to report.
                }

                @Override
                public void onError(FacebookException error) {
                    listener.OnFbError(error.getMessage());
                }
            });
            loginManager.logInWithReadPermissions(activity, PERMISSIONS);
        } catch (FacebookException e) {
            listener.OnFbError(e.getMessage());
        }
    }

    private void requestUserData(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            if (response.getError() == null) {
                listener.OnFbSuccess(response);
            } else {
                listener.OnFbError(response.getError().getErrorMessage());
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnFbSignInListener {
        void OnFbSuccess(GraphResponse graphResponse);

        void OnFbError(String msg);
    }
}
