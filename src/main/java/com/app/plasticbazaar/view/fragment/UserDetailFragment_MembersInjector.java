/*
 * Dagger members injector that sets the ViewModel factory on UserDetailFragment. The constructor
 * and create only keep the Provider. injectMembers takes a new factory from it each time it is
 * called. The static injectViewModelFactory writes the package-private field directly, which is
 * why it must sit in the fragment's package.
 */
package com.app.plasticbazaar.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailFragment_MembersInjector implements MembersInjector<UserDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
