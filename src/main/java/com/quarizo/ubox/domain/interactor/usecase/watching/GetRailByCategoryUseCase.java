/*
 * Wraps the repository's rail-by-category lookup as a use case that takes a
 * GetRailByCategoryRequest and emits a BaseResponse holding an ArrayList of RailModel. The
 * executors go to ParamUseCase.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.watching.GetRailByCategoryRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetRailByCategoryUseCase extends ParamUseCase<BaseResponse<ArrayList<RailModel>>, GetRailByCategoryRequest> {

    private final Repository repository;

    @Inject
    public GetRailByCategoryUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<ArrayList<RailModel>>> buildObservable(GetRailByCategoryRequest params) {
        return repository.getRailByCategory(params).toObservable();
    }
}
