/*
 * Turns a LogoutRequest into an Observable of the raw BaseResponse by delegating to
 * Repository.logout. Both executors pass unchanged to the ParamUseCase base, and this class only
 * supplies the stream through its buildObservable override.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.logout.LogoutRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutUseCase extends ParamUseCase<BaseResponse, LogoutRequest> {

    private final Repository repository;

    @Inject
    public LogoutUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(LogoutRequest logoutRequest) {
        // toObservable converts the repository result to the Observable type the base signature
        // requires; the request is forwarded without any checks.
        return repository.logout(logoutRequest).toObservable();
    }
}
