/*
 * Declares the Dagger modules that register ChangePasswordViewModel with the ViewModelComponent,
 * keyed by its fully qualified class name.
 */
package com.quarizo.ubox.presentation.ui.account.profile.changepassword;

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
public final class ChangePasswordViewModel_HiltModules {
  // Not instantiable; only the nested modules are used.
  private ChangePasswordViewModel_HiltModules() {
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

    // Binds the view model into the ViewModel map under its class name; the key must equal the
    // string KeyModule adds to the set.
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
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
      // Must stay identical to the map key above; moving or renaming the class means changing
      // both.
      return "com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel";
    }
  }
}
