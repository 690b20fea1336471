/*
 * Dagger-generated injector that fills ForgotPasswordActivity's @Inject viewModelFactory field
 * from a Provider.
 */
package com.app.plasticbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Calls the provider on every injection, so whether the factory is shared depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, which requires this class to sit in the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
