/*
 * Loads comments for a given type and sends new comments, both through ApiRepository. Each
 * operation has its own LiveData, so a screen can observe listing and posting separately. Both
 * fields are reused on every call, so repeated calls deliver into the same observers rather than
 * creating new streams.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.GetCommentsRespModel;
import com.quarizo.UBox.service.model.SendCommentReqModel;
import com.quarizo.UBox.service.model.SendCommentRespModel;

public class CommentViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<GetCommentsRespModel>> commentsResult = new MutableLiveData<>();
    private MutableLiveData<Resource<SendCommentRespModel>> sendCommentResult = new MutableLiveData<>();

    public CommentViewModel(ApiRepository repository ,SessionManager session) {
        this.repository = repository;
    }

    /**
     * The repository takes the LiveData before the context and type, unlike sendComment, where the
     * request comes first.
     */
    public void loadComments(String type, Context context){
        repository.getComments(commentsResult, context, type);
    }

    public MutableLiveData<Resource<GetCommentsRespModel>> getCommentsResult() {
        return commentsResult;
    }

    public MutableLiveData<Resource<SendCommentRespModel>> getSendCommentResult() {
        return sendCommentResult;
    }

    /**
     * The request model is passed on exactly as the caller built it, with no checks here.
     */
    public void sendComment(SendCommentReqModel reqModel, Context context){
        repository.sendComment(reqModel,sendCommentResult,context);
    }
}
