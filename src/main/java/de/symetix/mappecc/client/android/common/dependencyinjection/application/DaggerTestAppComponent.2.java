package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBox7RestApiLibFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideEndpointManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBox7ClientConfigFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesConsentsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesCustomersApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesMiscApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPacksApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPerformanceTimingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesServiceEndpointFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesThirdPartyApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.FactoryModule_ProvidePackDataModelFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockCacheModule_ProvideBox7CacheFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule_ProvideImageLoaderFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideDatabaseAccessorFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizationInfoFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizationManagerFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockMoeModule_ProvideLocalizerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideImageManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideMoeUpdateManagerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.OttoModule_ProvideBusEventReceiverFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.OttoModule_ProvideMainThreadBusFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideCallExternalAppsUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideDeviceUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideErrorUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideFeedbackPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideHotlineUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideImageUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideJsonUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideLoginPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideMailVerificationUtilFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideNetworkPreferncesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvidePermissionsUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvidePreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideSimUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTimeOutPreferencesFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTimerFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideTrackingHelperFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideUiUtilsFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule_ProvideUserPreferencesFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizerBatchOperationFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.database.sqlite.SQLiteDatabaseHelper_Factory;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils_Factory;
import de.symetix.mappecc.client.android.common.utils.security.B2PKeyStoreImpl;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;

import javax.inject.Provider;

