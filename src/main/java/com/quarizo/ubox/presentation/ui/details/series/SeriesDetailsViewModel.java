/*
 * Holds the state of a series details screen on top of the shared details view model: it loads a
 * season's episodes page by page, toggles the series subscription and marks episodes already saved
 * on the device. fetchEpisodeDataList refreshes episodeDataList before asking it for the next page
 * number, and fetchDataPage asks for further pages while more remain. Both send the request
 * through getEpisodeBySeasonUseCase, and GetEpisodeBySeasonObserver merges saved download state
 * into each page, publishes it to episodeList and totalEpisode and stores it in episodeDataList.
 * The first page is kept in firstEpisodePage so showHideEpisode can rebuild the paged list from it
 * without a new request.
 */
package com.quarizo.ubox.presentation.ui.details.series;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Download;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleSubscribeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesDetailsViewModel extends DetailsViewModel {

    /**
     * Passes the five shared dependencies to the parent and keeps the two series-only use cases,
     * which are also handed to registerUseCases.
     */
    @Inject
    public SeriesDetailsViewModel(SharedPreferencesManager session, GetMediaDetailsUseCase getMediaDetailsUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase, ToggleWatchLaterUseCase toggleWatchLaterUseCase,
                                  ToggleLikeUseCase toggleLikeUseCase, ToggleSubscribeUseCase toggleSubscribeUseCase, GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase) {
        super(session, getMediaDetailsUseCase, toggleFavoriteUseCase, toggleWatchLaterUseCase, toggleLikeUseCase);
        this.toggleSubscribeUseCase = toggleSubscribeUseCase;
        this.getEpisodeBySeasonUseCase = getEpisodeBySeasonUseCase;
        registerUseCases(toggleSubscribeUseCase, getEpisodeBySeasonUseCase);
    }

    private final ToggleSubscribeUseCase toggleSubscribeUseCase;
    private final GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase;

    /**
     * Accumulates the loaded episode pages; its next page number is what both fetch methods send
     * in their requests.
     */
    public PagingData<EpisodeModel> episodeDataList = new PagingData<>();
    /**
     * Holds only the episodes of the most recently received page, not the accumulated list.
     */
    public MutableLiveData<ArrayList<EpisodeModel>> episodeList = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEpisode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> totalEpisode = new MutableLiveData<>();

    /**
     * Last page numbered 1 that was received, reused by showHideEpisode; it stays null until such
     * a page arrives.
     */
    public PagingData.Page<EpisodeModel> firstEpisodePage;


    /**
     * Season whose episodes are requested; it must be set before fetchEpisodeDataList or
     * fetchDataPage runs.
     */
    public int seasonId;
    public void fetchEpisodeDataList() {
        // The refresh runs before the loading check, so the paged list is reset even when the
        // request is then skipped because another load is in flight.
        episodeDataList.refresh();
        if (showEpisode.getValue()) {
            showEpisode.setValue(false);
        }

        // Skips the request while any of the three loading flags is set, so at most one episode
        // request is started at a time from here.
        if (isLoading.getValue() || isLoadingRefresh.getValue() || isLoadingPage.getValue()) {
            return;
        }

        startLoading();
        getEpisodeBySeasonUseCase.execute(
                new GetEpisodeBySeasonObserver(),
                new GetEpisodeBySeasonRequest(seasonId, episodeDataList.getNextPageNumber())
        );
    }

    /**
     * Flips episode visibility, then rebuilds episodeDataList from firstEpisodePage alone; if no
     * first page has arrived yet, the list is only refreshed.
     */
    public void showHideEpisode() {
        showEpisode.setValue(!showEpisode.getValue());
        episodeDataList.refresh();
        if (firstEpisodePage != null) {
            episodeDataList.putPage(firstEpisodePage);
        }
    }

    public void toggleSubscribe() {
        startLoading();
        toggleSubscribeUseCase.execute(new ToggleSubscribeObserver(), mediaId);
    }

    /**
     * Flips isSubscribe on success without reading the response, so the local flag follows the
     * toggle and the data argument is ignored.
     */
    public class ToggleSubscribeObserver extends BaseViewModel.BaseViewModelObserver {
        public ToggleSubscribeObserver() {
            super();
        }

        @Override
        public void onSuccess(Object data) {
            isSubscribe.setValue(!isSubscribe.getValue());
        }
    }

    @Override
    public void fetchDataPage() {
        // Does nothing once episodeDataList reports no more pages, and also returns early while
        // any loading flag is set.
        if (episodeDataList.canLoadMore()) {
            if (isLoading.getValue() || isLoadingRefresh.getValue() || isLoadingPage.getValue()) {
                return;
            }
            // Sets the page-loading state, unlike fetchEpisodeDataList, which calls startLoading.
            startLoadingPage();
            getEpisodeBySeasonUseCase.execute(
                    new GetEpisodeBySeasonObserver(),
                    new GetEpisodeBySeasonRequest(seasonId, episodeDataList.getNextPageNumber())
            );

        }
    }

    public class GetEpisodeBySeasonObserver extends BaseViewModel.BaseViewModelObserver<PagingData.Page<EpisodeModel>> {
        public GetEpisodeBySeasonObserver() {
            super();
        }

        @Override
        public void onSuccess(PagingData.Page<EpisodeModel> data) {
            // Copies the page data into a new list so download state can be written onto it before
            // it is published and stored.
            ArrayList<EpisodeModel> episodes = new ArrayList<>(data.getData());
            setEpisodeDownloaded(episodes);
            episodeList.setValue(episodes);
            // A new page is built around the marked list so the stored page, and not just
            // episodeList, carries the download state.
            PagingData.Page<EpisodeModel> page =
                    new PagingData.Page<>(episodes, data.getPageNumber(), data.getTotalPages());
            totalEpisode.setValue(data.getTotal());
            episodeDataList.putPage(page);

            // Only page 1 is cached, replacing any earlier copy, for example after
            // fetchEpisodeDataList loads a different season.
            if (page.getPageNumber() == 1) {
                firstEpisodePage = page;
            }
        }
    }

    /**
     * Scans the saved series downloads in stored order and returns the first whose id equals
     * mediaId, or null when none matches.
     */
    public DownloadModel getSeriesDownload() {
        for (DownloadModel downloadModel : session.getSeriesListDownload()) {
            if (downloadModel.getId().equals(mediaId)) {
                return downloadModel;
            }
        }
        return null;
    }

    // Copies the download state of already saved episodes of this series onto the loaded ones.
    private void setEpisodeDownloaded(ArrayList<EpisodeModel> newEpisodes) {
        DownloadModel download = getSeriesDownload();
        if (download != null) {
            ArrayList<EpisodeModel> episodes = download.getEpisodeList();
            // For each loaded episode the first saved episode with an equal id wins because of the
            // break; a saved episode that is not complete, for example, gives the loaded one
            // IS_DOWNLOADING plus its download id, paths and pause flag. Loaded episodes without a
            // match are left unchanged.
            for (int i = 0; i < newEpisodes.size(); i++) {
                for (int j = 0; j < episodes.size(); j++) {
                    if (newEpisodes.get(i).getId().equals(episodes.get(j).getId())) {
                        newEpisodes.get(i).setDownloadId(episodes.get(j).getDownloadId());
                        newEpisodes.get(i).setDownloadPath(episodes.get(j).getDownloadPath());
                        newEpisodes.get(i).setSrtPath(episodes.get(j).getSrtPath());
                        newEpisodes.get(i).setDownloadPause(episodes.get(j).getDownloadPause());
                        newEpisodes.get(i).setDownloaded(true);
                        if (episodes.get(j).isComplete()) {
                            newEpisodes.get(i).setDownloadStatus(Download.IS_DOWNLOADED);
                        } else {
                            newEpisodes.get(i).setDownloadStatus(Download.IS_DOWNLOADING);
                        }
                        break;
                    }
                }
            }
        }
    }


}
