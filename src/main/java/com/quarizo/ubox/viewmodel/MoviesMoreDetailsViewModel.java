/*
 * Loads details for an id and posts an activity or a favorite for that id through ApiRepository.
 * postActivity and postFavorite both write into activityResult, so an observer of
 * getActivityResult sees replies from both with no marker of which call produced them.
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

public class MoviesMoreDetailsViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<DetailsRespModel>> detailsResult = new MutableLiveData<>();
    /**
     * Shared by postActivity and postFavorite; both replies are typed as PostActivityRespModel.
     */
    private MutableLiveData<Resource<PostActivityRespModel>> activityResult = new MutableLiveData<>();

    public MoviesMoreDetailsViewModel(ApiRepository repository, SessionManager sessionManager) {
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

    public void postActivity(String id, Context context){
        repository.postActivity(activityResult, context, id);
    }

    public void postFavorite(String id, Context context){
        repository.postFavorite(activityResult, context, id);
    }
}
