/*
 * Supplies EventDao by asking the database provider for MyDatabase and passing it to
 * AppModule.provideEventDao.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.database.MyDatabase;
import com.app.plasticbazaar.database.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventDaoFactory
    implements Factory<EventDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvideEventDaoFactory(AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    // Asking for the DAO also asks for the database, which needs the Application, so the component
    // must have been built with one.
    return provideEventDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideEventDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvideEventDaoFactory(module, databaseProvider);
  }

  public static EventDao provideEventDao(AppModule instance, MyDatabase database) {
    // Rejects a null DAO with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEventDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
