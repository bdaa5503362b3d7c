/*
 * Holds the series download dialog's state as LiveData: the seasons, the episode pages, both
 * selections, their error flags and the file size. setData puts a hint item at the head of the
 * season list and resets the episodes to a hint item alone. fetchData requests the selected
 * season's episodes; the observer adds a hint item at the head, marks episodes already saved for
 * this series, and selects the hint. The dialog must set the label strings and the model before
 * calling setData.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.data.entity.SeasonModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class DownloadSeriesViewModel extends BaseDialogViewModel {

    private final GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase;
    public MutableLiveData<String> size = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SeasonModel>> seasonData = new MutableLiveData<>();
    public PagingData<EpisodeModel> episodeDataList = new PagingData<>();
    public MutableLiveData<Item> selectedSeason = new MutableLiveData<>();
    public MutableLiveData<Item> selectedEpisode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSeasonError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEpisodeError = new MutableLiveData<>();
    /**
     * The season and episode labels become the hint item titles, and ep is placed between the
     * season and episode titles in download names.
     */
    public String episode, season, ep;
    public MediaDetailsModel model;

    @Inject
    public DownloadSeriesViewModel(final SharedPreferencesManager session,
                                   final GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase) {
        super(session);
        this.getEpisodeBySeasonUseCase = getEpisodeBySeasonUseCase;

        registerUseCases(getEpisodeBySeasonUseCase);
    }

    // Prepends the hint item and selects it
    public void setSeasonData(ArrayList<SeasonModel> seasons) {
        // Changes the list passed in; setData passes a copy, so the model's own season list is
        // never changed.
        seasons.add(0, new SeasonModel(season));
        seasonData.setValue(seasons);
        selectedSeason.setValue(seasons.get(0));
    }

    public void setData() {
        ArrayList<SeasonModel> seasons = new ArrayList<>(model.getSeasons());
        setSeasonData(seasons);
        setEpisodeData();
    }

    public void setEpisodeData() {
        // Refreshing before putPage leaves the hint page as the only content.
        episodeDataList.refresh();
        ArrayList<EpisodeModel> list = new ArrayList<>();
        list.add(new EpisodeModel(episode));
        episodeDataList.putPage(new PagingData.Page<>(list, 1, 1));
        selectedEpisode.setValue(list.get(0));
    }

    @Override
    public void fetchFirstData() {
        // Refreshed before the base fetch so the new season's episodes don't join the previous
        // season's pages.
        episodeDataList.refresh();
        super.fetchFirstData();
    }

    public boolean isValid() {
        // A null flag means the selector was never used; setting it to true counts that as an
        // error and forces an explicit choice.
        if (isSeasonError.getValue() == null) {
            isSeasonError.setValue(true);
        }
        if (isEpisodeError.getValue() == null) {
            isEpisodeError.setValue(true);
        }
        return !isSeasonError.getValue() && !isEpisodeError.getValue();
    }

    @Override
    public void fetchData(boolean isSwipeToRefresh, boolean showLoading, boolean cache) {
        super.fetchData(isSwipeToRefresh, showLoading, cache);
        // Uses the selected season's id and asks for up to 1000 episodes in one page. The dialog
        // calls this only for a real season, never for the hint.
        getEpisodeBySeasonUseCase.execute(new GetEpisodeBySeasonObserver(), new GetEpisodeBySeasonRequest(selectedSeason.getValue().getId(), episodeDataList.getNextPageNumber(), 1000));
    }

    public class GetEpisodeBySeasonObserver extends BaseViewModel.BaseViewModelObserver<PagingData.Page<EpisodeModel>> {

        @Override
        public void onSuccess(PagingData.Page<EpisodeModel> data) {
            // The page's own list is cleared and refilled with the hint plus the marked episodes,
            // so the page object is stored in the episode list with the hint included.
            ArrayList<EpisodeModel> list = new ArrayList<>(data.getData());
            list.add(0, new EpisodeModel(episode));
            setEpisodeDownloaded(list);
            data.getData().clear();
            data.getData().addAll(list);
            episodeDataList.putPage(data);
            // Selecting the hint again keeps no episode from the previous season chosen.
            selectedEpisode.setValue(list.get(0));
        }

    }

    /**
     * Linear search by id. As a side effect it sets the download name: season "Season 1", ep "E"
     * and title "05" give "Season 1 E05". Returns null if no episodes are loaded or none matches.
     */
    public EpisodeModel getCurrentEpisode() {
        if (episodeDataList.getAllData().getValue() != null) {
            for (EpisodeModel item : episodeDataList.getAllData().getValue()) {
                if (item.getId().equals(selectedEpisode.getValue().getId())) {
                    item.setDownloadName(getCurrentSeason().getTitle() + " " + ep + item.getTitle());
                    return item;
                }
            }
        }
        return null;
    }

    public SeasonModel getCurrentSeason() {
        for (SeasonModel item : seasonData.getValue()) {
            if (item.getId().equals(selectedSeason.getValue().getId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Finds this series among the series downloads stored in the session by id, or returns null.
     */
    public DownloadModel getSeriesDownload() {
        for (DownloadModel item : session.getSeriesListDownload()) {
            if (item.getId().equals(model.getId())) {
                return item;
            }
        }
        return null;
    }

    // Marks episodes that are already in the stored downloads of this series
    private void setEpisodeDownloaded(ArrayList<EpisodeModel> episodeList) {
        // Each episode is compared with every saved episode until the first id match; with no
        // saved download for the series, nothing is marked.
        DownloadModel download = getSeriesDownload();
        if (download != null) {
            ArrayList<EpisodeModel> downloadedEpisodeList = download.getEpisodeList();
            for (int i = 0; i < episodeList.size(); i++) {
                for (int j = 0; j < downloadedEpisodeList.size(); j++) {
                    if (episodeList.get(i).getId().equals(downloadedEpisodeList.get(j).getId())) {
                        episodeList.get(i).setDownloaded(true);
                        break;
                    }
                }
            }
        }
    }
}
