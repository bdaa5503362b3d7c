/*
 * Takes the same CheckCodeRequest as CheckCodeUseCase but calls the repository's
 * checkCodeWithoutResponse instead, emitting a raw BaseResponse with no LoginResponseData payload.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.verification.CheckCodeRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckCodeWithoutResponseUseCase extends ParamUseCase<BaseResponse, CheckCodeRequest> {

    private final Repository repository;

    @Inject
    public CheckCodeWithoutResponseUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request is passed on unchanged, and toObservable converts the repository's reactive
     * result into the Observable that the base class needs.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(CheckCodeRequest param) {
        return repository.checkCodeWithoutResponse(param).toObservable();
    }
}
