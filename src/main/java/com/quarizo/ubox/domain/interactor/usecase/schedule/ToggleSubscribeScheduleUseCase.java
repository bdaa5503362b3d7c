/*
 * Toggles the schedule subscription: the use case takes no parameter, and buildObservable calls
 * the repository's toggleSubscribeSchedule and turns its result into an Observable of an untyped
 * BaseResponse.
 */
package com.quarizo.ubox.domain.interactor.usecase.schedule;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ToggleSubscribeScheduleUseCase extends UseCase<BaseResponse> {

    private final Repository repository;

    @Inject
    public ToggleSubscribeScheduleUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable() {
        // No target state is passed, so the outcome depends on the repository's own handling. Each
        // buildObservable call makes one new toggleSubscribeSchedule call.
        return repository.toggleSubscribeSchedule().toObservable();
    }
}
