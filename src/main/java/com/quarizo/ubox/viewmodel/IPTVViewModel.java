/*
 * Loads TV categories and TV channels through ApiRepository into two separate LiveData fields, so
 * a screen can observe each list on its own. Each field is created once and reused, so repeated
 * loads deliver into the same observer.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.TvCatRespModel;
import com.quarizo.UBox.service.model.TvChannelsRespModel;

public class IPTVViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<TvCatRespModel>> tvCatResult = new MutableLiveData<>();
    private MutableLiveData<Resource<TvChannelsRespModel>> tvChannelsResult = new MutableLiveData<>();

    public IPTVViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<TvCatRespModel>> getTvCatResult() {
        return tvCatResult;
    }

    public MutableLiveData<Resource<TvChannelsRespModel>> getTvChannelsResult() {
        return tvChannelsResult;
    }

    public void loadTvCats(Context context){
        repository.getTvCategories(tvCatResult, context);
    }

    /**
     * Takes no category id, so channels are fetched independently of any chosen category; matching
     * them to categories is left to the caller.
     */
    public void loadTvChannels(Context context){
        repository.getTvChannels(tvChannelsResult, context);
    }
}
