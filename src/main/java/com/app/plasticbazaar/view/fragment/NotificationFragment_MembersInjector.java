/*
 * Dagger members injector for NotificationFragment that fills its viewModelFactory field.
 * injectMembers fetches a factory from the provider on each call and passes it to the static
 * setter, which generated components may also call directly.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationFragment instance) {
        // A fresh provider lookup is made per injection, so sharing of the factory depends on the
        // provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the fragment's package-private field directly, so this class has to live in the
     * fragment's package.
     */
    public static void injectViewModelFactory(NotificationFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
