/*
 * Dagger members injector that sets the view model factory on a StreamingFragment from a provider;
 * injectMembers asks the provider for a factory and assigns it through the static helper, which
 * writes the package-private field directly.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class StreamingFragment_MembersInjector implements MembersInjector<StreamingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StreamingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreamingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StreamingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreamingFragment instance) {
    // The provider is called on each injection, so repeated inject calls reassign the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StreamingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
