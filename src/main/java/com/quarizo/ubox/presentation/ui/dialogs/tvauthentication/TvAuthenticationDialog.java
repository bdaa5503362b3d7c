/*
 * Full-screen alert that asks the user to confirm before the TV authentication code is
 * regenerated. Confirming calls reGenerateCode on the host activity's view model and then closes
 * the dialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.tvauthentication;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityTvAuthenticationBinding;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationActivity;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * TvAuthentication dialog View
 */

@AndroidEntryPoint
public class TvAuthenticationDialog extends Hilt_TvAuthenticationDialog {

    public static TvAuthenticationDialog newInstance() {
        return new TvAuthenticationDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    @Override
    protected BaseDialogViewModel provideViewModel() {
        // Uses the plain base dialog view model, because this dialog only needs a title, a body
        // and button text.
        return new ViewModelProvider(this).get(BaseDialogViewModel.class);
    }

    @Override
    protected void setupDialog() {
        mViewModel.title.setValue(getString(R.string.warning));
        mViewModel.body.setValue(getString(R.string.regenerating_the_code_will_force));
        mViewModel.buttonText.setValue(getString(R.string.regenerate));
    }

    @Override
    protected void setListeners() {
        // Casts the host to TvAuthenticationActivity and its binding to
        // ActivityTvAuthenticationBinding. The dialog must therefore be shown from that activity,
        // since any other host throws ClassCastException on click.
        mFragmentBinding.btnAction.setOnClickListener(v -> {
            ((ActivityTvAuthenticationBinding)((TvAuthenticationActivity) mActivity).mActivityBinding).getViewModel().reGenerateCode();
            dismiss();
        });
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
