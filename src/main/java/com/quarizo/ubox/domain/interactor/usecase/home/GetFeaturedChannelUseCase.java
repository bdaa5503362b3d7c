/*
 * Fetches one page of featured channels for a request through the repository and exposes it as an
 * Observable of a BaseResponse wrapping that page. The constructor hands both executors to
 * ParamUseCase, and the injected repository is the class's only state.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.home.GetFeaturedChannelRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFeaturedChannelUseCase extends ParamUseCase<BaseResponse<PagingData.Page<ChannelModel>>, GetFeaturedChannelRequest> {

    private final Repository repository;

    @Inject
    public GetFeaturedChannelUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request is passed to getFeaturedChannels unchanged, and toObservable adapts the
     * repository's reactive result to the Observable type that buildObservable must return.
     */
    @Override
    protected Observable<BaseResponse<PagingData.Page<ChannelModel>>> buildObservable(GetFeaturedChannelRequest request) {
        return repository.getFeaturedChannels(request).toObservable();
    }
}
