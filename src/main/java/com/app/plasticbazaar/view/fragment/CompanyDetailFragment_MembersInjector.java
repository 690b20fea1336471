/*
 * Supplies CompanyDetailFragment's viewModelFactory field. injectMembers asks the provider for a
 * factory on each call and assigns it directly to the fragment's package-private field. This is
 * why that field cannot be private and why this class lives in the same package.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailFragment_MembersInjector implements MembersInjector<CompanyDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanyDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanyDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static form of the assignment, usable with a factory already in hand and no injector instance.
   */
  public static void injectViewModelFactory(
      CompanyDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
