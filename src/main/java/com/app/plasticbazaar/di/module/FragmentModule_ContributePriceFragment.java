package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.PriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for PriceFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributePriceFragment.PriceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePriceFragment {

  private FragmentModule_ContributePriceFragment() {}

  /**
   * PriceFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules of its own, so bindings come from the parent component.
   */
  @Subcomponent
  public interface PriceFragmentSubcomponent extends AndroidInjector<PriceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceFragment> {}
  }
}
