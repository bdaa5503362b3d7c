/*
 * Fetches album details for an id through ApiRepository and exposes them as LiveData.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.AlbumDetailsMusicRespModel;

public class MusicMoreDetailsViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<AlbumDetailsMusicRespModel>> albumDetailsResult = new MutableLiveData<>();

    public MusicMoreDetailsViewModel(ApiRepository repository, SessionManager session) {
        this.repository = repository;
    }

    /**
     * The id is passed as given. Repeated calls deliver into the same albumDetailsResult, so an
     * observer attached once sees each album's details in turn.
     */
    public void loadAlbumDetails(String id, Context context){
        repository.getAlbumDetails(id, albumDetailsResult, context);
    }

    public MutableLiveData<Resource<AlbumDetailsMusicRespModel>> getAlbumDetailsResult() {
        return albumDetailsResult;
    }
}
