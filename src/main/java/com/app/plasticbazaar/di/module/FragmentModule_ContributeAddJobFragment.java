/*
 * Registers an injector for AddJobFragment: binding the subcomponent's factory into the map under
 * AddJobFragment.class lets a lookup by the fragment's class find it.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.AddJobFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddJobFragment.AddJobFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddJobFragment {
  private FragmentModule_ContributeAddJobFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddJobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddJobFragmentSubcomponent.Factory builder);

  /**
   * With no modules, this subcomponent only reuses bindings from its parent graph.
   */
  @Subcomponent
  public interface AddJobFragmentSubcomponent extends AndroidInjector<AddJobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddJobFragment> {}
  }
}
