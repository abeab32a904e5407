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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSimCardsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesThirdPartyApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.CacheModule_ProvideBox7CacheFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.FactoryModule_ProvidePackDataModelFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideDatabaseAccessorFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizationInfoFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizationManagerFactoryFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MoeModule_ProvideLocalizerFactory;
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
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.security.B2PKeyStoreImpl;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. Every binding is created once in initialize and held in a
 * field, so later lookups read these fields and never rebuild the graph.
 */
public final class DaggerAppComponent extends AppComponent {
    /**
     * Fields typed as Provider of a subcomponent Builder hand out a builder for one activity type.
     * Fields typed as a concrete factory class hold unscoped bindings.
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
    public DialogFragmentModule dialogFragmentModule;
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
     * Holds the factory itself, not a DoubleCheck wrapper, so each get() builds a new instance.
     */
    public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;
    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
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
    /**
     * Unscoped: every get() runs the module method again and returns a new object. Only the client
     * config passed in is shared, because that provider is wrapped in DoubleCheck.
     */
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
    public Provider<BusEventReceiver> provideBusEventReceiverProvider;
    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
    public Provider<ICrypto> provideCryptoProvider;
    public Provider<Timer> provideTimerProvider;

    /**
     * Builds every provider in dependency order. A factory keeps the field value it is given when
     * it is constructed. If a provider were assigned after a factory that uses it, that factory
     * would keep null and fail on its first get(). When adding a binding, place it after all of
     * its inputs. The builder's application and module fields are read here. Only box7APIModule,
     * networkModule, dialogFragmentModule and application are copied into fields. The other
     * modules stay reachable only through the factories that captured them.
     */
    private void initialize(final Builder builder) {
        // Each get() returns a new builder, so no builder state is shared between two activity
        // instances. The same pattern repeats for every activity builder below.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder get() {
                // The null argument is passed as it stands to every subcomponent builder
                // constructor in this method.
                return new SplashActivitySubcomponentBuilder(null);
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder(null);
            }
        };
        this.homeScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder get() {
                return new HomeScreenActivitySubcomponentBuilder(null);
            }
        };
        this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder get() {
                return new ChangePasswordActivitySubcomponentBuilder(null);
            }
        };
        this.publicInfoAreaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder get() {
                return new PublicInfoAreaActivitySubcomponentBuilder(null);
            }
        };
        this.consentsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder get() {
                return new ConsentsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder get() {
                return new ChangeAddressActivitySubcomponentBuilder(null);
            }
        };
        this.changeEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder get() {
                return new ChangeEmailActivitySubcomponentBuilder(null);
            }
        };
        this.barrierActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder get() {
                return new BarrierActivitySubcomponentBuilder(null);
            }
        };
        this.analyticsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder get() {
                return new AnalyticsActivitySubcomponentBuilder(null);
            }
        };
        this.changeAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder get() {
                return new ChangeAccountActivitySubcomponentBuilder(null);
            }
        };
        this.termsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder get() {
                return new TermsActivitySubcomponentBuilder(null);
            }
        };
        this.imprintActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder get() {
                return new ImprintActivitySubcomponentBuilder(null);
            }
        };
        this.licenseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder get() {
                return new LicenseActivitySubcomponentBuilder(null);
            }
        };
        this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder get() {
                return new OnBoardingActivitySubcomponentBuilder(null);
            }
        };
        this.resetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder get() {
                return new ResetActivitySubcomponentBuilder(null);
            }
        };
        this.packActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder get() {
                return new PackActivitySubcomponentBuilder(null);
            }
        };
        this.ratingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder get() {
                return new RatingActivitySubcomponentBuilder(null);
            }
        };
        this.accountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder get() {
                return new AccountActivitySubcomponentBuilder(null);
            }
        };
        this.helpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder(null);
            }
        };
        this.accountOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder get() {
                return new AccountOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.topUpActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder get() {
                return new TopUpActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder get() {
                return new DirectDebitActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder get() {
                return new DirectDebitSettingsActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitMethodActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder get() {
                return new DirectDebitMethodActivitySubcomponentBuilder(null);
            }
        };
        this.invoiceOverviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder get() {
                return new InvoiceOverviewActivitySubcomponentBuilder(null);
            }
        };
        this.directDebitPaymentChoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder get() {
                return new DirectDebitPaymentChoiceActivitySubcomponentBuilder(null);
            }
        };
        // DoubleCheck.provider memoizes: the first get() creates the bus and every later get()
        // returns that same object, also across threads. Creation is lazy, so nothing is built
        // until first use. The bus event receiver further down is built from this provider and
        // therefore always gets the same bus.
        this.provideMainThreadBusProvider = DoubleCheck.provider(OttoModule_ProvideMainThreadBusFactory.INSTANCE);
        // The supplied Application is wrapped so it can be used as a Provider. Every get() returns
        // that same instance.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The raw cast drops the type argument, so the compiler does not check it against the
        // factory's parameter type. The value actually delivered is always the Application. The
        // same cast recurs wherever applicationProvider is passed below.
        this.sQLiteDatabaseHelperProvider = new SQLiteDatabaseHelper_Factory((Provider) this.applicationProvider);
        // The database accessor is scoped, but the SQLite helper it is built from is not. The
        // helper is created only when the accessor is first requested, and only once through this
        // path.
        this.provideDatabaseAccessorProvider = DoubleCheck.provider(new MoeModule_ProvideDatabaseAccessorFactory(builder.moeModule, this.sQLiteDatabaseHelperProvider));
        this.provideLocalizationInfoProvider = DoubleCheck.provider(new MoeModule_ProvideLocalizationInfoFactory(builder.moeModule, (Provider) this.applicationProvider));
        // Needs the database accessor and the localization info, so both are assigned above. Many
        // later utilities take the localizer, so it must stay this early in the method.
        this.provideLocalizerProvider = DoubleCheck.provider(new MoeModule_ProvideLocalizerFactory(builder.moeModule, (Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider));
        this.provideUiUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideUiUtilsFactory.INSTANCE);
        this.provideBox7CacheProvider = DoubleCheck.provider(CacheModule_ProvideBox7CacheFactory.INSTANCE);
        this.providesLoginEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesLoginEndpointFactory(builder.box7APIModule));
        this.providesServiceEndpointProvider = DoubleCheck.provider(new Box7APIModule_ProvidesServiceEndpointFactory(builder.box7APIModule));
        // Both endpoint providers must exist before the client config, since the config factory
        // keeps them.
        this.providesBox7ClientConfigProvider = DoubleCheck.provider(new Box7APIModule_ProvidesBox7ClientConfigFactory(builder.box7APIModule, this.providesLoginEndpointProvider, this.providesServiceEndpointProvider));
        this.provideBox7RestApiLibProvider = new Box7APIModule_ProvideBox7RestApiLibFactory(builder.box7APIModule, this.providesBox7ClientConfigProvider);
        // API providers from here on are unscoped factories over the rest API lib. Each get() asks
        // the module for a fresh API object, while scoped repositories that hold one keep it for
        // their own lifetime.
        this.providesSubscriptionsApiProvider = new Box7APIModule_ProvidesSubscriptionsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Scoped repository. It keeps the first subscriptions API object it receives, together
        // with the shared Box7 cache.
        this.provideISubscriptionModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider));
        this.providesPerformanceTimingsApiProvider = new Box7APIModule_ProvidesPerformanceTimingsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.networkUtilsProvider = new NetworkUtils_Factory((Provider) this.applicationProvider);
        // NetworkUtils is unscoped. The timing manager is scoped, so it receives one NetworkUtils
        // when first requested and keeps it.
        this.provideIPerformanceTimingManagerProvider = DoubleCheck.provider(new ManagerModule_ProvideIPerformanceTimingManagerFactory(builder.managerModule, this.providesPerformanceTimingsApiProvider, this.networkUtilsProvider));
        this.provideDeviceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDeviceUtilsFactory.INSTANCE);
        // Key store before crypto, and crypto before preferences: each later step consumes the one
        // before it. Moving any of these lines up breaks the chain.
        this.provideB2PKeyStoreImplProvider = DoubleCheck.provider(new SecurityModule_ProvideB2PKeyStoreImplFactory(builder.securityModule, (Provider) this.applicationProvider, this.provideDeviceUtilsProvider));
        // One scoped crypto object is shared by the preferences and the model storage manager
        // below.
        this.provideCryptoProvider = DoubleCheck.provider(new SecurityModule_ProvideCryptoFactory(builder.securityModule, this.provideB2PKeyStoreImplProvider, this.provideDeviceUtilsProvider));
        // Every preferences variant below (user, login, time-out, feedback, network) is built on
        // this single scoped instance.
        this.providePreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvidePreferencesFactory(this.provideCryptoProvider));
        this.provideUserPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideUserPreferencesFactory(this.providePreferencesProvider));
        this.provideTrackingHelperProvider = DoubleCheck.provider(new UtilsModule_ProvideTrackingHelperFactory((Provider) this.applicationProvider, this.provideUserPreferencesProvider));
        this.provideCallExternalAppsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideCallExternalAppsUtilsFactory.INSTANCE);
        this.provideLoginPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideLoginPreferencesFactory(this.providePreferencesProvider));
        // The module is kept in a field so the component still holds it after initialize returns.
        // The builder itself is not stored.
        this.box7APIModule = builder.box7APIModule;
        // Unscoped. The login helper below is scoped, so it keeps the login client it receives on
        // first use.
        this.provideLoginClintProvider = new NetworkModule_ProvideLoginClintFactory(this.provideBox7RestApiLibProvider);
        // Depends on both preferences and localizer, so both must already be assigned.
        this.provideTimeOutPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideTimeOutPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideSimUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideSimUtilsFactory.INSTANCE);
        // Takes six inputs, every one of which must be assigned on an earlier line. The simUtils
        // provider is set on the line just above for that reason.
        this.provideLoginHelperProvider = DoubleCheck.provider(NetworkModule_ProvideLoginHelperFactory.create(this.provideLoginClintProvider, this.provideBox7CacheProvider, this.provideLoginPreferencesProvider, this.provideUserPreferencesProvider, this.provideTimeOutPreferencesProvider, this.provideSimUtilsProvider));
        this.provideTimerProvider = DoubleCheck.provider(UtilsModule_ProvideTimerFactory.INSTANCE);
        // Kept in a field like box7APIModule; networkModule is not passed to any factory in this
        // method.
        this.networkModule = builder.networkModule;
        this.provideJsonUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideJsonUtilsFactory.INSTANCE);
        this.provideImageUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideImageUtilsFactory(this.provideLocalizerProvider));
        this.provideFeedbackPreferencesProvider = DoubleCheck.provider(new UtilsModule_ProvideFeedbackPreferencesFactory(this.providePreferencesProvider, this.provideLocalizerProvider));
        this.provideNetworkPreferncesProvider = DoubleCheck.provider(new UtilsModule_ProvideNetworkPreferncesFactory(this.providePreferencesProvider));
        // Needs the rest API lib, general, network and user preferences and the cache. The network
        // preferences provider is therefore assigned on the line just above.
        this.provideEndpointManagerProvider = DoubleCheck.provider(Box7APIModule_ProvideEndpointManagerFactory.create(builder.box7APIModule, this.provideBox7RestApiLibProvider, this.providePreferencesProvider, this.provideNetworkPreferncesProvider, this.provideUserPreferencesProvider, this.provideBox7CacheProvider));
        // Kept in a field; the dialog fragment module is not passed to any factory in this method.
        this.dialogFragmentModule = builder.dialogFragmentModule;
        // Scoped, so the B2P database object is created at most once from this provider, on first
        // get().
        this.provideB2PDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideB2PDatabaseFactory(builder.databaseModule, (Provider) this.applicationProvider));
        this.provideIB2PStorageModelDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PStorageModelDatabaseFactory(builder.databaseModule, this.provideB2PDatabaseProvider));
        // The storage manager combines the shared crypto with the storage model database. Both
        // providers must already be set, which is why crypto appears well before this point.
        this.provideIB2PModelStorageManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideIB2PModelStorageManagerFactory(builder.databaseModule, this.provideCryptoProvider, this.provideIB2PStorageModelDatabaseProvider));
        // The raw Application is kept alongside applicationProvider. Both refer to the same
        // builder value.
        this.application = builder.application;
        // Unscoped batch operation factory over the scoped database accessor. Every batch created
        // shares that one accessor.
        this.localizerBatchOperationFactoryProvider = new LocalizerBatchOperationFactory_Factory(this.provideDatabaseAccessorProvider);
        // The localization manager factory is scoped. It keeps the first batch operation factory
        // instance it receives.
        this.provideLocalizationManagerFactoryProvider = DoubleCheck.provider(MoeModule_ProvideLocalizationManagerFactoryFactory.create(builder.moeModule, (Provider) this.applicationProvider, this.provideDatabaseAccessorProvider, this.provideLocalizationInfoProvider, this.localizerBatchOperationFactoryProvider));
        // Reads provideMainThreadBusProvider, assigned at the top of the method, so the receiver
        // and any other bus user share one bus.
        this.provideBusEventReceiverProvider = DoubleCheck.provider(new OttoModule_ProvideBusEventReceiverFactory(this.provideMainThreadBusProvider));
        this.providePermissionsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidePermissionsUtilsFactory.INSTANCE);
        // Scoped image manager. The streaming and MOE task factories below are unscoped but all
        // receive this same image manager.
        this.provideImageManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideImageManagerFactory(this.provideUiUtilsProvider));
        // Must be assigned before moeTaskFactoryProvider, which keeps this field.
        this.moeStreamingResourceTaskFactoryProvider = new MoeStreamingResourceTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.provideImageManagerProvider);
        // Must be assigned before the MOE update manager, which keeps this field. Each get() gives
        // a new task factory, but the update manager is scoped and keeps its first one.
        this.moeTaskFactoryProvider = new MoeTaskFactory_Factory(this.provideNetworkPreferncesProvider, this.provideLocalizationManagerFactoryProvider, this.moeStreamingResourceTaskFactoryProvider, this.provideImageManagerProvider);
        this.provideMoeUpdateManagerProvider = DoubleCheck.provider(new NetworkModule_ProvideMoeUpdateManagerFactory(this.provideLocalizationManagerFactoryProvider, this.provideDeviceUtilsProvider, this.provideNetworkPreferncesProvider, this.moeTaskFactoryProvider));
        this.provideErrorUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideErrorUtilsFactory.INSTANCE);
        this.providesMiscApiProvider = new Box7APIModule_ProvidesMiscApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Uses the cache, misc API, model storage manager and localizer. The storage manager at
        // the start of this block must already exist.
        this.provideIBrandTariffTypePropertyModelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIBrandTariffTypePropertyModelRepositoryFactory.create(builder.repositoryModule, this.provideBox7CacheProvider, this.providesMiscApiProvider, this.provideIB2PModelStorageManagerProvider, this.provideLocalizerProvider));
        // Shares the unscoped subscriptions API provider with the subscription model repository.
        // Each scoped repository gets its own API object on first use.
        this.provideISubscriptionsAuthorizedRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideISubscriptionsAuthorizedRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesSubscriptionsApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesUsagesApiProvider = new Box7APIModule_ProvidesUsagesApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The usages API provider is created on the line just above because this repository needs
        // it. The subscription manager further down reads it too.
        this.provideIPrepaidMyTariffPageModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPrepaidMyTariffPageModelRepositoryFactory(builder.repositoryModule, this.providesUsagesApiProvider, this.provideIB2PModelStorageManagerProvider));
        this.providesCustomersApiProvider = new Box7APIModule_ProvidesCustomersApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideICustomerModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideICustomerModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesCustomersApiProvider));
        this.providesConsentsApiProvider = new Box7APIModule_ProvidesConsentsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Argument order here is API then cache, unlike the subscription and customer
        // repositories, which take cache then API.
        this.provideIConsentRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIConsentRepositoryFactory(builder.repositoryModule, this.providesConsentsApiProvider, this.provideBox7CacheProvider));
        this.provideHotlineUtilsProvider = DoubleCheck.provider(new UtilsModule_ProvideHotlineUtilsFactory(this.provideLocalizerProvider));
        this.provideMailVerificationUtilProvider = DoubleCheck.provider(UtilsModule_ProvideMailVerificationUtilFactory.INSTANCE);
        this.providesThirdPartyApiProvider = new Box7APIModule_ProvidesThirdPartyApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        this.provideIThirdPartyServiceSettingsModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIThirdPartyServiceSettingsModelRepositoryFactory(builder.repositoryModule, this.provideBox7CacheProvider, this.providesThirdPartyApiProvider));
        this.providePackDataModelFactoryProvider = DoubleCheck.provider(new FactoryModule_ProvidePackDataModelFactoryFactory(this.provideLocalizerProvider));
        this.providesPacksApiProvider = new Box7APIModule_ProvidesPacksApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The packs API provider is assigned just above. It is reused below by the subscription
        // manager.
        this.provideIPacksRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideIPacksRepositoryFactory(builder.repositoryModule, this.providesPacksApiProvider, this.provideBox7CacheProvider));
        // Built from the subscriptions API and the cache, the same inputs as the subscription
        // model repository, but as a separate scoped object.
        this.provideAccountTransactionRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideAccountTransactionRepositoryFactory(builder.repositoryModule, this.providesSubscriptionsApiProvider, this.provideBox7CacheProvider));
        this.providesTopupsApiProvider = new Box7APIModule_ProvidesTopupsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // Needs the packs, topups, subscriptions and usages API providers plus the cache. All of
        // them are assigned earlier in this method, the topups provider on the line just above.
        this.provideBox7SubscriptionManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideBox7SubscriptionManagerFactory.create(builder.repositoryModule, this.providesPacksApiProvider, this.providesTopupsApiProvider, this.providesSubscriptionsApiProvider, this.providesUsagesApiProvider, this.provideBox7CacheProvider));
        this.providesLoginAccountsApiProvider = new Box7APIModule_ProvidesLoginAccountsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
        // The login accounts API provider is created on the line just above because only this
        // repository takes it.
        this.provideILoginAccountModelRepositoryProvider = DoubleCheck.provider(new RepositoryModule_ProvideILoginAccountModelRepositoryFactory(builder.repositoryModule, this.providesLoginAccountsApiProvider));
        this.providesSimCardsApiProvider = new Box7APIModule_ProvidesSimCardsApiFactory(builder.box7APIModule, this.provideBox7RestApiLibProvider);
    }
}
