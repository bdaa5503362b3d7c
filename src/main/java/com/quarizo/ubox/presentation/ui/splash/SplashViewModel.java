/*
 * Runs the update check for the splash screen as soon as the view model is built. It publishes the
 * answer, or null on error, through the data LiveData that SplashActivity observes. The request
 * carries the constant 41, the same value the activity compares versionId against.
 */
package com.quarizo.ubox.presentation.ui.splash;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateRequest;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.domain.interactor.usecase.settings.CheckUpdateUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {

    /**
     * Stays unset until the check completes, so observers receive nothing before then; null means
     * the check failed.
     */
    public MutableLiveData<CheckUpdateResponseData> data = new MutableLiveData<>();

    private final CheckUpdateUseCase checkUpdateUseCase;

    @Inject
    public SplashViewModel(SharedPreferencesManager session, CheckUpdateUseCase checkUpdateUseCase) {
        super(session);
        this.checkUpdateUseCase = checkUpdateUseCase;
        registerUseCases(checkUpdateUseCase);
        // Starting the fetch in the constructor lets the request run while the activity's video is
        // still playing.
        fetchFirstData();

    }


    @Override
    public void fetchData(boolean refresh, boolean fromServer, boolean silentRefresh) {
        super.fetchData(refresh, fromServer, silentRefresh);
        checkUpdateUseCase.execute(new CheckUpdateObserver(), new CheckUpdateRequest(41));

    }

    /*-------------------Check Update----------------------*/
    public class CheckUpdateObserver extends BaseViewModelObserver<CheckUpdateResponseData> {

        @Override
        public void onSuccess(CheckUpdateResponseData checkUpdateResponseData) {
            // setValue must be called on the main thread, so the use case has to deliver this
            // callback there.
            SplashViewModel.this.data.setValue(checkUpdateResponseData);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Setting null after the base error handling still notifies the observer, so the
            // splash leaves its screen even when the check fails.
            SplashViewModel.this.data.setValue(null);
        }
    }

}
