/*
 * Turns a like toggle for one Integer id into a ParamUseCase that emits a BaseResponse, with the
 * executors passed to the base class.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleLikeUseCase extends ParamUseCase<BaseResponse, Integer> {

    private final Repository repository;

    @Inject
    public ToggleLikeUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The id goes to the repository as given, and toObservable converts the repository's result to
     * the Observable that the base class works with.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(Integer id) {
        return repository.toggleLike(id).toObservable();
    }
}
