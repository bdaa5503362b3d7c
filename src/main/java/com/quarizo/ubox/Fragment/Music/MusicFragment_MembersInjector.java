/*
 * Dagger members injector that assigns a ViewModelFactory, taken from its provider on each
 * injectMembers call, to MusicFragment's viewModelFactory field. This needs that field to be
 * visible within this package.
 */
package com.quarizo.UBox.Fragment.Music;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MusicFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MusicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MusicFragment instance, ViewModelFactory viewModelFactory) {
    // The value is assigned directly to the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
