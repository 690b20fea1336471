/*
 * Registers MainActivity for injection and installs FragmentModule in its subcomponent, so the
 * fragment injectors live inside the activity's graph.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.activity.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MainActivity contributeMainActivity();
}
