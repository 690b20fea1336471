/*
 * Dagger factory for JobViewModel: get asks the provider for a DaoHelper on every call and returns
 * a new ViewModel, and the static create and newInstance wrap the factory and ViewModel
 * constructors for callers holding a provider or a helper.
 */
package com.app.plasticbazaar.viewmodel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobViewModel_Factory implements Factory<JobViewModel> {
    private final Provider<DaoHelper> helperProvider;

    public JobViewModel_Factory(Provider<DaoHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public JobViewModel get() {
        return new JobViewModel(helperProvider.get());
    }

    public static JobViewModel_Factory create(Provider<DaoHelper> helperProvider) {
        return new JobViewModel_Factory(helperProvider);
    }

    public static JobViewModel newInstance(DaoHelper helper) {
        return new JobViewModel(helper);
    }
}
