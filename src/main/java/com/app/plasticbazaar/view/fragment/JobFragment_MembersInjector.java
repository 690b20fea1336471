/*
 * Dagger members injector for JobFragment that fills its viewModelFactory field. Each
 * injectMembers call asks the provider for a factory and hands it to the static setter, which
 * other generated code can also call directly.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobFragment_MembersInjector implements MembersInjector<JobFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public JobFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JobFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JobFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(JobFragment instance) {
        // A provider get is made on every injection, so whether fragments share one factory
        // depends on the provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class is in the
     * fragment's package.
     */
    public static void injectViewModelFactory(JobFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
