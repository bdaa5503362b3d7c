/*
 * Holds one news item for the details screen. The activity writes id, fetchData passes it to
 * GetNewsDetailsUseCase, and GetNewsDetailsObserver stores the result in data for the layout to
 * observe.
 */
package com.quarizo.ubox.presentation.ui.account.news.details;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsDetailsUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class NewsDetailsViewModel extends BaseViewModel {

    /**
     * Public and 0 until the activity writes it; fetchData reads it when called, so it must be set
     * before the first fetch.
     */
    public int id;
    public MutableLiveData<NewsModel> data;

    private final GetNewsDetailsUseCase getNewsDetailsUseCase;

    @Inject
    public NewsDetailsViewModel(SharedPreferencesManager session, GetNewsDetailsUseCase getNewsDetailsUseCase) {
        super(session);
        this.data = new MutableLiveData<>();
        this.getNewsDetailsUseCase = getNewsDetailsUseCase;
        registerUseCases(getNewsDetailsUseCase);
    }

    @Override
    public void fetchData(boolean showLoading, boolean showLoadingBox, boolean showError) {
        super.fetchData(showLoading, showLoadingBox, showError);
        getNewsDetailsUseCase.execute(new GetNewsDetailsObserver(), id);
    }

    public class GetNewsDetailsObserver extends BaseViewModelObserver<NewsModel> {
        @Override
        public void onSuccess(NewsModel response) {
            // Only the success callback is overridden here; each successful response replaces the
            // item held in data.
            data.setValue(response);
        }
    }

}
