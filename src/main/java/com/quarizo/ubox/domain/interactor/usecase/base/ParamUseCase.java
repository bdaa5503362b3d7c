package com.quarizo.ubox.domain.interactor.usecase.base;

import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * T = type of our data model.
 * P = the parameter passed into our use case; a custom class can carry multiple parameters.
 */
public abstract class ParamUseCase<T, P> extends BaseUseCase {

    /**
     * The executors come in here; execute uses them to choose the worker and result threads.
     */
    public ParamUseCase(UIExecutor uiExecutor, ThreadExecutor threadExecutor) {
        super(uiExecutor, threadExecutor);
    }

    /**
     * @param params   parameters needed for our use case
     * @param observer receives the results; it is kept as a disposable so the stream can be cancelled
     */
    public void execute(final DisposableObserver<T> observer, P params) {
        // buildObservable runs right away on the calling thread. Only work deferred until
        // subscription moves to the thread executor's scheduler. subscribeWith returns the same
        // observer, and that observer is what addDisposable receives. doOnError only prints the
        // stack trace; the error still reaches the observer's onError.
        addDisposable(this.buildObservable(params)
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(uiExecutor.getScheduler())
                .subscribeWith(observer));
    }

    /**
     * Called once per execute, on the caller's thread. Avoid blocking work here; defer it into the
     * returned stream.
     */
    protected abstract Observable<T> buildObservable(P params);
}
