/*
 * Sends a code by forwarding a SendCodeRequest to Repository.sendCode and exposing the response as
 * an Observable of the raw BaseResponse. The executors pass unchanged to the ParamUseCase base,
 * and buildObservable is the only behaviour this class adds.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.verification.SendCodeRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendCodeUseCase extends ParamUseCase<BaseResponse, SendCodeRequest> {

    private final Repository repository;

    @Inject
    public SendCodeUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(SendCodeRequest request) {
        // The request is passed through without checks; toObservable adapts the repository's
        // result to the Observable type required here.
        return repository.sendCode(request).toObservable();
    }
}
