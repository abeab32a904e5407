package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import a.j.a.FragmentType;
import android.app.Application;

import c.a.a.a.ClassNameMessages;
import c.c.b.b.EmptyMaps;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_NotRegisteredFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideReAuthFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ProvideTopUpActivityPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule_ReAuthFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule_DirectDebitFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_ProvideTopUpFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpBankModule_TopUpFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragment;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpPresenter;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragmentPresenter;

import javax.inject.Provider;

/**
 * This is the root component. App-wide bindings are public Provider fields, and the inner
 * subcomponents read them through DaggerAppComponent.this. Those inner classes are non-static and
 * cannot exist without an instance of this component.
 */
public final class DaggerAppComponent extends AppComponent {
    public Application application;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<ErrorUtils> provideErrorUtilsProvider;
    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
    public Provider<HotlineUtils> provideHotlineUtilsProvider;
    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<LoginPreferences> provideLoginPreferencesProvider;
    public Provider<MainThreadBus> provideMainThreadBusProvider;
    public Provider<SimUtils> provideSimUtilsProvider;
    public Provider<TrackingHelper> provideTrackingHelperProvider;
    public Provider<UserPreferences> provideUserPreferencesProvider;

    /**
     * This is the per-activity scope for TopUpActivity. Presenters built here receive the seed
     * activity, so each instance belongs to exactly one activity.
     */
    private final class TopUpActivitySubcomponentImpl implements ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent {
        public Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder> notRegisteredFragmentSubcomponentBuilderProvider;
        public Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder> reAuthFragmentSubcomponentBuilderProvider;
        public TopUpActivity seedInstance;
        public Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder> topUpBankFragmentSubcomponentBuilderProvider;
        public Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder> topUpChoiceFragmentSubcomponentBuilderProvider;
        public Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder> topUpOverviewFragmentSubcomponentBuilderProvider;
        public Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder> topUpVoucherFragmentSubcomponentBuilderProvider;

        public TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder topUpActivitySubcomponentBuilder) {
            // initialize must run before any getter or inject method. Every getter reads
            // seedInstance or one of the builder providers it assigns.
            TopUpActivitySubcomponentImpl.this.initialize(topUpActivitySubcomponentBuilder);
        }

