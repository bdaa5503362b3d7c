/*
 * Requests a new TV code for this device and shares the updated user. reGenerateCode starts the
 * loading state and sends deviceUuid in the request. On success the returned user is posted to
 * userModel, which the screen observes, and is saved to the session. deviceUuid must be assigned
 * first; errors go to the base observer handling.
 */
package com.quarizo.ubox.presentation.ui.account.settings.tvauthentication;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.tvauthentication.RegenerateTvCodeRequest;
import com.quarizo.ubox.domain.interactor.usecase.settings.ReGenerateTvCodeUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class TvAuthenticationViewModel extends BaseViewModel {
    private final ReGenerateTvCodeUseCase reGenerateTvCodeUseCase;
    public MutableLiveData<UserModel> userModel = new MutableLiveData<>();
    /**
     * Set by the activity; a null value here is sent as it is in the request.
     */
    public String deviceUuid;

    @Inject
    public TvAuthenticationViewModel(SharedPreferencesManager session, ReGenerateTvCodeUseCase reGenerateTvCodeUseCase) {
        super(session);
        this.reGenerateTvCodeUseCase = reGenerateTvCodeUseCase;
        registerUseCases(reGenerateTvCodeUseCase);
    }

    public void reGenerateCode() {
        startLoading();
        reGenerateTvCodeUseCase.execute(new ReGenerateCodeObserver(), new RegenerateTvCodeRequest(deviceUuid));
    }

    public class ReGenerateCodeObserver extends BaseViewModelObserver<UserModel> {
        @Override
        public void onSuccess(UserModel success) {
            userModel.setValue(success);
            // Saving to the session means later reads of the stored user, such as the activity's
            // on-create read, show the new code.
            session.setUser(success);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
