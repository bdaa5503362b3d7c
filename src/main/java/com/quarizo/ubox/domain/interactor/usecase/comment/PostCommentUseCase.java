/*
 * Posts a comment: ParamUseCase.execute calls buildObservable with the CommentRequest, and the
 * repository call it returns runs on the thread executor's scheduler while the observer receives
 * the BaseResponse on the UI executor's scheduler.
 */
package com.quarizo.ubox.domain.interactor.usecase.comment;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.comment.CommentRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PostCommentUseCase extends ParamUseCase<BaseResponse, CommentRequest> {

    private final Repository repository;

    @Inject
    public PostCommentUseCase(UIExecutor uiExecutor,
                              ThreadExecutor threadExecutor,
                              Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(CommentRequest request) {
        // The request goes to the repository unchanged; toObservable adapts the result to the
        // Observable type that execute schedules and subscribes to.
        return repository.postComment(request).toObservable();
    }

}
