/*
 * Shows the user's TV code, lets the user copy it to the clipboard, and opens a dialog to
 * regenerate it. On create it stores the device's Android ID in the view model and fills the code
 * from the user saved in the session. Later, each UserModel the view model posts replaces the code
 * on screen.
 */
package com.quarizo.ubox.presentation.ui.account.settings.tvauthentication;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.dialogs.tvauthentication.TvAuthenticationDialog;
import com.quarizo.ubox.utils.HardwareHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TvAuthenticationActivity extends Hilt_TvAuthenticationActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tv_authentication;
    }

    @Override
    protected int getViewModelId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.tv_authentication));
    }

    @Override
    protected TvAuthenticationViewModel provideViewModel() {
        return new ViewModelProvider(this).get(TvAuthenticationViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deviceUuid must be set before reGenerateCode runs, because the request is built from it.
        mViewModel.deviceUuid = HardwareHelper.getAndroidId(mContext);
        mActivityBinding.tvTvCode.
                setText(mViewModel.session.getUser().getTvCode());
    }

    @Override
    protected void setListeners() {
        mActivityBinding.btnRegenerate.setOnClickListener(view -> {
            TvAuthenticationDialog
                    .newInstance()
                    .show(getSupportFragmentManager(), TvAuthenticationDialog.class.getName());
        });
        mActivityBinding.ivCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently displayed, so after a regeneration the new code is what
            // gets copied.
            ClipData clip = ClipData.newPlainText("label", mActivityBinding.tvTvCode.getText().toString());
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.copied);
        });
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // The observer is bound to this activity's lifecycle, so updates reach the view only while
        // the activity is active.
        mViewModel.userModel.observe(this, userModel ->
                mActivityBinding.tvTvCode.setText(userModel.getTvCode()));
    }
}
