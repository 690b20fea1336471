/*
 * Dagger factory for UserViewModel: get fetches a DaoHelper from the provider every time and
 * returns a new ViewModel, and the static create and newInstance wrap the two constructors for
 * callers with a provider or a helper.
 */
package com.app.plasticbazaar.viewmodel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<DaoHelper> helperProvider;

  public UserViewModel_Factory(Provider<DaoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserViewModel get() {
    return new UserViewModel(helperProvider.get());
  }

  public static UserViewModel_Factory create(Provider<DaoHelper> helperProvider) {
    return new UserViewModel_Factory(helperProvider);
  }

  public static UserViewModel newInstance(DaoHelper helper) {
    return new UserViewModel(helper);
  }
}
