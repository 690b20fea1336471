package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.JobDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for JobDetailFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeJobDetailFragment {

  private FragmentModule_ContributeJobDetailFragment() {}

  /**
   * JobDetailFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(JobDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDetailFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules of its own, so bindings come from the parent component.
   */
  @Subcomponent
  public interface JobDetailFragmentSubcomponent extends AndroidInjector<JobDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDetailFragment> {}
  }
}
