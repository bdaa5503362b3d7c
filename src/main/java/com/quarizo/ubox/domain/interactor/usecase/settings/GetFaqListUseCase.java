/*
 * Loads the FAQ entries as a list inside a BaseResponse, emitted as a reactive stream. It takes no
 * input because it extends UseCase, so buildObservable has no parameter. The executors are handed
 * to the superclass.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.entity.FaqModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetFaqListUseCase extends UseCase<BaseResponse<ArrayList<FaqModel>>> {

    /**
     * Only data source; it is never reassigned.
     */
    private final Repository repository;

    @Inject
    public GetFaqListUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * Each call asks the repository again; the list is not cached or sorted in this class.
     */
    @Override
    protected Observable<BaseResponse<ArrayList<FaqModel>>> buildObservable() {
        return repository.getFaqList().toObservable();
    }
}
