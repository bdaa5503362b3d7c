/*
 * Dagger members injector for StreamingSeriesFragment: it holds a provider of the view model
 * factory and, on injectMembers, takes one factory from it and writes it into the fragment's
 * package-private field through the static helper.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class StreamingSeriesFragment_MembersInjector
    implements MembersInjector<StreamingSeriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StreamingSeriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreamingSeriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StreamingSeriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreamingSeriesFragment instance) {
    // The provider is asked again on every injection, so each call assigns the factory anew.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StreamingSeriesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
