/*
 * Supplies an RxJava Scheduler through its one method, getScheduler.
 */
package com.quarizo.ubox.domain.executor;

import io.reactivex.Scheduler;

public interface UIExecutor {

    Scheduler getScheduler();
}
