/*
 * Dagger factory that gets Gson from the AppModule on every get() call and keeps nothing between
 * calls. The static provideGson lets a component call the module directly, without creating a
 * factory.
 */
package com.app.plasticbazaar.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson through AppModule.provideGson.
 */
public final class AppModule_ProvideGsonFactory
    implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // There is no caching here, so each call asks the module again.
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // A null Gson from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
