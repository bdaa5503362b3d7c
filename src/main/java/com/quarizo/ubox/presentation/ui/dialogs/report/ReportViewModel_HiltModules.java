/*
 * Registers ReportViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into the view-model map of the view model component, and KeyModule
 * adds the same name to the key set of the activity-retained component. The two strings must match
 * for the lookup to find this view model.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private ReportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DisableInstallInCheck
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @DisableInstallInCheck
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel";
    }
  }
}
