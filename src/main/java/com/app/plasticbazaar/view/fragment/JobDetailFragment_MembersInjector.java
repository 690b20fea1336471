/*
 * Injects JobDetailFragment's viewModelFactory field from a Provider, calling get on each
 * injectMembers call rather than keeping one factory. The static injectViewModelFactory sets the
 * field directly, so the field must stay non-private and in this package.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailFragment_MembersInjector implements MembersInjector<JobDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JobDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JobDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JobDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JobDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JobDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
