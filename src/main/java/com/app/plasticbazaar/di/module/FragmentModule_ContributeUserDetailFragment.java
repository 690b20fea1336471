package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.UserDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for UserDetailFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserDetailFragment {

  private FragmentModule_ContributeUserDetailFragment() {}

  /**
   * UserDetailFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules of its own, so bindings come from the parent component.
   */
  @Subcomponent
  public interface UserDetailFragmentSubcomponent extends AndroidInjector<UserDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDetailFragment> {}
  }
}
