/*
 * Holds the list title and the completed episodes of a series for data binding, plus a flag that
 * is raised while they are replaced.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesDownloadListViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<EpisodeModel>> data = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    @Inject
    public SeriesDownloadListViewModel(SharedPreferencesManager session) {
        super(session);
    }

    /**
     * Sets isRefresh true, then publishes the title and a new list holding only episodes whose
     * isComplete is true, then sets isRefresh false. Episodes not yet finished never reach the
     * list.
     */
    public void setData(ArrayList<EpisodeModel> data, String title) {

        isRefresh.setValue(true);

        this.title.setValue(title);
        ArrayList<EpisodeModel> episodeList = new ArrayList<>();


        for (EpisodeModel model : data) {
            if (model.isComplete()) {
                episodeList.add(model);
            }
        }

        this.data.setValue(episodeList);

        isRefresh.setValue(false);
    }

}
