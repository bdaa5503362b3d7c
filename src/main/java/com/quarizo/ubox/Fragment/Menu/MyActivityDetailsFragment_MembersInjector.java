/*
 * Fills MyActivityDetailsFragment's viewModelFactory field from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectViewModelFactory. That
 * method writes the package-private field directly, which works because this class is in the
 * fragment's package.
 */
package com.quarizo.UBox.Fragment.Menu;

public final class MyActivityDetailsFragment_MembersInjector implements dagger.MembersInjector<com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment> {
  private final javax.inject.Provider<com.quarizo.UBox.Utility.ViewModelFactory> viewModelFactoryProvider;

  public MyActivityDetailsFragment_MembersInjector(javax.inject.Provider<com.quarizo.UBox.Utility.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment> create(javax.inject.Provider<com.quarizo.UBox.Utility.ViewModelFactory> viewModelFactoryProvider) {
    return new MyActivityDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment instance) {
    // Each call takes a fresh value from the provider; whether it is a new object depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment instance,
      com.quarizo.UBox.Utility.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
