/*
 * Sets the view model factory on the course details fragment for Dagger. The provider is supplied
 * at construction, and injectMembers asks it for a factory and assigns it through the static
 * helper. The field is package-private, which lets this class, in the same package, assign it
 * directly.
 */
package com.quarizo.UBox.Fragment.ELearning;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class CourseDetails_MembersInjector implements MembersInjector<CourseDetails> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CourseDetails_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseDetails> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CourseDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseDetails instance) {
    // The provider is asked again on every call. Whether it returns a new factory or a shared one
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CourseDetails instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
