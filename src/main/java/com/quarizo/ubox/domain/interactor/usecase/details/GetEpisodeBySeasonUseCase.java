/*
 * Loads a page of episodes for a season: buildObservable forwards the GetEpisodeBySeasonRequest to
 * the repository, and ParamUseCase.execute runs that call on the thread executor's scheduler and
 * delivers the BaseResponse wrapping a PagingData.Page of EpisodeModel to the observer on the UI
 * executor's scheduler.
 */
package com.quarizo.ubox.domain.interactor.usecase.details;

import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetEpisodeBySeasonUseCase extends ParamUseCase<BaseResponse<PagingData.Page<EpisodeModel>>, GetEpisodeBySeasonRequest> {

    private final Repository repository;

    @Inject
    public GetEpisodeBySeasonUseCase(UIExecutor uiExecutor,
                                     ThreadExecutor threadExecutor,
                                     Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<PagingData.Page<EpisodeModel>>> buildObservable(GetEpisodeBySeasonRequest request) {
        // The request is passed unchanged; which season and page are loaded depends on its own
        // fields, which this class never reads.
        return repository.getEpisodeBySeason(request).toObservable();
    }
}
