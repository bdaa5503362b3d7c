/*
 * Fetches the comments for one media item identified by an Integer id: buildObservable passes the
 * id to the repository, and ParamUseCase.execute subscribes on the thread executor's scheduler and
 * delivers the BaseResponse of GetCommentsResponseData on the UI executor's scheduler.
 */
package com.quarizo.ubox.domain.interactor.usecase.details;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMediaCommentsUseCase extends ParamUseCase<BaseResponse<GetCommentsResponseData>, Integer> {

    private final Repository repository;

    @Inject
    public GetMediaCommentsUseCase(UIExecutor uiExecutor,
                                   ThreadExecutor threadExecutor,
                                   Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<GetCommentsResponseData>> buildObservable(Integer mediaId) {
        // The id is forwarded without inspection, so any check on its value is left to the
        // repository; toObservable adapts the result for execute.
        return repository.getMediaComments(mediaId).toObservable();
    }

}
