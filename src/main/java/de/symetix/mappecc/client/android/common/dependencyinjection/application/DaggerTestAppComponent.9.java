package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.Fragment;
import android.app.Application;

import c.c.b.b.MapFactory;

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
 * Test component wiring the direct debit activities and their fragments. The provider fields and
 * application are read through the outer instance by every nested subcomponent, so they must be
 * set before any inject call.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    public Application application;
    public Provider<BankUtils> provideBankUtilsProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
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

    /**
     * Subcomponent for one DirectDebitActivity. It owns the fragment builder providers and the
     * activity seed, and its presenter getters use both.
     */
    private final class DirectDebitActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
        public Provider<DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder> directDebitConfirmationFragmentSubcomponentBuilderProvider;
        public Provider<DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder> directDebitFragmentSubcomponentBuilderProvider;
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentImpl(DirectDebitActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment injection starts from a new
            // subcomponent and no builder state leaks between fragments.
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
            // The seed is copied so that the presenter getters can pass the activity on. The
            // builder providers above do not depend on it.
            this.seedInstance = builder.seedInstance;
        }

        private Box7AccountsManager getBox7AccountsManager() {
            // A new Box7AccountsManager is created on every call. The fragment presenter and the
            // confirmation presenter therefore never share one, but both share whatever
            // provideBox7CacheProvider hands out.
            return new Box7AccountsManager(getAccountsApi(), getBankaccountsApi(), getBillingsApi(), provideBox7CacheProvider.get());
        }

        private DirectDebitFragmentPresenter getDirectDebitFragmentPresenter() {
            // seedInstance is the activity this subcomponent was built for. It is set in
            // initialize, so this getter is only meaningful after construction has finished.
            return DirectDebitFragmentModule_ProvideDirectDebitFragmentPresenterFactory.proxyProvideDirectDebitFragmentPresenter(provideLocalizerProvider.get(), seedInstance, getBox7AccountsManager(), provideHotlineUtilsProvider.get(), provideBankUtilsProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DirectDebitConfirmationFragmentPresenter getDirectDebitConfirmationFragmentPresenter() {
            return DirectDebitConfirmationFragmentModule_ProvideDirectDebitConfirmationFragmentPresenterFactory.proxyProvideDirectDebitConfirmationFragmentPresenter(provideLocalizerProvider.get(), seedInstance, provideTrackingHelperProvider.get(), getBox7AccountsManager(), provideBankUtilsProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get(), provideICustomerModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // The second map passed to DispatchingAndroidInjector is the string-keyed one. It is
            // left empty, so lookups resolve only through the class-keyed map.
            MapFactory emptyMap = MapFactory.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        /**
         * Each call creates its own ViewSetterFactory around the provided localizer. The activity
         * and each of its fragments get distinct factories.
         */
        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        @Override
        public void inject(DirectDebitActivity directDebitActivity) {
            injectDirectDebitActivity(directDebitActivity);
        }

        private DirectDebitActivity injectDirectDebitActivity(DirectDebitActivity instance) {
            // A new DispatchingAndroidInjector is built on every call. It can only inject
            // DirectDebitFragment and DirectDebitConfirmationFragment; any other fragment class
            // finds no factory in this map.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Unlike the line above, this injector comes from the enclosing component. It does not
            // use this subcomponent's map, so the two fragment bindings below are not visible
            // through it.
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // B2PDialogActivity has its own box7Cache field besides the subclass's one of the same name
            ((B2PDialogActivity) instance).box7Cache = provideBox7CacheProvider.get();
            instance.mainThreadBus = provideMainThreadBusProvider.get();
            instance.performanceTimingManager = provideIPerformanceTimingManagerProvider.get();
            instance.application = application;
            // mainThreadBus and bus are filled by separate get() calls on the same provider.
            instance.bus = provideMainThreadBusProvider.get();
            instance.viewSetterFactory = getViewSetterFactory();
            instance.localizationManagerFactory = provideLocalizationManagerFactoryProvider.get();
            instance.busEventReceiver = provideBusEventReceiverProvider.get();
            instance.userPreferences = provideUserPreferencesProvider.get();
            instance.melmeVanManager = getMelmeVanManager();
            // This get() call is separate from the one made for the B2PDialogActivity field. Both
            // fields hold the same object only if the provider returns a shared instance.
            instance.box7Cache = provideBox7CacheProvider.get();
            instance.simUtils = provideSimUtilsProvider.get();
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts bridge invariant generics: a provider of a specific
            // subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>.
            // Each key must be the fragment class that its builder injects, or the wrong
            // subcomponent runs.
            return MapFactory.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitFragment.class, ((Provider) directDebitFragmentSubcomponentBuilderProvider), DirectDebitConfirmationFragment.class, ((Provider) directDebitConfirmationFragmentSubcomponentBuilderProvider));
        }

        private final class DirectDebitConfirmationFragmentSubcomponentImpl implements DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent {
            /**
             * The builder is not read, so the fragment's seed plays no part in this injection.
             */
            public DirectDebitConfirmationFragmentSubcomponentImpl(DirectDebitConfirmationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitConfirmationFragment directDebitConfirmationFragment) {
                injectDirectDebitConfirmationFragment(directDebitConfirmationFragment);
            }

            private DirectDebitConfirmationFragment injectDirectDebitConfirmationFragment(DirectDebitConfirmationFragment instance) {
                // Child fragments are resolved through a new injector over the activity
                // subcomponent's map. A nested fragment is injectable only if its class is one of
                // the two keys there.
                instance.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // The presenter is built anew for each injected fragment. It is set after the
                // plain fields.
                instance.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitConfirmationFragmentPresenter());
                return instance;
            }
        }
    }

    private final class DirectDebitSettingsActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder {
        public DirectDebitSettingsActivity seedInstance;

        public DirectDebitSettingsActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(DirectDebitSettingsActivity directDebitSettingsActivity) {
            // A null activity is rejected here rather than when build() is called.
            if (directDebitSettingsActivity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = directDebitSettingsActivity;
        }

        @Override
        public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent build() {
            // build() requires seedInstance to have been given first. Otherwise it fails with the
            // activity's canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(DirectDebitSettingsActivity.class.getCanonicalName() + " must be set");
            }
            // The new subcomponent receives this builder, but its initialize reads no field from
            // it.
            return new DirectDebitSettingsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one DirectDebitSettingsActivity. Unlike the direct debit one, it keeps no
     * seed, and its only fragment binding is DirectDebitSettingsFragment.
     */
    private final class DirectDebitSettingsActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent {
        public Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder> directDebitSettingsFragmentSubcomponentBuilderProvider;

        public DirectDebitSettingsActivitySubcomponentImpl(DirectDebitSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DirectDebitSettingsActivitySubcomponentBuilder builder) {
            this.directDebitSettingsFragmentSubcomponentBuilderProvider = new Provider<DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder>() {
                @Override
                public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder get() {
                    return new DirectDebitSettingsFragmentSubcomponentBuilder();
                }
            };
        }

        private DirectDebitSettingsFragmentPresenter getDirectDebitSettingsFragmentPresenter() {
            // This presenter takes no activity or fragment instance, only provided dependencies.
            // Each call fetches them anew from the outer providers.
            return DirectDebitSettingsFragmentModule_ProvideDirectDebitSettingsFragmentPresenterFactory.proxyProvideDirectDebitSettingsFragmentPresenter(provideLocalizerProvider.get(), provideRechargeSettingsModelProvider.get(), provideRechargeSettingsViewHelperProvider.get(), provideHotlineUtilsProvider.get(), provideRechargeSettingsSendManagerProvider.get(), provideICustomerModelRepositoryProvider.get(), provideISubscriptionModelRepositoryProvider.get(), provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            MapFactory emptyMap = MapFactory.of();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, emptyMap);
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(provideLocalizerProvider.get());
        }

        @Override
        public void inject(DirectDebitSettingsActivity directDebitSettingsActivity) {
            injectDirectDebitSettingsActivity(directDebitSettingsActivity);
        }

        private DirectDebitSettingsActivity injectDirectDebitSettingsActivity(DirectDebitSettingsActivity instance) {
            // Only DirectDebitSettingsFragment can be injected through this injector; the
            // framework injector below comes from the enclosing component.
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = DaggerTestAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.localizer = provideLocalizerProvider.get();
            instance.trackingHelper = provideTrackingHelperProvider.get();
            instance.logoutManager = getLogoutManager();
            // B2PDialogActivity has its own box7Cache field besides the subclass's one of the same name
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
            // The activity presenter is obtained without any dependency from this component. It is
            // set after all fields have been assigned.
            instance.setPresenter(DirectDebitSettingsActivityModule_ProvideDirectDebitSettingsPresenterFactory.proxyProvideDirectDebitSettingsPresenter());
            return instance;
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same raw cast as the other map: the key class must match the builder its provider
            // returns.
            return MapFactory.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(DirectDebitSettingsFragment.class, ((Provider) directDebitSettingsFragmentSubcomponentBuilderProvider));
        }

        private final class DirectDebitSettingsFragmentSubcomponentBuilder extends DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent.Builder {
            public DirectDebitSettingsFragment seedInstance;

            public DirectDebitSettingsFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(DirectDebitSettingsFragment directDebitSettingsFragment) {
                // A null fragment fails immediately with a bare NullPointerException.
                if (directDebitSettingsFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitSettingsFragment;
            }

            @Override
            public DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent build() {
                // Calling build() before seedInstance fails with the fragment's canonical class
                // name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectDebitSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectDebitSettingsFragmentSubcomponentImpl(this);
            }
        }

        private final class DirectDebitSettingsFragmentSubcomponentImpl implements DirectDebitSettingsFragmentModule_DirectDebitSettingsFragmentInjector.DirectDebitSettingsFragmentSubcomponent {
            /**
             * The builder and its seed are not used. Injection depends only on the enclosing
             * subcomponents.
             */
            public DirectDebitSettingsFragmentSubcomponentImpl(DirectDebitSettingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DirectDebitSettingsFragment directDebitSettingsFragment) {
                injectDirectDebitSettingsFragment(directDebitSettingsFragment);
            }

            private DirectDebitSettingsFragment injectDirectDebitSettingsFragment(DirectDebitSettingsFragment instance) {
                // Nested fragments of the settings fragment resolve through a fresh injector over
                // the activity's single-entry map.
                instance.childFragmentInjector = DirectDebitSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                instance.application = application;
                instance.localizer = provideLocalizerProvider.get();
                instance.viewSetterFactory = DirectDebitSettingsActivitySubcomponentImpl.this.getViewSetterFactory();
                instance.bus = provideMainThreadBusProvider.get();
                // A new presenter is built for each fragment injected.
                instance.setPresenter(DirectDebitSettingsActivitySubcomponentImpl.this.getDirectDebitSettingsFragmentPresenter());
                return instance;
            }
        }
    }
}
