/*
 * Registers a user by forwarding a RegisterRequest to Repository.register and exposing the result
 * as an Observable of BaseResponse typed with UserModel. The two executors go straight to the
 * ParamUseCase base, and this class contributes only the stream built in its buildObservable
 * override.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.remote.api.model.auth.register.RegisterRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterUseCase extends ParamUseCase<BaseResponse<UserModel>,RegisterRequest> {

    private final Repository repository;

    @Inject
    public RegisterUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<UserModel>> buildObservable(RegisterRequest request) {
        // Unlike the untyped logout and reset responses, this stream carries a BaseResponse
        // parameterised with UserModel. toObservable adapts the repository's return value to that
        // stream.
        return repository.register(request).toObservable();
    }
}
