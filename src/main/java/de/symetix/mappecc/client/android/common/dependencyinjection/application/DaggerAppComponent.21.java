package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.a.a.a.Messages;
import c.c.b.b.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.SplashActivityModule_ProvideSplashPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;

import javax.inject.Provider;

/**
 * This is the application-wide component. Its providers and modules are shared by the activity
 * subcomponents below through DaggerAppComponent.this.
 */
public final class DaggerAppComponent extends AppComponent {
  public Provider<LoginPreferences> provideLoginPreferencesProvider;
  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<Timer> provideTimerProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<ErrorUtils> provideErrorUtilsProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;
  public Provider<Localizer> provideLocalizerProvider;
  public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Provider<IBrandTariffTypePropertyModelRepository>
      provideIBrandTariffTypePropertyModelRepositoryProvider;
  public Provider<EndpointManager> provideEndpointManagerProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<DeviceUtils> provideDeviceUtilsProvider;
  public Provider<LoginHelper> provideLoginHelperProvider;
  public Provider<PermissionUtils> providePermissionsUtilsProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Application application;
  public DialogFragmentModule dialogFragmentModule;
  public Box7APIModule box7APIModule;
  public NetworkModule networkModule;

  /**
   * This builds one login subcomponent. An activity must be seeded before build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    public LoginActivitySubcomponentBuilder() {}

    /**
     * A null activity is rejected here, so build can only fail when seedInstance was never called.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent build() {
      // The exception message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Messages.concat(LoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * This injects a LoginActivity with the outer component's bindings and a presenter built from
   * the seeded activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
    public LoginActivity seedInstance;

    private LoginPresenter getLoginPresenter() {
      // The seeded activity fills two parameters of the factory. This presenter is bound to the
      // seedInstance, not to the activity passed to inject, so the two match only when the caller
      // seeds the same activity it injects.
      return LoginActivityModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
          seedInstance,
          seedInstance,
          getAutomaticLoginManager(),
          provideLoginPreferencesProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideMainThreadBusProvider.get(),
          provideTimerProvider.get(),
          provideTrackingHelperProvider.get(),
          provideErrorUtilsProvider.get(),
          provideSimUtilsProvider.get(),
          provideUserPreferencesProvider.get(),
          provideLocalizerProvider.get(),
          getLogoutManager(),
          getCookieLoginManager(),
          getUsernamePasswordLoginManager(),
          provideBox7CacheProvider.get(),
          provideIBrandTariffTypePropertyModelRepositoryProvider.get());
    }

    /**
     * Every get() here reads a provider of the outer component. Whether repeated calls give the
     * same object depends on those providers.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // This class defines no getDispatchingAndroidInjectorOfFragment, so both this line and the
      // next resolve to the outer component's method.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      instance.trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      // LoginActivity hides the box7Cache field of B2PDialogActivity; both get set.
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      // This is the Application given to the outer builder. It is never null after a successful
      // build.
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory =
          DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      // This assigns LoginActivity's own box7Cache. The cast above covers the B2PDialogActivity
      // field with the same name.
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.loginHelper = DaggerAppComponent.this.provideLoginHelperProvider.get();
      // The presenter is set last, so every field above is already assigned when setPresenter
      // runs.
      instance.setPresenter(getLoginPresenter());
      return instance;
    }

    /**
     * A new ViewSetterFactory is built on each call. It is not cached on the subcomponent.
     */
    private ViewSetterFactory getViewSetterFactory() {
    	return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
	}

	public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is not kept. Only its seeded activity is copied.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * This builds one splash subcomponent. It has the same seeding rules as the login builder.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SplashActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Messages.concat(SplashActivity.class, new StringBuilder(), " must be set"));
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * This injects a SplashActivity. It differs from the login path in its presenter and in its own
   * fragment-injector method.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashInjector.SplashActivitySubcomponent {
    public SplashActivity seedInstance;

    private SplashPresenter getSplashPresenter() {
      // The splash presenter gets the seedInstance, not the activity passed to inject.
      return SplashActivityModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(
          seedInstance,
          providePermissionsUtilsProvider.get(),
          provideIPerformanceTimingManagerProvider.get(),
          provideMoeUpdateManagerProvider.get(),
          provideLocalizerProvider.get(),
          provideTimeOutPreferencesProvider.get(),
          provideUserPreferencesProvider.get(),
          provideTrackingHelperProvider.get(),
          provideDeviceUtilsProvider.get(),
          provideEndpointManagerProvider.get());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.localizer = provideLocalizerProvider.get();
      // SplashActivity hides the trackingHelper and box7Cache fields of B2PDialogActivity; both get set.
      ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
      instance.logoutManager = getLogoutManager();
      ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
      instance.mainThreadBus = provideMainThreadBusProvider.get();
      instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
      instance.application = DaggerAppComponent.this.application;
      instance.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
      instance.viewSetterFactory = getViewSetterFactory();
      instance.localizationManagerFactory =
          DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
      instance.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
      instance.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
      instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
      // The B2PDialogActivity copies of box7Cache and trackingHelper were set through the casts
      // above. These lines set SplashActivity's own fields.
      instance.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
      instance.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
      instance.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
      // The presenter is set last, after all fields are assigned.
      instance.setPresenter(getSplashPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      ImmutableMap injectorFactories = ImmutableMap.of();
      ImmutableMap keyedInjectorFactories = ImmutableMap.of();
      return new DispatchingAndroidInjector<>(injectorFactories, keyedInjectorFactories);
    }

    private ViewSetterFactory getViewSetterFactory() {
    	return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
	}
    
    public SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * The module fields are public and can be assigned before build. Otherwise build falls back to
   * the default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    public MoeModule moeModule;

    public RepositoryModule repositoryModule;

    public Box7APIModule box7APIModule;

    public DatabaseModule databaseModule;

    public ManagerModule managerModule;

    public SecurityModule securityModule;

    public NetworkModule networkModule;

    public DialogFragmentModule dialogFragmentModule;

    public Application application;

    public Builder() {}

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Any module left null is created with its no-argument constructor. Only application has no
     * default.
     */
    @Override
    public AppComponent build() {
      if (moeModule == null) {
        this.moeModule = new MoeModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (box7APIModule == null) {
        this.box7APIModule = new Box7APIModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dialogFragmentModule == null) {
        this.dialogFragmentModule = new DialogFragmentModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // This check runs after the default modules are filled in, so a failed build still leaves
      // those module fields set.
      if (application == null) {
        throw new IllegalStateException(
            Messages.concat(Application.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAppComponent(this);
    }
  }
}
