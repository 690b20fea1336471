/*
 * Fills the viewModelFactory field of an AddJobFragment with a factory from the held provider.
 * injectMembers gets one factory per call and hands it to the static injectViewModelFactory, which
 * only assigns the field. AddJobFragment.onAttach triggers this before it calls super.onAttach.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddJobFragment_MembersInjector implements MembersInjector<AddJobFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddJobFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddJobFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddJobFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddJobFragment instance) {
    // The factory is fetched anew on each injection, so sharing between fragments depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddJobFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
