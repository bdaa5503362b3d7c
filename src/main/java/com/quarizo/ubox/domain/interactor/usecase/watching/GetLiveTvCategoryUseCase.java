/*
 * Wraps the repository's live-TV category fetch as a use case with no parameters, emitting a
 * BaseResponse with an ArrayList of SubCategoryModel. The executors are passed up to UseCase.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetLiveTvCategoryUseCase extends UseCase<BaseResponse<ArrayList<SubCategoryModel>>> {

    private final Repository repository;

    @Inject
    public GetLiveTvCategoryUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<ArrayList<SubCategoryModel>>> buildObservable() {
        return repository.getLiveTvCategory().toObservable();
    }
}
