/*
 * Dagger factory whose get() builds a new UIExecutorImpl on every call, while the factory itself
 * is one shared instance.
 */
package com.quarizo.ubox.presentation.executor;

import dagger.internal.Factory;

public final class UIExecutorImpl_Factory implements Factory<UIExecutorImpl> {
  @Override
  public UIExecutorImpl get() {
    return newInstance();
  }

  public static UIExecutorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIExecutorImpl newInstance() {
    return new UIExecutorImpl();
  }

  /**
   * The nested holder class creates INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UIExecutorImpl_Factory INSTANCE = new UIExecutorImpl_Factory();
  }
}
