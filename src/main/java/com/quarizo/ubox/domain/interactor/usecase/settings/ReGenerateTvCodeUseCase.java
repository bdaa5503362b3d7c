/*
 * Wraps the repository's TV code regeneration request as a use case that takes a
 * RegenerateTvCodeRequest and emits a BaseResponse carrying a UserModel. The two executors go up
 * to ParamUseCase, and this class keeps only the repository, which buildObservable calls.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.settings.tvauthentication.RegenerateTvCodeRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for re generate Tv code.
 */
public class ReGenerateTvCodeUseCase extends ParamUseCase<BaseResponse<UserModel>, RegenerateTvCodeRequest> {

    private final Repository repository;

    @Inject
    public ReGenerateTvCodeUseCase(UIExecutor uiExecutor,
                                   ThreadExecutor threadExecutor,
                                   Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<UserModel>> buildObservable(RegenerateTvCodeRequest param) {
        // The request is passed through unchanged, and toObservable adapts the repository's return
        // type to the Observable that ParamUseCase expects.
        return repository.regenerateTvCodeRequest(param).toObservable();
    }
}
