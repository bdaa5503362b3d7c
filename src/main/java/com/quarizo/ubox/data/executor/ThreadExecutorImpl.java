package com.quarizo.ubox.data.executor;

import com.quarizo.ubox.domain.executor.ThreadExecutor;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs use cases on RxJava's io pool, which suits blocking network calls.
 */
public class ThreadExecutorImpl implements ThreadExecutor {

    @Inject
    public ThreadExecutorImpl() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
