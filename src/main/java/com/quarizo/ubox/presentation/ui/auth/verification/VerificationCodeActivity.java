/*
 * Runs the verification-code screen on top of a data-bound base activity whose view model is
 * VerificationCodeViewModel. onFetchParams copies the intent extras for the flow type and email
 * into the view model, and the observers react to its results: a sign-up result opens
 * MainActivity, and a forgotten-password result opens ResetPasswordActivity with the entered code
 * and email. Back presses open an exit dialog, and touching the code field forces the keyboard
 * open.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordActivity;
import com.quarizo.ubox.presentation.ui.dialogs.exit.ExitDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VerificationCodeActivity extends Hilt_VerificationCodeActivity {

    @Override
    protected VerificationCodeViewModel provideViewModel() {
        return new ViewModelProvider(this).get(VerificationCodeViewModel.class);
    }

    /**
     * super.onBackPressed is not called, so back never finishes this screen directly; only the
     * exit dialog is shown.
     */
    @Override
    public void onBackPressed() {
        ExitDialog.newInstance().show(getSupportFragmentManager(), ExitDialog.class.getName());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void onFetchParams() {
        // A missing extra reads as false; if both flags end up false, checkVerificationCode sends
        // no request at all.
        mViewModel.fromSignUp = getIntent().getBooleanExtra("from_sign_up", false);
        mViewModel.fromForgetPassword = getIntent().getBooleanExtra("from_forget_password", false);
        mViewModel.email = getIntent().getStringExtra("email");
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        mViewModel.signUpData.observe(this, loginResponseData -> NavigationUtil.goToActivity(mContext, MainActivity.class, true, true));
        mViewModel.forgetPasswordData.observe(this, o -> {
            Bundle bundle = new Bundle();
            // Reads the code held in the view model when the result arrives, which is the value
            // the check was sent with unless the user edited it meanwhile.
            bundle.putString("code", mViewModel.code.getValue());
            bundle.putString("email", mViewModel.email);
            NavigationUtil.goToActivity(mContext, ResetPasswordActivity.class, true, bundle);
        });
        // Any emitted value hides the keyboard, including false.
        mViewModel.isComplete.observe(this, aBoolean -> hideKeyboard());
    }

    @Override
    protected void setListeners() {
        // Returning true consumes every touch, so the field's own touch handling does not run and
        // focus comes only from focusAndShowKeyboard.
        mActivityBinding.otpView.setOnTouchListener((view, event) -> {
            focusAndShowKeyboard(view.getContext(), mActivityBinding.otpView);
            return true;
        });
    }

    private void focusAndShowKeyboard(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm =  (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up even though the focus came from code rather than a
        // normal tap.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

}