        private Box7CustomerManager getBox7CustomerManager() {
            // A new manager is built on every call. Callers that need it twice in one injection
            // get two separate instances, while the cache and localizer come from the app-level
            // providers.
            return new Box7CustomerManager(getAddressesApi(), getCustomersApi(), getThirdPartyApi(), getSimCardsApi(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private DispatchingAndroidInjector<FragmentType> getDispatchingAndroidInjectorOfFragment() {
            // This creates a new injector per call, built from this subcomponent's fragment map.
            // The activity field it fills is the only holder.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), EmptyMaps.empty());
        }

        private ReAuthFragmentPresenter getReAuthFragmentPresenter() {
            // The re-auth presenter is bound to the seed activity and built with its own
            // Box7CustomerManager from the getter above.
            return TopUpActivityModule_ProvideReAuthFragmentPresenterFactory.proxyProvideReAuthFragmentPresenter(this.seedInstance, getMelmeVanManager(), DaggerAppComponent.this.provideErrorUtilsProvider.get(), DaggerAppComponent.this.provideLoginPreferencesProvider.get(), getBox7CustomerManager(), getBox7SubscriptionManager(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), getNetworkUtils(), DaggerAppComponent.this.provideILoginAccountModelRepositoryProvider.get());
        }

        private TopUpBankPresenter getTopUpBankPresenter() {
            return TopUpBankModule_ProvideTopUpFragmentPresenterFactory.proxyProvideTopUpFragmentPresenter(getBox7SubscriptionManager(), DaggerAppComponent.this.provideLocalizerProvider.get(), DaggerAppComponent.this.provideBox7CacheProvider.get(), DaggerAppComponent.this.provideISubscriptionsAuthorizedRepositoryProvider.get(), DaggerAppComponent.this.provideIPrepaidTopupConfigurationModelRepositoryProvider.get());
        }

        private TopUpChoiceFragmentPresenter getTopUpChoiceFragmentPresenter() {
            return TopUpChoiceFragmentModule_ProvideTopUpChoiceFragmentPresenterFactory.proxyProvideTopUpChoiceFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private TopUpOverviewFragmentPresenter getTopUpOverviewFragmentPresenter() {
            // This presenter also takes the seed activity as a direct argument. The argument order
            // must match the module's provider method exactly.
            return TopUpOverviewFragmentModule_ProvideTopUpOverviewFragmentPresenterFactory.proxyProvideTopUpOverviewFragmentPresenter(DaggerAppComponent.this.provideTrackingHelperProvider.get(), DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get(), getBox7SubscriptionManager(), this.seedInstance, DaggerAppComponent.this.provideLoginPreferencesProvider.get(), DaggerAppComponent.this.provideHotlineUtilsProvider.get(), DaggerAppComponent.this.provideISubscriptionModelRepositoryProvider.get(), DaggerAppComponent.this.provideICustomerModelRepositoryProvider.get(), DaggerAppComponent.this.provideForbiddenUseCaseModelHelperProvider.get());
        }

        private TopUpPresenter getTopUpPresenter() {
            // The activity presenter receives the same activity that is being injected, so it
            // refers back to its own view.
            return TopUpActivityModule_ProvideTopUpActivityPresenterFactory.proxyProvideTopUpActivityPresenter(this.seedInstance, DaggerAppComponent.this.provideIBrandTariffTypePropertyModelRepositoryProvider.get(), DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private TopUpVoucherFragmentPresenter getTopUpVoucherFragmentPresenter() {
            return TopUpVoucherFragmentModule_ProvideTopUpVoucherFragmentPresenterFactory.proxyProvideTopUpVoucherFragmentPresenter(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private ViewSetterFactory getViewSetterFactory() {
            return new ViewSetterFactory(DaggerAppComponent.this.provideLocalizerProvider.get());
        }

        private void initialize(final TopUpActivitySubcomponentBuilder topUpActivitySubcomponentBuilder) {
            // Each provider hands out a fresh builder on every get(). Each fragment injection
            // therefore starts with an unseeded builder; sharing one builder would carry a
            // previous fragment's seedInstance into the next build.
            this.reAuthFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.Builder get() {
                    return new TUAM_RAFI_ReAuthFragmentSubcomponentBuilder();
                }
            };
            this.notRegisteredFragmentSubcomponentBuilderProvider = new Provider<TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.Builder get() {
                    return new TUAM_NRFI_NotRegisteredFragmentSubcomponentBuilder();
                }
            };
            this.topUpBankFragmentSubcomponentBuilderProvider = new Provider<TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpBankModule_TopUpFragmentInjector.TopUpBankFragmentSubcomponent.Builder get() {
                    return new TopUpBankFragmentSubcomponentBuilder();
                }
            };
            this.topUpVoucherFragmentSubcomponentBuilderProvider = new Provider<TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpVoucherFragmentModule_TopUpVoucherFragmentInjector.TopUpVoucherFragmentSubcomponent.Builder get() {
                    return new TopUpVoucherFragmentSubcomponentBuilder();
                }
            };
            this.topUpChoiceFragmentSubcomponentBuilderProvider = new Provider<TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpChoiceFragmentModule_TopUpChoiceFragmentInjector.TopUpChoiceFragmentSubcomponent.Builder get() {
                    return new TopUpChoiceFragmentSubcomponentBuilder();
                }
            };
            this.topUpOverviewFragmentSubcomponentBuilderProvider = new Provider<TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public TopUpOverviewFragmentModule_TopUpOverviewFragmentInjector.TopUpOverviewFragmentSubcomponent.Builder get() {
                    return new TopUpOverviewFragmentSubcomponentBuilder();
                }
            };
            // The seed activity is copied from the builder after the fragment builder providers
            // exist. None of those providers read it, so the order matters only because every
            // getter above needs it to be set before injection runs.
            this.seedInstance = topUpActivitySubcomponentBuilder.seedInstance;
        }

        /**
         * Fields are assigned in a fixed order, with the presenter attached last. Anything
         * setPresenter reads from the activity is already populated by that point.
         */
        private TopUpActivity injectTopUpActivity(TopUpActivity topUpActivity) {
            // Support fragments resolve through this activity subcomponent's map, so TopUp
            // fragment bindings are reachable from here.
            topUpActivity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            // Framework fragments resolve through the application-level injector only. This
            // subcomponent's fragment bindings are not visible to them.
            topUpActivity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            // Every get() call here and below goes through the shared app-level providers. Whether
            // two calls return the same object depends on how those providers are scoped.
            topUpActivity.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
            topUpActivity.trackingHelper = DaggerAppComponent.this.provideTrackingHelperProvider.get();
            topUpActivity.logoutManager = DaggerAppComponent.this.getLogoutManager();
            ((B2PDialogActivity) topUpActivity).box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            // mainThreadBus and bus are separate fields. Both are filled from the same provider.
            topUpActivity.mainThreadBus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            topUpActivity.performanceTimingManager = DaggerAppComponent.this.provideIPerformanceTimingManagerProvider.get();
            topUpActivity.application = DaggerAppComponent.this.application;
            topUpActivity.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
            topUpActivity.viewSetterFactory = getViewSetterFactory();
            topUpActivity.localizationManagerFactory = DaggerAppComponent.this.provideLocalizationManagerFactoryProvider.get();
            topUpActivity.busEventReceiver = DaggerAppComponent.this.provideBusEventReceiverProvider.get();
            topUpActivity.userPreferences = DaggerAppComponent.this.provideUserPreferencesProvider.get();
            topUpActivity.melmeVanManager = DaggerAppComponent.this.getMelmeVanManager();
            // This sets the box7Cache field visible through TopUpActivity's own type. It is a
            // different field from the one assigned through the B2PDialogActivity cast, and both
            // receive a value from the same provider.
            topUpActivity.box7Cache = DaggerAppComponent.this.provideBox7CacheProvider.get();
            topUpActivity.simUtils = DaggerAppComponent.this.provideSimUtilsProvider.get();
            // This must stay after every field assignment, so the presenter never sees a
            // half-injected activity.
            topUpActivity.setPresenter(getTopUpPresenter());
            return topUpActivity;
        }
    }

    /**
     * This is the per-activity scope for DirectDebitActivity. Its fragment builders and
     * subcomponents are inner classes so they can use this activity-level scope.
     */
    private final class DirectDebitActivitySubcomponentImpl implements ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent {
        public DirectDebitActivity seedInstance;

        /**
         * This builder must receive a fragment through seedInstance before build(); otherwise
         * build() fails.
         */
        private final class DirectDebitConfirmationFragmentSubcomponentBuilder extends DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent.Builder {
            public DirectDebitConfirmationFragment seedInstance;

            public DirectDebitConfirmationFragmentSubcomponentBuilder() {
            }

            @Override // dagger.android.AndroidInjector.Builder
            public DirectDebitConfirmationFragmentModule_DirectDebitConfirmationFragmentInjector.DirectDebitConfirmationFragmentSubcomponent build() {
                // A build without a seed fails fast with IllegalStateException. The message is
                // formatted from the fragment class followed by " must be set".
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ClassNameMessages.format(DirectDebitConfirmationFragment.class, new StringBuilder(), " must be set"));
                }
                return new DirectDebitConfirmationFragmentSubcomponentImpl(this);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DirectDebitConfirmationFragment directDebitConfirmationFragment) {
                // A null seed is rejected here with NullPointerException, before build() is ever
                // reached.
                if (directDebitConfirmationFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitConfirmationFragment;
            }
        }

        /**
         * This subcomponent keeps nothing from its builder. inject works only on the fragment
         * passed to it.
         */
        private final class DirectDebitFragmentSubcomponentImpl implements DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent {
            public DirectDebitFragmentSubcomponentImpl(DirectDebitFragmentSubcomponentBuilder directDebitFragmentSubcomponentBuilder) {
            }

            private DirectDebitFragment injectDirectDebitFragment(DirectDebitFragment directDebitFragment) {
                // Child fragments of this fragment resolve through the direct debit activity's
                // scope, not the application-level one.
                directDebitFragment.childFragmentInjector = DirectDebitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                directDebitFragment.application = DaggerAppComponent.this.application;
                directDebitFragment.localizer = DaggerAppComponent.this.provideLocalizerProvider.get();
                directDebitFragment.viewSetterFactory = DirectDebitActivitySubcomponentImpl.this.getViewSetterFactory();
                directDebitFragment.bus = DaggerAppComponent.this.provideMainThreadBusProvider.get();
                // The presenter comes from the enclosing activity subcomponent and is attached
                // after the other fields are set.
                directDebitFragment.setPresenter(DirectDebitActivitySubcomponentImpl.this.getDirectDebitFragmentPresenter());
                return directDebitFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(DirectDebitFragment directDebitFragment) {
                injectDirectDebitFragment(directDebitFragment);
            }
        }

        /**
         * This builder follows the same rules as the confirmation builder: null seeds are rejected
         * at once, and build() refuses an unset seed.
         */
        private final class DirectDebitFragmentSubcomponentBuilder extends DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent.Builder {
            public DirectDebitFragment seedInstance;

            public DirectDebitFragmentSubcomponentBuilder() {
            }

            @Override // dagger.android.AndroidInjector.Builder
            public DirectDebitFragmentModule_DirectDebitFragmentInjector.DirectDebitFragmentSubcomponent build() {
                // Without a seedInstance, no subcomponent is created and IllegalStateException is
                // thrown instead.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ClassNameMessages.format(DirectDebitFragment.class, new StringBuilder(), " must be set"));
                }
                return new DirectDebitFragmentSubcomponentImpl(this);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DirectDebitFragment directDebitFragment) {
                if (directDebitFragment == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = directDebitFragment;
            }
        }
    }

    /**
     * This builder is the entry point for DirectDebitActivity injection. The seed must be set
     * exactly as for the fragment builders.
     */
    private final class DirectDebitActivitySubcomponentBuilder extends ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder {
        public DirectDebitActivity seedInstance;

        public DirectDebitActivitySubcomponentBuilder() {
        }

        @Override // dagger.android.AndroidInjector.Builder
        public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent build() {
            // Building without a seed throws IllegalStateException rather than producing a
            // subcomponent with a null activity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ClassNameMessages.format(DirectDebitActivity.class, new StringBuilder(), " must be set"));
            }
            return new DirectDebitActivitySubcomponentImpl(this);
        }

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(DirectDebitActivity directDebitActivity) {
            // A null activity is refused immediately, so a stored seedInstance is never null.
            if (directDebitActivity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = directDebitActivity;
        }
    }
}
