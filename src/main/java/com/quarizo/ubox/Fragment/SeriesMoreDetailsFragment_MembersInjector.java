/*
 * Dagger members injector that writes a ViewModelFactory into a SeriesMoreDetailsFragment's
 * package-visible field. The fragment calls it through its app component at the start of
 * onActivityCreated, and injectMembers takes one factory from the provider for each call.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class SeriesMoreDetailsFragment_MembersInjector
    implements MembersInjector<SeriesMoreDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesMoreDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesMoreDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesMoreDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesMoreDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SeriesMoreDetailsFragment instance, ViewModelFactory viewModelFactory) {
    // The view model is created with this factory right after the write, so it must run first.
    instance.viewModelFactory = viewModelFactory;
  }
}
