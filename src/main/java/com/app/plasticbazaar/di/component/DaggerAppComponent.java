/*
 * Builds and holds the app's object graph, then uses it to inject the application object and its
 * screens. The static builder takes the Application, and the constructor runs initialize once,
 * which chains providers in dependency order: Gson to Retrofit to ApiInterface, Application to the
 * database and EventDao, an Executor, then one DaoHelper that feeds five view model providers.
 * Those providers are keyed by class in a map behind a single FactoryViewModel provider.
 * inject(MyApplication) gives the application a dispatching injector over thirteen screen classes,
 * and each screen's subcomponent sets that screen's view model factory from the shared provider.
 */
package com.app.plasticbazaar.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api.http.ApiInterface;
import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.database.MyDatabase;
import com.app.plasticbazaar.database.dao.EventDao;
import com.app.plasticbazaar.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.app.plasticbazaar.di.module.AppModule;
import com.app.plasticbazaar.di.module.AppModule_ProvideApiWebserviceFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideDaoHelperFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideDatabaseFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideEventDaoFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideExecutorFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideGsonFactory;
import com.app.plasticbazaar.di.module.AppModule_ProvideRetrofitFactory;
import com.app.plasticbazaar.di.module.FactoryViewModel;
import com.app.plasticbazaar.di.module.FactoryViewModel_Factory;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeAddCompanyFragment.AddCompanyFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeAddJobFragment.AddJobFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeCompanyDetailFragment.CompanyDetailFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeCompanyFragment.CompanyFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeCompanyTypeListingFragment.CompanyTypeListingFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeJobFragment.JobFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeJobTypeListingFragment.JobTypeListingFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributePriceFragment.PriceFragmentSubcomponent;
import com.app.plasticbazaar.di.module.FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent;
import com.app.plasticbazaar.my_app.MyApplication;
import com.app.plasticbazaar.my_app.MyApplication_MembersInjector;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.MainActivity_MembersInjector;
import com.app.plasticbazaar.view.fragment.AddCompanyFragment;
import com.app.plasticbazaar.view.fragment.AddCompanyFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.AddJobFragment;
import com.app.plasticbazaar.view.fragment.AddJobFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.CompanyDetailFragment;
import com.app.plasticbazaar.view.fragment.CompanyDetailFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.CompanyFragment;
import com.app.plasticbazaar.view.fragment.CompanyFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;
import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.HomeFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.JobDetailFragment;
import com.app.plasticbazaar.view.fragment.JobDetailFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.view.fragment.JobFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;
import com.app.plasticbazaar.view.fragment.JobTypeListingFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.NotificationFragment;
import com.app.plasticbazaar.view.fragment.NotificationFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.PriceFragment;
import com.app.plasticbazaar.view.fragment.PriceFragment_MembersInjector;
import com.app.plasticbazaar.view.fragment.UserDetailFragment;
import com.app.plasticbazaar.view.fragment.UserDetailFragment_MembersInjector;
import com.app.plasticbazaar.viewmodel.CompanyViewModel;
import com.app.plasticbazaar.viewmodel.CompanyViewModel_Factory;
import com.app.plasticbazaar.viewmodel.JobViewModel;
import com.app.plasticbazaar.viewmodel.JobViewModel_Factory;
import com.app.plasticbazaar.viewmodel.NotificationViewModel;
import com.app.plasticbazaar.viewmodel.NotificationViewModel_Factory;
import com.app.plasticbazaar.viewmodel.PricesViewModel;
import com.app.plasticbazaar.viewmodel.PricesViewModel_Factory;
import com.app.plasticbazaar.viewmodel.UserViewModel;
import com.app.plasticbazaar.viewmodel.UserViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every inject method reads the provider fields below, so they must all be set before any
 * injection. The private constructor runs initialize first, which ensures this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent factory provider below is an anonymous Provider assigned in initialize.
   * Every get() call creates a new, stateless factory object.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<UserDetailFragmentSubcomponent.Factory>
      userDetailFragmentSubcomponentFactoryProvider;

  private Provider<JobFragmentSubcomponent.Factory> jobFragmentSubcomponentFactoryProvider;

  private Provider<AddJobFragmentSubcomponent.Factory> addJobFragmentSubcomponentFactoryProvider;

  private Provider<JobTypeListingFragmentSubcomponent.Factory>
      jobTypeListingFragmentSubcomponentFactoryProvider;

  private Provider<JobDetailFragmentSubcomponent.Factory> jobDetailFragmentSubcomponentFactoryProvider;

  private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;

  private Provider<AddCompanyFragmentSubcomponent.Factory> addCompanyFragmentSubcomponentFactoryProvider;

  private Provider<CompanyTypeListingFragmentSubcomponent.Factory>
      companyTypeListingFragmentSubcomponentFactoryProvider;

  private Provider<CompanyDetailFragmentSubcomponent.Factory> companyDetailFragmentSubcomponentFactoryProvider;

  private Provider<NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<PriceFragmentSubcomponent.Factory> priceFragmentSubcomponentFactoryProvider;

  /**
   * This provider is not wrapped in DoubleCheck here, so every get() goes back through the module
   * factory instead of a cached value.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the ApiInterface from Retrofit and later
   * calls return that same object.
   */
  private Provider<ApiInterface> provideApiWebserviceProvider;

  /**
   * Wraps the Application passed to the builder, so every get() returns that one instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized per component, so each DaggerAppComponent opens one MyDatabase through the module and
   * reuses it for EventDao.
   */
  private Provider<MyDatabase> provideDatabaseProvider;

  private Provider<EventDao> provideEventDaoProvider;

  /**
   * Not memoized here. Whether repeated get() calls share an Executor depends on the module
   * factory.
   */
  private Provider<Executor> provideExecutorProvider;

  /**
   * Memoized, so the five view model providers all receive the same DaoHelper from this component.
   */
  private Provider<DaoHelper> provideDaoHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The view model providers are plain factories with no DoubleCheck. Each get() asks the factory
   * for a view model built on the shared DaoHelper.
   */
  private Provider<UserViewModel> userViewModelProvider;

  private Provider<JobViewModel> jobViewModelProvider;

  private Provider<CompanyViewModel> companyViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<PricesViewModel> pricesViewModelProvider;

  /**
   * Maps each view model class to its provider rather than to an instance. A view model is
   * produced only when a provider in the map is asked for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every screen injected by this component receives the same FactoryViewModel
   * instance.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * appModuleParam always arrives as a new AppModule from Builder.build. All wiring is deferred to
   * initialize so the fields are set before the object escapes.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for callers. application(...) must be called before build(), or build fails its
   * requirement check.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, pairing each screen class with the provider of its
   * subcomponent factory. The size hint of 13 matches the thirteen put calls. The raw Provider
   * casts are unchecked and let the specific factory providers sit under the map's
   * AndroidInjector.Factory value type. A new injectable screen needs a field, a provider in
   * initialize, a put here, and a larger size hint.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentFactoryProvider)
        .put(JobFragment.class, (Provider) jobFragmentSubcomponentFactoryProvider)
        .put(AddJobFragment.class, (Provider) addJobFragmentSubcomponentFactoryProvider)
        .put(JobTypeListingFragment.class, (Provider) jobTypeListingFragmentSubcomponentFactoryProvider)
        .put(JobDetailFragment.class, (Provider) jobDetailFragmentSubcomponentFactoryProvider)
        .put(CompanyFragment.class, (Provider) companyFragmentSubcomponentFactoryProvider)
        .put(AddCompanyFragment.class, (Provider) addCompanyFragmentSubcomponentFactoryProvider)
        .put(CompanyTypeListingFragment.class, (Provider) companyTypeListingFragmentSubcomponentFactoryProvider)
        .put(CompanyDetailFragment.class, (Provider) companyDetailFragmentSubcomponentFactoryProvider)
        .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider)
        .put(PriceFragment.class, (Provider) priceFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The string-keyed map is empty, so the returned injector can find a factory only by the exact
   * class keys from the class map. Each call wraps a newly built map in a new injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Statement order matters because each create call receives provider fields assigned on earlier
   * lines. For example, assigning provideRetrofitProvider before provideGsonProvider would pass
   * null into the Retrofit factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The anonymous providers are inner classes of this component. The factories they create can
    // therefore reach factoryViewModelProvider when a screen is injected.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }};
    // Same pattern as the MainActivity provider: a new HomeFragment subcomponent factory on each
    // get().
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }};
    this.userDetailFragmentSubcomponentFactoryProvider = new Provider<UserDetailFragmentSubcomponent.Factory>() {
      @Override
      public UserDetailFragmentSubcomponent.Factory get() {
        return new UserDetailFragmentSubcomponentFactory();
      }};
    // The job screens (list, add, type listing, detail) each get their own factory provider, built
    // the same way.
    this.jobFragmentSubcomponentFactoryProvider = new Provider<JobFragmentSubcomponent.Factory>() {
      @Override
      public JobFragmentSubcomponent.Factory get() {
        return new JobFragmentSubcomponentFactory();
      }};
    this.addJobFragmentSubcomponentFactoryProvider = new Provider<AddJobFragmentSubcomponent.Factory>() {
      @Override
      public AddJobFragmentSubcomponent.Factory get() {
        return new AddJobFragmentSubcomponentFactory();
      }};
    this.jobTypeListingFragmentSubcomponentFactoryProvider = new Provider<JobTypeListingFragmentSubcomponent.Factory>() {
      @Override
      public JobTypeListingFragmentSubcomponent.Factory get() {
        return new JobTypeListingFragmentSubcomponentFactory();
      }};
    this.jobDetailFragmentSubcomponentFactoryProvider = new Provider<JobDetailFragmentSubcomponent.Factory>() {
      @Override
      public JobDetailFragmentSubcomponent.Factory get() {
        return new JobDetailFragmentSubcomponentFactory();
      }};
    // The company screens mirror the job screens with four factory providers of the same shape.
    this.companyFragmentSubcomponentFactoryProvider = new Provider<CompanyFragmentSubcomponent.Factory>() {
      @Override
      public CompanyFragmentSubcomponent.Factory get() {
        return new CompanyFragmentSubcomponentFactory();
      }};
    this.addCompanyFragmentSubcomponentFactoryProvider = new Provider<AddCompanyFragmentSubcomponent.Factory>() {
      @Override
      public AddCompanyFragmentSubcomponent.Factory get() {
        return new AddCompanyFragmentSubcomponentFactory();
      }};
    this.companyTypeListingFragmentSubcomponentFactoryProvider = new Provider<CompanyTypeListingFragmentSubcomponent.Factory>() {
      @Override
      public CompanyTypeListingFragmentSubcomponent.Factory get() {
        return new CompanyTypeListingFragmentSubcomponentFactory();
      }};
    this.companyDetailFragmentSubcomponentFactoryProvider = new Provider<CompanyDetailFragmentSubcomponent.Factory>() {
      @Override
      public CompanyDetailFragmentSubcomponent.Factory get() {
        return new CompanyDetailFragmentSubcomponentFactory();
      }};
    // The last two screen providers (notification and price) complete the thirteen entries used by
    // the injector map.
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentSubcomponent.Factory>() {
      @Override
      public NotificationFragmentSubcomponent.Factory get() {
        return new NotificationFragmentSubcomponentFactory();
      }};
    this.priceFragmentSubcomponentFactoryProvider = new Provider<PriceFragmentSubcomponent.Factory>() {
      @Override
      public PriceFragmentSubcomponent.Factory get() {
        return new PriceFragmentSubcomponentFactory();
      }};
    // Gson is built first because the Retrofit factory on the next line takes this provider as
    // input.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(appModuleParam);
    // Retrofit is not memoized here, but the DoubleCheck on ApiInterface means it is requested
    // only when that single ApiInterface is first built.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(appModuleParam, provideGsonProvider);
    // DoubleCheck.provider memoizes the module factory. The first get() builds the value and later
    // calls return the same object.
    this.provideApiWebserviceProvider = DoubleCheck.provider(AppModule_ProvideApiWebserviceFactory.create(appModuleParam, provideRetrofitProvider));
    // The builder's Application becomes a provider so the database factory can take it like any
    // other dependency.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The database depends on the Application provider above, and the EventDao on the next line
    // depends on this database provider.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    this.provideEventDaoProvider = DoubleCheck.provider(AppModule_ProvideEventDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The executor has no inputs and must exist before the DaoHelper line, which takes it as a
    // dependency.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(appModuleParam);
    // DaoHelper combines the network API, the local EventDao and the executor. With DoubleCheck,
    // those inputs are resolved only on the first get().
    this.provideDaoHelperProvider = DoubleCheck.provider(AppModule_ProvideDaoHelperFactory.create(appModuleParam, provideApiWebserviceProvider, provideEventDaoProvider, provideExecutorProvider));
     // All five view model factories take the same memoized DaoHelper provider, so they share one
     // DaoHelper while each view model is a separate object.
     this.userViewModelProvider = UserViewModel_Factory.create(provideDaoHelperProvider);
     this.jobViewModelProvider = JobViewModel_Factory.create(provideDaoHelperProvider);
     this.companyViewModelProvider = CompanyViewModel_Factory.create(provideDaoHelperProvider);
     this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideDaoHelperProvider);
     this.pricesViewModelProvider = PricesViewModel_Factory.create(provideDaoHelperProvider);
     // The builder size hint of 5 matches the five put calls. The raw casts place each specific
     // view model provider under the map's Provider<ViewModel> value type.
     this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(JobViewModel.class, (Provider) jobViewModelProvider)
        .put(CompanyViewModel.class, (Provider) companyViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .put(PricesViewModel.class, (Provider) pricesViewModelProvider)
        .build();
     // FactoryViewModel receives the map provider, not the map itself. It is memoized, so all
     // screens share one instance.
     this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

  }

  /**
   * The only member-injection method on the component itself. It must be called with the
   * application before any screen asks for its injector.
   */
  @Override
  public void inject(MyApplication myApplication) {
    // Delegates to a helper that returns the instance. The return value is not used here.
    injectMyApplication(myApplication);
  }

  /**
   * Sets the application's DispatchingAndroidInjector to a new injector built from the current
   * screen map.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates the MainActivity subcomponent once a non-null activity is passed.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Holds no state. The constructor argument is ignored, and injection reads the outer component's
   * memoized FactoryViewModel provider.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // factoryViewModelProvider is memoized, so the activity and every fragment receive the same
      // FactoryViewModel object.
      MainActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the activity factory: checks for null, then wraps the fragment in a new
   * subcomponent.
   */
  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }
  }

  /**
   * Stateless, like the activity subcomponent. Each instance only forwards to the shared view
   * model factory.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Sets only the view model factory, which is the single member this component fills on
      // HomeFragment.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the user detail fragment before creating its subcomponent.
   */
  private final class UserDetailFragmentSubcomponentFactory
      implements UserDetailFragmentSubcomponent.Factory {
    @Override
    public UserDetailFragmentSubcomponent create(UserDetailFragment userDetailFragment) {
      Preconditions.checkNotNull(userDetailFragment);
      return new UserDetailFragmentSubcomponentImpl(userDetailFragment);
    }
  }

  /**
   * The argument passed at creation is ignored. The fragment is supplied again to inject.
   */
  private final class UserDetailFragmentSubcomponentImpl
      implements UserDetailFragmentSubcomponent {
    private UserDetailFragmentSubcomponentImpl(UserDetailFragment userDetailFragment) {
    }

    @Override
    public void inject(UserDetailFragment userDetailFragment) {
      injectUserDetailFragment(userDetailFragment);
    }

    private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
      // Receives the same FactoryViewModel instance as every other screen of this component.
      UserDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the job list fragment. A null fragment fails the precondition.
   */
  private final class JobFragmentSubcomponentFactory implements JobFragmentSubcomponent.Factory {
    @Override
    public JobFragmentSubcomponent create(JobFragment jobFragment) {
      Preconditions.checkNotNull(jobFragment);
      return new JobFragmentSubcomponentImpl(jobFragment);
    }
  }

  /**
   * No fields, so creating this subcomponent per fragment costs only the object allocation.
   */
  private final class JobFragmentSubcomponentImpl implements JobFragmentSubcomponent {
    private JobFragmentSubcomponentImpl(JobFragment jobFragment) {
    }

    @Override
    public void inject(JobFragment jobFragment) {
      injectJobFragment(jobFragment);
    }

    private JobFragment injectJobFragment(JobFragment instance) {
      // The job list fragment gets the shared factory. Its view models come from the map filled in
      // initialize.
      JobFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the add-job fragment, with the same null check as the others.
   */
  private final class AddJobFragmentSubcomponentFactory
      implements AddJobFragmentSubcomponent.Factory {
    @Override
    public AddJobFragmentSubcomponent create(AddJobFragment addJobFragment) {
      Preconditions.checkNotNull(addJobFragment);
      return new AddJobFragmentSubcomponentImpl(addJobFragment);
    }
  }

  /**
   * Like the other screen subcomponents, keeps no reference to the fragment it was created for.
   */
  private final class AddJobFragmentSubcomponentImpl implements AddJobFragmentSubcomponent {
    private AddJobFragmentSubcomponentImpl(AddJobFragment addJobFragment) {
    }

    @Override
    public void inject(AddJobFragment addJobFragment) {
      injectAddJobFragment(addJobFragment);
    }

    private AddJobFragment injectAddJobFragment(AddJobFragment instance) {
      // Injects the shared FactoryViewModel, the only member set on AddJobFragment here.
      AddJobFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the job type listing fragment. A null argument fails the check before
   * construction.
   */
  private final class JobTypeListingFragmentSubcomponentFactory
      implements JobTypeListingFragmentSubcomponent.Factory {
    @Override
    public JobTypeListingFragmentSubcomponent create(
        JobTypeListingFragment jobTypeListingFragment) {
      Preconditions.checkNotNull(jobTypeListingFragment);
      return new JobTypeListingFragmentSubcomponentImpl(jobTypeListingFragment);
    }
  }

  /**
   * Stateless wrapper that forwards injection to the outer component's provider.
   */
  private final class JobTypeListingFragmentSubcomponentImpl
      implements JobTypeListingFragmentSubcomponent {
    private JobTypeListingFragmentSubcomponentImpl(JobTypeListingFragment jobTypeListingFragment) {
    }

    @Override
    public void inject(JobTypeListingFragment jobTypeListingFragment) {
      injectJobTypeListingFragment(jobTypeListingFragment);
    }

    private JobTypeListingFragment injectJobTypeListingFragment(JobTypeListingFragment instance) {
      // Same memoized FactoryViewModel as every other screen.
      JobTypeListingFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the job detail fragment. Rejects null with NullPointerException.
   */
  private final class JobDetailFragmentSubcomponentFactory
      implements JobDetailFragmentSubcomponent.Factory {
    @Override
    public JobDetailFragmentSubcomponent create(JobDetailFragment jobDetailFragment) {
      Preconditions.checkNotNull(jobDetailFragment);
      return new JobDetailFragmentSubcomponentImpl(jobDetailFragment);
    }
  }

  /**
   * The constructor argument is unused. Only inject touches the fragment.
   */
  private final class JobDetailFragmentSubcomponentImpl
      implements JobDetailFragmentSubcomponent {
    private JobDetailFragmentSubcomponentImpl(JobDetailFragment jobDetailFragment) {
    }

    @Override
    public void inject(JobDetailFragment jobDetailFragment) {
      injectJobDetailFragment(jobDetailFragment);
    }

    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      // Sets the job detail fragment's view model factory from the shared provider.
      JobDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the company list fragment, following the same null-check-then-construct steps.
   */
  private final class CompanyFragmentSubcomponentFactory
      implements CompanyFragmentSubcomponent.Factory {
    @Override
    public CompanyFragmentSubcomponent create(CompanyFragment companyFragment) {
      Preconditions.checkNotNull(companyFragment);
      return new CompanyFragmentSubcomponentImpl(companyFragment);
    }
  }

  /**
   * Holds no state of its own and relies on the enclosing component's memoized provider.
   */
  private final class CompanyFragmentSubcomponentImpl implements CompanyFragmentSubcomponent {
    private CompanyFragmentSubcomponentImpl(CompanyFragment companyFragment) {
    }

    @Override
    public void inject(CompanyFragment companyFragment) {
      injectCompanyFragment(companyFragment);
    }

    private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
      // Gives the company fragment the shared FactoryViewModel.
      CompanyFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the add-company fragment. A null fragment is rejected before any subcomponent
   * exists.
   */
  private final class AddCompanyFragmentSubcomponentFactory
      implements AddCompanyFragmentSubcomponent.Factory {
    @Override
    public AddCompanyFragmentSubcomponent create(AddCompanyFragment addCompanyFragment) {
      Preconditions.checkNotNull(addCompanyFragment);
      return new AddCompanyFragmentSubcomponentImpl(addCompanyFragment);
    }
  }

  /**
   * Constructed per request with the fragment, which it ignores. The fragment is passed again to
   * inject.
   */
  private final class AddCompanyFragmentSubcomponentImpl
      implements AddCompanyFragmentSubcomponent {
    private AddCompanyFragmentSubcomponentImpl(AddCompanyFragment addCompanyFragment) {
    }

    @Override
    public void inject(AddCompanyFragment addCompanyFragment) {
      injectAddCompanyFragment(addCompanyFragment);
    }

    private AddCompanyFragment injectAddCompanyFragment(AddCompanyFragment instance) {
      // Fills the add-company fragment's view model factory from the shared provider.
      AddCompanyFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the company type listing fragment, with the same precondition as the job type
   * listing factory.
   */
  private final class CompanyTypeListingFragmentSubcomponentFactory
      implements CompanyTypeListingFragmentSubcomponent.Factory {
    @Override
    public CompanyTypeListingFragmentSubcomponent create(
        CompanyTypeListingFragment companyTypeListingFragment) {
      Preconditions.checkNotNull(companyTypeListingFragment);
      return new CompanyTypeListingFragmentSubcomponentImpl(companyTypeListingFragment);
    }
  }

  /**
   * Stateless subcomponent whose inject call forwards to the private helper below.
   */
  private final class CompanyTypeListingFragmentSubcomponentImpl
      implements CompanyTypeListingFragmentSubcomponent {
    private CompanyTypeListingFragmentSubcomponentImpl(
        CompanyTypeListingFragment companyTypeListingFragment) {
    }

    @Override
    public void inject(CompanyTypeListingFragment companyTypeListingFragment) {
      injectCompanyTypeListingFragment(companyTypeListingFragment);
    }

    private CompanyTypeListingFragment injectCompanyTypeListingFragment(
        CompanyTypeListingFragment instance) {
      // Uses the single FactoryViewModel built from the five-entry view model map.
      CompanyTypeListingFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the company detail fragment. A null argument throws before construction.
   */
  private final class CompanyDetailFragmentSubcomponentFactory
      implements CompanyDetailFragmentSubcomponent.Factory {
    @Override
    public CompanyDetailFragmentSubcomponent create(CompanyDetailFragment companyDetailFragment) {
      Preconditions.checkNotNull(companyDetailFragment);
      return new CompanyDetailFragmentSubcomponentImpl(companyDetailFragment);
    }
  }

  /**
   * Keeps no fields. Injection reads the outer component's provider at call time.
   */
  private final class CompanyDetailFragmentSubcomponentImpl
      implements CompanyDetailFragmentSubcomponent {
    private CompanyDetailFragmentSubcomponentImpl(CompanyDetailFragment companyDetailFragment) {
    }

    @Override
    public void inject(CompanyDetailFragment companyDetailFragment) {
      injectCompanyDetailFragment(companyDetailFragment);
    }

    private CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment instance) {
      // Sets the company detail fragment's view model factory to the shared instance.
      CompanyDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notification fragment, with the usual null check.
   */
  private final class NotificationFragmentSubcomponentFactory
      implements NotificationFragmentSubcomponent.Factory {
    @Override
    public NotificationFragmentSubcomponent create(NotificationFragment notificationFragment) {
      Preconditions.checkNotNull(notificationFragment);
      return new NotificationFragmentSubcomponentImpl(notificationFragment);
    }
  }

  /**
   * The creation argument is ignored, like in every other screen subcomponent.
   */
  private final class NotificationFragmentSubcomponentImpl
      implements NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment notificationFragment) {
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // The notification fragment receives the same FactoryViewModel as the other screens.
      NotificationFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the price fragment, the last of the thirteen screen factories.
   */
  private final class PriceFragmentSubcomponentFactory
      implements PriceFragmentSubcomponent.Factory {
    @Override
    public PriceFragmentSubcomponent create(PriceFragment priceFragment) {
      Preconditions.checkNotNull(priceFragment);
      return new PriceFragmentSubcomponentImpl(priceFragment);
    }
  }

  /**
   * Stateless. It forwards injection to the enclosing component's memoized provider.
   */
  private final class PriceFragmentSubcomponentImpl implements PriceFragmentSubcomponent {
    private PriceFragmentSubcomponentImpl(PriceFragment priceFragment) {
    }

    @Override
    public void inject(PriceFragment priceFragment) {
      injectPriceFragment(priceFragment);
    }

    private PriceFragment injectPriceFragment(PriceFragment instance) {
      // Sets the price fragment's view model factory, which completes the per-screen injection
      // pattern.
      PriceFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application. Calling build() twice yields two separate
   * components, each with its own memoized database, DaoHelper and FactoryViewModel.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, at the setter, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so the component cannot
      // be built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The module is always a new AppModule. Callers cannot supply their own module instance
      // through this builder.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
