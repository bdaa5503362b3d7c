/*
 * Loads one page of matches: the use case takes an Integer page, which buildObservable forwards to
 * the repository's getMatchList. The paged result is converted to an Observable for the base
 * class.
 */
package com.quarizo.ubox.domain.interactor.usecase.schedule;

import com.quarizo.ubox.data.entity.MatchModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMatchListUseCase extends ParamUseCase<BaseResponse<PagingData.Page<MatchModel>>, Integer> {

    private final Repository repository;

    @Inject
    public GetMatchListUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<MatchModel>>> buildObservable(Integer page) {
        // No bounds check on page happens here, and a null Integer is passed to the repository
        // unchanged.
        return repository.getMatchList(page).toObservable();
    }
}
