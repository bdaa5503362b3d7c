/*
 * Sends a contact message through the repository and reports the outcome as a reactive stream. The
 * result type is the raw BaseResponse, so callers get back no typed data object. The executors go
 * to the superclass.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.settings.contact.ContactUsRequest;
import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.domain.interactor.usecase.base.ParamUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContactUsUseCase extends ParamUseCase<BaseResponse, ContactUsRequest> {

    /**
     * Single collaborator, set once in the constructor.
     */
    private final Repository repository;

    @Inject
    public ContactUsUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
        super(uiExecutor, threadExecutor);
        this.repository = repository;
    }

    /**
     * The request passes through unchanged; this class adds no checks, retries or error mapping,
     * so failures reach subscribers as the repository emits them.
     */
    @Override
    protected Observable<BaseResponse> buildObservable(ContactUsRequest request) {
        return repository.contactUs(request).toObservable();
    }
}
