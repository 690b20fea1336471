/*
 * Builds CompanyViewModel instances for Dagger: get takes a DaoHelper from the provider on each
 * call and constructs a new ViewModel, while create and newInstance let callers start from a
 * provider or from a helper they already have.
 */
package com.app.plasticbazaar.viewmodel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<DaoHelper> helperProvider;

  public CompanyViewModel_Factory(Provider<DaoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public CompanyViewModel get() {
    return new CompanyViewModel(helperProvider.get());
  }

  public static CompanyViewModel_Factory create(Provider<DaoHelper> helperProvider) {
    return new CompanyViewModel_Factory(helperProvider);
  }

  public static CompanyViewModel newInstance(DaoHelper helper) {
    return new CompanyViewModel(helper);
  }
}
