/*
 * Fetches one page of notification models. Unlike the parameterized use cases, it extends UseCase,
 * so buildObservable takes no input. The constructor passes both executors to the base class and
 * keeps the repository that buildObservable calls each time.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNotificationListUseCase extends UseCase<BaseResponse<PagingData.Page<NotificationModel>>> {

    private final Repository repository;

    @Inject
    public GetNotificationListUseCase(
            UIExecutor uiExecutor,
            ThreadExecutor threadExecutor,
            Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<NotificationModel>>> buildObservable() {
        // With no parameter, each build asks the repository for the same list, and toObservable
        // adapts its result to the Observable the base method requires.
        return repository.getNotificationList().toObservable();
    }
}
