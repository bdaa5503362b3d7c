/*
 * Wraps the repository's favorite toggle for one Integer id as a ParamUseCase, handing the UI and
 * thread executors to the base class and emitting a BaseResponse.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleFavoriteUseCase extends ParamUseCase<BaseResponse, Integer> {

    private final Repository repository;

    @Inject
    public ToggleFavoriteUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The id is passed to the repository unchanged, and toObservable adapts the repository's
     * reactive result to the Observable type this override must return.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(Integer id) {
        return repository.toggleFavorite(id).toObservable();
    }
}
