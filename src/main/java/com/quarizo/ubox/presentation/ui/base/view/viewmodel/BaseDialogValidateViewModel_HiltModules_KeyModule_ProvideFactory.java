/*
 * Dagger factory for the class-name string that KeyModule contributes. The factory holds no state,
 * so create returns one shared instance kept in InstanceHolder. get and the static provide both
 * return KeyModule's string after checkNotNullFromProvides confirms it is not null.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseDialogValidateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseDialogValidateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
