package com.quarizo.ubox.domain.interactor.usecase.base;

import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * T = type of our data model. Same as ParamUseCase, for use cases that take no parameter.
 */
public abstract class UseCase<T> extends BaseUseCase {

    public UseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor) {
        super(uiExecutor, threadExecutor);
    }

    /**
     * @param observer receives the results; it is kept as a disposable so the stream can be cancelled
     */
    public void execute(final DisposableObserver<T> observer) {
        addDisposable(this.buildObservable()
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(uiExecutor.getScheduler())
                .subscribeWith(observer));
    }

    protected abstract Observable<T> buildObservable();
}
