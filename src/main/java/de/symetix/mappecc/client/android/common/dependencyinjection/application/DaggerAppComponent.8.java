package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IInvoiceOverviewModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragment;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. The activity and fragment subcomponents below
 * are inner classes and reach these fields through DaggerAppComponent.this, so every graph they
 * build draws on the same provider instances.
 */
public final class DaggerAppComponent extends AppComponent {
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    private final class DirectDebitPaymentChoiceActivitySubcomponentImpl
            implements ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent {
        public DirectDebitPaymentChoiceActivity seedInstance;

        private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl
                implements DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent {

            private ReAuthFragment injectReAuthFragment(ReAuthFragment reAuthFragment) {
                // The child injector comes from the enclosing activity subcomponent, so fragments
                // nested in a ReAuthFragment are resolved against that activity's bindings.
                reAuthFragment.childFragmentInjector = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                reAuthFragment.application = component.application;
                reAuthFragment.localizer = component.provideLocalizerProvider.get();
                reAuthFragment.viewSetterFactory = DirectDebitPaymentChoiceActivitySubcomponentImpl.this.getViewSetterFactory();
                reAuthFragment.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is set last, after every field above is assigned.
                reAuthFragment.setPresenter(getReAuthFragmentPresenter());
                return reAuthFragment;
            }

            public DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReAuthFragment reAuthFragment) {
                injectReAuthFragment(reAuthFragment);
            }
        }

        private final class DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder
                extends DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder {
            public ReAuthFragment seedInstance;

            /**
             * A null seed is rejected here, so build() can only fail when seedInstance was never
             * called.
             */
            @Override
            public void seedInstance(ReAuthFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            public DDPCAM_RAFI_ReAuthFragmentSubcomponentBuilder() {
            }

            @Override
            public DirectDebitPaymentChoiceActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(a_2.a(ReAuthFragment.class, new StringBuilder(), " must be set"));
                }
                return new DDPCAM_RAFI_ReAuthFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Gives code that only holds this subcomponent a way back to the enclosing component.
         */
        final DaggerAppComponent outerComponent() {
            return DaggerAppComponent.this;
        }
    }

