/*
 * A Dagger MembersInjector that sets IPTVFragment's package-private viewModelFactory field.
 * injectMembers takes a fresh provider.get() on each call, so instance sharing depends on the
 * provider's scope.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;

import javax.inject.Provider;

public final class IPTVFragment_MembersInjector implements MembersInjector<IPTVFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public IPTVFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<IPTVFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new IPTVFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(IPTVFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly. It is used by injectMembers and can be called on its own.
     */
    public static void injectViewModelFactory(IPTVFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
