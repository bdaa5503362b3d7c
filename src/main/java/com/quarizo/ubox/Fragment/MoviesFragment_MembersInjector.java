/*
 * Fills a MoviesFragment's viewModelFactory field: injectMembers asks the stored provider for a
 * value on each call and hands it to the static injectViewModelFactory, which does the assignment.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MoviesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MoviesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MoviesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package; a null argument is
    // stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
