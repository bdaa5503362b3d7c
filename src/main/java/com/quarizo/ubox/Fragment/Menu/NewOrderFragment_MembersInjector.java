/*
 * Assigns a ViewModelFactory to the package-visible viewModelFactory field of NewOrderFragment,
 * using the provider's value on each injectMembers call. NewOrderFragment asks the application
 * component for this injection before it builds its view model.
 */
package com.quarizo.UBox.Fragment.Menu;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewOrderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewOrderFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, which works only because the field is not private and this class is in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
