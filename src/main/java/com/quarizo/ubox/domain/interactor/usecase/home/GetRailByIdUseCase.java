/*
 * Loads one page of media for a single rail, selected by a GetRailRequest, from the repository and
 * returns it as an Observable of a BaseResponse. The executors go straight to ParamUseCase, and
 * the repository is the only state kept here.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.home.GetRailRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRailByIdUseCase extends ParamUseCase<BaseResponse<PagingData.Page<MediaModel>>, GetRailRequest> {

    private final Repository repository;

    @Inject
    public GetRailByIdUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request reaches getRailById as given, and toObservable adapts the repository's reactive
     * result to the Observable type that buildObservable must return.
     */
    @Override
    protected Observable<BaseResponse<PagingData.Page<MediaModel>>> buildObservable(GetRailRequest request) {
        return repository.getRailById(request).toObservable();
    }
}
