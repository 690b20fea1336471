/*
 * Fills the viewModelFactory field of an AddCompanyFragment with a factory taken from the held
 * provider. injectMembers asks the provider for one factory on each call and passes it to the
 * static injectViewModelFactory. That method only assigns the field, and it can also be called
 * directly with a factory that is already built.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCompanyFragment_MembersInjector implements MembersInjector<AddCompanyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCompanyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCompanyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCompanyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCompanyFragment instance) {
    // get() runs once per injection, so whether several fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddCompanyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
