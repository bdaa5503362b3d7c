/*
 * Dagger members injector that fills MusicAlbumFragment's package-visible viewModelFactory field.
 * injectMembers takes a factory from the provider and hands it to the static
 * injectViewModelFactory, which assigns it directly.
 */
package com.quarizo.UBox.Fragment.Music;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.quarizo.UBox.Utility.ViewModelFactory;

public final class MusicAlbumFragment_MembersInjector implements MembersInjector<MusicAlbumFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MusicAlbumFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicAlbumFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MusicAlbumFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicAlbumFragment instance) {
    // The provider is asked on each injection, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MusicAlbumFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
