/*
 * Declares the twelve fragments that can receive injection. Each abstract method marked
 * ContributesAndroidInjector yields a subcomponent and a class-keyed injector factory, as the
 * FragmentModule_Contribute classes show. ActivityModule installs this module inside the
 * MainActivity subcomponent, and AppComponent lists it as well.
 */
package com.app.plasticbazaar.di.module;

import com.app.plasticbazaar.view.fragment.AddCompanyFragment;
import com.app.plasticbazaar.view.fragment.AddJobFragment;
import com.app.plasticbazaar.view.fragment.CompanyDetailFragment;
import com.app.plasticbazaar.view.fragment.CompanyFragment;
import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.JobDetailFragment;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;
import com.app.plasticbazaar.view.fragment.NotificationFragment;
import com.app.plasticbazaar.view.fragment.PriceFragment;
import com.app.plasticbazaar.view.fragment.UserDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    /**
     * A fragment that is not declared here has no factory in the injector map, so injecting it
     * fails at runtime; an injectable fragment needs its own method in this module.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract CompanyTypeListingFragment contributeCompanyTypeListingFragment();

    @ContributesAndroidInjector
    abstract JobFragment contributeJobFragment();

    @ContributesAndroidInjector
    abstract JobTypeListingFragment contributeJobTypeListingFragment();

    @ContributesAndroidInjector
    abstract JobDetailFragment contributeJobDetailFragment();

    @ContributesAndroidInjector
    abstract CompanyDetailFragment contributeCompanyDetailFragment();

    @ContributesAndroidInjector
    abstract CompanyFragment contributeCompanyFragment();

    @ContributesAndroidInjector
    abstract AddCompanyFragment contributeAddCompanyFragment();

    @ContributesAndroidInjector
    abstract PriceFragment contributePriceFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    /**
     * No modules argument is given, so each fragment's subcomponent sees only bindings from the
     * graph it is installed in.
     */
    @ContributesAndroidInjector
    abstract AddJobFragment contributeAddJobFragment();

    @ContributesAndroidInjector
    abstract UserDetailFragment contributeUserDetailFragment();
}
