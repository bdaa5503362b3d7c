/*
 * Fills the viewModelFactory field of a Share from a Provider. injectMembers fetches a value from
 * the provider on each call and hands it to the static injectViewModelFactory. That method assigns
 * the field directly and can also be called alone; this relies on the field being package-private
 * in this same package.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class Share_MembersInjector implements MembersInjector<Share> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public Share_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<Share> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new Share_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Share instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(Share instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
