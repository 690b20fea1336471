/*
 * Puts the factory for CompanyFragment's injector subcomponent into the class-keyed
 * AndroidInjector map, so CompanyFragment instances can be injected by class lookup.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.CompanyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCompanyFragment.CompanyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompanyFragment {

  private FragmentModule_ContributeCompanyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules and inherits the parent graph's bindings.
   */
  @Subcomponent
  public interface CompanyFragmentSubcomponent extends AndroidInjector<CompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyFragment> {}
  }
}
