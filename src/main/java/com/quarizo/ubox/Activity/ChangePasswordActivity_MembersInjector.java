/*
 * Sets the viewModelFactory field of a ChangePasswordActivity from a Provider: create wraps the
 * provider, and injectMembers asks it for a factory on every call and passes that to
 * injectViewModelFactory, which writes the field directly.
 */
package com.quarizo.UBox.Activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get is called once per injected instance, so whether activities share one factory depends on
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ChangePasswordActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