/**
 * Test component that combines the Mock-named modules with the regular API, network, utils,
 * repository and database modules. Each binding is either cached for the life of this component
 * (DoubleCheck) or rebuilt on every request (plain factory). Which one applies decides whether
 * callers share state.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
    /**
     * Subcomponent builder providers. They are assigned first in initialize and return a new
     * builder per call.
     */
    public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;
    public Application application;
    public Provider<Application> applicationProvider;
    public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;
    public Box7APIModule box7APIModule;
    public Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder> consentsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder> directDebitActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder> directDebitMethodActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder> directDebitPaymentChoiceActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder> directDebitSettingsActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder> homeScreenActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder> imprintActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder> invoiceOverviewActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder> licenseActivitySubcomponentBuilderProvider;
    /**
     * These fields hold uncached factories typed as their concrete classes. Each get() builds a
     * new instance.
     */
    public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;
    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    public MockDialogFragmentModule mockDialogFragmentModule;
    public MoeStreamingResourceTaskFactory_Factory moeStreamingResourceTaskFactoryProvider;
    public MoeTaskFactory_Factory moeTaskFactoryProvider;
    public NetworkModule networkModule;
    public NetworkUtils_Factory networkUtilsProvider;
    public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
    public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;
    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
    public Provider<B2PDatabase> provideB2PDatabaseProvider;
    public Provider<B2PKeyStoreImpl> provideB2PKeyStoreImplProvider;
    public Provider<Box7Cache> provideBox7CacheProvider;
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<ICrypto> provideCryptoProvider;

    // Wires the subcomponent builders and the application-wide provider graph from the builder's modules.
    private void initialize(final Builder builder) {
        // Each of these providers returns a new builder on every get(), so builder state is never
        // shared between two injections. Nothing in this block depends on the application-wide
        // providers assigned later, so these assignments can stay first.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponentBuilder get() {
                return new SplashActivitySubcomponentBuilder(null);
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponentBuilder get() {
                return new LoginActivitySubcomponentBuilder(null);
            }
        };
        this.homeScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder>() {
            @Override
            public HomeScreenActivitySubcomponentBuilder get() {
                return new HomeScreenActivitySubcomponentBuilder(null);
            }
        };
        this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ChangePasswordActivitySubcomponentBuilder get() {
                return new ChangePasswordActivitySubcomponentBuilder(null);
            }
        };
        this.publicInfoAreaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder>() {
            @Override
            public PublicInfoAreaActivitySubcomponentBuilder get() {
                return new PublicInfoAreaActivitySubcomponentBuilder(null);
            }
        };
        this.consentsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder>() {
            @Override
            public ConsentsActivitySubcomponentBuilder get() {
                return new ConsentsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder>() {
            @Override
            public ChangeAddressActivitySubcomponentBuilder get() {
                return new ChangeAddressActivitySubcomponentBuilder(null);
            }
        };
        this.changeEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder>() {
            @Override
            public ChangeEmailActivitySubcomponentBuilder get() {
                return new ChangeEmailActivitySubcomponentBuilder(null);
            }
        };
        this.barrierActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder>() {
            @Override
            public BarrierActivitySubcomponentBuilder get() {
                return new BarrierActivitySubcomponentBuilder(null);
            }
        };
        this.analyticsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder>() {
            @Override
            public AnalyticsActivitySubcomponentBuilder get() {
                return new AnalyticsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder>() {
            @Override
            public ChangeAccountActivitySubcomponentBuilder get() {
                return new ChangeAccountActivitySubcomponentBuilder(null);
            }
        };
        this.termsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder>() {
            @Override
            public TermsActivitySubcomponentBuilder get() {
                return new TermsActivitySubcomponentBuilder(null);
            }
        };
        this.imprintActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder>() {
            @Override
            public ImprintActivitySubcomponentBuilder get() {
                return new ImprintActivitySubcomponentBuilder(null);
            }
        };
        this.licenseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder>() {
            @Override
            public LicenseActivitySubcomponentBuilder get() {
                return new LicenseActivitySubcomponentBuilder(null);
            }
        };
        this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder>() {
            @Override
            public OnBoardingActivitySubcomponentBuilder get() {
                return new OnBoardingActivitySubcomponentBuilder(null);
            }
        };
        this.resetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder>() {
            @Override
            public ResetActivitySubcomponentBuilder get() {
                return new ResetActivitySubcomponentBuilder(null);
            }
        };
        this.packActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder>() {
            @Override
            public PackActivitySubcomponentBuilder get() {
                return new PackActivitySubcomponentBuilder(null);
            }
        };
        this.ratingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder>() {
            @Override
            public RatingActivitySubcomponentBuilder get() {
                return new RatingActivitySubcomponentBuilder(null);
            }
        };
        this.accountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder>() {
            @Override
            public AccountActivitySubcomponentBuilder get() {
                return new AccountActivitySubcomponentBuilder(null);
            }
        };
        this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder>() {
            @Override
            public HelpActivitySubcomponentBuilder get() {
                return new HelpActivitySubcomponentBuilder(null);
            }
        };
        this.accountOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder>() {
            @Override
            public AccountOverviewActivitySubcomponentBuilder get() {
                return new AccountOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.topUpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder>() {
            @Override
            public TopUpActivitySubcomponentBuilder get() {
                return new TopUpActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitActivitySubcomponentBuilder get() {
                return new DirectDebitActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitSettingsActivitySubcomponentBuilder get() {
                return new DirectDebitSettingsActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitMethodActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitMethodActivitySubcomponentBuilder get() {
                return new DirectDebitMethodActivitySubcomponentBuilder(null);
            }
        };
        this.invoiceOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder>() {
            @Override
            public InvoiceOverviewActivitySubcomponentBuilder get() {
                return new InvoiceOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitPaymentChoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder>() {
            @Override
            public DirectDebitPaymentChoiceActivitySubcomponentBuilder get() {
                return new DirectDebitPaymentChoiceActivitySubcomponentBuilder(null);
            }
        };
        // The order of the assignments below is a rule. Each factory constructor reads the
        // provider fields at the moment it runs, so a provider must be assigned before any line
        // that passes it on. If the Box7RestApiLib assignment moved below the API factories, they
        // would capture null, and the failure would only surface at the first get(). Nothing here
        // builds a service object yet. DoubleCheck only wraps a provider, and the wrapped get()
        // runs once on first use; every later call returns that same cached instance.
        this.provideMainThreadBusProvider = DoubleCheck.provider(OttoModule_ProvideMainThreadBusFactory.INSTANCE);
        // Dagger's InstanceFactory rejects a null instance, so builder.application must be set
        // before initialize runs. Every Application-based binding below reuses this single
        // provider and receives that one object.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The raw Provider cast drops the type argument, so the Application provider fits factory
        // parameters declared with a different one. The compiler stops checking that match, so
        // changing the Application binding type will not produce an error here.
        this.sQLiteDatabaseHelperProvider = new SQLiteDatabaseHelper_Factory((Provider) this.applicationProvider);
        // The SQLiteDatabaseHelper factory is not cached. The accessor is cached, though, so it
        // asks for a helper only once. Any other direct use of sQLiteDatabaseHelperProvider would
        // get a separate helper.
        this.provideDatabaseAccessorProvider = DoubleCheck.provider(new MockMoeModule_ProvideDatabaseAccessorFactory(builder.mockMoeModule, this.sQLiteDatabaseHelperProvider));
        this.provideLocalizationInfoProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizationInfoFactory(builder.mockMoeModule, (Provider) this.applicationProvider));
        this.provideLocalizerProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizerFactory((Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider));
        this.provideUiUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideUiUtilsFactory.INSTANCE);
        // A single Box7Cache instance is shared by the endpoint manager, the login helper and
        // every repository that takes it. State written through one of them is visible to the
        // others.
        this.provideBox7CacheProvider = DoubleCheck.provider(MockCacheModule_ProvideBox7CacheFactory.INSTANCE);
        this.providesLoginEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesLoginEndpointFactory(builder.box7APIModule));
        this.providesServiceEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesServiceEndpointFactory(builder.box7APIModule));
        // The login and service endpoints are resolved once. Because the config is cached, later
        // changes to the module do not reach an already-created config.
        this.providesBox7ClientConfigProvider = DoubleCheck.provider(new Box7APIModule_ProvidesBox7ClientConfigFactory(builder.box7APIModule, this.providesLoginEndpointProvider, this.providesServiceEndpointProvider));
        // This provider has no DoubleCheck, so every get() calls the module method again. Every
        // API factory below takes this provider and goes through that call whenever it is asked
        // for an API. The client config it is built from is cached, so all of those calls see the
        // same config instance.
        this.provideBox7RestApiLibProvider = new Box7APIModule_ProvideBox7RestApiLibFactory(builder.box7APIModule, this.providesBox7ClientConfigProvider);
        this.providesSubscriptionsApiProvider = new Box7APIModule_ProvidesSubscriptionsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The repository is created once, but the subscriptions API provider it receives is
        // uncached. The same API provider also feeds the account transaction repository and the
        // subscription manager.
        this.provideISubscriptionModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider));
        this.providesPerformanceTimingsApiProvider = new Box7APIModule_ProvidesPerformanceTimingsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.networkUtilsProvider = new NetworkUtils_Factory((Provider) this.applicationProvider);
        this.provideIPerformanceTimingManagerProvider = DoubleCheck.provider(new ManagerModule_ProvideIPerformanceTimingManagerFactory(builder.managerModule, this.providesPerformanceTimingsApiProvider, this.networkUtilsProvider));
        this.provideDeviceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDeviceUtilsFactory.INSTANCE);
        this.provideB2PKeyStoreImplProvider = DoubleCheck.provider(new SecurityModule_ProvideB2PKeyStoreImplFactory(builder.securityModule, (Provider) this.applicationProvider, this.provideDeviceUtilsProvider));
        // Crypto depends on the key store, and preferences depend on crypto. The first get() on
        // any preferences-based binding therefore builds the key store, then crypto, then
        // preferences. Because all three are cached, user, login, timeout, feedback and network
        // preferences share one crypto instance.
        this.provideCryptoProvider = DoubleCheck.provider(new SecurityModule_ProvideCryptoFactory(builder.securityModule, this.provideB2PKeyStoreImplProvider, this.provideDeviceUtilsProvider));
        this.providePreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvidePreferencesFactory(this.provideCryptoProvider));
        this.provideUserPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideUserPreferencesFactory(this.providePreferencesProvider));
        this.provideTrackingHelperProvider = DoubleCheck.provider(new UtilsModule_ProvideTrackingHelperFactory((Provider) this.applicationProvider, this.provideUserPreferencesProvider));
        this.provideCallExternalAppsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideCallExternalAppsUtilsFactory.INSTANCE);
        this.provideLoginPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideLoginPreferencesFactory(this.providePreferencesProvider));
        // These module fields copy the builder's module so it stays reachable after initialize
        // returns. The factories above already captured builder.box7APIModule directly, so where
        // this line sits does not affect them.
        this.box7APIModule = builder.box7APIModule;
        this.provideLoginClintProvider = new NetworkModule_ProvideLoginClintFactory(this.provideBox7RestApiLibProvider);
        this.provideTimeOutPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideTimeOutPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideSimUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideSimUtilsFactory.INSTANCE);
        // The login helper is cached, so it asks the uncached login client provider for a client
        // only once. It keeps that client for the life of the component, along with the shared
        // cache and the preferences singletons.
        this.provideLoginHelperProvider = DoubleCheck.provider(NetworkModule_ProvideLoginHelperFactory.create(this.provideLoginClintProvider, this.provideBox7CacheProvider, this.provideLoginPreferencesProvider, this.provideUserPreferencesProvider, this.provideTimeOutPreferencesProvider, this.provideSimUtilsProvider));
        this.provideTimerProvider = DoubleCheck.provider(UtilsModule_ProvideTimerFactory.INSTANCE);
        this.networkModule = builder.networkModule;
        this.provideJsonUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideJsonUtilsFactory.INSTANCE);
        this.provideImageUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideImageUtilsFactory(this.provideLocalizerProvider));
        this.provideFeedbackPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideFeedbackPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideNetworkPreferncesProvider = DoubleCheck.provider(new UtilsModule_ProvideNetworkPreferncesFactory(this.providePreferencesProvider));
        // create(...) and new give the same result. The endpoint manager is cached and keeps the
        // provider of the uncached rest API lib rather than one instance.
        this.provideEndpointManagerProvider = DoubleCheck.provider(Box7APIModule_ProvideEndpointManagerFactory.create(builder.box7APIModule, this.provideBox7RestApiLibProvider, this.providePreferencesProvider, this.provideNetworkPreferncesProvider, this.provideUserPreferencesProvider, this.provideBox7CacheProvider));
        this.mockDialogFragmentModule = builder.mockDialogFragmentModule;
        this.provideImageLoaderProvider = DoubleCheck.provider(MockDialogFragmentModule_ProvideImageLoaderFactory.INSTANCE);
        this.provideB2PDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideB2PDatabaseFactory(builder.databaseModule, (Provider) this.applicationProvider));
        this.provideIB2PStorageModelDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(builder.databaseModule, this.provideB2PDatabaseProvider));
        // The storage manager combines the crypto singleton with the cached storage database. The
        // brand tariff, subscriptions-authorized and tariff page repositories below all receive
        // this same manager.
        this.provideIB2PModelStorageManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PModelStorageManagerFactory(builder.databaseModule, this.provideCryptoProvider, this.provideIB2PStorageModelDatabaseProvider));
        // This is the same object that the applicationProvider returns. Both must stay in step if
        // the builder's application is replaced.
        this.application = builder.application;
        this.localizerBatchOperationFactoryProvider = new LocalizerBatchOperationFactory_Factory(this.provideDatabaseAccessorProvider);
        this.provideLocalizationManagerFactoryProvider = DoubleCheck.provider(new MockMoeModule_ProvideLocalizationManagerFactoryFactory((Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider, this.localizerBatchOperationFactoryProvider));
        // The receiver is cached and wraps the one cached main-thread bus, so it and any other bus
        // user share a single bus.
        this.provideBusEventReceiverProvider = DoubleCheck.provider(new OttoModule_ProvideBusEventReceiverFactory(this.provideMainThreadBusProvider));
        this.providePermissionsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidePermissionsUtilsFactory.INSTANCE);
        this.provideImageManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideImageManagerFactory(this.provideUiUtilsProvider));
        this.moeStreamingResourceTaskFactoryProvider = new MoeStreamingResourceTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.provideImageManagerProvider);
        // Both task factories are uncached. A new MoeTaskFactory is built per get(), and it takes
        // the streaming factory's provider rather than an instance. Only the update manager, which
        // is cached, pins a single task factory.
        this.moeTaskFactoryProvider = new MoeTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.moeStreamingResourceTaskFactoryProvider, this.provideImageManagerProvider);
        this.provideMoeUpdateManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMoeUpdateManagerFactory(this.provideLocalizationManagerFactoryProvider, this.provideDeviceUtilsProvider, this.provideNetworkPreferncesProvider, this.moeTaskFactoryProvider));
        this.provideErrorUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideErrorUtilsFactory.INSTANCE);
        this.providesMiscApiProvider = new Box7APIModule_ProvidesMiscApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // This repository mixes the cached Box7Cache, the uncached misc API, the shared storage
        // manager and the cached localizer. Only the API provider is rebuilt on every request.
        this.provideIBrandTariffTypePropertyModelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIBrandTariffTypePropertyModelRepositoryFactory.create(builder.repositoryModule, this.provideBox7CacheProvider, this.providesMiscApiProvider, this.provideIB2PModelStorageManagerProvider, this.provideLocalizerProvider));
        this.provideISubscriptionsAuthorizedRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionsAuthorizedRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesUsagesApiProvider = new Box7APIModule_ProvidesUsagesApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIPrepaidMyTariffPageModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPrepaidMyTariffPageModelRepositoryFactory(builder.repositoryModule, this.providesUsagesApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesCustomersApiProvider = new Box7APIModule_ProvidesCustomersApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideICustomerModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideICustomerModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesCustomersApiProvider));
        this.providesConsentsApiProvider = new Box7APIModule_ProvidesConsentsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIConsentRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIConsentRepositoryFactory(builder.repositoryModule, this.providesConsentsApiProvider, this.provideBox7CacheProvider));
        this.provideHotlineUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideHotlineUtilsFactory(this.provideLocalizerProvider));
        this.provideMailVerificationUtilProvider = DoubleCheck.provider(UtilsModule_ProvideMailVerificationUtilFactory.INSTANCE);
        this.providesThirdPartyApiProvider = new Box7APIModule_ProvidesThirdPartyApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIThirdPartyServiceSettingsModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIThirdPartyServiceSettingsModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesThirdPartyApiProvider));
        this.providePackDataModelFactoryProvider = DoubleCheck.provider(new FactoryModule_ProvidePackDataModelFactoryFactory(this.provideLocalizerProvider));
        this.providesPacksApiProvider = new Box7APIModule_ProvidesPacksApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIPacksRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPacksRepositoryFactory(builder.repositoryModule, this.providesPacksApiProvider, this.provideBox7CacheProvider));
        this.provideAccountTransactionRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideAccountTransactionRepositoryFactory(builder.repositoryModule, this.providesSubscriptionsApiProvider, this.provideBox7CacheProvider));
        this.providesTopupsApiProvider = new Box7APIModule_ProvidesTopupsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The manager is cached, but the four API providers it gets are uncached factories. It
        // shares the Box7Cache singleton with the repositories above.
        this.provideBox7SubscriptionManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideBox7SubscriptionManagerFactory.create(builder.repositoryModule, this.providesPacksApiProvider, this.providesTopupsApiProvider, this.providesSubscriptionsApiProvider, this.providesUsagesApiProvider, this.provideBox7CacheProvider));
        this.providesLoginAccountsApiProvider = new Box7APIModule_ProvidesLoginAccountsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideILoginAccountModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideILoginAccountModelRepositoryFactory(builder.repositoryModule, this.providesLoginAccountsApiProvider));
    }

}
