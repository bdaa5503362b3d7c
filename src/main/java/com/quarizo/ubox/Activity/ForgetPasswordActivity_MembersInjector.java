/*
 * Assigns the viewModelFactory field of a ForgetPasswordActivity: the constructor or create keeps
 * a Provider, and each injectMembers call fetches a factory from it and writes the field through
 * injectViewModelFactory.
 */
package com.quarizo.UBox.Activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider.
   */
  public static void injectViewModelFactory(
      ForgetPasswordActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
