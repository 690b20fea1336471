package com.app.plasticbazaar.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit by handing a Gson from gsonProvider to AppModule.provideRetrofit.
 */
public final class AppModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched on every get(). Nothing is cached here.
    return provideRetrofit(module, gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Gson gson) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
