/*
 * Maps CompanyDetailFragment.class to the factory of a subcomponent that injects that fragment, so
 * the injector map can dispatch on the fragment's runtime class.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.CompanyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCompanyDetailFragment.CompanyDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompanyDetailFragment {
  private FragmentModule_ContributeCompanyDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so a CompanyDetailFragment can only be given bindings its parent graph
   * already offers.
   */
  @Subcomponent
  public interface CompanyDetailFragmentSubcomponent extends AndroidInjector<CompanyDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyDetailFragment> {}
  }
}
