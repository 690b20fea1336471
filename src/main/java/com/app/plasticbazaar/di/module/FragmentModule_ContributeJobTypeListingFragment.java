/*
 * Dagger module that gives JobTypeListingFragment its own subcomponent and puts that
 * subcomponent's factory into the class-keyed injector map. Injection of this fragment is routed
 * through that map.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for JobTypeListingFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeJobTypeListingFragment.JobTypeListingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeJobTypeListingFragment {

  /**
   * No instances are needed, because Dagger uses only the annotations.
   */
  private FragmentModule_ContributeJobTypeListingFragment() {}

  /**
   * JobTypeListingFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(JobTypeListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobTypeListingFragmentSubcomponent.Factory builder);

  /**
   * Injects the dependencies of a single JobTypeListingFragment.
   */
  @Subcomponent
  public interface JobTypeListingFragmentSubcomponent extends AndroidInjector<JobTypeListingFragment> {
    /**
     * Creates the subcomponent for the fragment instance that is passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobTypeListingFragment> {}
  }
}
