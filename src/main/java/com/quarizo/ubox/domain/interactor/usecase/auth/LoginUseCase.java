/*
 * Performs a login by passing a LoginRequest to the repository's login call and emitting a
 * BaseResponse with LoginResponseData, as a ParamUseCase on the UI and thread executors that the
 * base class receives.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.login.LoginRequest;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCase extends ParamUseCase<BaseResponse<LoginResponseData>, LoginRequest> {
    private final Repository repository;

    @Inject
    public LoginUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request goes to the repository unchanged; toObservable adapts the repository's result to
     * the Observable type that the base class works with, giving the same payload type as the
     * social login and code check.
     */
    @Override
    protected Observable<BaseResponse<LoginResponseData>> buildObservable(LoginRequest param) {
        return repository.login(param).toObservable();
    }
}
