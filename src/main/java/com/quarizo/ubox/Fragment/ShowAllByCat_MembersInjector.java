/*
 * Fills the viewModelFactory field of a ShowAllByCat from a Provider. injectMembers takes a value
 * from the provider on each call and passes it to the static injectViewModelFactory. That method
 * assigns the field directly and may also be called alone; this works because the field is
 * package-private in the same package.
 */
package com.quarizo.UBox.Fragment;

import dagger.MembersInjector;

import com.quarizo.UBox.Utility.ViewModelFactory;
import javax.inject.Provider;

public final class ShowAllByCat_MembersInjector implements MembersInjector<ShowAllByCat> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ShowAllByCat_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ShowAllByCat> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ShowAllByCat_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ShowAllByCat instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ShowAllByCat instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
