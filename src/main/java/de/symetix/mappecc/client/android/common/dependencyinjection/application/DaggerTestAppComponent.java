package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import de.symetix.mappecc.client.android.common.dependencyinjection.service.MockDialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule_ProvideLoginClintFactory;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.imageloading.ImageLoader;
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

import java.util.Collections;

import javax.inject.Provider;

/**
 * Test component extending TestAppComponent. The whole graph is set up once, in the constructor,
 * from a single Builder. Every dispatching getter builds a new injector on each call, so two calls
 * never return the same instance. The empty maps they pass are the shared immutable ones from
 * Collections, so adding to them throws UnsupportedOperationException.
 */
public final class DaggerTestAppComponent extends TestAppComponent {
  /**
   * One subcomponent builder provider per activity. The field name follows the subcomponent, not
   * the binding-module class. Here OverviewActivityInjector yields AccountActivitySubcomponent, so
   * a search by module name will not find this field.
   */
  public Provider<ActivityBindingModule_OverviewActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AccountOverviewActivityInjector.AccountOverviewActivitySubcomponent.Builder> accountOverviewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AnalyticsInjector.AnalyticsActivitySubcomponent.Builder> analyticsActivitySubcomponentBuilderProvider;
  /**
   * The Application instance and a Provider of it are held side by side. Code needing the plain
   * instance reads the field, while code that takes a Provider reads applicationProvider.
   */
  public Application application;
  public Provider<Application> applicationProvider;
  public Provider<ActivityBindingModule_BarrierInjector.BarrierActivitySubcomponent.Builder> barrierActivitySubcomponentBuilderProvider;
  /**
   * These module instances come through the Builder and are kept for the life of the component.
   * The Box7 API factory fields below are typed to their concrete factory classes rather than to
   * Provider.
   */
  public Box7APIModule box7APIModule;
  /**
   * Held as the concrete factory type, while provideBox7SubscriptionManagerProvider holds the
   * interface-typed Provider of IBox7SubscriptionManager. The two fields are separate, so
   * replacing one does not change the other.
   */
  public Box7SubscriptionManager_Factory box7SubscriptionManagerProvider;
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
   * Factory fields from the localization package are held as concrete factory types, like the Box7
   * API factories.
   */
  public LocalizerBatchOperationFactory_Factory localizerBatchOperationFactoryProvider;
  public Provider<ActivityBindingModule_LoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  /**
   * A dialog fragment module instance from the Builder, kept for the life of the component.
   */
  public MockDialogFragmentModule mockDialogFragmentModule;
  public MoeStreamingResourceTaskFactory_Factory moeStreamingResourceTaskFactoryProvider;
  public MoeTaskFactory_Factory moeTaskFactoryProvider;
  /**
   * The NetworkModule instance from the Builder, kept for the life of the component.
   */
  public NetworkModule networkModule;
  /**
   * Held as the concrete NetworkUtils factory type, not as Provider.
   */
  public NetworkUtils_Factory networkUtilsProvider;
  /**
   * TutorialInjector supplies OnBoardingActivitySubcomponent, and the field is named after the
   * subcomponent.
   */
  public Provider<ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;
  /**
   * Repository, storage and utility providers are held as Provider fields. A consumer calls get()
   * each time it needs a value.
   */
  public Provider<AccountTransactionRepository> provideAccountTransactionRepositoryProvider;
  public Provider<B2PDatabase> provideB2PDatabaseProvider;
  public Provider<B2PKeyStoreImpl> provideB2PKeyStoreImplProvider;
  /**
   * Box7 API factories are held as their concrete factory classes, not as Provider. Changing one
   * of these field types means updating every place that assigns or reads it with that class.
   */
  public Box7APIModule_ProvideBalancesApiFactory provideBalancesApiProvider;
  public Provider<BankUtils> provideBankUtilsProvider;
  public Provider<Box7Cache> provideBox7CacheProvider;
  public Box7APIModule_ProvideBox7RestApiLibFactory provideBox7RestApiLibProvider;
  public Provider<IBox7SubscriptionManager> provideBox7SubscriptionManagerProvider;
  public Provider<BusEventReceiver> provideBusEventReceiverProvider;
  public Provider<CallExternalAppsUtils> provideCallExternalAppsUtilsProvider;
  public Provider<ICrypto> provideCryptoProvider;
  public Provider<DatabaseAccessor> provideDatabaseAccessorProvider;
  public Provider<DeviceUtils> provideDeviceUtilsProvider;
  public Provider<EndpointManager> provideEndpointManagerProvider;
  public Provider<ErrorUtils> provideErrorUtilsProvider;
  /**
   * The type is ShowingRulePreferences even though the name says feedback. Go by the type when
   * matching this provider to its consumers.
   */
  public Provider<ShowingRulePreferences> provideFeedbackPreferencesProvider;
  public Provider<ForbiddenUseCaseModelHelper> provideForbiddenUseCaseModelHelperProvider;
  public Provider<HotlineUtils> provideHotlineUtilsProvider;
  public Provider<IB2PModelStorageManager> provideIB2PModelStorageManagerProvider;
  public Provider<IB2PStorageModelDatabase> provideIB2PStorageModelDatabaseProvider;
  public Provider<IBalanceModelRepository> provideIBalanceModelRepositoryProvider;
  public Provider<IBrandTariffTypePropertyModelRepository> provideIBrandTariffTypePropertyModelRepositoryProvider;
  public Provider<IConsentRepository> provideIConsentRepositoryProvider;
  public Provider<ICustomerModelRepository> provideICustomerModelRepositoryProvider;
  public Provider<IInvoiceOverviewModelRepository> provideIInvoiceOverviewModelRepositoryProvider;
  public Provider<ILoginAccountModelRepository> provideILoginAccountModelRepositoryProvider;
  public Provider<IPacksRepository> provideIPacksRepositoryProvider;
  public Provider<IPerformanceTimingManager> provideIPerformanceTimingManagerProvider;
  public Provider<IPrepaidMyTariffPageModelRepository> provideIPrepaidMyTariffPageModelRepositoryProvider;
  public Provider<IPrepaidTopupConfigurationModelRepository> provideIPrepaidTopupConfigurationModelRepositoryProvider;
  /**
   * The name spells SimCard, while the provided type is ISimcardModelRepository. Search by the
   * type when tracing consumers.
   */
  public Provider<ISimcardModelRepository> provideISimCardModelRepositoryProvider;
  public Provider<ISubscriptionModelRepository> provideISubscriptionModelRepositoryProvider;
  public Provider<ISubscriptionsAuthorizedRepository> provideISubscriptionsAuthorizedRepositoryProvider;
  public Provider<IThirdPartyServiceSettingsModelRepository> provideIThirdPartyServiceSettingsModelRepositoryProvider;
  public Provider<ImageLoader> provideImageLoaderProvider;
  public Provider<ImageManager> provideImageManagerProvider;
  public Provider<ImageUtils> provideImageUtilsProvider;
  /**
   * The name is plural, while the provided type is JsonUtil.
   */
  public Provider<JsonUtil> provideJsonUtilsProvider;
  public Provider<LocalizationInfo> provideLocalizationInfoProvider;
  public Provider<LocalizationManagerFactory> provideLocalizationManagerFactoryProvider;
  public Provider<Localizer> provideLocalizerProvider;
  /**
   * The name is kept as it stands, matching NetworkModule_ProvideLoginClintFactory. Renaming one
   * without the other breaks the link between them.
   */
  public NetworkModule_ProvideLoginClintFactory provideLoginClintProvider;
  public Provider<LoginHelper> provideLoginHelperProvider;
  public Provider<LoginPreferences> provideLoginPreferencesProvider;
  public Provider<MailVerificationUtil> provideMailVerificationUtilProvider;
  public Provider<MainThreadBus> provideMainThreadBusProvider;
  public Provider<MoeUpdateManager> provideMoeUpdateManagerProvider;
  /**
   * The name is kept as it stands. It holds the NetworkPreferences provider.
   */
  public Provider<NetworkPreferences> provideNetworkPreferncesProvider;
  public Provider<PackDataModelFactory> providePackDataModelFactoryProvider;
  /**
   * The name says Permissions, while the provided type is PermissionUtils.
   */
  public Provider<PermissionUtils> providePermissionsUtilsProvider;
  public Provider<Preferences> providePreferencesProvider;
  public Provider<RechargeSettingsModel> provideRechargeSettingsModelProvider;
  public Provider<RechargeSettingsSendManager> provideRechargeSettingsSendManagerProvider;
  public Provider<RechargeSettingsViewHelper> provideRechargeSettingsViewHelperProvider;
  public Provider<SimUtils> provideSimUtilsProvider;
  /**
   * The provided type is TimeoutPreferences, and the field name uses TimeOut.
   */
  public Provider<TimeoutPreferences> provideTimeOutPreferencesProvider;
  public Provider<Timer> provideTimerProvider;
  public Provider<TrackingHelper> provideTrackingHelperProvider;
  public Provider<UiUtils> provideUiUtilsProvider;
  public Provider<UserPreferences> provideUserPreferencesProvider;
  public Box7APIModule_ProvidesBillingsApiFactory providesBillingsApiProvider;
  /**
   * Box7ClientConfig is provided next to the endpoint providers below. LoginEndpoint and
   * ServiceEndpoint each have their own Provider field.
   */
  public Provider<Box7ClientConfig> providesBox7ClientConfigProvider;
  public Box7APIModule_ProvidesConsentsApiFactory providesConsentsApiProvider;
  public Box7APIModule_ProvidesCustomersApiFactory providesCustomersApiProvider;
  public Box7APIModule_ProvidesLoginAccountsApiFactory providesLoginAccountsApiProvider;
  /**
   * LoginEndpoint and ServiceEndpoint are held as separate providers, so each can be supplied on
   * its own.
   */
  public Provider<LoginEndpoint> providesLoginEndpointProvider;
  public Box7APIModule_ProvidesMiscApiFactory providesMiscApiProvider;
  public Box7APIModule_ProvidesPacksApiFactory providesPacksApiProvider;
  public Box7APIModule_ProvidesPerformanceTimingsApiFactory providesPerformanceTimingsApiProvider;
  public Provider<ServiceEndpoint> providesServiceEndpointProvider;
  public Box7APIModule_ProvidesSimCardsApiFactory providesSimCardsApiProvider;
  public Box7APIModule_ProvidesSubscriptionsApiFactory providesSubscriptionsApiProvider;
  public Box7APIModule_ProvidesThirdPartyApiFactory providesThirdPartyApiProvider;
  public Box7APIModule_ProvidesTopupsApiFactory providesTopupsApiProvider;
  public Box7APIModule_ProvidesUsagesApiFactory providesUsagesApiProvider;
  public Provider<ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.Builder> publicInfoAreaActivitySubcomponentBuilderProvider;
  /**
   * FeedbackActivityInjector supplies RatingActivitySubcomponent, and the field is named after the
   * subcomponent.
   */
  public Provider<ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.Builder> ratingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
  /**
   * The SQLite helper factory is held as its concrete type. Database-related providers such as
   * provideDatabaseAccessorProvider are declared separately above.
   */
  public SQLiteDatabaseHelper_Factory sQLiteDatabaseHelperProvider;
  public Provider<ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.Builder> topUpActivitySubcomponentBuilderProvider;

  /**
   * The Builder is read by two initialize steps, run in this order. None of the fields below is
   * set where it is declared, so each stays null until one of these calls assigns it. Nothing
   * should read a field, or call a getter that uses one, before both calls have returned.
   */
  public DaggerTestAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Activities are the only type here with bindings. The first map, keyed by class, comes from
   * getMapOfClassOfAndProviderOfFactoryOf(). The second map, keyed by string name, is always
   * empty, so a lookup by class name alone finds nothing. An activity whose class has no entry in
   * the first map cannot be injected: dagger.android's inject throws IllegalArgumentException for
   * it, and maybeInject returns false.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * No receiver bindings exist, since both maps are empty. Injecting any BroadcastReceiver through
   * this injector fails, and maybeInject always returns false.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Both maps are empty, so no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * This covers android.app.Fragment only, the framework class, and not support-library fragments.
   * With both maps empty, no framework fragment can be injected through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Both maps are empty, so injecting any Service through this injector fails.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<>(Collections.emptyMap(), Collections.emptyMap());
  }
}
