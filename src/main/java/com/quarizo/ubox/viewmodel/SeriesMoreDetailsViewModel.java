/*
 * Loads details for an id, posts an activity and subscribes to a series, all through
 * ApiRepository, with one LiveData per action. Details come from the same getDetails call that
 * MoviesMoreDetailsViewModel uses. Subscribing has its own subscribeResult, so its replies never
 * mix with activity replies.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;
import com.quarizo.UBox.service.model.SucscribeSeriesRespModel;

public class SeriesMoreDetailsViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<DetailsRespModel>> detailsResult = new MutableLiveData<>();
    private MutableLiveData<Resource<PostActivityRespModel>> activityResult = new MutableLiveData<>();
    private MutableLiveData<Resource<SucscribeSeriesRespModel>> subscribeResult = new MutableLiveData<>();

    /**
     * Only the repository is stored; the SessionManager argument is not read.
     */
    public SeriesMoreDetailsViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
    }

    public void loadDetails(String id, Context context){
        repository.getDetails(detailsResult, context, id);
    }

    public MutableLiveData<Resource<DetailsRespModel>> getDetailsResult() {
        return detailsResult;
    }

    public MutableLiveData<Resource<PostActivityRespModel>> getActivityResult() {
        return activityResult;
    }

    public MutableLiveData<Resource<SucscribeSeriesRespModel>> getSubscribeResult() {
        return subscribeResult;
    }

    public void postActivity(String id, Context context){
        repository.postActivity(activityResult, context, id);
    }

    /**
     * The repository gets the LiveData and context before the id, matching the argument order of
     * postActivity.
     */
    public void subscribeSeries(String id, Context context){
        repository.subscribeSeries(subscribeResult, context, id);
    }
}
