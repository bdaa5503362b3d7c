/*
 * Fetches one page of media for a category request as a reactive stream. The two executors go to
 * the superclass unchanged, and the single override, buildObservable, forwards the request to the
 * repository and turns the repository's result into an Observable.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.search.GetMediaByCategoryRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMediaByCategoryUseCase extends ParamUseCase<BaseResponse<PagingData.Page<MediaModel>>, GetMediaByCategoryRequest> {

    /**
     * Sole data source; it is assigned once in the constructor.
     */
    private final Repository repository;

    @Inject
    public GetMediaByCategoryUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request reaches the repository untouched, with no validation, mapping or error handling
     * added here. A null request or a failed call surfaces exactly as the repository's stream
     * delivers it.
     */
    @Override
    protected Observable<BaseResponse<PagingData.Page<MediaModel>>> buildObservable(GetMediaByCategoryRequest request) {
        return repository.getMediaByCategory(request).toObservable();
    }
}
