/*
 * Loads one information page for the value held in type and publishes the response through data
 * for the layout to bind. fetchData first runs the base fetch logic with the loading, retry and
 * session flags, then executes the use case with the current type. On success the observer stores
 * the result; errors use the inherited observer handling. The use case is registered with the base
 * class at construction.
 */
package com.quarizo.ubox.presentation.ui.account.settings.info;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetInfoPageUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class InfoViewModel extends BaseViewModel {
    private final GetInfoPageUseCase getInfoPageUseCase;
    public MutableLiveData<InfoResponseData> data = new MutableLiveData<InfoResponseData>();
    public MutableLiveData<String> versionName = new MutableLiveData<String>("2.0.2");
    public MutableLiveData<String> type = new MutableLiveData<>();
    public String title;

    @Inject
    public InfoViewModel(SharedPreferencesManager session, GetInfoPageUseCase getInfoPageUseCase) {
        super(session);
        this.getInfoPageUseCase = getInfoPageUseCase;
        registerUseCases(this.getInfoPageUseCase);
    }

    @Override
    public void fetchData(boolean showLoading, boolean canRetry, boolean updateSession) {
        super.fetchData(showLoading, canRetry, updateSession);
        // type may still be null if no extra was supplied, and it is passed on as it is.
        getInfoPageUseCase.execute(new GetInfoPageObserver(), type.getValue());
    }

    public class GetInfoPageObserver extends BaseViewModelObserver<InfoResponseData> {
        @Override
        public void onSuccess(InfoResponseData success) {
            data.setValue(success);
        }
    }
}
