/*
 * A Dagger MembersInjector that sets HomeFragment's package-private viewModelFactory field.
 * injectMembers calls provider.get() on every injection, so whether fragments share one factory
 * depends on how the provider is scoped.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * A static entry point that assigns the field directly. It is used by injectMembers and can
     * also be called by a component.
     */
    public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
