/*
 * Shows the maintenance screen and leaves it for MainActivity once a fresh update check, started
 * by its view model on creation, reports that maintenance is over. A null answer, meaning the
 * check failed, keeps the user here, and so does an answer still flagged as maintenance.
 */
package com.quarizo.ubox.presentation.ui.splash.maintenance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MaintenanceActivity extends Hilt_MaintenanceActivity {

    /*-------------------Base Methods----------------------*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected MaintenanceViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MaintenanceViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initToolbar() {
        ((MaintenanceViewModel) mViewModel).setToolbarTitle(getString(R.string.about));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // An answer that no longer says maintenance goes on to MainActivity, as the splash does.
        ((MaintenanceViewModel) mViewModel).data.observe(this, data -> {
            // A FALSE or null maintenance flag both pass this test; only an explicit TRUE keeps
            // the screen, and the forced-update check is not applied here.
            if (data != null && !Boolean.TRUE.equals(data.getMaintenance()))
                NavigationUtil.goToActivity(mContext, MainActivity.class, true);
        });
    }

}
