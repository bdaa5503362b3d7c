/*
 * Gives a share screen two result streams for a category id. Each load call forwards the id and
 * context to the repository together with a LiveData held here, and the matching getter returns
 * that same LiveData for observing.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GetAllSubCatApplicationsRespModel;
import com.quarizo.UBox.service.model.GetShareSubCatRespModel;

public class ShareViewModel extends ViewModel {
    private ApiRepository repository;
    /**
     * Created once per ViewModel and never reassigned, so observers attached through the getter
     * keep seeing every value the repository puts into it across repeated loads.
     */
    private MutableLiveData<Resource<GetShareSubCatRespModel>> shareSubCatResult = new MutableLiveData<>();
    private MutableLiveData<Resource<GetAllSubCatApplicationsRespModel>> allSubCatApplicationsResult = new MutableLiveData<>();

    public ShareViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
    }

    public void loadShareSubCat(String catId, Context context) {
        repository.getShareSubCat(catId, shareSubCatResult, context);
    }

    public MutableLiveData<Resource<GetShareSubCatRespModel>> getShareSubCatResult() {
        return shareSubCatResult;
    }

    public void loadAllSubCatApplications(String catId, Context context) {
        repository.getAllSubCatApplications(catId, allSubCatApplicationsResult, context);
    }

    public MutableLiveData<Resource<GetAllSubCatApplicationsRespModel>> getAllSubCatApplicationsResult() {
        return allSubCatApplicationsResult;
    }
}
