package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.AnalyticsActivityModule_ProvideAnalyticsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.BarrierActivityModule_ProvideBarrierPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IThirdPartyServiceSettingsModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

import javax.inject.Provider;

/**
 * Component holding the shared providers and the application instance. The activity subcomponents
 * below are inner classes, so they read these fields through the outer instance rather than
 * holding copies.
 */
public final class DaggerAppComponent extends AppComponent {

    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<SimUtils> provideSimUtilsProvider;

    public Application application;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;

    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    /**
     * Builder for the ChangeAccountActivity subcomponent. build() succeeds only after seedInstance
     * has been given a non-null activity.
     */
    private final class ChangeAccountActivitySubcomponentBuilder
            extends ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder {

        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ChangeAccountActivity instance) {
            // A null activity is rejected here, at seeding time, so build() never sees a null that
            // was passed in explicitly.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent build() {
            // Reached when seedInstance was never called. No subcomponent is created without an
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(ChangeAccountActivity.class, new StringBuilder(), " must be set"));
            }

            return new ChangeAccountActivitySubcomponentImpl(this);
        }
    }

    private final class ChangeAccountActivitySubcomponentImpl
            implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {

        public ChangeAccountActivity seedInstance;

        /**
         * Keeps the activity that build() has already checked is non-null.
         */
        private ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity instance) {
            // This class declares no getDispatchingAndroidInjectorOfFragment, so this unqualified
            // call and the qualified one below both reach the outer component's method.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class field, hidden by the activity's own box7Cache field
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();

            // The outer component's application reference, shared by every injected activity.
            instance.application = application;
            // bus and mainThreadBus come from separate get() calls on the same provider. They
            // refer to one object only if that provider hands out a single instance.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();

            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();

            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();

            // The presenter is set after every field assignment, so whatever setPresenter does
            // runs on a fully populated activity. Moving this call up would expose fields that are
            // still unset.
            instance.setPresenter(getChangeAccountPresenter());
            return instance;
        }

        @Override
        public void inject(ChangeAccountActivity activity) {
            injectChangeAccountActivity(activity);
        }
    }

    private final class ChangeAddressActivitySubcomponentImpl
            implements ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent {

        public ChangeAddressActivity seedInstance;

        public ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

    }

    /**
     * Builder for the AnalyticsActivity subcomponent. It follows the same rules as the other
     * builders: seedInstance refuses null, and build() refuses an unseeded builder.
     */
    private final class AnalyticsActivitySubcomponentBuilder
            extends ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder {

        public AnalyticsActivity seedInstance;

        public AnalyticsActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(AnalyticsActivity instance) {
            // Fails fast on a null activity rather than letting build() report it later as unset.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() is only valid after seedInstance. Calling it first throws instead of
                // creating a subcomponent with no activity.
                throw new IllegalStateException(a_2.a(AnalyticsActivity.class, new StringBuilder(), " must be set"));
            }

            return new AnalyticsActivitySubcomponentImpl(this);
        }
    }

    private final class AnalyticsActivitySubcomponentImpl
            implements ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent {

        public AnalyticsActivity seedInstance;

        public AnalyticsActivitySubcomponentImpl(AnalyticsActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    m.d(),
                    m.d()
            );
        }

        /**
         * Builds a new ViewSetterFactory on every call. Each injected activity gets its own
         * factory, created from the localizer the provider returns at that moment.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(AnalyticsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The activity is passed for two of the factory's parameters. The arguments are
         * positional, so their order must follow the factory method's parameter list.
         */
        private AnalyticsPresenter getAnalyticsPresenter() {
            return AnalyticsActivityModule_ProvideAnalyticsPresenterFactory.proxyProvideAnalyticsPresenter(
                    seedInstance,
                    provideTrackingHelperProvider.get(),
                    seedInstance,
                    provideLocalizerProvider.get()
            );
        }

        /**
         * Fills the base-class fields first, then the activity's own fields, then sets the
         * presenter. Each provider get() is a separate call, even where the same provider was
         * already used above.
         */
        private AnalyticsActivity injectAnalyticsActivity(AnalyticsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The subcomponent's own getDispatchingAndroidInjectorOfFragment shadows the outer
            // one, so the outer method can only be reached through DaggerAppComponent.this.
            // Dropping the qualifier would give both injector fields the subcomponent's injector.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            // base class fields, hidden by the activity's own fields set below
            ((B2PDialogActivity) instance).trackingHelper = provideTrackingHelperProvider.get();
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
            // The activity's own trackingHelper field gets its own get() call, separate from the
            // base class assignment above.
            instance.trackingHelper = provideTrackingHelperProvider.get();

            instance.setPresenter(getAnalyticsPresenter());
            return instance;
        }

        @Override
        public void inject(AnalyticsActivity activity) {
            injectAnalyticsActivity(activity);
        }
    }

    private final class BarrierActivitySubcomponentBuilder
            extends ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder {

        public BarrierActivity seedInstance;

        public BarrierActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(BarrierActivity instance) {
            // Null is refused here, so a non-null seedInstance in build() means seeding really
            // happened.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent build() {
            if (seedInstance == null) {
                // Thrown when build() is called before seedInstance. No subcomponent exists
                // without its activity.
                throw new IllegalStateException(a_2.a(BarrierActivity.class, new StringBuilder(), " must be set"));
            }

            return new BarrierActivitySubcomponentImpl(this);
        }
    }

    private final class BarrierActivitySubcomponentImpl
            implements ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent {

        public BarrierActivity seedInstance;

        public BarrierActivitySubcomponentImpl(BarrierActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    m.d(),
                    m.d()
            );
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(BarrierActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Creates a new manager, and fetches the four API objects, on every call. Each presenter
         * built here gets its own manager instead of a shared one.
         */
        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(
                    getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    provideBox7CacheProvider.get(),
                    provideLocalizerProvider.get()
            );
        }

        /**
         * The activity fills the first two parameters. Argument order must match the factory
         * method exactly, because it is positional.
         */
        private BarrierPresenter getBarrierPresenter() {
            return BarrierActivityModule_ProvideBarrierPresenterFactory.proxyProvideBarrierPresenter(
                    seedInstance,
                    seedInstance,
                    provideLocalizerProvider.get(),
                    getBox7CustomerManager(),
                    provideIThirdPartyServiceSettingsModelRepositoryProvider.get()
            );
        }

        /**
         * Same injection order as the other activities: base fields, the activity's own fields,
         * and the presenter last.
         */
        private BarrierActivity injectBarrierActivity(BarrierActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Qualified to reach the outer method, because the inner method of the same name
            // shadows it.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class field, hidden by the activity's own box7Cache field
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

            instance.setPresenter(getBarrierPresenter());
            return instance;
        }

        @Override
        public void inject(BarrierActivity activity) {
            injectBarrierActivity(activity);
        }
    }

    private final class ChangeEmailActivitySubcomponentBuilder
            extends ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder {

        public ChangeEmailActivity seedInstance;

        public ChangeEmailActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ChangeEmailActivity instance) {
            // Rejects null at seeding, keeping the check in build() limited to the never-seeded
            // case.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent build() {
            if (seedInstance == null) {
                // Thrown when no activity was seeded before build().
                throw new IllegalStateException(a_2.a(ChangeEmailActivity.class, new StringBuilder(), " must be set"));
            }

            return new ChangeEmailActivitySubcomponentImpl(this);
        }
    }

    private final class ChangeEmailActivitySubcomponentImpl
            implements ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent {

        public ChangeEmailActivity seedInstance;

        public ChangeEmailActivitySubcomponentImpl(ChangeEmailActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(
                    getAddressesApi(),
                    getCustomersApi(),
                    getThirdPartyApi(),
                    getSimCardsApi(),
                    provideBox7CacheProvider.get(),
                    provideLocalizerProvider.get()
            );
        }

        private ChangeEmailPresenter getChangeEmailPresenter() {
            // Eleven positional arguments, with the activity used for the first two. Swapping two
            // arguments of the same type would still compile and silently pass the wrong
            // dependency.
            return ChangeEmailActivityModule_ProvideChangeEmailPresenterFactory.proxyProvideChangeEmailPresenter(
                    seedInstance,
                    seedInstance,
                    provideHotlineUtilsProvider.get(),
                    provideBox7CacheProvider.get(),
                    getBox7CustomerManager(),
                    provideLocalizerProvider.get(),
                    getBox7SubscriptionManager(),
                    provideMailVerificationUtilProvider.get(),
                    provideTrackingHelperProvider.get(),
                    provideISubscriptionModelRepositoryProvider.get(),
                    provideICustomerModelRepositoryProvider.get()
            );
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(
                    m.d(),
                    m.d()
            );
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(
                    provideLocalizerProvider.get()
            );
        }

        private void initialize(ChangeEmailActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The presenter is assembled only at the end, so its eleven dependencies are fetched after
         * the activity's fields are in place.
         */
        private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Qualified on purpose: the unqualified name inside this class resolves to the inner
            // method.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();

            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // the base class field, hidden by the activity's own box7Cache field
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

            // This activity takes its presenter through setPresenterImpl rather than setPresenter.
            // It is still called last, after all fields are assigned.
            instance.setPresenterImpl(getChangeEmailPresenter());
            return instance;
        }

        @Override
        public void inject(ChangeEmailActivity activity) {
            injectChangeEmailActivity(activity);
        }
    }

}
