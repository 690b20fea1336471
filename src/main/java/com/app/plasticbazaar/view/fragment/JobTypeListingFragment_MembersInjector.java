/*
 * Dagger members injector for JobTypeListingFragment that sets its viewModelFactory field.
 * injectMembers pulls a factory from the provider and passes it to the static setter, which
 * generated components can also call on their own.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobTypeListingFragment_MembersInjector implements MembersInjector<JobTypeListingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public JobTypeListingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JobTypeListingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JobTypeListingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(JobTypeListingFragment instance) {
        // The provider is asked again on every injection, so each fragment instance gets whatever
        // factory the provider's scope yields.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectViewModelFactory(JobTypeListingFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
