package com.quarizo.ubox.presentation.executor;

import com.quarizo.ubox.domain.executor.UIExecutor;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Delivers use-case results on the main thread, where LiveData and views may be touched.
 */
public class UIExecutorImpl implements UIExecutor {

    @Inject
    public UIExecutorImpl() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