    private final class DirectDebitPaymentChoiceActivitySubcomponentBuilder
            extends ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder {
        public DirectDebitPaymentChoiceActivity seedInstance;

        @Override
        public void seedInstance(DirectDebitPaymentChoiceActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public DirectDebitPaymentChoiceActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(a_2.a(DirectDebitPaymentChoiceActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new DirectDebitPaymentChoiceActivitySubcomponentImpl(this);
        }
    }

    private final class InvoiceOverviewActivitySubcomponentImpl
            implements ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent {
        public InvoiceOverviewActivity seedInstance;

        /**
         * Keeps the seeded activity. The presenter built below is bound to this object, not to the
         * argument of inject.
         */
        public InvoiceOverviewActivitySubcomponentImpl(InvoiceOverviewActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            m injectorFactories = m.d();
            m stringInjectorFactories = m.d();
            return new DispatchingAndroidInjector<>(injectorFactories, stringInjectorFactories);
        }

        private InvoiceOverviewPresenter getInvoiceOverviewPresenter() {
            // This passes the seeded activity, not the one given to inject. The two must be the
            // same object for the presenter to act on the activity being injected.
            return InvoiceOverviewActivityModule_ProvideInvoiceOverviewPresenterFactory.proxyProvideInvoiceOverviewPresenter(this.seedInstance,
                    DaggerAppComponent.this.provideIInvoiceOverviewModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            // Each call builds a new ViewSetterFactory, so every injected activity or fragment
            // gets its own instance.
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private void initialize(InvoiceOverviewActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private InvoiceOverviewActivity injectInvoiceOverviewActivity(InvoiceOverviewActivity invoiceOverviewActivity) {
            // Two fragment injectors are wired: the support one from this subcomponent, the
            // framework one from the app component.
            invoiceOverviewActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            invoiceOverviewActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            invoiceOverviewActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            invoiceOverviewActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            invoiceOverviewActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) invoiceOverviewActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            invoiceOverviewActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            invoiceOverviewActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            invoiceOverviewActivity.application = component.application;
            // bus and mainThreadBus are separate fields, each filled by its own get() on the same
            // provider.
            invoiceOverviewActivity.bus = component.provideMainThreadBusProvider.get();
            invoiceOverviewActivity.viewSetterFactory = getViewSetterFactory();
            invoiceOverviewActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            invoiceOverviewActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            invoiceOverviewActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            invoiceOverviewActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            invoiceOverviewActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            invoiceOverviewActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            invoiceOverviewActivity.callExternalAppsUtils = DaggerAppComponent.this.provideCallExternalAppsUtilsProvider.get();
            // The presenter is set last, so every field above is already in place when the setter
            // runs.
            invoiceOverviewActivity.setPresenterImpl(getInvoiceOverviewPresenter());
            return invoiceOverviewActivity;
        }

        @Override
        public void inject(InvoiceOverviewActivity invoiceOverviewActivity) {
            injectInvoiceOverviewActivity(invoiceOverviewActivity);
        }
    }

    private final class InvoiceOverviewActivitySubcomponentBuilder
            extends ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder {
        public InvoiceOverviewActivity seedInstance;

        @Override
        public void seedInstance(InvoiceOverviewActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public InvoiceOverviewActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(a_2.a(InvoiceOverviewActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new InvoiceOverviewActivitySubcomponentImpl(this);
        }
    }

    private final class DirectDebitMethodActivitySubcomponentImpl
            implements ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent {
        public Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder> directDebitMethodFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new presenter on each call, so each injected DirectDebitMethodFragment gets its
         * own. All collaborators are taken from the app component's providers.
         */
        private DirectDebitMethodFragmentPresenter getDirectDebitMethodFragmentPresenter() {
            return DirectDebitMethodFragmentModule_ProvideDirectDebitMethodFragmentPresenterFactory.proxyProvideDirectDebitMethodFragmentPresenter(DaggerAppComponent.this.provideHotlineUtilsProvider.get(),
                    DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsModelProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsViewHelperProvider.get(),
                    DaggerAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get(),
                    DaggerAppComponent.this.provideLocalizerProvider.get(),
                    DaggerAppComponent.this.provideRechargeSettingsSendManagerProvider.get());
        }

        /**
         * The dispatcher is rebuilt on each call over the class-to-builder map below. Only
         * fragment classes present in that map can be injected through it.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            m stringInjectorFactories = m.d();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, stringInjectorFactories);
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private DirectDebitMethodActivity injectDirectDebitMethodActivity(DirectDebitMethodActivity directDebitMethodActivity) {
            // The support injector knows DirectDebitMethodFragment; the framework injector comes
            // from the app component.
            directDebitMethodActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            directDebitMethodActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            directDebitMethodActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            directDebitMethodActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            directDebitMethodActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) directDebitMethodActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            directDebitMethodActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            directDebitMethodActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            DaggerAppComponent component = DaggerAppComponent.this;
            directDebitMethodActivity.application = component.application;
            directDebitMethodActivity.bus = component.provideMainThreadBusProvider.get();
            directDebitMethodActivity.viewSetterFactory = getViewSetterFactory();
            directDebitMethodActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            directDebitMethodActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            directDebitMethodActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            directDebitMethodActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            directDebitMethodActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            directDebitMethodActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            return directDebitMethodActivity;
        }

        public DirectDebitMethodActivitySubcomponentImpl(DirectDebitMethodActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The single entry keys DirectDebitMethodFragment.class to the builder provider, so any
         * other fragment class finds no factory here.
         */
        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Generics are invariant, so the builder-typed provider cannot be assigned to the
            // map's factory-typed value slot without this raw cast.
            return m.a(DirectDebitMethodFragment.class, (Provider) this.directDebitMethodFragmentSubcomponentBuilderProvider);
        }

        /**
         * Must run before any fragment injection. Until it has run, the map above would hold a
         * null provider.
         */
        private void initialize(DirectDebitMethodActivitySubcomponentBuilder builder) {
            // Each request hands out a fresh fragment subcomponent builder.
            this.directDebitMethodFragmentSubcomponentBuilderProvider = new Provider<DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder get() {
                    // The builder is an inner class of this activity subcomponent. Fragment
                    // subcomponents it builds therefore reach this activity's getters, and through
                    // it the app component.
                    return new DirectDebitMethodFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(DirectDebitMethodActivity directDebitMethodActivity) {
            injectDirectDebitMethodActivity(directDebitMethodActivity);
        }

        /**
         * Per-fragment subcomponent. It holds no state of its own; every dependency is read from
         * the enclosing activity subcomponent or the app component at injection time.
         */
        private final class DirectDebitMethodFragmentSubcomponentImpl
                implements DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent {

            private DirectDebitMethodFragment injectDirectDebitMethodFragment(DirectDebitMethodFragment directDebitMethodFragment) {
                // Child fragments get the activity's dispatcher, so a DirectDebitMethodFragment
                // nested in another one is injected the same way.
                directDebitMethodFragment.childFragmentInjector = DirectDebitMethodActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                DaggerAppComponent component = DaggerAppComponent.this;
                directDebitMethodFragment.application = component.application;
                directDebitMethodFragment.localizer = component.provideLocalizerProvider.get();
                directDebitMethodFragment.viewSetterFactory = DirectDebitMethodActivitySubcomponentImpl.this.getViewSetterFactory();
                directDebitMethodFragment.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter is set after the other fields, so they are in place when
                // setPresenter runs.
                directDebitMethodFragment.setPresenter(DirectDebitMethodActivitySubcomponentImpl.this.getDirectDebitMethodFragmentPresenter());
                return directDebitMethodFragment;
            }

            /**
             * The builder is only checked for a seed; nothing from it is kept.
             */
            public DirectDebitMethodFragmentSubcomponentImpl(DirectDebitMethodFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitMethodFragment directDebitMethodFragment) {
                injectDirectDebitMethodFragment(directDebitMethodFragment);
            }
        }

        private final class DirectDebitMethodFragmentSubcomponentBuilder
                extends DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent.Builder {
            public DirectDebitMethodFragment seedInstance;

            /**
             * A null seed fails at once with NullPointerException, not later in build().
             */
            @Override
            public void seedInstance(DirectDebitMethodFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }

            public DirectDebitMethodFragmentSubcomponentBuilder() {
            }

            @Override
            public DirectDebitMethodFragmentModule_DirectDebitMethodFragmentInjector.DirectDebitMethodFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(a_2.a(DirectDebitMethodFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new DirectDebitMethodFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Creates one DirectDebitMethodActivity subcomponent per seeded activity. seedInstance must be
     * called with a non-null activity before build().
     */
    private final class DirectDebitMethodActivitySubcomponentBuilder
            extends ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder {
        public DirectDebitMethodActivity seedInstance;

        @Override
        public void seedInstance(DirectDebitMethodActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        public DirectDebitMethodActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(a_2.a(DirectDebitMethodActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new DirectDebitMethodActivitySubcomponentImpl(this);
        }
    }
}
