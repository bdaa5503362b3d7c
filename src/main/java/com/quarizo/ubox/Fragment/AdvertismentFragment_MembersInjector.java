/*
 * Dagger MembersInjector for AdvertismentFragment. It keeps a Provider of ViewModelFactory, and
 * injectMembers takes one factory from it and writes it into the fragment's package-private
 * viewModelFactory field. The static create and injectViewModelFactory methods let callers build
 * the injector or set the field directly.
 */
package com.quarizo.UBox.Fragment;

import com.quarizo.UBox.Utility.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertismentFragment_MembersInjector implements MembersInjector<AdvertismentFragment>{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdvertismentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdvertismentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdvertismentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdvertismentFragment instance) {
    // Each injection calls Provider.get, so whether fragments share one factory depends on how the
    // ViewModelFactory binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AdvertismentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
