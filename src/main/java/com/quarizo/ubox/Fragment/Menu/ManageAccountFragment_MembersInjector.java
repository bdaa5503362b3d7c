/*
 * Fills ManageAccountFragment's viewModelFactory from a Provider: create wraps the provider, and
 * injectMembers takes one factory from it on each call and assigns it through
 * injectViewModelFactory.
 */
package com.quarizo.UBox.Fragment.Menu;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;

import javax.inject.Provider;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManageAccountFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManageAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModelFactory cannot be private in
   * ManageAccountFragment.
   */
  public static void injectViewModelFactory(ManageAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
