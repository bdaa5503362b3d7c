/*
 * Sends a logout or a logoutAll request built from the session's Firebase token and Android id.
 * Both calls write into the same logoutResult, so an observer cannot tell which request produced a
 * value and must track that itself.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.LogoutReqModel;

public class MainViewModel extends ViewModel{
    private ApiRepository repository;
    private MutableLiveData<Resource<Object>> logoutResult = new MutableLiveData<>();
    private SessionManager session;

    public MainViewModel(ApiRepository repository , SessionManager session) {
        new MutableLiveData<>();
        this.repository = repository;
        this.session = session;
    }

    public MutableLiveData<Resource<Object>> getLogoutResult() {
        return logoutResult;
    }

    public void logout(Context context)
    {
        // This only sends the request; no SessionManager field is cleared here.
        LogoutReqModel reqModel = new LogoutReqModel(session.getFirebaseToken(), session.getAndroidId());
        repository.logout(reqModel, logoutResult,context);
    }

    public void logoutAll(Context context)
    {
        LogoutReqModel reqModel = new LogoutReqModel(session.getFirebaseToken(), session.getAndroidId());
        repository.logoutAll(reqModel, logoutResult,context);
    }



}
