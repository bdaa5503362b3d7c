/*
 * Main screen view model. It adds nothing to BaseViewModel and passes the injected
 * SharedPreferencesManager up, whose session MainActivity reads.
 */
package com.quarizo.ubox.presentation.ui.main;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel {

    @Inject
    public MainViewModel(SharedPreferencesManager sessionManager) {
        super(sessionManager);
    }
}
