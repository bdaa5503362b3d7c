/*
 * Wraps the repository's watch-later toggle for one Integer id as a ParamUseCase that emits a
 * BaseResponse, with the executors given to the base class.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleWatchLaterUseCase extends ParamUseCase<BaseResponse, Integer> {

    private final Repository repository;

    @Inject
    public ToggleWatchLaterUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The id is forwarded as is, and toObservable converts the repository's result into the
     * Observable that this override must return.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(Integer id) {
        return repository.toggleWatchLater(id).toObservable();
    }
}
