/*
 * Holds the player screen's state and its two server calls: paged loading of a season's episodes
 * and a report of the pause position. fetchData and fetchDataPage both request the next page for
 * seasonId into episodeDataList, differing in which loading indicator they start, while
 * callVideoPause sends duration, videoId and type. All three check the isLoading, isLoadingRefresh
 * and isLoadingPage flags first and start nothing while any of them is true. Player buttons do no
 * work here; each writes a command string into isClickButton for the screen to act on.
 */
package com.quarizo.ubox.presentation.ui.player;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.data.remote.api.model.video.VideoPauseRequest;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.domain.interactor.usecase.video.VideoPauseUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class VideoPlayerViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public int seasonId;
    public Integer videoId;
    public String type;
    /**
     * Sent as-is by callVideoPause, so it stays the zero string until the screen writes the
     * current position.
     */
    public String duration = "00:00:00";

    /**
     * Accumulates fetched episode pages; its canLoadMore and getNextPageNumber decide whether and
     * which page both fetch methods request next.
     */
    public PagingData<EpisodeModel> episodeDataList = new PagingData<>();
    public MutableLiveData<Integer> currentEpisodeIndex = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLastPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isEndVideo = new MutableLiveData<>(false);
    public MutableLiveData<String> isClickButton = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>("");


    private final VideoPauseUseCase videoPauseUseCase;
    private final GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase;

    @Inject
    public VideoPlayerViewModel(SharedPreferencesManager sharedPreferencesManager,
                                GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase,
                                VideoPauseUseCase videoPauseUseCase) {
        super(sharedPreferencesManager);
        this.getEpisodeBySeasonUseCase = getEpisodeBySeasonUseCase;
        this.videoPauseUseCase = videoPauseUseCase;
        registerUseCases(getEpisodeBySeasonUseCase, videoPauseUseCase);
    }


    @Override
    public void fetchData(boolean isRefresh, boolean isLoadShimmer, boolean isShowLoading) {
        // Checked before the busy flags, so isLastPage becomes true even while another request is
        // in flight, and no request goes out once the list reports no more pages.
        if (!episodeDataList.canLoadMore()) {
            isLastPage.setValue(true);
            return;
        }

        // Any of the three loading flags being true means a request is already running; returning
        // here keeps a second request from starting alongside it.
        if (isLoading.getValue() ||
                isLoadingRefresh.getValue() ||
                isLoadingPage.getValue()) {
            return;
        }

        startLoading();
        getEpisodeBySeasonUseCase
                .execute(new GetEpisodeBySeasonObserver(),
                        new GetEpisodeBySeasonRequest(seasonId,
                                episodeDataList.getNextPageNumber()));
    }

    public void callVideoPause() {
        // Uses the same busy flags as the episode fetches, so a pause report is dropped, not
        // queued, while an episode page is loading.
        if (isLoading.getValue() ||
                isLoadingRefresh.getValue() ||
                isLoadingPage.getValue()) {
            return;
        }
        startLoading();
        videoPauseUseCase
                .execute(new VideoPauseObserver(),
                        new VideoPauseRequest(duration, videoId, type));
    }

    @Override
    public void fetchDataPage() {
        // Same guards as fetchData, but it never sets isLastPage and calls startLoadingPage
        // instead of startLoading, so a page request past the end simply does nothing.
        if (episodeDataList.canLoadMore() &&
                !isLoading.getValue() &&
                !isLoadingRefresh.getValue() &&
                !isLoadingPage.getValue()) {
            startLoadingPage();
            getEpisodeBySeasonUseCase
                    .execute(new GetEpisodeBySeasonObserver(),
                            new GetEpisodeBySeasonRequest(seasonId,
                                    episodeDataList.getNextPageNumber()));
        }
    }
    //---------------
    // Button Player
    //---------------

    public void play() {
        // Each button method writes one fixed string; whatever observes isClickButton must compare
        // against these exact values, including the capitalised "Repeat".
        isClickButton.setValue("play");
    }

    public void repeat() {
        isClickButton.setValue("Repeat");
    }

    public void pause() {
        isClickButton.setValue("pause");
    }


    public void next() {
        isClickButton.setValue("next");
    }


    public void previous() {
        isClickButton.setValue("previous");
    }

    public void backward() {
        isClickButton.setValue("backward");
    }

    public void forward() {
        isClickButton.setValue("forward");
    }

    public void fullScreen() {
        isClickButton.setValue("fullScreen");

    }

    public void showSettings() {
        isClickButton.setValue("dialog_settings");
    }

    public void showPlaylistSeries() {
        isClickButton.setValue("dialog_playlist_series");
    }

    public void showFontSize() {
        isClickButton.setValue("dialog_font_size");
    }

    public void showQuality() {
        isClickButton.setValue("dialog_quality");
    }

    public void showSubtitle() {
        isClickButton.setValue("subtitle");
    }

    public void changeSubtitleFontSize(String subtitleSize) {
        // Shares the command channel with the buttons: the caller's size string is posted
        // unchanged, so observers can tell it apart only by its value.
        isClickButton.setValue(subtitleSize);
    }

    public void showReport() {
        isClickButton.setValue("dialog_report");
    }


    //---------------
    // Observers
    //---------------
    public class GetEpisodeBySeasonObserver extends BaseViewModelObserver<PagingData.Page<EpisodeModel>> {
        @Override
        public void onSuccess(PagingData.Page<EpisodeModel> data) {
            // Appends the received page to episodeDataList, from which later fetch calls take
            // their next page number.
            episodeDataList.putPage(data);
        }
    }

    public class VideoPauseObserver extends BaseViewModelObserver<Object> {
        @Override
        public void onSuccess(Object data) {
            // Signals that the pause report succeeded; the response body is ignored.
            isSuccess.setValue(true);
        }
    }
}
