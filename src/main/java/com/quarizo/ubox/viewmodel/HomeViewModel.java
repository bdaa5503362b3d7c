/*
 * Checks the app version code with the server and stores a boolean status from the reply in
 * SessionManager. The caller starts checkVersion, observes getCheckIpResult, and passes a received
 * response to handleCheckIpResponse; the view model does not link these steps itself.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.CheckIpRespModel;

public class HomeViewModel extends ViewModel {
    private ApiRepository repository;
    private SessionManager session;

    private MutableLiveData<Resource<CheckIpRespModel>> checkIpResult = new MutableLiveData<>();

    public HomeViewModel(ApiRepository repository , SessionManager session) {
        this.repository = repository;
        this.session = session;
    }

    public void checkVersion(int versionCode , Context context){
        // For versionCode 42, this yields /api/checkVersion?type=android&version_id=42.
        String endPointCheckVersion = "/api/checkVersion?type=android&version_id="+versionCode;
        repository.checkVersion(endPointCheckVersion, checkIpResult, context);
    };

    public MutableLiveData<Resource<CheckIpRespModel>> getCheckIpResult() {
        return checkIpResult;
    }

    public void handleCheckIpResponse(CheckIpRespModel responseModel) {
        // Throws NullPointerException if responseModel or its data is null, so call this only with
        // a filled response.
        boolean selectedIp = responseModel.getData().isStatus();
        session.setIpStatus(selectedIp);
    }
}
