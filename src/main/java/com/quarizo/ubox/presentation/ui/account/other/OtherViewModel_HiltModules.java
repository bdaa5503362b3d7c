/*
 * Registers OtherViewModel with Hilt. BindsModule puts it into the ViewModelComponent's map of
 * view models under its fully qualified class name. KeyModule adds the same name to a set in the
 * activity-retained component. Both strings have to match the class name exactly, or the view
 * model cannot be looked up.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and is never instantiated.
   */
  private OtherViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.other.OtherViewModel")
    public abstract ViewModel binds(OtherViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.quarizo.ubox.presentation.ui.account.other.OtherViewModel";
    }
  }
}
