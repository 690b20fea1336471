package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.JobFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for JobFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeJobFragment.JobFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeJobFragment {

  private FragmentModule_ContributeJobFragment() {}

  /**
   * JobFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(JobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules of its own, so bindings come from the parent component.
   */
  @Subcomponent
  public interface JobFragmentSubcomponent extends AndroidInjector<JobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobFragment> {}
  }
}
