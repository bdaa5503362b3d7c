/*
 * Sends a CheckCodeRequest through the repository's checkCode call and emits a BaseResponse
 * carrying LoginResponseData, the same payload type that the login use cases return, as a
 * ParamUseCase on the executors given to the base class.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.verification.CheckCodeRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckCodeUseCase extends ParamUseCase<BaseResponse<LoginResponseData>, CheckCodeRequest> {
    private final Repository repository;

    @Inject
    public CheckCodeUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request object is forwarded untouched, so whatever fields the caller sets decide the
     * check; toObservable adapts the repository's result to the Observable type the base class
     * expects.
     */
    @Override
    protected Observable<BaseResponse<LoginResponseData>> buildObservable(CheckCodeRequest param) {
        return repository.checkCode(param).toObservable();
    }
}
