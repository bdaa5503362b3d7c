/*
 * Fetches one page of news models for a String request as a ParamUseCase. The constructor hands
 * both executors to the base class and keeps the repository, and buildObservable forwards each
 * request string to that repository without changing it.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNewsListUseCase extends ParamUseCase<BaseResponse<PagingData.Page<NewsModel>>, String> {

    private final Repository repository;


    @Inject
    public GetNewsListUseCase(
            UIExecutor uiExecutor,
            ThreadExecutor threadExecutor,
            Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<NewsModel>>> buildObservable(String request) {
        // No check is made for a null or empty string here; toObservable turns the repository's
        // result into the Observable the base method declares.
        return repository.getNewsList(request).toObservable();
    }
}
