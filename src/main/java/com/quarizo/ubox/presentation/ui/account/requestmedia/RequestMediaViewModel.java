/*
 * Loads media requests page by page through GetMyRequestListUseCase and collects them in a
 * PagingData that the list screen reads. fetchData asks for the next page number only while data
 * says more can load, and the observer appends each returned page to data. refreshData and
 * fetchFirstData reset data before they delegate to the base class.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetMyRequestListUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class RequestMediaViewModel extends BaseViewModel {

    /**
     * This paging state is shared by three steps: it is checked by canLoadMore, it supplies
     * getNextPageNumber before each request, and it is filled by the observer's putPage.
     */
    public PagingData<RequestMediaModel> data = new PagingData<>();

    private final GetMyRequestListUseCase getMyRequestListUseCase;

    @Inject
    public RequestMediaViewModel(SharedPreferencesManager session,
                                 GetMyRequestListUseCase getMyRequestListUseCase) {
        super(session);
        this.getMyRequestListUseCase = getMyRequestListUseCase;
        registerUseCases(getMyRequestListUseCase);
    }

    @Override
    public void fetchData(boolean isLoading, boolean isRefresh, boolean isOnResume) {
        // Once data reports no further page, repeated calls send no request and leave the base
        // fetchData uncalled.
        if (data.canLoadMore()) {
            // The base method receives the loading, refresh and resume flags before the request
            // for the next page is sent.
            super.fetchData(isLoading, isRefresh, isOnResume);
            getMyRequestListUseCase.execute(new GetMyRequestListObserver(), data.getNextPageNumber());
        }
    }

    @Override
    public void refreshData() {
        // data is reset before the base refresh, so any fetch the base starts reads the reset
        // paging state rather than the old next page.
        data.refresh();
        super.refreshData();
    }

    @Override
    public void fetchFirstData() {
        // The same reset-then-delegate order as refreshData applies to the first load on each
        // resume.
        data.refresh();
        super.fetchFirstData();
    }

    public class GetMyRequestListObserver extends BaseViewModel.BaseViewModelObserver<PagingData.Page<RequestMediaModel>> {

        @Override
        public void onSuccess(PagingData.Page<RequestMediaModel> page) {
            // Each successful page is handed to putPage; failures go to the base observer, which
            // this class does not override.
            data.putPage(page);
        }
    }
}
