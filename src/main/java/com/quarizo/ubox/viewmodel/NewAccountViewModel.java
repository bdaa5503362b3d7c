/*
 * Registers a new account from a name, email and password, adding device details, the Firebase
 * token and the Android id from SessionManager and KeyboardUtils before sending it through
 * ApiRepository.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.NewAccountReqModel;
import com.quarizo.UBox.service.model.NewAccountRespModel;

public class NewAccountViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<NewAccountRespModel>> newAccountResult = new MutableLiveData<>();
    private SessionManager session;

    public NewAccountViewModel(ApiRepository repository , SessionManager session) {
        this.repository = repository;
        this.session = session;
    }

    public MutableLiveData<Resource<NewAccountRespModel>> getNewAccountResult() {
        return newAccountResult;
    }

    public void createAccount(String name , String email , String password , Context context) {
        // NewAccountReqModel takes password, name and email in that order, then an empty string,
        // with the fixed "2" in the last place. It uses the signup device info, not the login
        // device info that LoginViewModel uses.
        NewAccountReqModel newAccountReqModel = new NewAccountReqModel(password, name, email,"", session.getSignupDeviceInfo(), KeyboardUtils.getDeviceInfo(), session.getFirebaseToken(), session.getAndroidId(),"2");
        repository.createAccount(newAccountReqModel, newAccountResult, context);
    }
}
