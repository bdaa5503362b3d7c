/*
 * Loads one page of the user's media requests: the Integer parameter given to the base class is
 * passed as the page number to the repository, and the paged response is returned as an
 * Observable.
 */
package com.quarizo.ubox.domain.interactor.usecase.requestmedia;

import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMyRequestListUseCase extends ParamUseCase<BaseResponse<PagingData.Page<RequestMediaModel>>, Integer> {

    private final Repository repository;

    @Inject
    public GetMyRequestListUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<RequestMediaModel>>> buildObservable(Integer page) {
        // The page value is forwarded as it is. This class sets no range or starting index, so
        // those rules rest with the repository.
        return repository.getMyRequestList(page).toObservable();
    }
}
