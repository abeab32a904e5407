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
 * Test component that hands out one subcomponent per activity type. The subcomponents are inner,
 * not static, classes so they read the providers below through DaggerTestAppComponent.this on
 * every injection rather than copying them.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    /**
     * These fields are read at injection time, not when a subcomponent is built, so they must be
     * set before the first inject call. A null provider fails with NullPointerException at its
     * first get().
     */
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * Injects OnBoardingActivity. The presenter is built from seedInstance, not from the activity
     * handed to inject, so the seed and the injected activity should be the same object or the
     * presenter talks to a different activity.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentImpl(final OnBoardingActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Called once per injection, so every inject call yields a fresh presenter.
         */
        private OnBoardingPresenter getOnBoardingPresenter() {
            return OnBoardingActivityModule_ProvideOnBoardingActivityPresenterFactory.proxyProvideOnBoardingActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideTrackingHelperProvider.get(), DaggerTestAppComponent.this.provideUserPreferencesProvider.get());
        }

        /**
         * Each injection gets a new ViewSetterFactory wrapping whatever the localizer provider
         * returns at that moment.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * Both factory maps come from m.d(), one keyed by class and one by string. Each call
         * builds a new injector, so no two activities share one.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m classKeyedFactories = m.d();
            m stringKeyedFactories = m.d();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Only the seed is copied. Later calls on the builder do not reach a subcomponent that was
         * already built.
         */
        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Every field is assigned before setPresenter runs, so a presenter setter that reads the
         * activity's fields finds them filled. supportFragmentInjector comes from this
         * subcomponent, while frameworkFragmentInjector comes from the outer component's method of
         * the same name.
         */
        private OnBoardingActivity injectOnBoardingActivity(final OnBoardingActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // B2PDialogActivity has its own localizer and box7Cache fields, hidden by the subclass
            ((B2PDialogActivity) instance).localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus each take a separate get() call, so they hold the same bus
            // only if the provider returns the same object every time.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            // This fills the field as seen from OnBoardingActivity. The cast assignment above
            // filled the hidden one in B2PDialogActivity, and each took its own get() call.
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.setPresenter(this.getOnBoardingPresenter());
            return instance;
        }

        /**
         * Injection changes the activity in place; the returned instance from the helper is
         * dropped.
         */
        @Override
        public void inject(final OnBoardingActivity instance) {
            this.injectOnBoardingActivity(instance);
        }
    }

    /**
     * Collects the one required input, the activity, before a subcomponent can be built.
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder {
        public OnBoardingActivity seedInstance;

        public OnBoardingActivitySubcomponentBuilder() {
        }

        /**
         * A null seed fails here at once with NullPointerException, not later at build time.
         */
        @Override
        public void seedInstance(final OnBoardingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Without a seed, build throws IllegalStateException whose message ends in " must be set".
         * Calling build twice gives two subcomponents sharing one seed.
         */
        @Override
        public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new OnBoardingActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(a_2.a(OnBoardingActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Injects TermsActivity, with the presenter built from seedInstance, so the seed must be the
     * activity being injected.
     */
    private final class TermsActivitySubcomponentImpl implements ActivityBindingModule_TermsInjector.TermsActivitySubcomponent {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentImpl(final TermsActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Unlike the onboarding presenter, this one takes the localizer and tracking helper but
         * not the user preferences.
         */
        private TermsPresenter getTermsPresenter() {
            return TermsActivityModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideTrackingHelperProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m classKeyedFactories = m.d();
            m stringKeyedFactories = m.d();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final TermsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Same order as the other activities, with every field first and the presenter last, but
         * this one goes through setPresenterImpl, not setPresenter.
         */
        private TermsActivity injectTermsActivity(final TermsActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            // B2PDialogActivity has its own trackingHelper and box7Cache fields, hidden by the subclass
            ((B2PDialogActivity) instance).trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            // As with onboarding, mainThreadBus and bus are filled by two separate get() calls.
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            // This is the subclass's trackingHelper. The cast assignment above set the one in
            // B2PDialogActivity with its own get() call.
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.setPresenterImpl(this.getTermsPresenter());
            return instance;
        }

        @Override
        public void inject(final TermsActivity instance) {
            this.injectTermsActivity(instance);
        }
    }

    /**
     * Builder for the terms subcomponent; the activity is its only required input.
     */
    private final class TermsActivitySubcomponentBuilder extends ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder {
        public TermsActivity seedInstance;

        public TermsActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected here with NullPointerException.
         */
        @Override
        public void seedInstance(final TermsActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build refuses to run without a seed and throws IllegalStateException.
         */
        @Override
        public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new TermsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(a_2.a(TermsActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Injects ImprintActivity. Its presenter needs only the seed and the localizer.
     */
    private final class ImprintActivitySubcomponentImpl implements ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentImpl(final ImprintActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ImprintActivityPresenter getImprintActivityPresenter() {
            return ImprintActivityModule_ProvideImprintActivityPresenterFactory.proxyProvideImprintActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m classKeyedFactories = m.d();
            m stringKeyedFactories = m.d();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final ImprintActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Only box7Cache is set twice here, once through the cast and once on the subclass field.
         * Localizer and trackingHelper are set once.
         */
        private ImprintActivity injectImprintActivity(final ImprintActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the subclass
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.setPresenter(this.getImprintActivityPresenter());
            return instance;
        }

        @Override
        public void inject(final ImprintActivity instance) {
            this.injectImprintActivity(instance);
        }
    }

    /**
     * Builder for the imprint subcomponent; the activity is its only required input.
     */
    private final class ImprintActivitySubcomponentBuilder extends ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder {
        public ImprintActivity seedInstance;

        public ImprintActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected at once with NullPointerException.
         */
        @Override
        public void seedInstance(final ImprintActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build throws IllegalStateException when no seed was given.
         */
        @Override
        public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new ImprintActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(a_2.a(ImprintActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Injects LicenseActivity, wired the same way as ImprintActivity; its presenter takes the seed
     * and the localizer.
     */
    private final class LicenseActivitySubcomponentImpl implements ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentImpl(final LicenseActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private LicenseActivityPresenter getLicenseActivityPresenter() {
            return LicenseActivityModule_ProvideLicenseActivityPresenterFactory.proxyProvideLicenseActivityPresenter(this.seedInstance, DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m classKeyedFactories = m.d();
            m stringKeyedFactories = m.d();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        private void initialize(final LicenseActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fields first, presenter last, so the presenter setter sees a fully injected activity.
         */
        private LicenseActivity injectLicenseActivity(final LicenseActivity instance) {
            instance.supportFragmentInjector = this.getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = DaggerTestAppComponent.this.provideLocalizerProvider.get();
            instance.trackingHelper = DaggerTestAppComponent.this.provideTrackingHelperProvider.get();
            instance.logoutManager = DaggerTestAppComponent.this.getLogoutManager();
            // B2PDialogActivity has its own box7Cache field, hidden by the subclass
            ((B2PDialogActivity) instance).box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.mainThreadBus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.performanceTimingManager = DaggerTestAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            instance.application = DaggerTestAppComponent.this.application;
            instance.bus = DaggerTestAppComponent.this.provideMainThreadBusProvider.get();
            instance.viewSetterFactory = this.getViewSetterFactory();
            instance.localizationManagerFactory = DaggerTestAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = DaggerTestAppComponent.this.provideBusEventReceiverProvider.get();
            instance.userPreferences = DaggerTestAppComponent.this.provideUserPreferencesProvider.get();
            instance.melmeVanManager = DaggerTestAppComponent.this.getMelmeVanManager();
            instance.box7Cache = DaggerTestAppComponent.this.provideBox7CacheProvider.get();
            instance.simUtils = DaggerTestAppComponent.this.provideSimUtilsProvider.get();
            instance.setPresenter(this.getLicenseActivityPresenter());
            return instance;
        }

        @Override
        public void inject(final LicenseActivity instance) {
            this.injectLicenseActivity(instance);
        }
    }

    /**
     * Builder for the license subcomponent; the activity is its only required input.
     */
    private final class LicenseActivitySubcomponentBuilder extends ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder {
        public LicenseActivity seedInstance;

        public LicenseActivitySubcomponentBuilder() {
        }

        /**
         * A null seed is rejected at once with NullPointerException.
         */
        @Override
        public void seedInstance(final LicenseActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Build throws IllegalStateException when no seed was given.
         */
        @Override
        public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new LicenseActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(a_2.a(LicenseActivity.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for ChangeAccountActivity. Its presenter is the only one here that needs a
     * customer manager and the mail verification helper.
     */
    private final class ChangeAccountActivitySubcomponentImpl implements ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent {
        public ChangeAccountActivity seedInstance;

        public ChangeAccountActivitySubcomponentImpl(final ChangeAccountActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each presenter gets its own Box7CustomerManager, since getBox7CustomerManager builds a
         * new one per call.
         */
        private ChangeAccountPresenter getChangeAccountPresenter() {
            return ChangeAccountActivityModule_ProvideChangeAccountPresenterFactory.proxyProvideChangeAccountPresenter(this.seedInstance, this.getBox7CustomerManager(), DaggerTestAppComponent.this.provideLocalizerProvider.get(), DaggerTestAppComponent.this.provideMailVerificationUtilProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        /**
         * The manager is built from the four APIs of the outer component plus the cache and
         * localizer, all fetched at call time. Nothing here shares one manager between presenters.
         */
        private Box7CustomerManager getBox7CustomerManager() {
            return new Box7CustomerManager(DaggerTestAppComponent.this.getAddressesApi(), DaggerTestAppComponent.this.getCustomersApi(), DaggerTestAppComponent.this.getThirdPartyApi(), DaggerTestAppComponent.this.getSimCardsApi(), DaggerTestAppComponent.this.provideBox7CacheProvider.get(), DaggerTestAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m classKeyedFactories = m.d();
            m stringKeyedFactories = m.d();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Only the seed is copied from the builder.
         */
        private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }
    }
}
