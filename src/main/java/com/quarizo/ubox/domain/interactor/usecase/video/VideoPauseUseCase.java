/*
 * Wraps the repository's video-pause call as a use case that takes a VideoPauseRequest and emits a
 * BaseResponse. The UI and thread executors go straight to ParamUseCase, and this class supplies
 * only the Observable to run.
 */
package com.quarizo.ubox.domain.interactor.usecase.video;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.video.VideoPauseRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VideoPauseUseCase extends ParamUseCase<BaseResponse, VideoPauseRequest> {

    private final Repository repository;

    @Inject
    public VideoPauseUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable(VideoPauseRequest params) {
        return repository.videoPause(params).toObservable();
    }
}
