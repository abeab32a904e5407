package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.SplashActivityModule_ProvideSplashPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule;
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
 * Holds the app-wide providers and modules that the nested activity subcomponents read directly
 * through the enclosing instance. Those fields must be populated before any subcomponent's inject
 * runs, or the first get() throws a NullPointerException.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<Timer> provideTimerProvider;
    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<DeviceUtils> provideDeviceUtilsProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<PermissionUtils> providePermissionsUtilsProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<EndpointManager> provideEndpointManagerProvider;
    public Application application;
    public MockDialogFragmentModule mockDialogFragmentModule;
    public NetworkModule networkModule;
    public Box7APIModule box7APIModule;

    private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder {
        public SplashActivity seedInstance;

        public SplashActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(final SplashActivity instance) {
            // A null seed is rejected immediately, so build() only ever sees a null seed if
            // seedInstance was never called.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent build() {
            // Building without a seed fails with an IllegalStateException whose message names the
            // activity class.
            if (this.seedInstance == null) {
                throw new IllegalStateException(a_2.a(SplashActivity.class, new StringBuilder(), " must be set"));
            }

            return new SplashActivitySubcomponentImpl(this);
        }
    }

    private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        public LoginActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(final LoginActivity instance) {
            // Null is rejected here so that build() can rely on a missing seed meaning it was
            // never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent build() {
            // A missing seed fails with an IllegalStateException whose message names
            // LoginActivity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(a_2.a(LoginActivity.class, new StringBuilder(), " must be set"));
            }

            return new LoginActivitySubcomponentImpl(this);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashInjector.SplashActivitySubcomponent {
        public SplashActivity seedInstance;

        /**
         * seedInstance is copied once here. Later inject calls do not change it, even when they
         * are given a different activity.
         */
        public SplashActivitySubcomponentImpl(final SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final SplashActivity instance) {
            injectSplashActivity(instance);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m injectorFactories = m.d();
            m injectorFactoriesWithStringKeys = m.d();
            return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new ViewSetterFactory is created on every call, so each injected activity gets its
            // own, wrapping the current localizer.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private SplashPresenter getSplashPresenter() {
            return SplashActivityModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(this.seedInstance,
                    providePermissionsUtilsProvider.get(), provideIPerformanceTimingManagerProvider.get(), provideMoeUpdateManagerProvider.get(), provideLocalizerProvider.get(),
                    provideTimeOutPreferencesProvider.get(), provideUserPreferencesProvider.get(), provideTrackingHelperProvider.get(), provideDeviceUtilsProvider.get(),
                    provideEndpointManagerProvider.get());
        }

        private SplashActivity injectSplashActivity(final SplashActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The support injector comes from this subcomponent, but the framework injector is
            // taken from the enclosing component. Both are rebuilt on every inject call, not
            // cached.
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus each call get() separately. Whether they end up as the same
            // object depends on how the provider is scoped.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            // This is the same Application that the builder required, so it is never null here.
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            // The presenter is set last, after every field is assigned. Note that it is built from
            // seedInstance from the builder, not from the instance passed to inject.
            instance.setPresenter(getSplashPresenter());
            return instance;
        }
    }

    private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginInjector.LoginActivitySubcomponent {
        public LoginActivity seedInstance;

        public LoginActivitySubcomponentImpl(final LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final LoginActivity instance) {
            injectLoginActivity(instance);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m injectorFactories = m.d();
            m injectorFactoriesWithStringKeys = m.d();
            return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new factory is created per call, the same as the splash subcomponent's.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private LoginPresenter getLoginPresenter() {
            // seedInstance fills the first two presenter parameters, so the activity plays both
            // roles. The manager getters are called fresh on each presenter build.
            return LoginActivityModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(this.seedInstance,
                    this.seedInstance, getAutomaticLoginManager(), provideLoginPreferencesProvider.get(), provideTimeOutPreferencesProvider.get(), provideMainThreadBusProvider.get(),
                    provideTimerProvider.get(), provideTrackingHelperProvider.get(), provideErrorUtilsProvider.get(), provideSimUtilsProvider.get(), provideUserPreferencesProvider.get(),
                    provideLocalizerProvider.get(), getLogoutManager(), getCookieLoginManager(), getUsernamePasswordLoginManager(), provideBox7CacheProvider.get(),
                    provideIBrandTariffTypePropertyModelRepositoryProvider.get());
        }

        private LoginActivity injectLoginActivity(final LoginActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            instance.loginHelper = provideLoginHelperProvider.get();
            // As with the splash activity, the presenter is attached only after all fields are
            // injected.
            instance.setPresenter(getLoginPresenter());
            return instance;
        }
    }

    private static final class Builder implements TestAppComponent.Builder {
        public Application application;
        public ManagerModule managerModule;
        public NetworkModule networkModule;
        public Box7APIModule box7APIModule;
        public DatabaseModule databaseModule;
        public SecurityModule securityModule;
        public RepositoryModule repositoryModule;
        public MockMoeModule mockMoeModule;
        public MockDialogFragmentModule mockDialogFragmentModule;

        public Builder() {}

        /**
         * Any module left unset is replaced with a new default instance, so callers only have to
         * supply the Application. The order of these checks does not matter.
         */
        @Override
        public TestAppComponent build() {
            if (this.mockMoeModule == null) {
                this.mockMoeModule = new MockMoeModule();
            }
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (this.box7APIModule == null) {
                this.box7APIModule = new Box7APIModule();
            }
            if (this.managerModule == null) {
                this.managerModule = new ManagerModule();
            }
            if (this.securityModule == null) {
                this.securityModule = new SecurityModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.mockDialogFragmentModule == null) {
                this.mockDialogFragmentModule = new MockDialogFragmentModule();
            }
            if (this.databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // The Application is the one required input. This check runs after the defaults are
            // filled in, so a failure here still leaves those defaults assigned on the builder.
            if (this.application == null) {
                throw new IllegalStateException(a_2.a(Application.class, new StringBuilder(), " must be set"));
            }

            return new DaggerTestAppComponent(this);
        }

        @Override
        public DaggerTestAppComponent.Builder application(final Application application) {
            if (application == null) {
                throw new NullPointerException();
            }
            this.application = application;
            return this;
        }
    }
}
