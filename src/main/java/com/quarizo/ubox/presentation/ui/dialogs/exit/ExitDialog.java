/*
 * Full-screen warning dialog that reuses the shared alert layout and base dialog view model.
 * setupDialog fills in the title, body and button text, and the action button finishes the host
 * activity.
 */
package com.quarizo.ubox.presentation.ui.dialogs.exit;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.DialogAlertBinding;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExitDialog extends Hilt_ExitDialog<DialogAlertBinding, BaseDialogViewModel> {

    public static ExitDialog newInstance() {
        return new ExitDialog();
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
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void setupDialog() {
        // Texts go into the base view model's LiveData, and the alert layout binds to those
        // values.
        mViewModel.title.setValue(getString(R.string.warning));
        mViewModel.body.setValue(getString(R.string.are_you_sure_you_want_to_end_this_process));
        mViewModel.buttonText.setValue(getString(R.string.end));
    }

    @Override
    protected void setListeners() {
        // Closes the whole hosting activity, not only this dialog.
        mFragmentBinding.btnAction.setOnClickListener(view -> mActivity.finish());
    }
}
