/*
 * Loads the home screen's slider, rail and featured channel data, either from the session cache or
 * through a chain of use cases. The constructor restores all three from the session when each one
 * is cached and otherwise calls fetchFirstData. fetchData starts the slider request; its success
 * stores and publishes the slides and starts the rail request, whose success does the same and,
 * when isInIraq() holds, starts the channel request. Each step writes its result to the session
 * before it updates the observable fields.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.home.GetFeaturedChannelRequest;
import com.quarizo.ubox.domain.interactor.usecase.home.GetFeaturedChannelUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetSliderUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<SliderModel>> sliderDataList = new MutableLiveData<>();
    /**
     * Set by the home fragment's slider callback to the slide currently shown.
     */
    public MutableLiveData<SliderModel> selectedPage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RailModel>> railDataList = new MutableLiveData<>();
    /**
     * Holds channels as pages; its next page number is sent with the channel request.
     */
    public PagingData<ChannelModel> channelDataList = new PagingData<>();
    private final GetSliderUseCase getSliderUseCase;
    private final GetRailUseCase getRailUseCase;
    private final GetFeaturedChannelUseCase getFeaturedChannelUseCase;


    @Inject
    public HomeViewModel(SharedPreferencesManager session, GetSliderUseCase getSliderUseCase, GetRailUseCase getRailUseCase, GetFeaturedChannelUseCase getFeaturedChannelUseCase) {
        super(session);
        this.getSliderUseCase = getSliderUseCase;
        this.getRailUseCase = getRailUseCase;
        this.getFeaturedChannelUseCase = getFeaturedChannelUseCase;
        registerUseCases(getSliderUseCase, getRailUseCase, getFeaturedChannelUseCase);
        // A single missing cache entry sends the constructor to fetchFirstData, so a partial cache
        // is not restored.
        if (session.getHomeSlider() == null || session.getHomeRail() == null || session.getHomeChannel() == null) {
            fetchFirstData();
        } else {
            sliderDataList.setValue(session.getHomeSlider());
            railDataList.setValue(session.getHomeRail());
            // The cached channel list is wrapped in one PagingData.Page before it is put into
            // channelDataList.
            PagingData.Page<ChannelModel> page = new PagingData.Page<>(session.getHomeChannel(), 1, 1);
            channelDataList.putPage(page);
        }
    }

    @Override
    public void fetchData(boolean isRefresh, boolean loadMore, boolean forceLoading) {
        super.fetchData(isRefresh, loadMore, forceLoading);
        // Only the slider request starts here, with the "home" argument; the rail and channel
        // requests are started by the observers below, so the three run one after another and not
        // in parallel.
        getSliderUseCase.execute(new GetSliderObserver(), "home");

    }

    public class GetSliderObserver extends BaseViewModelObserver<ArrayList<SliderModel>> {
        @Override
        public void onSuccess(ArrayList<SliderModel> response) {
            session.setHomeSlider(response);
            sliderDataList.setValue(response);
            startLoading();
            getRailUseCase.execute(new GetRailObserver());
        }
    }

    public class GetRailObserver extends BaseViewModelObserver<ArrayList<RailModel>> {
        @Override
        public void onSuccess(ArrayList<RailModel> response) {
            session.setHomeRail(response);
            railDataList.setValue(response);
            // When isInIraq() is false no channel request is made, and channelDataList and the
            // channel cache are left as they were.
            if (isInIraq()) {
                startLoading();
                getFeaturedChannelUseCase.execute(new GetFeaturedChannelObserver(), new GetFeaturedChannelRequest("1", channelDataList.getNextPageNumber(), 12));
            }
        }
    }

    public class GetFeaturedChannelObserver extends BaseViewModelObserver<PagingData.Page<ChannelModel>> {

        @Override
        public void onSuccess(PagingData.Page<ChannelModel> response) {
            // The session stores only this response's items, which the constructor later restores
            // as one page.
            session.setHomeChannel(response.getData());
            channelDataList.putPage(response);
        }
    }
}
