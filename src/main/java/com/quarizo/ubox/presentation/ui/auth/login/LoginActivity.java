/*
 * Login screen that offers email and password login plus Facebook, Google and Huawei sign-in.
 * onCreate gives LoginViewModel the device's Android id and sets up the three helpers, which
 * report back through the listener callbacks. Each success turns the provider's profile into a
 * UserSocialModel, stores it in the view model and calls loginSocial with the provider name.
 * Activity results go to all three helpers. When the view model publishes a login response, a
 * confirmed account goes to MainActivity and any other to VerificationCodeActivity with the typed
 * email.
 */
package com.quarizo.ubox.presentation.ui.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.UserSocialModel;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity;
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordActivity;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpActivity;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.HardwareHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;
import com.quarizo.ubox.utils.social.FacebookHelper;
import com.quarizo.ubox.utils.social.GoogleHelper;
import com.quarizo.ubox.utils.social.HuaweiHelper;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity implements FacebookHelper.OnFbSignInListener, GoogleHelper.OnGoogleSignInListener, HuaweiHelper.OnHuaweiSignInListener {

    /**
     * Read from the intent in onFetchParams and checked in setListeners, so that hook must run
     * first for the back handler to be attached.
     */
    private boolean isFromSessionExpired;
    private FacebookHelper fbConnectHelper;
    private GoogleHelper gSignInHelper;
    private HuaweiHelper hConnectHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    // Data-binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected LoginViewModel provideViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the email and social requests send deviceUuid, so it is filled in here before any
        // login button can be used.
        mViewModel.deviceUuid = HardwareHelper.getAndroidId(mContext);
        setupSocialLogin();
    }

    @Override
    protected void onFetchParams() {
        isFromSessionExpired = getIntent().getBooleanExtra("from_session_expired", false);
    }

    private void setupSocialLogin() {
        fbConnectHelper = new FacebookHelper(this, this);
        // The Google helper is a shared instance from getInstance, so initialize binds it to this
        // activity and listener on each creation.
        gSignInHelper = GoogleHelper.getInstance();
        gSignInHelper.initialize(this, this);
        hConnectHelper = new HuaweiHelper(this, this);
    }

    @Override
    protected void setListeners() {
        mActivityBinding.tvRegister.setOnClickListener(view -> NavigationUtil.goToActivity(mContext, SignUpActivity.class));
        mActivityBinding.tvForgetPassword.setOnClickListener(view -> NavigationUtil.goToActivity(mContext, ForgetPasswordActivity.class));
        mActivityBinding.cvFacebook.setOnClickListener(view -> fbConnectHelper.connect());
        mActivityBinding.cvGoogle.setOnClickListener(view -> gSignInHelper.signIn(LoginActivity.this));
        mActivityBinding.cvHuawei.setOnClickListener(view -> {
            // Loading is switched on before the Huawei flow starts; OnHSignError switches it off,
            // and on success loginSocial takes over the loading state.
            mViewModel.isLoading.setValue(true);
            hConnectHelper.connect();
        });
        mActivityBinding.tvPrivacy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // InfoActivity receives the api key and the localized title; the terms handler below
            // differs only in these two values.
            bundle.putString("TYPE_API", "privacy");
            bundle.putString("TYPE_ACTIVITY", getString(R.string.privacy_policy));
            NavigationUtil.goToActivity(mContext, InfoActivity.class, bundle);
        });
        mActivityBinding.tvTerms.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE_API", "terms");
            bundle.putString("TYPE_ACTIVITY", getString(R.string.terms_conditions));
            NavigationUtil.goToActivity(mContext, InfoActivity.class, bundle);
        });
        // Only an entry from an expired session gets a back handler; otherwise tvBack has no
        // listener set here.
        if (isFromSessionExpired)
            mActivityBinding.tvBack.setOnClickListener(view ->
                    NavigationUtil.goToActivity(mContext, MainActivity.class, true));
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        mViewModel.data.observe(this, data -> {
            // A response with confirm 1 goes to MainActivity; any other value, for example 0, goes
            // to code verification with from_sign_up set and the email form's text.
            if (data.getConfirm() == 1)
                NavigationUtil.goToActivity(mContext, MainActivity.class, true, true);
            else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_sign_up", true);
                bundle.putString("email", (String) mViewModel.emailForm.getText().getValue());
                NavigationUtil.goToActivity(mContext, VerificationCodeActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to all three helpers; no request code is filtered out here.
        fbConnectHelper.onActivityResult(requestCode, resultCode, data);
        gSignInHelper.onActivityResult(requestCode, resultCode, data);
        hConnectHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnFbSuccess(GraphResponse graphResponse) {
        // userMeta must be set before loginSocial, because that call puts it into the request.
        mViewModel.userMeta = getUserModelFromGraphResponse(graphResponse);
        mViewModel.loginSocial("facebook");
    }

    private UserSocialModel getUserModelFromGraphResponse(GraphResponse graphResponse) {
        UserSocialModel userSocialModel = new UserSocialModel();
        JSONObject graphObject = graphResponse.getJSONObject();
        // Each getString throws JSONException for a missing field; it is caught, so the model
        // comes back with only the fields read so far, e.g. name and email set but id and picture
        // unset if id is missing.
        try {
            userSocialModel.setName(graphObject.getString("name"));
            userSocialModel.setEmail(graphObject.getString("email"));
            String id = graphObject.getString("id");
            userSocialModel.setId(graphObject.getString("id"));

            // The picture URL is built from the account id, not read from the graph response.
            String photoProfile = "http://graph.facebook.com/" + id + "/picture?type=large";
            userSocialModel.setProfilePicture(photoProfile);
            Log.i("ContentValues", photoProfile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userSocialModel;
    }


    @Override
    public void OnFbError(String msg) {
        // Facebook and Google errors only show the message, since neither flow set the loading
        // flag.
        showMessage(msg);
    }

    private UserSocialModel getUserModelFromGoogleSignInAccount(GoogleSignInAccount googleSignInAccount) {
        UserSocialModel userSocialModel = new UserSocialModel();
        userSocialModel.setName(googleSignInAccount.getDisplayName());
        userSocialModel.setEmail(googleSignInAccount.getEmail());
        userSocialModel.setId(googleSignInAccount.getId());
        // getPhotoUrl may be null for an account with no photo, in which case the picture stays
        // null.
        String photoProfile = googleSignInAccount.getPhotoUrl() != null ?
                googleSignInAccount.getPhotoUrl().toString() : null;
        userSocialModel.setProfilePicture(photoProfile);
        return userSocialModel;
    }

    @Override
    public void OnGSignSuccess(GoogleSignInAccount googleSignInAccount) {
        mViewModel.userMeta = getUserModelFromGoogleSignInAccount(googleSignInAccount);
        mViewModel.loginSocial("google");
    }

    @Override
    public void OnGSignError(GoogleSignInResult googleSignInResult) {
        // Shows the text of the failed result's status.
        showMessage(googleSignInResult.getStatus().toString());
    }

    private UserSocialModel getUserModelFromAuthHuaweiId(AuthHuaweiId authHuaweiId) {
        UserSocialModel userSocialModel = new UserSocialModel();
        userSocialModel.setName(authHuaweiId.getDisplayName());
        userSocialModel.setEmail(authHuaweiId.getEmail());
        // The Huawei union id is used as the account id.
        userSocialModel.setId(authHuaweiId.getUnionId());
        userSocialModel.setProfilePicture(authHuaweiId.getAvatarUriString());
        return userSocialModel;
    }

    @Override
    public void OnHSignSuccess(AuthHuaweiId authHuaweiId) {
        mViewModel.userMeta = getUserModelFromAuthHuaweiId(authHuaweiId);
        mViewModel.loginSocial("huawei");
    }

    @Override
    public void OnHSignError(String msgError) {
        // Clears the loading flag that was set when the Huawei button was tapped.
        mViewModel.isLoading.setValue(false);
        showMessage(msgError);
    }

}
