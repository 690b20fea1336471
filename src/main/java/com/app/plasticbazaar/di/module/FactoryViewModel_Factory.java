/*
 * Creates FactoryViewModel from a map of ViewModel classes to their providers. get() builds a new
 * one each time with the map from creatorsProvider, while newInstance takes a ready map directly.
 */
package com.app.plasticbazaar.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryViewModel_Factory implements Factory<FactoryViewModel> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FactoryViewModel_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FactoryViewModel get() {
    // There is no null check here, unlike the module-backed factories, because the object comes
    // from its constructor rather than a provider method.
    return new FactoryViewModel(creatorsProvider.get());
  }

  public static FactoryViewModel_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel_Factory(creatorsProvider);
  }

  public static FactoryViewModel newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FactoryViewModel(creators);
  }
}
