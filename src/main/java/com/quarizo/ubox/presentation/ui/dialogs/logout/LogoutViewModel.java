/*
 * Runs logout for the confirmation dialog. dialogAction starts the loading state and executes
 * LogoutUseCase with deviceUuid. On success, LogoutObserver clears the saved session and then
 * publishes the response through data, which the dialog observes.
 */
package com.quarizo.ubox.presentation.ui.dialogs.logout;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.logout.LogoutRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.LogoutUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class LogoutViewModel extends BaseDialogViewModel {
    private final LogoutUseCase logoutUseCase;
    public MutableLiveData<Object> data = new MutableLiveData<>();
    /**
     * Filled in by LogoutDialog.onViewCreated. If it is still null when dialogAction runs, null
     * goes into the request unchanged.
     */
    public String deviceUuid;

    @Inject
    public LogoutViewModel(SharedPreferencesManager session, LogoutUseCase logoutUseCase) {
        super(session);
        this.logoutUseCase = logoutUseCase;
        registerUseCases(logoutUseCase);
    }

    @Override
    public void dialogAction() {
        startLoading();
        logoutUseCase.execute(new LogoutObserver(), new LogoutRequest(deviceUuid));
    }
    /**
     * Clears the token, user and cache and sets the user status to 1. It runs before data is set,
     * so observers of data always see the cleared session.
     */
    private void updateSession() {
        session.setToken(null);
        session.setUser(null);
        session.setUserStatus(1);
        session.clearCache();
    }

    /**
     * Non-static inner class so it can call updateSession and post to this view model's data.
     */
    public class LogoutObserver extends BaseViewModel.BaseViewModelObserver {
        @Override
        public void onSuccess(Object object) {
            updateSession();
            data.setValue(object);
        }
    }
}
