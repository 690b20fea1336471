package com.app.plasticbazaar.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Supplies the background Executor through AppModule.provideExecutor.
 */
public final class AppModule_ProvideExecutorFactory
    implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Unscoped: every get() builds a new executor.
    return provideExecutor(module);
  }

  public static AppModule_ProvideExecutorFactory create(AppModule module) {
    return new AppModule_ProvideExecutorFactory(module);
  }

  public static Executor provideExecutor(AppModule instance) {
    // A null Executor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
