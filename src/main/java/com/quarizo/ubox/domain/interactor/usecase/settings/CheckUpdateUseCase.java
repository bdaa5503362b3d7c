/*
 * Asks the repository whether an update is available and emits the outcome as a reactive stream.
 * The caller supplies a CheckUpdateRequest, the executors go to the superclass, and
 * buildObservable is the only place where this class touches the repository.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateRequest;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckUpdateUseCase extends ParamUseCase<BaseResponse<CheckUpdateResponseData>, CheckUpdateRequest> {

    /**
     * Only collaborator; it is assigned once.
     */
    private final Repository repository;

    @Inject
    public CheckUpdateUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request is forwarded untouched and the repository's result is adapted to an Observable.
     * Deciding what counts as newer is left to the repository and the response data.
     */
    @Override
    protected Observable<BaseResponse<CheckUpdateResponseData>> buildObservable(CheckUpdateRequest request) {
        return repository.checkUpdate(request).toObservable();
    }
}
