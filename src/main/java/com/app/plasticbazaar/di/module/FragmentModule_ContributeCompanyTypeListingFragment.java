/*
 * Dagger module that declares a subcomponent for CompanyTypeListingFragment and binds the
 * subcomponent's factory into the class-keyed map of injector factories. A dispatching injector
 * can then find it when that fragment requests injection.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for CompanyTypeListingFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeCompanyTypeListingFragment.CompanyTypeListingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompanyTypeListingFragment {

  /**
   * Private because Dagger only reads this module's annotations and never creates an instance.
   */
  private FragmentModule_ContributeCompanyTypeListingFragment() {}

  /**
   * CompanyTypeListingFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyTypeListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyTypeListingFragmentSubcomponent.Factory builder);

  /**
   * Each instance injects the members of one CompanyTypeListingFragment.
   */
  @Subcomponent
  public interface CompanyTypeListingFragmentSubcomponent extends AndroidInjector<CompanyTypeListingFragment> {
    /**
     * Builds the subcomponent from the fragment instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyTypeListingFragment> {}
  }
}
