/*
 * Fetches the logo data through the repository and emits a BaseResponse carrying
 * GetLogoResponseData. It extends the plain UseCase base class, which receives the UI and thread
 * executors.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLogoUseCase extends UseCase<BaseResponse<GetLogoResponseData>> {

    private final Repository repository;

    @Inject
    public GetLogoUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * This override takes no input because the repository's getLogo takes none; toObservable
     * adapts that call's result to the Observable type required here.
     */
    @Override
    protected Observable<BaseResponse<GetLogoResponseData>> buildObservable() {
        return repository.getLogo().toObservable();
    }
}
