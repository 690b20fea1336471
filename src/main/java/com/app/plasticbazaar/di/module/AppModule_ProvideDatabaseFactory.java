/*
 * Supplies MyDatabase by passing the Application, which AppComponent's builder binds, to
 * AppModule.provideDatabase.
 */
package com.app.plasticbazaar.di.module;

import android.app.Application;

import com.app.plasticbazaar.database.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory
    implements Factory<MyDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDatabase get() {
    // Each call reaches the module method again; this factory keeps no instance of its own.
    return provideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static MyDatabase provideDatabase(AppModule instance, Application application) {
    // A null database from the module is rejected here with a NullPointerException instead of
    // reaching the EventDao provider.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
