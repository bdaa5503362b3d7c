/*
 * View model that loads pages of media either from a rail or from a search category and collects
 * them in one PagingData. The activity sets id and fromSearch before the first fetch, and each
 * fetch asks for the next page number. The shared observer appends each returned page.
 */
package com.quarizo.ubox.presentation.ui.showall.media;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.home.GetRailRequest;
import com.quarizo.ubox.data.remote.api.model.search.GetMediaByCategoryRequest;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailByIdUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetMediaByCategoryUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ShowAllMediaViewModel extends BaseViewModel {

    /**
     * Pages already loaded; the fetch reads its next page number and whether more pages remain
     * from here.
     */
    public PagingData<MediaModel> data = new PagingData<>();
    public int id;
    public boolean fromSearch;
    private final GetRailByIdUseCase getRailByIdUseCase;
    private final GetMediaByCategoryUseCase getMediaByCategoryUseCase;

    @Inject
    public ShowAllMediaViewModel(SharedPreferencesManager session, GetRailByIdUseCase getRailByIdUseCase, GetMediaByCategoryUseCase getMediaByCategoryUseCase) {
        super(session);
        this.getRailByIdUseCase = getRailByIdUseCase;
        this.getMediaByCategoryUseCase = getMediaByCategoryUseCase;
        // Both use cases are handed to the base class, since either one may run depending on
        // fromSearch.
        registerUseCases(getRailByIdUseCase, getMediaByCategoryUseCase);
    }

    @Override
    public void fetchData(boolean showLoading, boolean enableRefresh, boolean replaceData) {
        // Once no more pages remain, the call does nothing, so later scroll-triggered fetches
        // start no request.
        if (data.canLoadMore()) {
            super.fetchData(showLoading, enableRefresh, replaceData);
            // Both sources deliver pages of media, so the same observer handles either result
            if (fromSearch)
                getMediaByCategoryUseCase.execute(new GetRailByIdObserver(), new GetMediaByCategoryRequest(id, data.getNextPageNumber()));
            else
                getRailByIdUseCase.execute(new GetRailByIdObserver(), new GetRailRequest(id, data.getNextPageNumber()));
        }
    }


    @Override
    public void refreshData() {
        // The paging state is refreshed before the base refresh runs, so any fetch that the
        // refresh starts reads the refreshed page number.
        data.refresh();
        super.refreshData();
    }


    public class GetRailByIdObserver extends BaseViewModelObserver<PagingData.Page<MediaModel>> {
        @Override
        public void onSuccess(PagingData.Page<MediaModel> result) {
            // Each result is added to the same PagingData, whichever use case produced it.
            data.putPage(result);
        }
    }


}
