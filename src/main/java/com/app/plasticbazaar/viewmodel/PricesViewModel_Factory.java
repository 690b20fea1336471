/*
 * Produces PricesViewModel instances for Dagger: get pulls a DaoHelper from the provider on each
 * call and builds a new ViewModel, while create and newInstance serve callers starting from a
 * provider or from a resolved helper.
 */
package com.app.plasticbazaar.viewmodel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
    private final Provider<DaoHelper> helperProvider;

    public PricesViewModel_Factory(Provider<DaoHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public PricesViewModel get() {
        return new PricesViewModel(helperProvider.get());
    }

    public static PricesViewModel_Factory create(Provider<DaoHelper> helperProvider) {
        return new PricesViewModel_Factory(helperProvider);
    }

    public static PricesViewModel newInstance(DaoHelper helper) {
        return new PricesViewModel(helper);
    }
}
