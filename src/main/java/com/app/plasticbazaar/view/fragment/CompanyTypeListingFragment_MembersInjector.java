/*
 * Fills the fragment's package-visible viewModelFactory field from a Provider. It calls get once
 * for each injectMembers call, so each injection receives whatever the provider supplies at that
 * moment. The static create and injectViewModelFactory helpers let callers build the injector, or
 * set the field directly without an instance.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTypeListingFragment_MembersInjector implements MembersInjector<CompanyTypeListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanyTypeListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyTypeListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanyTypeListingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyTypeListingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompanyTypeListingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so viewModelFactory must stay non-private and in this package for
    // this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
