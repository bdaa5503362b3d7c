/*
 * Registers StorageViewModel with Hilt. BindsModule places it in the ViewModelComponent's map of
 * view models, keyed by its fully qualified class name. KeyModule contributes that same name to a
 * string set in the activity-retained component. The two strings must both match the class name
 * exactly, or the view model cannot be found.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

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

public final class StorageViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and is never instantiated.
   */
  private StorageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel")
    public abstract ViewModel binds(StorageViewModel vm);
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
      return "com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel";
    }
  }
}
