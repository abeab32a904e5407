package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import c.c.b.b.m;
import dagger.android.DispatchingAndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBalancesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvideBox7RestApiLibFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesBillingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesConsentsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesCustomersApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesLoginAccountsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesMiscApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPacksApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesPerformanceTimingsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSimCardsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesSubscriptionsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesThirdPartyApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesTopupsApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule_ProvidesUsagesApiFactory;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.model.Box7ClientConfig;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager_Factory;
import de.symetix.mappecc.client.android.common.network.box7.subscription.IBox7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.ImageManager;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationInfo;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.LocalizerBatchOperationFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.moe.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory_Factory;
import de.symetix.mappecc.client.android.common.network.moe.database.DatabaseAccessor;
import de.symetix.mappecc.client.android.common.network.moe.database.sqlite.SQLiteDatabaseHelper_Factory;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModelDatabase;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IBalanceModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IConsentRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IInvoiceOverviewModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPacksRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISimcardModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IThirdPartyServiceSettingsModelRepository;
import de.symetix.mappecc.client.android.common.restclient.endpoint.LoginEndpoint;
import de.symetix.mappecc.client.android.common.restclient.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.common.showingrule.ShowingRulePreferences;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.common.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils_Factory;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.UserPreferences;
import de.symetix.mappecc.client.android.common.utils.security.B2PKeyStoreImpl;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;
import de.symetix.mappecc.client.android.feature.pack.overview.PackDataModelFactory;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;

import javax.inject.Provider;

/**
 * Wires up the application-level dependency graph: holds the providers and
 * builds the dispatching injectors for the Android component types.
 */
public final class DaggerAppComponent extends AppComponent {

    /**
     * These module instances come from the builder. Factory fields whose type starts with a
     * module's name, such as the Box7APIModule_ ones further down, belong to that module.
     */
    public Box7APIModule box7APIModule;

    public NetworkModule networkModule;

    public DialogFragmentModule dialogFragmentModule;

    /**
     * The Application is held twice, as a plain field and behind applicationProvider. Code that
     * needs it at once can read the field, while bindings that take a Provider use the other.
     */
    public Application application;

    /**
     * Every Provider field here stays null until the constructor's initialization calls assign it.
     * A read before the constructor returns sees null.
     */
    public Provider<Application> applicationProvider;

    public Provider<LoginEndpoint> providesLoginEndpointProvider;

    public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;

    public Provider<ErrorUtils> provideErrorUtilsProvider;

    public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;

    public Provider<LoginHelper> provideLoginHelperProvider;

    /**
     * The storage database and the model storage manager are separate bindings. Code that needs
     * both takes two providers rather than reaching one through the other.
     */
    public Provider<IB2PStorageModelDatabase> provideIB2PStorageModelDatabaseProvider;

    public Provider<IB2PModelStorageManager> provideIB2PModelStorageManagerProvider;

    public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;

    public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;

    public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;

    public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;

    public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;

    public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;

    public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;

    public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;

    public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;

    public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;

    public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;

    public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;

    public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;

    /**
     * RechargeSettingsModel sits with the repositories and managers here, not among the activity
     * builders. That is why it is reachable from any activity subcomponent.
     */
    public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;

    public Provider<LocalizationInfo> provideLocalizationInfoProvider;

    public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;

    public Provider<JsonUtil> provideJsonUtilsProvider;

    public Provider<Box7Cache> provideBox7CacheProvider;

    public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;

    /**
     * This field is declared with its concrete factory type rather than as a Provider. The same
     * holds for the other *_Factory-typed fields below. Retyping one as Provider breaks any use
     * that relies on members of the factory class.
     */
    public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;

    /**
     * Localizer is bound as an application-level provider, so activity subcomponents reach it
     * through this field rather than through a binding of their own.
     */
    public Provider<Localizer> provideLocalizerProvider;

    public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;

    public Provider<IPacksRepository> provideIPacksRepositoryProvider;

    public SQLiteDatabaseHelper_Factory sQLiteDatabaseHelperProvider;

    public Provider<B2PDatabase> provideB2PDatabaseProvider;

    public Provider<DatabaseAccessor> provideDatabaseAccessorProvider;

    public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;

    public Provider<ImageManager> provideImageManagerProvider;

    public MoeTaskFactory_Factory moeTaskFactoryProvider;

    public MoeStreamingResourceTaskFactory_Factory moeStreamingResourceTaskFactoryProvider;

    public Provider<EndpointManager> provideEndpointManagerProvider;

    public Provider<ServiceEndpoint> providesServiceEndpointProvider;

    /**
     * The name keeps the spelling of the NetworkModule factory class it holds. Renaming one
     * without the other breaks the link by name only, not by type.
     */
    public NetworkModule_ProvideLoginClintFactory provideLoginClintProvider;

    public Provider<HotlineUtils> provideHotlineUtilsProvider;

    public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;

