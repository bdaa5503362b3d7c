/*
 * Declares the Dagger modules that register MyProfileViewModel with the ViewModelComponent under
 * its fully qualified class name.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_HiltModules {
  // Holder only; never instantiated.
  private MyProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds the view model to a ViewModel map keyed by its class name; this key must match the
    // string KeyModule contributes.
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel")
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the map key above; renaming or moving the class requires updating both.
      return "com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel";
    }
  }
}
