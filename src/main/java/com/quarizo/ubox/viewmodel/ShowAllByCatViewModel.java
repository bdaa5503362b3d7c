/*
 * Loads content for a sub-category section by handing the repository the section, the context and
 * a LiveData owned by this ViewModel. Observers obtained from getSubCatContentResult see whatever
 * the repository writes there.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.SubCatContentRespModel;

public class ShowAllByCatViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<SubCatContentRespModel>> subCatContentResult = new MutableLiveData<>();

    public ShowAllByCatViewModel(ApiRepository repository, SessionManager sessionManager) {
        this.repository = repository;
    }

    /**
     * Can be observed before the first load call, since the field is created at construction.
     */
    public MutableLiveData<Resource<SubCatContentRespModel>> getSubCatContentResult() {
        return subCatContentResult;
    }

    public void loadSubCatContent(Context context, String section) {
        repository.getSubCatContent(subCatContentResult, context, section);
    }
}
