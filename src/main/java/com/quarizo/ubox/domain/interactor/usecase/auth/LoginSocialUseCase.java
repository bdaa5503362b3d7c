/*
 * Runs a social login by passing a LoginSocialRequest to the repository's loginSocial call and
 * emitting a BaseResponse with LoginResponseData, as a ParamUseCase on the executors passed to the
 * base class.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginSocialRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginSocialUseCase extends ParamUseCase<BaseResponse<LoginResponseData>, LoginSocialRequest> {
    private final Repository repository;

    @Inject
    public LoginSocialUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request is forwarded as given, and toObservable converts the repository's result into
     * the Observable type this override returns, the same payload type that LoginUseCase and
     * CheckCodeUseCase emit.
     */
    @Override
    protected Observable<BaseResponse<LoginResponseData>> buildObservable(LoginSocialRequest param) {
        return repository.loginSocial(param).toObservable();
    }
}
