/*
 * Dagger MembersInjector for CommentFragment. It holds a Provider of ViewModelFactory, and
 * injectMembers pulls one factory from it and assigns it to the fragment's package-private
 * viewModelFactory field. The static create and injectViewModelFactory helpers build the injector
 * or set the field directly.
 */
package com.quarizo.UBox.Fragment;

import com.quarizo.UBox.Utility.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment>{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Provider.get is called on each injection; whether the factory instance is shared depends on
    // the scope of its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CommentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
