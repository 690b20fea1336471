/*
 * Lets AddCompanyFragment be injected by its runtime class: the subcomponent factory is bound into
 * the class-keyed AndroidInjector map, and the subcomponent adds no modules of its own.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.AddCompanyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddCompanyFragment.AddCompanyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddCompanyFragment {
  /**
   * Private, so the holder of these abstract declarations cannot be instantiated.
   */
  private FragmentModule_ContributeAddCompanyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCompanyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCompanyFragmentSubcomponent extends AndroidInjector<AddCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCompanyFragment> {}
  }
}
