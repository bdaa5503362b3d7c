/*
 * Runs a live TV search and emits one page of channels as a reactive stream. It takes the same
 * GetSearchRequest type as GetSearchMediaUseCase but asks the repository for channels instead of
 * media. The executors go straight to the superclass.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSearchLiveTvUseCase extends ParamUseCase<BaseResponse<PagingData.Page<ChannelModel>>, GetSearchRequest> {

    /**
     * Only collaborator; never reassigned after construction.
     */
    private final Repository repository;

    @Inject
    public GetSearchLiveTvUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * Paging and query details live entirely in the request, which is passed on unchanged. Errors
     * and empty pages come through the repository's stream without any handling here.
     */
    @Override
    protected Observable<BaseResponse<PagingData.Page<ChannelModel>>> buildObservable(GetSearchRequest request) {
        return repository.getSearchLiveTv(request).toObservable();
    }
}
