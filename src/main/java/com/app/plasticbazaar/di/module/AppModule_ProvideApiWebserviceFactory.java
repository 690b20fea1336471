/*
 * Supplies the ApiInterface by taking a Retrofit instance from its provider on each get() and
 * handing it to AppModule.provideApiWebservice.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.api.http.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiWebserviceFactory
    implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideApiWebserviceFactory(AppModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiInterface get() {
    // The Retrofit provider is asked on every call; whether it returns a shared instance depends
    // on how that provider is scoped.
    return provideApiWebservice(module, restAdapterProvider.get());
  }

  public static AppModule_ProvideApiWebserviceFactory create(AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static ApiInterface provideApiWebservice(AppModule instance, Retrofit restAdapter) {
    // A null from the module fails fast with a NullPointerException carrying this message, instead
    // of passing null on to dependents.
    return Preconditions.checkNotNull(instance.provideApiWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
