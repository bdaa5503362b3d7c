/*
 * Loads the FAQ entries for the FAQ screen. The constructor registers GetFaqListUseCase and starts
 * the first fetch. Each fetchData call runs the base logic and then executes the use case. A
 * successful result is stored in data.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.FaqModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetFaqListUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class FaqViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<FaqModel>> data = new MutableLiveData<>();
    private final GetFaqListUseCase getFaqListUseCase;

    @Inject
    public FaqViewModel(SharedPreferencesManager sharedPreferencesManager,
                 GetFaqListUseCase getFaqListUseCase) {
        super(sharedPreferencesManager);

        this.getFaqListUseCase = getFaqListUseCase;
        registerUseCases(getFaqListUseCase);
        // The first fetch starts in the constructor, after the use case field is assigned and
        // registered, because fetchData depends on that field.
        fetchFirstData();
    }


    @Override
    public void fetchData(boolean showLoading, boolean isSilentClear, boolean isReload) {
        // The base method runs first with the loading, clear and reload flags. The use case always
        // executes afterward, whatever the flags are.
        super.fetchData(showLoading, isSilentClear, isReload);

        getFaqListUseCase.execute(new GetFaqListObserver());
    }


    public class GetFaqListObserver extends BaseViewModelObserver<ArrayList<FaqModel>> {

        @Override
        public void onSuccess(ArrayList<FaqModel> model) {
            // The list is replaced as a whole on each success; it is not appended to the previous
            // value.
            data.setValue(model);
        }
    }
}
