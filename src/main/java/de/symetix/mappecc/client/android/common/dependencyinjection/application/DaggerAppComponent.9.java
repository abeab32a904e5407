package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.h_2;
import android.app.Application;

import c.a.a.a.a_2;
import c.c.b.b.m;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_DirectDebitFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragment;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragment;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragmentPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every provider field here is read directly by the inner subcomponent classes, so each must be
 * assigned before any activity or fragment is injected.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * Copied as is into each injected activity and fragment with no null check, so a null here
     * reaches all of them.
     */
    public Application application;
    public Provider<UserPreferences> provideUserPreferencesProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<BankUtils> provideBankUtilsProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;

    /**
     * seedInstance must be called with the activity before build. A null argument fails at once,
     * and building without a seed fails with IllegalStateException.
     */
    private final class DirectDebitSettingsActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder {
        public DirectDebitSettingsActivity seedInstance;

        public DirectDebitSettingsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(DirectDebitSettingsActivity activity) {
            // Rejecting null here means a failed seed surfaces at the call site rather than later
            // in build.
            if (activity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = activity;
        }

        @Override
        public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent build() {
            // Guards against build being called without seedInstance, which would leave the
            // subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(a_2.a(DirectDebitSettingsActivity.class, new StringBuilder(), " must be set"));
            }
            return new DirectDebitSettingsActivitySubcomponentImpl(this);
        }
    }

    /**
     * The builder's seed is not kept here because nothing in this subcomponent passes the activity
     * to a presenter.
     */
    private final class DirectDebitSettingsActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent {
        public Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder> directDebitSettingsFragmentSubcomponentBuilderProvider;

        public DirectDebitSettingsActivitySubcomponentImpl(DirectDebitSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitSettingsActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, so every DirectDebitSettingsFragment gets its own
            // subcomponent and seed. Caching one builder would make later fragments share the
            // first one's seed.
            this.directDebitSettingsFragmentSubcomponentBuilderProvider = new Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder get() {
                    return new DirectDebitSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(final DirectDebitSettingsActivity activity) {
            injectDirectDebitSettingsActivity(activity);
        }

        /**
         * The presenter is set last, so anything setPresenter reads from the injected fields is
         * already assigned.
         */
        private DirectDebitSettingsActivity injectDirectDebitSettingsActivity(DirectDebitSettingsActivity instance) {
            // This injector knows only this activity's fragment bindings, while
            // frameworkFragmentInjector uses the application-level one.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // The DaggerAppComponent.this qualifier is needed because the inner method of the same
            // name would otherwise be called.
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // box7Cache is declared both in B2PDialogActivity and further down the hierarchy; both are set
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            // mainThreadBus and bus come from two separate get calls. They are the same object
            // only if the provider hands back one instance.
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // Second write to the subclass's own box7Cache, again through a separate get call.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            // A new presenter is built on every injection, with no arguments from this graph.
            instance.setPresenter(DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory.proxyProvideDirectDebitSettingsPresenter());

            return instance;
        }

        /**
         * Builds a new presenter on each call, fetching every dependency from its provider at that
         * moment.
         */
        private DirectDebitSettingsFragmentPresenter getDirectDebitSettingsFragmentPresenter() {
            return DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory.proxyProvideDirectDebitSettingsFragmentPresenter(provideLocalizerProvider.get(), provideRechargeSettingsModelProvider.get(), provideRechargeSettingsViewHelperProvider.get(), provideHotlineUtilsProvider.get(), provideRechargeSettingsSendManagerProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        /**
         * A new dispatcher and map are built on each call. Fragment classes that are not keys in
         * the map have no factory here.
         */
        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
        }

        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider cast bridges the generic mismatch between the builder provider and
            // the map's value type. The builder is used as the injector factory for
            // DirectDebitSettingsFragment.
            return m.<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> a(DirectDebitSettingsFragment.class, ((Provider) directDebitSettingsFragmentSubcomponentBuilderProvider));
        }

        /**
         * Not shared: each injected object gets its own ViewSetterFactory over the current
         * localizer.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * Same seeding rules as the activity builder: a null fragment fails at once, and building
         * unseeded fails with IllegalStateException.
         */
        private final class DirectDebitSettingsFragmentSubcomponentBuilder extends DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder {
            public DirectDebitSettingsFragment seedInstance;

            public DirectDebitSettingsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(DirectDebitSettingsFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = fragment;
            }

            @Override
            public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a_2.a(DirectDebitSettingsFragment.class, new StringBuilder(), " must be set"));
                }
                return new DirectDebitSettingsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder and its seed are ignored, because nothing injected here depends on the
         * fragment instance itself.
         */
        private final class DirectDebitSettingsFragmentSubcomponentImpl implements DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent {
            public DirectDebitSettingsFragmentSubcomponentImpl(DirectDebitSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(final DirectDebitSettingsFragment fragment) {
                injectDirectDebitSettingsFragment(fragment);
            }

            private DirectDebitSettingsFragment injectDirectDebitSettingsFragment(DirectDebitSettingsFragment instance) {
                // Child fragments resolve against the enclosing activity subcomponent's map. Only
                // fragment types bound for that activity can be injected as children.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is set after the other fields are assigned, and it is a new
                // instance for each fragment.
                instance.setPresenter(getDirectDebitSettingsFragmentPresenter());

                return instance;
            }
        }
    }


    /**
     * Unlike the settings activity subcomponent, this one keeps the seeded activity, because both
     * fragment presenters are given it.
     */
    private final class DirectDebitActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
        public Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder> directDebitFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder> directDebitConfirmationFragmentSubcomponentBuilderProvider;
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentImpl(DirectDebitActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitActivitySubcomponentBuilder builder) {
            // Fresh builders per request, so each DirectDebitFragment and
            // DirectDebitConfirmationFragment gets its own subcomponent.
            this.directDebitFragmentSubcomponentBuilderProvider = new Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder get() {
                    return new DirectDebitFragmentSubcomponentBuilder();
                }
            };
            this.directDebitConfirmationFragmentSubcomponentBuilderProvider = new Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder get() {
                    return new DirectDebitConfirmationFragmentSubcomponentBuilder();
                }
            };
            // Must be captured here. The presenter factories below read this field, not the
            // fragment being injected.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(final DirectDebitActivity activity) {
            injectDirectDebitActivity(activity);
        }

        private DirectDebitActivity injectDirectDebitActivity(DirectDebitActivity instance) {
            // Resolves both DirectDebitFragment and DirectDebitConfirmationFragment. Other
            // fragment types have no factory in this activity's injector.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // box7Cache is declared both in B2PDialogActivity and further down the hierarchy; both are set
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
            // No presenter is set on this activity in this injection.
            instance.simUtils = provideSimUtilsProvider.get();

            return instance;
        }

        private DirectDebitConfirmationFragmentPresenter getDirectDebitConfirmationFragmentPresenter() {
            // seedInstance is the activity this subcomponent was built for. Each call creates a
            // new presenter and a new Box7AccountsManager.
            return DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(provideLocalizerProvider.get(), seedInstance, provideTrackingHelperProvider.get(), getBox7AccountsManager(), provideBankUtilsProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DirectDebitFragmentPresenter getDirectDebitFragmentPresenter() {
            // Same activity seed as the confirmation presenter, but it receives its own
            // Box7AccountsManager instance.
            return DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory.proxyProvideDirectDebitFragmentPresenter(provideLocalizerProvider.get(), seedInstance, getBox7AccountsManager(), provideHotlineUtilsProvider.get(), provideBankUtilsProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<h_2> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<h_2>(getMapOfClassOfAndProviderOfFactoryOf(), m.d());
        }

        private Map<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Both keys map to builder providers through raw casts. Adding a fragment to this
            // activity needs a new key and provider pair here.
            return m.<Class<? extends h_2>, Provider<AndroidInjector.Factory<? extends h_2>>> a(DirectDebitFragment.class, ((Provider) directDebitFragmentSubcomponentBuilderProvider), DirectDebitConfirmationFragment.class, ((Provider) directDebitConfirmationFragmentSubcomponentBuilderProvider));
        }

        private Box7AccountsManager getBox7AccountsManager() {
            // A new manager is built per call from the component's API clients. Presenters share
            // state only through the Box7Cache, and only if its provider returns one instance.
            return new Box7AccountsManager(DaggerAppComponent.this.getAccountsApi(), DaggerAppComponent.this.getBankaccountsApi(), DaggerAppComponent.this.getBillingsApi(), provideBox7CacheProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        /**
         * The builder is ignored, and the fragment seed is not needed for injection.
         */
        private final class DirectDebitConfirmationFragmentSubcomponentImpl implements DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent {
            public DirectDebitConfirmationFragmentSubcomponentImpl(DirectDebitConfirmationFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(final DirectDebitConfirmationFragment fragment) {
                injectDirectDebitConfirmationFragment(fragment);
            }

            private DirectDebitConfirmationFragment injectDirectDebitConfirmationFragment(DirectDebitConfirmationFragment instance) {
                // Child fragments use this activity's map, so they can be only DirectDebitFragment
                // or DirectDebitConfirmationFragment.
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is assigned last and built fresh, bound to the enclosing activity
                // rather than this fragment.
                instance.setPresenter(getDirectDebitConfirmationFragmentPresenter());

                return instance;
            }
        }
    }
}
