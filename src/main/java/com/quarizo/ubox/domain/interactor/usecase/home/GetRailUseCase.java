/*
 * Requests the full list of rails from the repository and emits it as an Observable of a
 * BaseResponse holding an ArrayList of RailModel. It extends UseCase rather than ParamUseCase, so
 * buildObservable takes no argument and every run issues the same repository call.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetRailUseCase extends UseCase<BaseResponse<ArrayList<RailModel>>> {

    private final Repository repository;

    @Inject
    public GetRailUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * toObservable adapts the repository result to the Observable that the base class needs.
     */
    @Override
    protected Observable<BaseResponse<ArrayList<RailModel>>> buildObservable() {
        return repository.getRail().toObservable();
    }
}
