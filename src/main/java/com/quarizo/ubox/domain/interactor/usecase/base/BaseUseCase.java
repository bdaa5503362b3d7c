package com.quarizo.ubox.domain.interactor.usecase.base;

import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the executors and the running subscriptions of a use case. dispose() cancels them all,
 * for example when the view model that owns the use case is cleared.
 */
public abstract class BaseUseCase {

    protected final UIExecutor uiExecutor;
    protected final ThreadExecutor threadExecutor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor) {
        this.uiExecutor = uiExecutor;
        this.threadExecutor = threadExecutor;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * clear() rather than dispose(), so the use case can still be executed afterwards.
     */
    public void dispose() {
        disposables.clear();
    }
}
