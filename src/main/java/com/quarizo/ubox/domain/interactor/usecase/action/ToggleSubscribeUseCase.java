/*
 * Exposes the repository's subscribe toggle for one Integer id as a ParamUseCase, giving the UI
 * and thread executors to the base class and emitting a BaseResponse.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleSubscribeUseCase extends ParamUseCase<BaseResponse, Integer> {

    private final Repository repository;

    @Inject
    public ToggleSubscribeUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The id reaches toggleSubscribe unchanged; toObservable adapts the repository's reactive
     * result to the Observable type that this override has to return.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(Integer id) {
        return repository.toggleSubscribe(id).toObservable();
    }
}
