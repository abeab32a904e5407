package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ImprintActivityModule_ProvideImprintActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LicenseActivityModule_ProvideLicenseActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TermsActivityModule_ProvideTermsPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsPresenter;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingPresenter;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers and the Application, which every nested activity
 * subcomponent reads through the enclosing instance.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * The same Application object is assigned to every activity this component injects.
     */
    public Application application;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    /**
     * Injects one ChangeAccountActivity. It fills the base-class and subclass fields, then the
     * presenter.
     */
    private final class ChangeAccountActivitySubcomponentImpl implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {
        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is created on each call. Only the cache and the localizer come from
            // the shared providers held by the outer component.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), provideBox7CacheProvider.get(), provideLocalizerProvider.get());
        }

        private ChangeAccountPresenter getChangeAccountPresenter() {
            // The presenter is built from seedInstance, the object handed to the builder, not from
            // the argument passed to inject. It also gets a fresh Box7CustomerManager on every
            // call.
            return ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory.proxyProvideChangeAccountPresenter(seedInstance, getBox7CustomerManager(), provideLocalizerProvider.get(), provideMailVerificationUtilProvider.get());
        }

        /**
         * A new injector is created on every call, so injected activities never share one.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // A new ViewSetterFactory is created per call, each wrapping the localizer the
            // provider returns at that moment.
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
            // seedInstance is copied once, at construction. Calling seedInstance on the builder
            // afterwards does not affect this subcomponent.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ChangeAccountActivity activity) {
            injectChangeAccountActivity(activity);
        }

        private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity instance) {
            // The support injector is built fresh by this subcomponent. The framework injector on
            // the next line comes from the outer component's own method.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // bus and mainThreadBus each call get() on provideMainThreadBusProvider. Whether they
            // end up holding the same object depends on how that provider was built.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Fills the box7Cache that ChangeAccountActivity declares itself. The cast assignment
            // before mainThreadBus fills the field of the same name in B2PDialogActivity. Both
            // assignments are needed, or the one left out is never set by injection.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getChangeAccountPresenter());
            return instance;
        }
    }
    /**
     * Injects one OnBoardingActivity. Its presenter needs only tracking and user preferences.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
        }

        private OnBoardingPresenter getOnBoardingPresenter() {
            return OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory.proxyProvideOnBoardingActivityPresenter(seedInstance, provideTrackingHelperProvider.get(), provideUserPreferencesProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // B2PDialogActivity declares its own fields of these names, hidden by the subclass
            ((B2PDialogActivity) instance).localizer = provideLocalizerProvider.get();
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
            // Fills OnBoardingActivity's own box7Cache. The cast assignment after logoutManager
            // set the B2PDialogActivity field of that name.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Fills OnBoardingActivity's own localizer. The cast assignment at the top set the
            // B2PDialogActivity copy, so both are filled.
            instance.localizer = provideLocalizerProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getOnBoardingPresenter());
            return instance;
        }
    }

    /**
     * Collects the activity before build(). build() fails unless seedInstance was set.
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder {
        public OnBoardingActivity seedInstance;

        @Override
        public void seedInstance(OnBoardingActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public OnBoardingActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(OnBoardingActivity.class, new StringBuilder(), " must be set"));
            }
            return new OnBoardingActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one LicenseActivity. Its presenter needs only the activity and the localizer.
     */
    private final class LicenseActivitySubcomponentImpl implements ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentImpl(LicenseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
        }

        /**
         * The presenter is built from seedInstance, the object handed to the builder, not the
         * inject argument.
         */
        private LicenseActivityPresenter getLicenseActivityPresenter() {
            return LicenseActivityModule_ProvideLicenseActivityPresenterFactory.proxyProvideLicenseActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final LicenseActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LicenseActivity activity) {
            injectLicenseActivity(activity);
        }

        private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
            // Fills LicenseActivity's own box7Cache. The cast assignment after logoutManager set
            // the B2PDialogActivity field of that name. Both must stay.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getLicenseActivityPresenter());
            return instance;
        }
    }

    private final class LicenseActivitySubcomponentBuilder extends ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder {
        public LicenseActivity seedInstance;

        @Override
        public void seedInstance(LicenseActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public LicenseActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(LicenseActivity.class, new StringBuilder(), " must be set"));
            }
            return new LicenseActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one ImprintActivity. Its presenter needs only the activity and the localizer.
     */
    private final class ImprintActivitySubcomponentImpl implements ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentImpl(ImprintActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
        }

        private ImprintActivityPresenter getImprintActivityPresenter() {
            return ImprintActivityModule_ProvideImprintActivityPresenterFactory.proxyProvideImprintActivityPresenter(seedInstance, provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final ImprintActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ImprintActivity activity) {
            injectImprintActivity(activity);
        }

        private ImprintActivity injectImprintActivity(ImprintActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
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
            // Fills ImprintActivity's own box7Cache. The cast assignment after logoutManager set
            // the B2PDialogActivity field of that name. Both must stay.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Runs after every field above is assigned, so setPresenter sees a fully injected
            // activity.
            instance.setPresenter(getImprintActivityPresenter());
            return instance;
        }
    }

    private final class ImprintActivitySubcomponentBuilder extends ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder {
        public ImprintActivity seedInstance;

        @Override
        public void seedInstance(ImprintActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public ImprintActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(ImprintActivity.class, new StringBuilder(), " must be set"));
            }
            return new ImprintActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects one TermsActivity. Its presenter gets the localizer and the tracking helper.
     */
    private final class TermsActivitySubcomponentImpl implements ActivityBindingModule_TermsInjector.TermsActivitySubcomponent {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(m.d(), m.d());
        }

        private TermsPresenter getTermsPresenter() {
            return TermsActivityModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(seedInstance, provideLocalizerProvider.get(), provideTrackingHelperProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        private void initialize(final TermsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TermsActivity activity) {
            injectTermsActivity(activity);
        }

        private TermsActivity injectTermsActivity(TermsActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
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
            // Fills TermsActivity's own box7Cache. The cast assignment after logoutManager set the
            // B2PDialogActivity field of that name.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // Fills TermsActivity's own trackingHelper. The cast assignment after localizer set
            // the B2PDialogActivity field. Unlike the other activities, the cast here is on
            // trackingHelper, while localizer is set only once, without a cast.
            instance.trackingHelper = provideTrackingHelperProvider.get();
            // TermsActivity takes its presenter through setPresenterImpl, not setPresenter. It
            // runs last, so every field above is already filled.
            instance.setPresenterImpl(getTermsPresenter());
            return instance;
        }
    }

    private final class TermsActivitySubcomponentBuilder extends ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder {
        public TermsActivity seedInstance;

        @Override
        public void seedInstance(TermsActivity seedInstance) {
            // A null activity is rejected at the point it is passed in, not later in build().
            if (seedInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
        }

        public TermsActivitySubcomponentBuilder() {}

        @Override
        public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The message is the
            // activity class followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(TermsActivity.class, new StringBuilder(), " must be set"));
            }
            return new TermsActivitySubcomponentImpl(this);
        }
    }
}
