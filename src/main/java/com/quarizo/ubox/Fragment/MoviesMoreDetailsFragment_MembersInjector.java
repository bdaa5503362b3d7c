/*
 * Dagger members injector that writes a ViewModelFactory into a MoviesMoreDetailsFragment's
 * package-visible field. create wraps a provider. injectMembers takes one factory from that
 * provider and passes it to the static injectViewModelFactory, which does the field write.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class MoviesMoreDetailsFragment_MembersInjector
    implements MembersInjector<MoviesMoreDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MoviesMoreDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesMoreDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MoviesMoreDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesMoreDetailsFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MoviesMoreDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