    public Provider<ImageUtils> provideImageUtilsProvider;

    public Provider<SimUtils> provideSimUtilsProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<PermissionUtils> providePermissionsUtilsProvider;

    public Provider<DeviceUtils> provideDeviceUtilsProvider;

    /**
     * General Preferences is a separate binding from the User, Timeout, Network and Login
     * preferences further down. Each kind has its own provider field.
     */
    public Provider<Preferences> providePreferencesProvider;

    public Provider<BankUtils> provideBankUtilsProvider;

    public Provider<TrackingHelper> provideTrackingHelperProvider;

    public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;

    public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;

    public NetworkUtils_Factory networkUtilsProvider;

    public Provider<Timer> provideTimerProvider;

    /**
     * This is a separate field from provideBox7SubscriptionManagerProvider above. That one is
     * typed by the IBox7SubscriptionManager interface and this one by the concrete factory, so a
     * change to one does not carry over to the other.
     */
    public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;

    public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;

    /**
     * There is one factory per Box7 API group. Their names mix "provide" and "provides" as the
     * factory classes do, so search by type when adding or removing a group.
     */
    public Box7APIModule_ProvidesCustomersApiFactory providesCustomersApiProvider;

    public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;

    public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;

    public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;

    public Box7APIModule_ProvidesLoginAccountsApiFactory providesLoginAccountsApiProvider;

    public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;

    public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;

    public Box7APIModule_ProvidesMiscApiFactory providesMiscApiProvider;

    public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;

    public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;

    public Box7APIModule_ProvidesThirdPartyApiFactory providesThirdPartyApiProvider;

    public Box7APIModule_ProvidesConsentsApiFactory providesConsentsApiProvider;

    public Box7APIModule_ProvidesPerformanceTimingsApiFactory providesPerformanceTimingsApiProvider;

    /**
     * The rest-library factory is typed apart from the per-API factories above it. Changing one
     * does not change the others.
     */
    public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;

    public Provider<ICrypto> provideCryptoProvider;

    public Provider<B2PKeyStoreImpl> provideB2PKeyStoreImplProvider;

    public Provider<UserPreferences> provideUserPreferencesProvider;

    public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;

    public Provider<NetworkPreferences> provideNetworkPreferncesProvider;

    public Provider<LoginPreferences> provideLoginPreferencesProvider;

    public Provider<BusEventReceiver> provideBusEventReceiverProvider;

    public Provider<MainThreadBus> provideMainThreadBusProvider;

    /**
     * The type is ShowingRulePreferences even though the name says Feedback. Wire it by type.
     */
    public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;

    public Provider<IConsentRepository> provideIConsentRepositoryProvider;

    /**
     * There is one Provider per activity subcomponent builder. Each builder obtained from it
     * serves the injection of an activity of that type, and adding an activity means adding a
     * field here alongside its map entry.
     */
    public Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.Builder> helpActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.Builder> invoiceOverviewActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the subcomponent (AccountActivity), not the injector module
     * (OverviewActivityInjector). Rating/FeedbackActivityInjector and onBoarding/TutorialInjector
     * are split the same way, so match these fields by type, not by name.
     */
    public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.Builder> directDebitActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.Builder> directDebitSettingsActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.Builder> directDebitPaymentChoiceActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder> publicInfoAreaActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.Builder> directDebitMethodActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.Builder> imprintActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.Builder> licenseActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder> ratingActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.Builder> homeScreenActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangePasswordInjector.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeEmailInjector.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeAddressInjector.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ChangeAccountInjector.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder> topUpActivitySubcomponentBuilderProvider;

    public Provider<ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.Builder> consentsActivitySubcomponentBuilderProvider;

    /**
     * Runs initialize before initialize2 on the same builder. Only these two calls fill the
     * fields, so the component cannot be used until both have returned.
     */
    public DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Only the Activity injector receives a class-keyed map, from
     * getMapOfClassOfAndProviderOfFactoryOf. An activity class with no entry there cannot be
     * injected through it, and dagger.android's inject fails for such a class.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return new DispatchingAndroidInjector<Activity>(
                getMapOfClassOfAndProviderOfFactoryOf(),
                m.d());
    }

    /**
     * The BroadcastReceiver, ContentProvider, Service and Fragment injectors all take m.d() for
     * both arguments, so none of them sees the activity map. A new injectable of one of these
     * kinds needs its own map passed here in place of m.d().
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return new DispatchingAndroidInjector<BroadcastReceiver>(
                m.d(),
                m.d());
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return new DispatchingAndroidInjector<ContentProvider>(
                m.d(),
                m.d());
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return new DispatchingAndroidInjector<Service>(
                m.d(),
                m.d());
    }

    /**
     * This is the platform android.app.Fragment from the import, not a support-library Fragment.
     * Support fragments do not go through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return new DispatchingAndroidInjector<Fragment>(
                m.d(),
                m.d());
    }

}
