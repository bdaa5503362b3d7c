/*
 * Sign-up screen. It binds the sign-up layout to its view model and stores a device id in it when
 * created. Its links either close the screen or open InfoActivity for the privacy or terms text.
 * When registration succeeds, it opens VerificationCodeActivity with the returned email.
 */
package com.quarizo.ubox.presentation.ui.auth.singup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivitySignUpBinding;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.utils.HardwareHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignUpActivity extends Hilt_SignUpActivity {


    @Override
    protected SignUpViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SignUpViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs after super.onCreate returns. The value from HardwareHelper.getAndroidId is
        // sent as the device id when the user signs up.
        super.onCreate(savedInstanceState);
        ((SignUpViewModel) mViewModel).deviceUuid = HardwareHelper.getAndroidId(mContext);
    }


    /**
     * The sign-in link only calls finish, returning to whatever activity is beneath. The privacy
     * and terms links differ only in the two bundle values they pass.
     */
    @Override
    protected void setListeners() {
        ((ActivitySignUpBinding) mActivityBinding).tvSignIn.setOnClickListener(v -> finish());
        ((ActivitySignUpBinding) mActivityBinding).tvPrivacy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The keys TYPE_API and TYPE_ACTIVITY must match the keys InfoActivity reads. The
            // second value is a localized string taken from resources.
            bundle.putString("TYPE_API", "privacy");
            bundle.putString("TYPE_ACTIVITY", getString(R.string.privacy_policy));
            NavigationUtil.goToActivity(mContext, InfoActivity.class, bundle);
        });
        ((ActivitySignUpBinding) mActivityBinding).tvTerms.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE_API", "terms");
            bundle.putString("TYPE_ACTIVITY", getString(R.string.terms_conditions));
            NavigationUtil.goToActivity(mContext, InfoActivity.class, bundle);
        });
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        ((SignUpViewModel) mViewModel).data.observe(this, data -> {
            // from_sign_up is set to true and the registered email is passed along. getEmail is
            // called directly, so the observer expects a non-null UserModel.
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_sign_up", true);
            bundle.putString("email", data.getEmail());
            NavigationUtil.goToActivity(mContext, VerificationCodeActivity.class, bundle);
        });
    }
}
