/*
 * Dagger factory that builds a new ThreadExecutorImpl on each get through its no-argument
 * constructor. create hands out one shared factory object, which the holder class makes on first
 * use.
 */
package com.quarizo.ubox.data.executor;

import dagger.internal.Factory;

public final class ThreadExecutorImpl_Factory implements Factory<ThreadExecutorImpl> {

  @Override
  public ThreadExecutorImpl get() {
    return newInstance();
  }

  public static ThreadExecutorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadExecutorImpl newInstance() {
    return new ThreadExecutorImpl();
  }

  private static final class InstanceHolder {

    private static final ThreadExecutorImpl_Factory INSTANCE = new ThreadExecutorImpl_Factory();
  }
}
