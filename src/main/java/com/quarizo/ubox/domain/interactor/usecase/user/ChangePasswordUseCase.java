/*
 * Sends a ChangePasswordRequest through the repository and exposes the outcome as an Observable of
 * a raw BaseResponse with no typed payload. The two executors are handed to ParamUseCase, and only
 * the repository is kept here.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.user.changepassword.ChangePasswordRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for change password.
 */
public class ChangePasswordUseCase extends ParamUseCase<BaseResponse, ChangePasswordRequest> {

    private final Repository repository;

    @Inject
    public ChangePasswordUseCase(UIExecutor uiExecutor,
                                 ThreadExecutor threadExecutor,
                                 Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(ChangePasswordRequest param) {
        // The repository is called each time buildObservable runs, and toObservable turns its
        // result into the Observable type the base class works with.
        return repository.changePassword(param).toObservable();
    }
}
