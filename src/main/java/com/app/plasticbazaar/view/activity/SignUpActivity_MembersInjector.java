/*
 * Dagger member injector for SignUpActivity. create wraps a provider of ViewModelProvider.Factory.
 * On each call, injectMembers asks that provider for an instance and assigns it to the activity's
 * viewModelFactory field through the static injectViewModelFactory.
 */
package com.app.plasticbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment works because the field is package-private and this class shares the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
