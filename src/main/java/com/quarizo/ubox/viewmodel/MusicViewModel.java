/*
 * Loads the music home page or a single music category through ApiRepository, and exposes the
 * session to the screen.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.HomePageMusicRespModel;

public class MusicViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<HomePageMusicRespModel>> musicHomeResult = new MutableLiveData<>();
    private SessionManager session;

    public MusicViewModel(ApiRepository repository, SessionManager sessionManager){
        this.repository = repository;
        this.session = sessionManager;
    }

    public void loadMusicHome(Context context){
        repository.getMusicHomePage(musicHomeResult, context);
    }

    public MutableLiveData<Resource<HomePageMusicRespModel>> getMusicHomeResult() {
        return musicHomeResult;
    }

    public SessionManager getSession() {
        return session;
    }

    /**
     * Writes into musicHomeResult, the same LiveData as loadMusicHome, so a category reply
     * replaces the home page for its observer. Both results use the type HomePageMusicRespModel.
     */
    public void loadMusicCategory(String id , Context context){
        repository.getMusicCategory(id, musicHomeResult, context);
    }
}
