/*
 * Screen for choosing a new password. It copies the email and code from the launching intent into
 * the view model and binds the reset-password layout to that view model. When the view model's
 * data emits, it goes to the login screen, and back presses open an exit dialog instead of
 * leaving.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.dialogs.exit.ExitDialog;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ResetPasswordActivity extends Hilt_ResetPasswordActivity {


    @Override
    protected ResetPasswordViewModel provideViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so typed form input survives rotation.
        return new ViewModelProvider(this).get(ResetPasswordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }


    /**
     * Both extras are null if the launching intent lacks them, and the view model sends them in
     * the reset request as they are.
     */
    @Override
    protected void onFetchParams() {
        ((ResetPasswordViewModel) mViewModel).email = getIntent().getStringExtra("email");
        ((ResetPasswordViewModel) mViewModel).code = getIntent().getStringExtra("code");
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the screen closes only through the dialog or through the
        // navigation that follows success.
        ExitDialog.newInstance().show(getSupportFragmentManager(), ExitDialog.class.getName());
    }

    @Override
    protected void setupBaseObservers() {
        // Any emitted value triggers navigation to LoginActivity, whatever its content; the
        // payload itself is ignored.
        super.setupBaseObservers();
        ((ResetPasswordViewModel) mViewModel).data.observe(this, data -> NavigationUtil.goToActivity(mContext, LoginActivity.class, true, true));
    }
}
