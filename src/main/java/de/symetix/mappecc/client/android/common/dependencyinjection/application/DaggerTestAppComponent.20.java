package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HomeScreenActivityModule_ProvideHomeScreenPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_HomeScreenFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Test component that wires the activity and fragment subcomponents. The public providers and
 * application are read only when an inject method runs, so they must be assigned before the first
 * injection, or that call fails on a null provider.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Application application;
  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  public Provider<ISubscriptionsAuthorizedRepository>
      provideISubscriptionsAuthorizedRepositoryProvider;
  public Provider<IPrepaidMyTariffPageModelRepository>
      provideIPrepaidMyTariffPageModelRepositoryProvider;

  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so this subcomponent does not keep its
     * seed.
     */
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }

    private Box7LoginAccountManager getBox7LoginAccountManager() {
      // A new Box7LoginAccountManager is created on every call; no instance is kept between calls.
      return new Box7LoginAccountManager(DaggerTestAppComponent.this.getLoginAccountsApi());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder {
    public ChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      // A null seed is rejected at once. build() then throws IllegalStateException if seedInstance
      // was never set, so the order is seedInstance() first, then build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public ChangePasswordActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent build() {
      // Fails when build() is called before seedInstance(); the message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            a_2.a(ChangePasswordActivity.class, new StringBuilder(), " must be set"));
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }
  }

  private final class HomeScreenActivitySubcomponentImpl
      implements ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent {
    public Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder>
        homeScreenContentFragmentSubcomponentBuilderProvider;

    public Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent.Builder>
        homeScreenEmptyFragmentSubcomponentBuilderProvider;

    public Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.Builder>
        homeScreenOfflineFragmentSubcomponentBuilderProvider;

    public HomeScreenActivity seedInstance;

    public HomeScreenActivitySubcomponentImpl(HomeScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment injection seeds its own builder, so no
      // builder state is shared between fragments.
      this.homeScreenContentFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent
              .Builder>() {
            @Override
            public HomeScreenFragmentModule_HomeScreenFragmentInjector
                .HomeScreenContentFragmentSubcomponent.Builder get() {
              return new HomeScreenContentFragmentSubcomponentBuilder();
            }
          };
      this.homeScreenEmptyFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
              .HomeScreenEmptyFragmentSubcomponent.Builder>() {
            @Override
            public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
                .HomeScreenEmptyFragmentSubcomponent.Builder get() {
              return new HomeScreenEmptyFragmentSubcomponentBuilder();
            }
          };
      this.homeScreenOfflineFragmentSubcomponentBuilderProvider =
          new Provider<HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
              .HomeScreenOfflineFragmentSubcomponent.Builder>() {
            @Override
            public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
                .HomeScreenOfflineFragmentSubcomponent.Builder get() {
              return new HomeScreenOfflineFragmentSubcomponentBuilder();
            }
          };
      // The seed is copied after the providers are set; getHomeScreenPresenter reads it, so it
      // must be set before any injection.
      this.seedInstance = builder.seedInstance;
    }

    private HomeScreenContentPresenter getHomeScreenContentPresenter() {
      return HomeScreenFragmentModule_ProvideHomeScreenFragmentPresenterFactory
          .proxyProvideHomeScreenFragmentPresenter(
          provideIPerformanceTimingManagerProvider.get(),
          provideLocalizerProvider.get(),
          getBox7SubscriptionManager());
    }

    private HomeScreenOfflinePresenter getHomeScreenOfflinePresenter() {
      // Only the timing manager is needed here, unlike the content presenter, which also takes the
      // localizer and a subscription manager.
      return HomeScreenOfflineFragmentModule_ProvideHomeScreenOfflineFragmentPresenterFactory
          .proxyProvideHomeScreenOfflineFragmentPresenter(provideIPerformanceTimingManagerProvider.get());
    }

    private HomeScreenPresenter getHomeScreenPresenter() {
      // Every provider is asked for a value each time the presenter is built, one presenter per
      // activity injection.
      return HomeScreenActivityModule_ProvideHomeScreenPresenterFactory.proxyProvideHomeScreenPresenter(
          seedInstance,
          seedInstance,
          provideMoeUpdateManagerProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideISubscriptionsAuthorizedRepositoryProvider.get(),
          provideIPrepaidMyTariffPageModelRepositoryProvider.get(),
          provideLocalizerProvider.get());
    }

    private ViewSetterFactory getViewSetterFactory() {
      // A new ViewSetterFactory is created for each injection. Only the localizer is shared
      // through its provider.
      return new ViewSetterFactory(provideLocalizerProvider.get());
    }

    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      // This injector is built by this subcomponent and knows only the three home-screen fragment
      // types. The framework injector on the next line comes from the outer component, so the two
      // can resolve different sets of fragment classes.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
      // The base class declares its own trackingHelper and box7Cache, hidden by the subclass fields.
      ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      // The same bus provider fills both mainThreadBus and bus.
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      // Taken from the component field directly, not through a provider, so it is null if the
      // component's application was never assigned.
      instance.application = DaggerTestAppComponent.this.application;
      instance.bus = provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = getMelmeVanManager();
      // These two assignments are separate from the base-class ones above, so the subclass fields
      // and the hidden base fields are both filled. Each side calls get() on its own, so whether
      // both hold the same object depends on how the provider is scoped.
      instance.box7Cache = provideBox7CacheProvider.get();
      instance.simUtils = provideSimUtilsProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      // The presenter is set last so that every field above is already assigned when it is built
      // and attached. The same activity is passed for both of the first two parameters.
      instance.setPresenter(getHomeScreenPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends h_2>,
        Provider<AndroidInjector.Factory<? extends h_2>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its builder. A fragment class that is not a key
      // here cannot be injected through this map, and DispatchingAndroidInjector throws for it.
      // The raw Provider casts are needed because the builder providers are typed by their
      // concrete builder, not as Provider<AndroidInjector.Factory<? extends h_2>>; this is why the
      // unchecked warning is suppressed.
      return m.<Class<? extends h_2>,
          Provider<AndroidInjector.Factory<? extends h_2>>>a(
          HomeScreenContentFragment.class, (Provider) homeScreenContentFragmentSubcomponentBuilderProvider,
          HomeScreenEmptyFragment.class, (Provider) homeScreenEmptyFragmentSubcomponentBuilderProvider,
          HomeScreenOfflineFragment.class, (Provider) homeScreenOfflineFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<h_2>
    getDispatchingAndroidInjectorOfFragment() {
      // A new injector and map are built on every call; nothing is cached. Every activity or
      // fragment injection therefore gets its own dispatcher.
      return new DispatchingAndroidInjector<h_2>(
          getMapOfClassOfAndProviderOfFactoryOf(),
          m.d());
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    private final class HomeScreenContentFragmentSubcomponentBuilder
        extends HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.Builder {
      public HomeScreenContentFragment seedInstance;

      /**
       * Same rule as the other builders: a null fragment throws NullPointerException, and build()
       * throws IllegalStateException until a fragment is seeded.
       */
      @Override
      public void seedInstance(HomeScreenContentFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenContentFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              a_2.a(HomeScreenContentFragment.class, new StringBuilder(), " must be set"));
        }
        return new HomeScreenContentFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenContentFragmentSubcomponentImpl
        implements HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the fragment instance arrives through inject().
       */
      public HomeScreenContentFragmentSubcomponentImpl(HomeScreenContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenContentFragment fragment) {
        injectHomeScreenContentFragment(fragment);
      }

      private HomeScreenContentFragment injectHomeScreenContentFragment(
          HomeScreenContentFragment instance) {
        // Child fragments of this fragment go through the activity-level map, so only the three
        // home-screen fragment types can be injected as children.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getHomeScreenContentPresenter());
        return instance;
      }
    }

    private final class HomeScreenOfflineFragmentSubcomponentBuilder
        extends HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
        .HomeScreenOfflineFragmentSubcomponent.Builder {
      public HomeScreenOfflineFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenOfflineFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenOfflineFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              a_2.a(HomeScreenOfflineFragment.class, new StringBuilder(), " must be set"));
        }
        return new HomeScreenOfflineFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenOfflineFragmentSubcomponentImpl
        implements HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector
        .HomeScreenOfflineFragmentSubcomponent {
      public HomeScreenOfflineFragmentSubcomponentImpl(HomeScreenOfflineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenOfflineFragment fragment) {
        injectHomeScreenOfflineFragment(fragment);
      }

      private HomeScreenOfflineFragment injectHomeScreenOfflineFragment(
          HomeScreenOfflineFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // Same field set as the content and empty fragments; only the presenter differs.
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        instance.setPresenter(getHomeScreenOfflinePresenter());
        return instance;
      }
    }

    private final class HomeScreenEmptyFragmentSubcomponentBuilder
        extends HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
        .HomeScreenEmptyFragmentSubcomponent.Builder {
      public HomeScreenEmptyFragment seedInstance;

      @Override
      public void seedInstance(HomeScreenEmptyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      public HomeScreenEmptyFragmentSubcomponentBuilder() {
      }

      @Override
      public HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector.HomeScreenEmptyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              a_2.a(HomeScreenEmptyFragment.class, new StringBuilder(), " must be set"));
        }
        return new HomeScreenEmptyFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeScreenEmptyFragmentSubcomponentImpl
        implements HomeScreenEmptyFragmentModule_HomeScreenEmptyFragmentInjector
        .HomeScreenEmptyFragmentSubcomponent {
      public HomeScreenEmptyFragmentSubcomponentImpl(HomeScreenEmptyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeScreenEmptyFragment fragment) {
        injectHomeScreenEmptyFragment(fragment);
      }

      private HomeScreenEmptyFragment injectHomeScreenEmptyFragment(HomeScreenEmptyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.application = DaggerTestAppComponent.this.application;
        instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
        instance.viewSetterFactory = getViewSetterFactory();
        instance.bus = provideMainThreadBusProvider.get();
        // The empty-fragment presenter takes no dependencies, so it is built straight from the
        // module's factory.
        instance.setPresenter(
            HomeScreenEmptyFragmentModule_ProvideHomeScreenEmptyFragmentPresenterFactory
                .proxyProvideHomeScreenEmptyFragmentPresenter());
        return instance;
      }
    }
  }

  private final class HomeScreenActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder {
    public HomeScreenActivity seedInstance;

    @Override
    public void seedInstance(HomeScreenActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    public HomeScreenActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            a_2.a(HomeScreenActivity.class, new StringBuilder(), " must be set"));
      }
      return new HomeScreenActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
    public LoginActivity seedInstance;

    public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // Only the seed is taken from the builder; nothing else is set up here.
      seedInstance = builder.seedInstance;
    }
  }

}
