/*
 * Asks the user to confirm logout in a full-screen alert backed by LogoutViewModel. onViewCreated
 * stores the device's Android ID in the view model. The view model's dialogAction then sends the
 * logout request with that ID. The observer added in setupBaseObservers navigates to MainActivity
 * once the view model posts to data, which happens only after a successful logout.
 */
package com.quarizo.ubox.presentation.ui.dialogs.logout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.HardwareHelper;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LogoutDialog extends Hilt_LogoutDialog {

    public static LogoutDialog newInstance() {
        return new LogoutDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ID must be in place before dialogAction runs, because dialogAction copies deviceUuid
        // into the LogoutRequest at that moment.
        mViewModel.deviceUuid = HardwareHelper.getAndroidId(mActivity);
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.logout));
        mViewModel.body.setValue(getString(R.string.are_you_sure_you_want_to_logout));
        mViewModel.buttonText.setValue(getString(R.string.logout));
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // data is set only in LogoutObserver.onSuccess, after the session is cleared, so this
        // navigation never runs on a failed logout. The dialog is the lifecycle owner, so
        // observing stops when the dialog is destroyed.
        mViewModel.data.observe(this, data ->
                NavigationUtil.goToActivity(mActivity, MainActivity.class, true, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @NonNull
    @Override
    protected LogoutViewModel provideViewModel() {
        // Returns LogoutViewModel rather than the base type, so this dialog gets the
        // logout-specific view model scoped to itself.
        return new ViewModelProvider(this).get(LogoutViewModel.class);
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
