/*
 * Submits an email address for password recovery through ApiRepository and exposes the reply as
 * LiveData.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.ForgetPasswordRespModel;

public class ForgetPasswordViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<ForgetPasswordRespModel>> forgetPasswordResult = new MutableLiveData<>();

    public ForgetPasswordViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    /**
     * The email is passed on as given, with no trimming or format check. Every attempt reports
     * into the same forgetPasswordResult, so one observer sees each reply.
     */
    public void forgetPassword(String email , Context context){
        repository.forgetPassword(email, forgetPasswordResult, context);
    }

    public MutableLiveData<Resource<ForgetPasswordRespModel>> getForgetPasswordResult() {
        return forgetPasswordResult;
    }
}
