/*
 * View model shared by the auth screens that keeps the branding logo in logoData. On construction
 * it reuses the logo held in the session and only calls fetchFirstData when none is stored. Each
 * fetched logo goes through GetLogoObserver, which writes it to both the session and logoData, so
 * later auth screens skip the request. Subclasses add their own use cases and forms on top.
 */
package com.quarizo.ubox.presentation.ui.auth;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseValidateViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class AuthViewModel extends BaseValidateViewModel {

    private final GetLogoUseCase getLogoUseCase;
    public MutableLiveData<GetLogoResponseData> logoData = new MutableLiveData<>();

    @Inject
    public AuthViewModel(SharedPreferencesManager preferencesManager, GetLogoUseCase getLogoUseCase) {
        super(preferencesManager);
        this.getLogoUseCase = getLogoUseCase;
        registerUseCases(getLogoUseCase);
        if (session.getLogoImage() != null)
            logoData.setValue(session.getLogoImage());
        else fetchFirstData();
    }

    @Override
    public void fetchData(boolean isLoading, boolean flag, boolean isAction) {
        super.fetchData(isLoading, flag, isAction);
        // Runs after the base fetch handling and starts the logo request; the result arrives in
        // GetLogoObserver.
        getLogoUseCase.execute(new GetLogoObserver());
    }

    public class GetLogoObserver extends BaseViewModel.BaseViewModelObserver<GetLogoResponseData> {
        @Override
        public void onSuccess(GetLogoResponseData data) {
            // Stored in the session first so the next AuthViewModel constructor finds it and does
            // not fetch again.
            session.setLogoImage(data);
            logoData.setValue(data);
        }
    }
}
