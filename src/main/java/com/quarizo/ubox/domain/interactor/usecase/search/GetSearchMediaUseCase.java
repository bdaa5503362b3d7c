/*
 * Runs a media search and emits one page of MediaModel results as a reactive stream. The injected
 * executors go to the superclass, and buildObservable hands the GetSearchRequest to the repository
 * and adapts the repository's result to an Observable.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSearchMediaUseCase extends ParamUseCase<BaseResponse<PagingData.Page<MediaModel>>, GetSearchRequest> {

    /**
     * Sole data source, set once in the constructor.
     */
    private final Repository repository;

    @Inject
    public GetSearchMediaUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The same request type also drives the live TV search; here it is routed to getSearchMedia.
     * No filtering, mapping or error handling is added, so repository failures and empty pages
     * reach subscribers as they are.
     */
    @Override
    protected Observable<BaseResponse<PagingData.Page<MediaModel>>> buildObservable(GetSearchRequest request) {
        return repository.getSearchMedia(request).toObservable();
    }
}
