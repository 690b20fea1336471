/*
 * Builds the DaoHelper from three dependencies, each pulled from its provider when get() runs and
 * passed to AppModule.provideDaoHelper. Requesting them can build deeper chains shown in the
 * sibling factories: the ApiInterface needs Retrofit, and the EventDao needs MyDatabase, which in
 * turn needs the Application.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.api.http.ApiInterface;
import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.database.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideDaoHelperFactory
    implements Factory<DaoHelper> {
  private final AppModule module;

  private final Provider<ApiInterface> webserviceProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideDaoHelperFactory(AppModule module, Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DaoHelper get() {
    // Java evaluates the arguments left to right, so the web service is requested first, then the
    // DAO, then the executor, and a failure building the API client surfaces before the DAO is
    // asked for.
    return provideDaoHelper(module, webserviceProvider.get(), eventDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideDaoHelperFactory create(AppModule module,
      Provider<ApiInterface> webserviceProvider, Provider<EventDao> eventDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideDaoHelperFactory(module, webserviceProvider, eventDaoProvider, executorProvider);
  }

  public static DaoHelper provideDaoHelper(AppModule instance, ApiInterface webservice,
      EventDao eventDao, Executor executor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDaoHelper(webservice, eventDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
