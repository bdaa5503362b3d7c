/*
 * Submits a report described by a ReportRequest through the repository and emits the result as an
 * Observable of BaseResponse, which carries no type argument and so declares no payload type. The
 * executors are passed to ParamUseCase, and the request reaches repository.report unchanged.
 */
package com.quarizo.ubox.domain.interactor.usecase.report;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.report.ReportRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportUseCase extends ParamUseCase<BaseResponse, ReportRequest> {

    private final Repository repository;

    @Inject
    public ReportUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(ReportRequest request) {
        return repository.report(request).toObservable();
    }
}
