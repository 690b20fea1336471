package com.app.plasticbazaar.my_app;

import android.app.Application;
import android.content.Context;

import com.app.plasticbazaar.di.component.DaggerAppComponent;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Builds the object graph and serves as the injector host of MainActivity and all fragments.
 */
public class MyApplication extends Application implements HasAndroidInjector {

    /**
     * Set first in onCreate: DaoHelper reads it when the graph builds it.
     */
    public static Context context;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Options (google_app_id, api key, project id) come from res/values/strings.xml.
        FirebaseApp.initializeApp(this);
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
