/*
 * Full-screen, single-button alert saying a new version is required. The button opens Google Play,
 * and any dismissal finishes the host activity.
 */
package com.quarizo.ubox.presentation.ui.dialogs.update;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UpdateVersionDialog extends Hilt_UpdateVersionDialog {

    public static UpdateVersionDialog newInstance() {
        return new UpdateVersionDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected BaseDialogViewModel provideViewModel() {
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }


    @Override
    protected void setupDialog() {
        // The cancel button is hidden, so going to the store is the only action offered.
        mFragmentBinding.btnCancel.setVisibility(View.GONE);
        mViewModel.title.setValue(getString(R.string.update_version_title));
        mViewModel.body.setValue(getString(R.string.update_version_body));
        mViewModel.buttonText.setValue(getString(R.string.ok));
    }

    @Override
    protected void setListeners() {
        mFragmentBinding.btnAction.setOnClickListener(v -> {
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from the store.
            NavigationUtil.openGooglePlay(mActivity);
        });
    }

    // The app cannot be used without updating, so closing the dialog closes the activity
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the dialog fragment finishes its own dismissal before the activity
        // is closed.
        super.onDismiss(dialog);
        mActivity.finish();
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
