/*
 * Dagger module that declares a NotificationFragment subcomponent and adds its factory to the map
 * keyed by class. This lets the dispatching injector resolve NotificationFragment when it asks for
 * injection.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for NotificationFragment in the class-keyed map.
 */
@Module(subcomponents = FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationFragment {

  /**
   * Not instantiable, because Dagger reads the module only through its annotations.
   */
  private FragmentModule_ContributeNotificationFragment() {}

  /**
   * NotificationFragment.class is the map key that fragment injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * Fills the injected members of one NotificationFragment.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    /**
     * Produces the subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
