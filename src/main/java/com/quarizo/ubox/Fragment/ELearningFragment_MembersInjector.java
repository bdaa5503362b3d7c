/*
 * Dagger MembersInjector for ELearningFragment. It stores a Provider of ViewModelFactory, and
 * injectMembers takes a factory from it and writes it into the fragment's package-private
 * viewModelFactory field. The static create and injectViewModelFactory methods build the injector
 * or assign the field directly.
 */
package com.quarizo.UBox.Fragment;

import com.quarizo.UBox.Utility.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ELearningFragment_MembersInjector implements MembersInjector<ELearningFragment>{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ELearningFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ELearningFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ELearningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ELearningFragment instance) {
    // Provider.get runs on every injection, so whether instances are reused is decided by the
    // scope of the ViewModelFactory binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ELearningFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
