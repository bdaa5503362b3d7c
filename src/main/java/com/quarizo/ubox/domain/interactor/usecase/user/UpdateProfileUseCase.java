/*
 * Sends an UpdateProfileRequest through the repository and emits the result as a BaseResponse
 * carrying a UserModel. The executors are handed to ParamUseCase, and this class keeps only the
 * repository for buildObservable to call.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.user.updateprofile.UpdateProfileRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for update profile.
 */
public class UpdateProfileUseCase extends ParamUseCase<BaseResponse<UserModel>, UpdateProfileRequest> {

    private final Repository repository;

    @Inject
    public UpdateProfileUseCase(UIExecutor uiExecutor,
                                ThreadExecutor threadExecutor,
                                Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse<UserModel>> buildObservable(UpdateProfileRequest param) {
        // The request goes to the repository as given, and toObservable converts the returned
        // value into the Observable that ParamUseCase works with.
        return repository.updateProfile(param).toObservable();
    }
}
