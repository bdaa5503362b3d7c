/*
 * Registers ContactUsViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the view model into a map keyed by its fully qualified class name. KeyModule adds the same name
 * to a set of keys.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the map key in BindsModule character for character.
      return "com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsViewModel";
    }
  }
}
