/*
 * Loads categories and subcategories, and sends a suggestion tied to a category id and a
 * subcategory id, all through ApiRepository, each into its own LiveData. The SessionManager is
 * held only to be handed out through getSession. Nothing here checks that the ids passed to
 * sendSuggestion belong to the loaded lists.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.CategoryRespModel;
import com.quarizo.UBox.service.model.SendSuggestionReqModel;
import com.quarizo.UBox.service.model.SendSuggestionRespModel;
import com.quarizo.UBox.service.model.SubCatRespModel;

public class NewOrderViewModel extends ViewModel {
    private ApiRepository repository;
    private SessionManager session;
    private MutableLiveData<Resource<CategoryRespModel>> categoryResult = new MutableLiveData<>();
    private MutableLiveData<Resource<SubCatRespModel>> subCatResult = new MutableLiveData<>();
    private MutableLiveData<Resource<SendSuggestionRespModel>> sendSuggestionResult = new MutableLiveData<>();

    public NewOrderViewModel(ApiRepository repository, SessionManager session) {
        this.repository = repository;
        this.session = session;
    }

    public void loadCategories(Context context){
        repository.getCategories(categoryResult, context);
    }

    public MutableLiveData<Resource<CategoryRespModel>> getCategoryResult() {
        return categoryResult;
    }

    public MutableLiveData<Resource<SendSuggestionRespModel>> getSendSuggestionResult() {
        return sendSuggestionResult;
    }

    public MutableLiveData<Resource<SubCatRespModel>> getSubCatResult() {
        return subCatResult;
    }

    public SessionManager getSession() {
        return session;
    }

    /**
     * Takes no category id, so subcategories are fetched without reference to any chosen category;
     * pairing them is left to the caller.
     */
    public void loadSubCats(Context context){
        repository.getSubCategories(subCatResult,context);
    }

    public void sendSuggestion(int catId, int subCatId, String suggestion, Context context){
        // Arguments go in category id, subcategory id, suggestion order. The text is passed as
        // given, whether empty or not.
        SendSuggestionReqModel reqModel = new SendSuggestionReqModel(catId,subCatId,suggestion);
        repository.sendSuggestion(reqModel, sendSuggestionResult, context);
    }
}
