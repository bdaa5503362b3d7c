/*
 * Starts video playback by wrapping the video id, IP address and MAC id into one
 * VideoPlayRespModel. That model goes to the repository together with this ViewModel's result
 * LiveData.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.VideoPlayRespModel;

public class VideoPlayerViewModel extends ViewModel {

    private ApiRepository repository;
    /**
     * Typed as Resource<Object>, so the repository's reply is held without a specific model type.
     */
    private MutableLiveData<Resource<Object>> videoPlayResult = new MutableLiveData<>();

    public VideoPlayerViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
    }

    public void requestVideoPlay(String video_id
            , String ipAddress,
            String macId, Context context) {
        repository.playVideo(new VideoPlayRespModel(video_id, ipAddress, macId), videoPlayResult, context);

    }

}
