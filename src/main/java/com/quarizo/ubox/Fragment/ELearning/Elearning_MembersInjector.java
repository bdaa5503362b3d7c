/*
 * Puts a ViewModelFactory into an Elearning fragment. The Provider is kept at construction, and
 * each injectMembers call takes a factory from it and assigns it to the fragment's package-private
 * viewModelFactory field, which onActivityCreated reads.
 */
package com.quarizo.UBox.Fragment.ELearning;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class Elearning_MembersInjector implements MembersInjector<Elearning> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public Elearning_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Elearning> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new Elearning_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Elearning instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with a factory it already holds.
   */
  public static void injectViewModelFactory(Elearning instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
