/*
 * Fixes the parameter type of ParamUseCase to PagingUseCaseParams, so a subclass supplies only
 * buildObservable for a requested page.
 */
package com.quarizo.ubox.domain.interactor.usecase.base;

import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

public abstract class PagingUseCase<T> extends ParamUseCase<T, PagingUseCaseParams> {

    public PagingUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor) {
        super(uiExecutor, threadExecutor);
    }
}
