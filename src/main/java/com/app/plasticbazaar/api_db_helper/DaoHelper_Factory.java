/*
 * Dagger factory for DaoHelper: get() asks each provider for its dependency and passes the three
 * to the constructor, create() wraps the providers, and newInstance() builds directly from ready
 * values.
 */
package com.app.plasticbazaar.api_db_helper;

import com.app.plasticbazaar.api.http.ApiInterface;
import com.app.plasticbazaar.database.dao.EventDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaoHelper_Factory implements Factory<DaoHelper> {
  private final Provider<ApiInterface> webserviceProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<Executor> executorProvider;

  public DaoHelper_Factory(Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DaoHelper get() {
    // Each call makes a new DaoHelper; any single-instance behaviour must come from scoping
    // applied around this factory, not from the factory itself.
    return new DaoHelper(webserviceProvider.get(), eventDaoProvider.get(), executorProvider.get());
  }

  public static DaoHelper_Factory create(Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider, Provider<Executor> executorProvider) {
    return new DaoHelper_Factory(webserviceProvider, eventDaoProvider, executorProvider);
  }

  public static DaoHelper newInstance(ApiInterface webservice, EventDao eventDao,
      Executor executor) {
    return new DaoHelper(webservice, eventDao, executor);
  }
}
