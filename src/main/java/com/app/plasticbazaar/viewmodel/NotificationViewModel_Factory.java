/*
 * Creates NotificationViewModel objects for Dagger; get resolves a DaoHelper from the provider
 * each time it runs and wraps it in a new ViewModel, and the static create and newInstance cover
 * callers that hold a provider or an already built helper.
 */
package com.app.plasticbazaar.viewmodel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DaoHelper> helperProvider;

  public NotificationViewModel_Factory(Provider<DaoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public NotificationViewModel get() {
    return new NotificationViewModel(helperProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<DaoHelper> helperProvider) {
    return new NotificationViewModel_Factory(helperProvider);
  }

  public static NotificationViewModel newInstance(DaoHelper helper) {
    return new NotificationViewModel(helper);
  }
}
