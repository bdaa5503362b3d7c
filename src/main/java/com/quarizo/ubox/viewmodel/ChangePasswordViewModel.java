/*
 * Sends a current and a new password through ApiRepository and exposes the reply through one
 * LiveData created with the view model.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.ChangePasswordReqModel;
import com.quarizo.UBox.service.model.ChangePasswordRespModel;

public class ChangePasswordViewModel extends ViewModel  {
    private ApiRepository repository;
    private MutableLiveData<Resource<ChangePasswordRespModel>> changePasswordResult = new MutableLiveData<>();

    public ChangePasswordViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    /**
     * Wraps both strings in ChangePasswordReqModel with the current password first. Every attempt
     * reports into the same changePasswordResult. No check for empty or matching values happens
     * here.
     */
    public void changePassword(String current_password, String password, Context context){
        repository.changePassword(new ChangePasswordReqModel(current_password, password), changePasswordResult, context);
    }

    public MutableLiveData<Resource<ChangePasswordRespModel>> getChangePasswordResult() {
        return changePasswordResult;
    }
}
