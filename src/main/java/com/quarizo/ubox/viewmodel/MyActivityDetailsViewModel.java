/*
 * Loads one activity entry by slug through ApiRepository into a single LiveData that observers
 * reuse across calls.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GetMyActivityRespModel;

public class MyActivityDetailsViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<GetMyActivityRespModel>> activityDetailsResult = new MutableLiveData<>();

    public MyActivityDetailsViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    /**
     * The slug is handed to the repository last, after the LiveData and context. An empty or
     * unknown slug is not checked here.
     */
    public void loadActivityDetails(String slug, Context context){
        repository.getMyActivity(activityDetailsResult, context, slug);
    }


    public MutableLiveData<Resource<GetMyActivityRespModel>> getActivityDetailsResult() {
        return activityDetailsResult;
    }
}
