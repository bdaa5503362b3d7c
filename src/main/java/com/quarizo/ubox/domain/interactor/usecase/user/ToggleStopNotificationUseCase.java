/*
 * Exposes the repository's stop-notification toggle as a use case that takes no input and emits a
 * raw BaseResponse. It extends UseCase rather than ParamUseCase, so buildObservable has no
 * parameter.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for toggle Stop Notification.
 */
public class ToggleStopNotificationUseCase extends UseCase<BaseResponse> {

    private final Repository repository;

    @Inject
    public ToggleStopNotificationUseCase(UIExecutor uiExecutor,
                                         ThreadExecutor threadExecutor,
                                         Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable() {
        // The repository method is called each time buildObservable runs, and toObservable adapts
        // its result to the Observable that UseCase expects.
        return repository.toggleStopNotification().toObservable();
    }
}
