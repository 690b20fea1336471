/*
 * Root singleton injection graph that combines the Android injector map with activity, fragment
 * and app-level providers, and injects MyApplication.
 */
package com.app.plasticbazaar.di.component;

import android.app.Application;

import com.app.plasticbazaar.di.module.ActivityModule;
import com.app.plasticbazaar.di.module.AppModule;
import com.app.plasticbazaar.di.module.FragmentModule;
import com.app.plasticbazaar.my_app.MyApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ActivityModule.class, FragmentModule.class, AppModule.class})
public interface AppComponent {

	void inject(MyApplication app);

	@Component.Builder
	interface Builder {

		AppComponent build();

		/**
		 * The Application given here becomes a binding in the graph, which the database provider
		 * needs, so it must be supplied before build().
		 */
		@BindsInstance
		Builder application(Application application);
	}

}
