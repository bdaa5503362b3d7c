/*
 * Loads the details of one news item, keyed by an Integer id, as a ParamUseCase. The constructor
 * gives both executors to the base class and keeps the repository, which buildObservable queries
 * for each id it receives.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNewsDetailsUseCase extends ParamUseCase<BaseResponse<NewsModel>, Integer> {

    private final Repository repository;

    @Inject
    public GetNewsDetailsUseCase(
            UIExecutor uiExecutor,
            ThreadExecutor threadExecutor,
            Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<NewsModel>> buildObservable(Integer newsId) {
        // The id goes to the repository as given, and toObservable adapts the repository's result
        // to the Observable the base method must return.
        return repository.getNewsDetails(newsId).toObservable();
    }
}
