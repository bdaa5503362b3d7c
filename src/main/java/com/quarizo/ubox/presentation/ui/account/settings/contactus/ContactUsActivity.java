/*
 * Hosts the contact form screen. The overrides give the base activity its layout, view model,
 * binding variable id and toolbar title. The activity closes itself once the view model reports a
 * finished send.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ContactUsActivity extends Hilt_ContactUsActivity {

    @Override
    protected ContactUsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(ContactUsViewModel.class);
    }


    @Override
    protected void initToolbar() {
        ((ContactUsViewModel) mViewModel).setToolbarTitle(getString(R.string.contact_us));
    }

    @Override
    protected void setupBaseObservers() {
        // The base version runs first so its observers stay in place. The added observer calls
        // finish on any value it receives, not only on true.
        super.setupBaseObservers();

        ((ContactUsViewModel) mViewModel).isSuccess.observe(this, isSuccess -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected int getViewModelId() {
        // Data binding variable id of the view model
        return BR.viewModel;
    }
}
