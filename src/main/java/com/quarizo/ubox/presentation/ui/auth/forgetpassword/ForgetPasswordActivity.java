/*
 * Screen where the user enters an email to request a reset code. It gets ForgetPasswordViewModel
 * from ViewModelProvider, and when the view model publishes a send result it opens
 * VerificationCodeActivity with the entered email and a flag saying the flow came from this
 * screen.
 */
package com.quarizo.ubox.presentation.ui.auth.forgetpassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForgetPasswordActivity extends Hilt_ForgetPasswordActivity {

    // Data-binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected ForgetPasswordViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // Any emitted value triggers navigation; the payload is ignored, and the email is read
        // back from the form, not from the response.
        mViewModel.data.observe(this, data -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_forget_password", true);
            bundle.putString("email", (String) mViewModel.emailForm.getText().getValue());
            NavigationUtil.goToActivity(mContext, VerificationCodeActivity.class, bundle);
        });
    }

}
