package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ConsentsActivityModule_ProvideConsentsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.implementation.IConsentRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaPresenter;

import javax.inject.Provider;

// Wires the application's activity subcomponents.
public final class DaggerAppComponent extends AppComponent {
    /**
     * The inner subcomponents read these providers directly on every inject. They must all be set
     * before the first inject call, or that call fails on a null provider.
     */
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<LoginHelper> provideLoginHelperProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<IConsentRepository> provideIConsentRepositoryProvider;
    /**
     * Assigned as-is to each injected activity rather than through a provider, so every activity
     * gets this one object.
     */
    public Application application;

    /**
     * The presenter is built from seedInstance, not from the activity passed to inject, so callers
     * must inject the same activity they seeded. Otherwise the activity and its presenter refer to
     * different objects.
     */
    private final class ChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {
        public ChangeAddressActivity seedInstance;

        public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // Builds a new manager on every call. Only the cache and the localizer come from the
            // shared providers.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
        }

        /**
         * Returns a new injector on every call, so each injected activity gets its own. Nothing is
         * cached in the subcomponent.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(m.d(), m.d());
        }

        /**
         * A new factory per call, wrapping the localizer the provider returns.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ChangeAddressPresenter getChangeAddressPresenter() {
            // The activity fills the first two parameters of the factory method. The customer
            // manager is built fresh for each presenter.
            return ChangeAddressActivityModule_ProvideChangeAddressPresenterFactory.proxyProvideChangeAddressPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), getBox7CustomerManager(), provideLocalizerProvider.get(), provideHotlineUtilsProvider.get(), provideTrackingHelperProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get());
        }

        /**
         * Copies the activity reference out of the builder. Seeding the builder again after
         * build() does not change this subcomponent.
         */
        private void initialize(final ChangeAddressActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The inner class declares its own getDispatchingAndroidInjectorOfFragment, which
            // hides the outer one. The DaggerAppComponent.this qualifier is what selects the
            // component-level method here. Without it, both injector fields would come from the
            // local method.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus each call get() on the same provider. They share one instance
            // only if that provider returns the same object every time.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This write and the cast write just above it can reach different fields. Java
            // resolves a field by its static type, so the cast reaches the box7Cache declared on
            // B2PDialogActivity, while this line reaches the one seen from ChangeAddressActivity.
            // If the activity's class hides that field, dropping either write leaves one copy
            // null. Each write calls get() on its own.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // The presenter is built and set last, so every field above is already assigned when
            // the setter runs. A new presenter is created on each inject call.
            instance.setPresenterImpl(getChangeAddressPresenter());
            return instance;
        }

        @Override
        public void inject(ChangeAddressActivity activity) {
            // Injection works by assigning fields on the passed activity, so the returned instance
            // is not needed.
            injectChangeAddressActivity(activity);
        }
    }

    private final class ChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder {
        public ChangeAddressActivity seedInstance;

        public ChangeAddressActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ChangeAddressActivity instance) {
            // Null is rejected here, so build() can treat a null seedInstance only as never having
            // been set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent build() {
            // Fails when build() is called before seedInstance. The message ends with " must be
            // set".
            if (seedInstance == null) {
              throw new IllegalStateException(a_2.a(ChangeAddressActivity.class, new StringBuilder(), " must be set"));
            }
            return new ChangeAddressActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the ChangeAddress subcomponent. Its presenter takes the activity
     * once, plus the localizer and the tracking helper.
     */
    private final class PublicInfoAreaActivitySubcomponentImpl implements ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent {
        public PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentImpl(PublicInfoAreaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(m.d(), m.d());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private PublicInfoAreaPresenter getPublicInfoAreaPresenter() {
            return PublicInfoAreaActivityModule_ProvidePublicInfoAreaPresenterFactory.proxyProvidePublicInfoAreaPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
        }

        private void initialize(final PublicInfoAreaActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private PublicInfoAreaActivity injectPublicInfoAreaActivity(PublicInfoAreaActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // This activity exposes setPresenter rather than setPresenterImpl. It still runs last,
            // after every other field is set.
            instance.setPresenter(getPublicInfoAreaPresenter());
            return instance;
        }

        @Override
        public void inject(PublicInfoAreaActivity activity) {
            injectPublicInfoAreaActivity(activity);
        }
    }

    private final class PublicInfoAreaActivitySubcomponentBuilder extends ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder {
        public PublicInfoAreaActivity seedInstance;

        public PublicInfoAreaActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(PublicInfoAreaActivity instance) {
            // Null is rejected at once, so a null seedInstance in build() means it was never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent build() {
            // Fails when build() runs before seedInstance. The message ends with " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(a_2.a(PublicInfoAreaActivity.class, new StringBuilder(), " must be set"));
            }
            return new PublicInfoAreaActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the ChangeAddress subcomponent. Its presenter also needs the consent
     * repository.
     */
    private final class ConsentsActivitySubcomponentImpl implements ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent {
        public ConsentsActivity seedInstance;

        public ConsentsActivitySubcomponentImpl(ConsentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(m.d(), m.d());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ConsentsPresenter getConsentsPresenter() {
            return ConsentsActivityModule_ProvideConsentsPresenterFactory.proxyProvideConsentsPresenter(seedInstance, provideLocalizerProvider.get(), provideIConsentRepositoryProvider.get(), provideTrackingHelperProvider.get());
        }

        private void initialize(final ConsentsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ConsentsActivity injectConsentsActivity(ConsentsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs last, so all fields above are set before the presenter is handed over.
            instance.setPresenterImpl(getConsentsPresenter());
            return instance;
        }

        @Override
        public void inject(ConsentsActivity activity) {
            injectConsentsActivity(activity);
        }
    }

    private final class ConsentsActivitySubcomponentBuilder extends ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder {
        public ConsentsActivity seedInstance;

        public ConsentsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ConsentsActivity instance) {
            // Null is rejected at once, so a null seedInstance in build() means it was never set.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
        @Override
        public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent build() {
            // Fails when build() runs before seedInstance. The message ends with " must be set".
            if (seedInstance == null) {
              throw new IllegalStateException(a_2.a(ConsentsActivity.class, new StringBuilder(), " must be set"));
            }
            return new ConsentsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same injection order as the other subcomponents. This one has the widest presenter, which
     * needs login, preference and repository dependencies.
     */
    private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent {
        public ChangePasswordActivity seedInstance;

        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Built new for every presenter, around the login accounts API.
         */
        private Box7LoginAccountManager getBox7LoginAccountManager() {
            return new Box7LoginAccountManager(getLoginAccountsApi());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(m.d(), m.d());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private ChangePasswordPresenter getChangePasswordPresenter() {
            // The activity fills both leading parameters. Every argument is resolved afresh on
            // each call, so each inject builds a new login account manager.
            return ChangePasswordActivityModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(seedInstance, seedInstance, provideBox7CacheProvider.get(), provideLocalizerProvider.get(), getBox7LoginAccountManager(), provideLoginPreferencesProvider.get(), provideTrackingHelperProvider.get(), getBox7RestApiLib(), provideICustomerModelRepositoryProvider.get(), provideTimeOutPreferencesProvider.get(), getUsernamePasswordLoginManager(), provideLoginHelperProvider.get());
        }

        private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // Same double write as in the ChangeAddress subcomponent. The cast and the plain
            // access can target different box7Cache fields.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs last, so all fields above are set before the presenter is handed over.
            instance.setPresenterImpl(getChangePasswordPresenter());
            return instance;
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }
    }
}
