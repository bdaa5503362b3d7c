/*
 * Retrieves unread data as a reactive stream without any input, since it extends UseCase and
 * buildObservable takes no argument. The executors go to the superclass, and the repository
 * supplies the data.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.settings.unread.UnReadResponseData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUnReadUseCase extends UseCase<BaseResponse<UnReadResponseData>> {

    /**
     * Only collaborator; it is set once in the constructor.
     */
    private final Repository repository;

    @Inject
    public GetUnReadUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * Each call queries the repository again and adapts its result to an Observable, with nothing
     * cached here.
     */
    @Override
    protected Observable<BaseResponse<UnReadResponseData>> buildObservable() {
        return repository.getUnRead().toObservable();
    }
}
