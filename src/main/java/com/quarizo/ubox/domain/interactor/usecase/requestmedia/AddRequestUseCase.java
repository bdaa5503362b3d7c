/*
 * Adds a media request: the executors go to the base class, and buildObservable passes the
 * RequestMedia parameter to the repository's addRequest call and turns the result into the
 * Observable the base class expects.
 */
package com.quarizo.ubox.domain.interactor.usecase.requestmedia;

import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.requestmedia.RequestMedia;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddRequestUseCase extends ParamUseCase<BaseResponse<RequestMediaModel>, RequestMedia> {

    private final Repository repository;

    @Inject
    public AddRequestUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<RequestMediaModel>> buildObservable(RequestMedia requestMedia) {
        // The request object is passed through unchanged, and no validation or null check happens
        // here.
        return repository.addRequest(requestMedia).toObservable();
    }
}
