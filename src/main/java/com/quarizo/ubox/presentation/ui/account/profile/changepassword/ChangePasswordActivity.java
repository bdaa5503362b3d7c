/*
 * Change-password screen that binds activity_change_password to ChangePasswordViewModel and, once
 * a change succeeds, sends the user to the login screen.
 */
package com.quarizo.ubox.presentation.ui.account.profile.changepassword;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChangePasswordActivity extends Hilt_ChangePasswordActivity {
    @Override
    protected ChangePasswordViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ChangePasswordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolbar() {
        ((ChangePasswordViewModel) mViewModel).setToolbarTitle(getString(R.string.change_password));
    }

    @Override
    protected void setupBaseObservers() {
        // data emits only after the view model has cleared the session, so the login screen opens
        // with no stored token or user; the two true flags go to NavigationUtil as they stand.
        super.setupBaseObservers();
        ((ChangePasswordViewModel) mViewModel).data.observe(
                this, t -> NavigationUtil.goToActivity(mContext, LoginActivity.class, true, true)
        );
    }
}
