/*
 * Fetches an information page by name and emits its data as a reactive stream. The parameter is a
 * plain String, the page name, which buildObservable passes to the repository. The executors go to
 * the superclass.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInfoPageUseCase extends ParamUseCase<BaseResponse<InfoResponseData>, String> {

    /**
     * Sole collaborator, assigned once.
     */
    private final Repository repository;

    @Inject
    public GetInfoPageUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The page name is forwarded exactly as given, with no trimming or null check. An unknown,
     * empty or null name is handled by the repository's stream, if at all.
     */
    @Override
    protected Observable<BaseResponse<InfoResponseData>> buildObservable(String pageName) {
        return repository.getInfoPage(pageName).toObservable();
    }
}
