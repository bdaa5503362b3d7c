/*
 * Fetches the slider entries for one screen, named by the String parameter, from the repository
 * and returns them as an Observable of a BaseResponse list. Both executors pass to ParamUseCase,
 * and the repository is the class's only state.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetSliderUseCase extends ParamUseCase<BaseResponse<ArrayList<SliderModel>>, String> {

    private final Repository repository;

    @Inject
    public GetSliderUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The screen name is forwarded unchanged to getSlider, and toObservable adapts the
     * repository's result to an Observable.
     */
    @Override
    protected Observable<BaseResponse<ArrayList<SliderModel>>> buildObservable(String screenName) {
        return repository.getSlider(screenName).toObservable();
    }
}
