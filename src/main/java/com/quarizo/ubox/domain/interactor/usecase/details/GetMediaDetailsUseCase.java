/*
 * Fetches the details of one media item by its Integer id: ParamUseCase.execute calls
 * buildObservable, which asks the repository for them, then runs the request on the thread
 * executor's scheduler and hands the BaseResponse of MediaDetailsModel to the observer on the UI
 * executor's scheduler.
 */
package com.quarizo.ubox.domain.interactor.usecase.details;

import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMediaDetailsUseCase extends ParamUseCase<BaseResponse<MediaDetailsModel>, Integer> {

    private final Repository repository;

    @Inject
    public GetMediaDetailsUseCase(UIExecutor uiExecutor,
                                  ThreadExecutor threadExecutor,
                                  Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<MediaDetailsModel>> buildObservable(Integer mediaId) {
        // The id reaches the repository as given; toObservable adapts the result to the Observable
        // execute subscribes to.
        return repository.getMediaDetails(mediaId).toObservable();
    }

}
