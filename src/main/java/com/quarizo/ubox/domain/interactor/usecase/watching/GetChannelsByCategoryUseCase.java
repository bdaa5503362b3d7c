/*
 * Wraps the repository's channels-by-category lookup as a use case that takes a
 * GetChannelsByCategoryRequest and emits a BaseResponse holding a single PagingData.Page of
 * ChannelModel. The executors are handed to ParamUseCase, and this class only builds the
 * Observable.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.watching.GetChannelsByCategoryRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChannelsByCategoryUseCase extends ParamUseCase<BaseResponse<PagingData.Page<ChannelModel>>, GetChannelsByCategoryRequest> {

    private final Repository repository;

    @Inject
    public GetChannelsByCategoryUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<ChannelModel>>> buildObservable(GetChannelsByCategoryRequest params) {
        return repository.getChannelsByCategory(params).toObservable();
    }
}
