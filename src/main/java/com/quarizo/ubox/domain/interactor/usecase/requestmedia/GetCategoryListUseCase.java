/*
 * Fetches the category list: the use case takes no parameter and passes its executors to the base
 * class. Its buildObservable asks the repository for the categories and converts the result to the
 * Observable the base class works with.
 */
package com.quarizo.ubox.domain.interactor.usecase.requestmedia;

import com.quarizo.ubox.data.entity.CategoryMediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetCategoryListUseCase extends UseCase<BaseResponse<ArrayList<CategoryMediaModel>>> {

    private final Repository repository;

    @Inject
    public GetCategoryListUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<ArrayList<CategoryMediaModel>>> buildObservable() {
        // Each buildObservable call makes a new getCategoryList call, and no list is cached here.
        return repository.getCategoryList().toObservable();
    }
}
