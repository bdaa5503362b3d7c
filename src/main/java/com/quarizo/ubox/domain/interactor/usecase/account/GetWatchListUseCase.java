/*
 * Fetches one page of media models for an AccountRequest as a ParamUseCase, taking the same input
 * and giving the same output type as the favourite-list use case but calling the repository's
 * watch-list method. The constructor gives both executors to the base class and keeps the
 * repository for buildObservable.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.remote.api.model.account.AccountRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWatchListUseCase extends ParamUseCase<BaseResponse<PagingData.Page<MediaModel>>, AccountRequest> {

    private final Repository repository;

    @Inject
    public GetWatchListUseCase(
            UIExecutor uiExecutor,
            ThreadExecutor threadExecutor,
            Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<MediaModel>>> buildObservable(AccountRequest request) {
        // The request reaches the repository unchanged and unchecked, and toObservable converts
        // the result into the Observable type the base method declares.
        return repository.getWatchList(request).toObservable();
    }
}
