/*
 * Retrieves the list of report causes from the repository and emits it as an Observable of a
 * BaseResponse holding ReportModel entries. As a plain UseCase it takes no parameter, so each
 * execution makes the same getReportCauses call, and the executors go to the base class.
 */
package com.quarizo.ubox.domain.interactor.usecase.report;

import com.quarizo.ubox.data.entity.ReportModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetReportCausesUseCase extends UseCase<BaseResponse<ArrayList<ReportModel>>> {
    private final Repository repository;

    @Inject
    public GetReportCausesUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<ArrayList<ReportModel>>> buildObservable() {
        return repository.getReportCauses().toObservable();
    }
}
