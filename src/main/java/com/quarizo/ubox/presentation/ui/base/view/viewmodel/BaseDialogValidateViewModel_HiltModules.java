/*
 * Registers BaseDialogValidateViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings. Both modules use one identical class-name
 * string.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseDialogValidateViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private BaseDialogValidateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel")
    public abstract ViewModel binds(
        BaseDialogValidateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogValidateViewModel";
    }
  }
}
