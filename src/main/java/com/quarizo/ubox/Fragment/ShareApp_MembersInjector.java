/*
 * Fills the viewModelFactory field of a ShareApp from a Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static injectViewModelFactory. That method assigns
 * the field directly and can also be called on its own; the direct assignment compiles because the
 * field is package-private in this same package.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class ShareApp_MembersInjector implements MembersInjector<ShareApp> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ShareApp_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ShareApp> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ShareApp_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ShareApp instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ShareApp instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
