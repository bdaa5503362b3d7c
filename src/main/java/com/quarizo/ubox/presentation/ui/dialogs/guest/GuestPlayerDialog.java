/*
 * Shows a full-screen alert telling a guest to log in to keep watching. The login button opens the
 * login screen, and any other exit finishes the host player activity. setupDialog fills the view
 * model's texts, and setListeners wires both buttons. The isClicked flag, shared by the login
 * click and onDismiss, stops the player from being finished when the dialog closes because login
 * was chosen.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuestPlayerDialog extends Hilt_GuestPlayerDialog {
    /**
     * Set before dismiss() when login is chosen, so onDismiss does not finish the activity.
     * onDismiss sets it too, so the activity is finished once even if dismiss is reported again.
     */
    private boolean isClicked;

    public static GuestPlayerDialog newInstance() {
        return new GuestPlayerDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.warning));
        mViewModel.body.setValue(getString(R.string.you_need_to_login_to_continue_watching));
        mViewModel.buttonText.setValue(getString(R.string.login));
    }

    // Closing the dialog without choosing to log in leaves the player.
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (!isClicked) {
            isClicked = true;
            mActivity.finish();
        }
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
            // Order matters: the flag must be set before dismiss() below fires onDismiss.
            isClicked = true;
            NavigationUtil.goToActivity(mActivity, LoginActivity.class, true);
            dismiss();
        });
        // Cancel finishes the player activity directly, without setting isClicked.
        mFragmentBinding.btnCancel.setOnClickListener(v -> mActivity.finish());
    }

    @NonNull
    @Override
    protected BaseDialogViewModel provideViewModel() {
        // ViewModelProvider(this) keeps the view model scoped to this dialog.
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }
}
