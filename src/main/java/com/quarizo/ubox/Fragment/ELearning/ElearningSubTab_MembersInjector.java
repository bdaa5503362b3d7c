/*
 * Puts a ViewModelFactory into an ElearningSubTab. The Provider is kept at construction, and each
 * injectMembers call asks it for a factory and writes that factory into the fragment's
 * package-private viewModelFactory field, which onActivityCreated then uses to build its view
 * model.
 */
package com.quarizo.UBox.Fragment.ELearning;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class ElearningSubTab_MembersInjector implements MembersInjector<ElearningSubTab> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ElearningSubTab_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ElearningSubTab> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ElearningSubTab_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ElearningSubTab instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory that is already at hand can be assigned without going through a Provider.
   */
  public static void injectViewModelFactory(ElearningSubTab instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
