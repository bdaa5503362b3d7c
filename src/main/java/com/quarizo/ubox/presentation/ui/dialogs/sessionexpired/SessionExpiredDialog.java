/*
 * Shows a full-screen, single-button alert saying the session has expired, and sends the user to
 * LoginActivity when the button is pressed. Its SessionExpiredViewModel is scoped to this dialog
 * and clears the stored session when it is created. The click path and onDismiss share the
 * isClicked flag, so pressing the button does not start a second navigation when the dialog is
 * then dismissed.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SessionExpiredDialog extends Hilt_SessionExpiredDialog {
    /**
     * Set to true by goToLogin, so it stays false only until a navigation to login has started.
     */
    private boolean isClicked;

    public static SessionExpiredDialog newInstance() {
        return new SessionExpiredDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected SessionExpiredViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SessionExpiredViewModel.class);
    }

    // Dismissing the dialog without pressing the button still sends the user to login
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (!isClicked)
            goToLogin();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cancel button is hidden, so the only choice offered is to go on to the login screen.
        mFragmentBinding.btnCancel.setVisibility(View.GONE);
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.attention));
        mViewModel.body.setValue(getString(R.string.session_expired_message));
        mViewModel.buttonText.setValue(getString(android.R.string.ok));
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnAction.setOnClickListener(v -> goToLogin());
    }

    private void goToLogin() {
        // Set before navigating, so the onDismiss that follows sees true and does not call
        // goToLogin again.
        isClicked = true;
        Bundle bundle = new Bundle();
        // This extra goes to LoginActivity in the bundle under the key "from_session_expired".
        bundle.putBoolean("from_session_expired", true);
        NavigationUtil.goToActivity(mActivity, LoginActivity.class, true, true, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    // Data binding variable id of the view model
    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
