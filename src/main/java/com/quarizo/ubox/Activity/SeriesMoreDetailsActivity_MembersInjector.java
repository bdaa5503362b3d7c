/*
 * Sets the viewModelFactory field of a SeriesMoreDetailsActivity in one of two ways. An instance
 * holds a Provider and asks it for a factory on each injectMembers call. The static
 * injectViewModelFactory takes a factory directly, and AppComponent calls it with its single
 * shared factory.
 */
package com.quarizo.UBox.Activity;

import com.quarizo.UBox.Utility.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeriesMoreDetailsActivity_MembersInjector implements MembersInjector<SeriesMoreDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesMoreDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesMoreDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesMoreDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesMoreDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesMoreDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible to this package. A null instance
    // throws a NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
