/*
 * Loads the search categories as a reactive stream without any input. It extends UseCase rather
 * than ParamUseCase, so buildObservable takes no argument. The executors are passed to the
 * superclass, and the repository is the only data source.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchCategoryResponseData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSearchCategoryUseCase extends UseCase<BaseResponse<GetSearchCategoryResponseData>> {

    private final Repository repository;

    @Inject
    public GetSearchCategoryUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * Each call asks the repository again and converts its result to an Observable. Nothing is
     * cached or transformed in this class.
     */
    @Override
    protected Observable<BaseResponse<GetSearchCategoryResponseData>> buildObservable() {
        return repository.getSearchCategory().toObservable();
    }
}
