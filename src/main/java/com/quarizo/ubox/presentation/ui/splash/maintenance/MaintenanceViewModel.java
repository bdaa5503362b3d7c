/*
 * Repeats the splash's update check for the maintenance screen. The constructor starts the request
 * at once, and the result, or null on error, is published through data for MaintenanceActivity. It
 * sends the same request value, 41, as SplashViewModel, and its observer follows the same rules.
 */
package com.quarizo.ubox.presentation.ui.splash.maintenance;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateRequest;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.domain.interactor.usecase.settings.CheckUpdateUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class MaintenanceViewModel extends BaseViewModel {

    /**
     * Unset until the check finishes; holds null after an error.
     */
    public MutableLiveData<CheckUpdateResponseData> data = new MutableLiveData<>();

    private final CheckUpdateUseCase checkUpdateUseCase;

    @Inject
    public MaintenanceViewModel(SharedPreferencesManager session, CheckUpdateUseCase checkUpdateUseCase) {
        super(session);
        this.checkUpdateUseCase = checkUpdateUseCase;
        registerUseCases(checkUpdateUseCase);
        fetchFirstData();

    }


    @Override
    public void fetchData(boolean refresh, boolean fromServer, boolean silentRefresh) {
        super.fetchData(refresh, fromServer, silentRefresh);
        // Each fetchData call starts a new request after the base class's own handling, and the
        // latest answer replaces the earlier one in data.
        checkUpdateUseCase.execute(new CheckUpdateObserver(), new CheckUpdateRequest(41));

    }

    /*-------------------Check Update----------------------*/
    public class CheckUpdateObserver extends BaseViewModelObserver<CheckUpdateResponseData> {

        @Override
        public void onSuccess(CheckUpdateResponseData checkUpdateResponseData) {
            MaintenanceViewModel.this.data.setValue(checkUpdateResponseData);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Null is set so the activity's observer still runs; the activity then stays on this
            // screen, because its test needs a non-null answer.
            MaintenanceViewModel.this.data.setValue(null);
        }
    }

}
