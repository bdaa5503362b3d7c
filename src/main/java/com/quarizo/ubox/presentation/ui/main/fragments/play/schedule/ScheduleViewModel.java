/*
 * Holds the schedule screen's state: a paged list of matches and a subscribed flag. Creating it
 * registers both use cases with the base class and fetches the first page at once. Later fetches
 * ask for the next page number only while more pages can load, and each result is added into data.
 * Toggling subscription shows loading and calls the toggle use case; on success it flips the flag
 * and stores it, and on failure it stops loading and shows the error.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.MatchModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.schedule.GetMatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.schedule.ToggleSubscribeScheduleUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ScheduleViewModel extends BaseViewModel {
    public PagingData<MatchModel> data = new PagingData<>();
    /**
     * Starts from the stored subscriber value read through getIsSubscriber.
     */
    public MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>(getIsSubscriber());

    private final GetMatchListUseCase getMatchListUseCase;

    private final ToggleSubscribeScheduleUseCase toggleSubscribeScheduleUseCase;

    @Inject
    public ScheduleViewModel(
            SharedPreferencesManager session,
            GetMatchListUseCase getMatchListUseCase,
            ToggleSubscribeScheduleUseCase toggleSubscribeScheduleUseCase
    ) {
        super(session);

        this.getMatchListUseCase = getMatchListUseCase;
        this.toggleSubscribeScheduleUseCase = toggleSubscribeScheduleUseCase;

        registerUseCases(getMatchListUseCase, toggleSubscribeScheduleUseCase);

        fetchFirstData();
    }

    @Override
    public void fetchData(boolean showError, boolean clearMap, boolean showLoading) {
        // When the paging data reports nothing more to load, the call does nothing, including the
        // base fetch.
        if (data.canLoadMore()) {
            super.fetchData(showError, clearMap, showLoading);

            getMatchListUseCase.execute(new GetMatchListObserver(), data.getNextPageNumber());
        }
    }

    @Override
    public void refreshData() {
        data.refresh();
        super.refreshData();
    }

    public void toggleSubscribe() {
        startLoading();

        toggleSubscribeScheduleUseCase.execute(new ToggleSubscribeScheduleObserver());
    }

    public class GetMatchListObserver extends BaseViewModelObserver<PagingData.Page<MatchModel>> {

        @Override
        public void onSuccess(PagingData.Page<MatchModel> data) {
            ScheduleViewModel.this.data.putPage(data);
            System.out.println("----page data--- " + ScheduleViewModel.this.data.getAllData().getValue().size());
        }

    }

    public class ToggleSubscribeScheduleObserver extends BaseViewModelObserver<Object> {

        @Override
        public void onSuccess(Object data) {

            // Example: false becomes true, and that new value is passed to updateIsSubscriber.
            isSubscribe.setValue(!isSubscribe.getValue());
            updateIsSubscriber(isSubscribe.getValue());
        }

        @Override
        public void onError(Throwable e) {
            stopLoading();
            showMessage(e);
        }
    }
}
