/*
 * Shows a full-screen alert telling a guest that the attempted action needs a login. It uses the
 * same layout and view model fields as the other guest dialogs. Only the login button is wired
 * here, and there is no onDismiss override, so closing the dialog leaves the host activity
 * running.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuestActionDialog extends Hilt_GuestActionDialog {

    public static GuestActionDialog newInstance() {
        return new GuestActionDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.warning));
        mViewModel.body.setValue(getString(R.string.you_have_to_login_to_perform_this_action));
        mViewModel.buttonText.setValue(getString(R.string.login));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnAction.setOnClickListener(v -> {
            // Unlike the other guest dialogs, goToActivity gets no extra boolean here, and nothing
            // in this dialog finishes the host activity.
            NavigationUtil.goToActivity(mActivity, LoginActivity.class);
            dismiss();
        });
    }

    @NonNull
    @Override
    protected BaseDialogViewModel provideViewModel() {
        // Scoped to this dialog through ViewModelProvider(this).
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }
}
