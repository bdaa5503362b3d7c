/*
 * Loads channels page by page into one shared PagingData and picks the source by id. A non-zero id
 * sends a category request, and zero sends a featured-channels request with null, the next page
 * number and 18. Each successful response is added through putPage, and the next request asks for
 * data.getNextPageNumber(). fetchData stops early once no more pages can be loaded, and
 * refreshData resets the paging state before calling the base refresh.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.home.GetFeaturedChannelRequest;
import com.quarizo.ubox.data.remote.api.model.watching.GetChannelsByCategoryRequest;
import com.quarizo.ubox.domain.interactor.usecase.home.GetFeaturedChannelUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetChannelsByCategoryUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ShowAllLiveTvViewModel extends BaseViewModel {
    private final GetFeaturedChannelUseCase getFeaturedChannelUseCase;
    private final GetChannelsByCategoryUseCase getChannelsByCategoryUseCase;
    /**
     * Gathers every page the observer delivers, and refreshData resets it.
     */
    public PagingData<ChannelModel> data = new PagingData<>();
    /**
     * Set by the activity from the intent; 0 selects featured channels.
     */
    public int id;

    @Inject
    public ShowAllLiveTvViewModel(SharedPreferencesManager sharedPreferences, GetFeaturedChannelUseCase getFeaturedChannelUseCase, GetChannelsByCategoryUseCase getChannelsByCategoryUseCase) {
        super(sharedPreferences);
        this.getFeaturedChannelUseCase = getFeaturedChannelUseCase;
        this.getChannelsByCategoryUseCase = getChannelsByCategoryUseCase;
        this.registerUseCases(getFeaturedChannelUseCase, getChannelsByCategoryUseCase);
    }

    /**
     * Serves both use cases, not only the featured one, so a result from either source moves the
     * paging state forward.
     */
    public class GetFeaturedChannelObserver extends BaseViewModelObserver<PagingData.Page<ChannelModel>>{
        @Override
        public void onSuccess(PagingData.Page<ChannelModel> page) {
            data.putPage(page);
        }
    }

    @Override
    public void fetchData(boolean showLoading, boolean showErrors, boolean refresh) {
        // Returns before super.fetchData, so once paging has ended neither the base fetch logic
        // nor any request runs.
        if(!this.data.canLoadMore())
            return;
        super.fetchData(showLoading, showErrors, refresh);
        // id 0 means no category was given, so the featured channels are loaded
        if(id != 0)
            getChannelsByCategoryUseCase.execute(new GetFeaturedChannelObserver(), new GetChannelsByCategoryRequest(id, data.getNextPageNumber()));
        else
            getFeaturedChannelUseCase.execute(new GetFeaturedChannelObserver(), new GetFeaturedChannelRequest(null,data.getNextPageNumber(),18));
    }

    @Override
    public void refreshData() {
        // The reset comes before super.refreshData, so if the base refresh starts a new fetch,
        // canLoadMore and getNextPageNumber already show the reset state.
        data.refresh();
        super.refreshData();
    }
}
