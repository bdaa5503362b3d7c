/*
 * Requests advertisement data for a numeric id through ApiRepository and exposes the outcome as
 * LiveData wrapped in Resource. The view model never sets the LiveData itself. Each call to
 * loadAdvertisment hands the same field to the repository, so an observer attached once through
 * getAdvertismentResult receives every request's result in turn.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.PostAdvertismentRespModel;

public class AdvertismentViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<PostAdvertismentRespModel>> advertismentResult = new MutableLiveData<>();

    public AdvertismentViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<PostAdvertismentRespModel>> getAdvertismentResult() {
        return advertismentResult;
    }

    public void loadAdvertisment(int id , Context context){
        repository.postAdvertisment(id, advertismentResult, context);
    }
}
