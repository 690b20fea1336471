/*
 * Dagger members injector that sets the ViewModel factory on PriceFragment. The constructor and
 * create only keep the Provider. injectMembers pulls a factory from it on each call and hands it
 * to the static injectViewModelFactory. That method writes the package-private field, which is why
 * it lives in PriceFragment's package.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFragment_MembersInjector implements MembersInjector<PriceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PriceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
