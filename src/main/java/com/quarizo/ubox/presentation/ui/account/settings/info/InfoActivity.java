/*
 * Opens a settings information page whose content type and toolbar title come from the intent
 * extras "TYPE_API" and "TYPE_ACTIVITY", then asks the view model to load that page.
 */
package com.quarizo.ubox.presentation.ui.account.settings.info;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InfoActivity extends Hilt_InfoActivity {

    private String mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected int getViewModelId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    protected InfoViewModel provideViewModel() {
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request reads the view model's type when it runs, so the extras must already have
        // been copied into it.
        mViewModel.fetchFirstData();
    }

    @Override
    protected void onFetchParams() {
        Bundle extras = getIntent().getExtras();
        // Without extras, type stays unset and the title stays null.
        if (extras != null) {
            mTitle = extras.getString("TYPE_ACTIVITY");
            mViewModel.type.setValue(extras.getString("TYPE_API"));
            mViewModel.title = mTitle;
        }
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(mTitle);
    }
}
