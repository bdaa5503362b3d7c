/*
 * Uploads an image string and updates name, email and phone through ApiRepository, with a separate
 * LiveData for each. Both fields carry UpdateUserInfoRespModel, but they stay apart, so an
 * observer of the upload is not fired by a plain info update.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.ImageRespModel;
import com.quarizo.UBox.service.model.UpdateUserInfoReqModel;
import com.quarizo.UBox.service.model.UpdateUserInfoRespModel;

public class ManageAccountViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<UpdateUserInfoRespModel>> imageUploadResult = new MutableLiveData<>();
    private MutableLiveData<Resource<UpdateUserInfoRespModel>> updateUserInfoResult = new MutableLiveData<>();

    public ManageAccountViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<UpdateUserInfoRespModel>> getImageUploadResult() {
        return imageUploadResult;
    }
    public MutableLiveData<Resource<UpdateUserInfoRespModel>> getUpdateUserInfoResult() {
        return updateUserInfoResult;
    }

    /**
     * The image string is wrapped in ImageRespModel as the request body. Its encoding is whatever
     * the caller supplies and is not checked here.
     */
    public void uploadImage(String image , Context context){
        repository.uploadImage(new ImageRespModel(image), imageUploadResult, context);
    }

    /**
     * Argument order name, email, phone matches the UpdateUserInfoReqModel constructor, and the
     * values are sent as given.
     */
    public void updateUserInfo(String name , String email , String phone , Context context){
        repository.updateUserInfo(new UpdateUserInfoReqModel(name,email,phone),updateUserInfoResult,context);
    }
}
