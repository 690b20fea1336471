/*
 * Fills CompleteProfileActivity's package-private viewModelFactory field, fetching a fresh value
 * from the provider on each injectMembers call.
 */
package com.app.plasticbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector
    implements MembersInjector<CompleteProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompleteProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, which works because the field is package-private and this class is in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
