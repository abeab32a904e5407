/*
 * Builds and holds the application's dependency graph. The constructor wires a large set of
 * providers from the passed modules, and most are wrapped in DoubleCheck so that the first get()
 * result is reused for the life of the component. Many later fields are plain aliases of those
 * same providers under other names. The inject methods copy cached instances, most often the
 * Localizer, into views, dialogs, presenters and receivers. injectApplication installs a
 * DispatchingAndroidInjector whose map, built by activityInjectorFactories, sends each activity
 * class to its injector provider. apiClient, requestFactory, configProvider and connectionProvider
 * build a new client chain on every call, on top of the cached configuration, HTTP client and
 * localizer.
 */
package app.injection;

import android.app.Application;

import app.contract.ContractWebCacheController;
import app.network5.ApiClientFactory;
import bonus.dialogue.BonusDialogueFragment;
import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.MultiCounterView;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.config.UserSessionCache;
import app.menu.NavigationController;
import com.google.common.collect.ImmutableMap;
import app.login.ConfigProvider;
import app.progress.ConnectionProvider;
import app.currency.CurrencyFormatter;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.android.common.base.ReLoginHandler;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiverInjector;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgePaymentMethodView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.UpcomingBonusView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.ConsentItemView;
import de.symetix.mappecc.client.android.common.component.consent.ConsentViewInjector;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilderMembersInjector;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTrackerInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageViewMembersInjector;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRuleMembersInjector;
import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel_MembersInjector;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel_MembersInjector;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BlockRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BlockRuleInjector;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog_MembersInjector;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.BaseCounterView;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewPresenter_MembersInjector;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView_MembersInjector;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabViewMembersInjector;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesLayout;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesLayoutInjector;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardView;
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardViewInjector;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import deeplink.DeepLinkHandler;
import app.network.di.UrlEndpointInterceptorFactory;
import app.network.di.UrlEndpointInterceptorHolder;
import app.network.di.GsonHolder;
import app.endpoint.EndpointHolder;
import app.provider.FactoryHolder;
import app.network.di.OkHttpClientFactory;
import javax.inject.Provider;
import app.data.repository.ActivityRepository;
import app.data.repository.ConfigRepository;
import app.data.repository.DataRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.domain.session.MoeHttpClientFactory;
import login3.DataProvider;
import ocr.CoExLogoutManager;
import app.subscription.MapperFactories;
import marketing.popup.MarketingDialogFragment;
import marketing.MarketingImageDialogFragment;
import app.inject.CreateApiClientFactory;
import app.inject.ApiModule;
import app.inject.ApiFactory;
import app.inject.BiometricUtilsFactory;
import app.inject.CoExLogoutManagerFactory;
import app.inject.TelephonyHelperFactory;
import app.inject.SessionServiceFactory;
import app.inject.DimensionUtilsFactory;
import app.inject.CoExLogoutModule;
import app.inject.MoeFactory;
import app.inject.MoeModule;
import app.inject.MainThreadNotifierFactory;
import app.inject.NetworkModule;
import app.inject.PdfOpenerFactory;
import app.inject.ScopedErrorMessageMapperHolder;
import app.inject.ScopedNavServiceHolder;
import app.inject.MultiProviderFactory;
import app.inject.UrlUtilsFactory;
import app.tabbar.BottomNavigationHolder;
import app.domain.settings.MainThreadNotifier;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.vas.PackOverviewView;
import parsing.OnboardingParserFactory;
import al.ContractWebCacheHolder;
import app.postpaid.packages.PostpaidPackagesLayout;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import app.network.tracking.NetworkPreferences;
import app.keys.AppKeys;
import app.di2.ServiceFactory;
import app.di2.LoginServiceFactory;
import app.di2.ScreenDependenciesFactory;
import app.di2.SettingsFactory;
import analytics.LoginClient;
import app.dispatch.SchedulerProvider;
import app.permission3.SensorInitializer;
import app.cache.UserSessionManager;
import store.ModelStore;
import time.SystemTimeSource;
import time.TimeSource;
import time.TimeProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.support2.DimensionUtils;
import app.support2.NetworkState;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;

/**
 * The application's object graph, implementing the inject methods of AndroidAppInjector. Cached objects
 * live as long as this component instance.
 */
public final class DaggerAppComponent extends AndroidAppInjector {
    /**
     * Both appComponent and self are final and hold this same component, so they can never point
     * anywhere else.
     */
    public final DaggerAppComponent appComponent = this;
    public final DaggerAppComponent self = this;
    /**
     * Only these four modules and the application are kept in fields, because methods need them
     * after construction. apiClient calls appModule, the marketing and bonus injections call
     * connectivityModule, createCoExLogoutManager calls domainModule, and the network state,
     * sensor and Moe client builders take application. The other constructor modules are used only
     * while wiring providers and are not stored.
     */
    public final ApiModule appModule;
    public final app.inject.ServiceModule connectivityModule;
    public final CoExLogoutModule domainModule;
    public final Application application;
    /**
     * Activity injector providers. The constructor creates each one from the component and an id,
     * and activityInjectorFactories maps one activity class to each. Ids repeat between
     * ObjectProvider and FactorySwitch (2 appears in both) but never within one class, so an id
     * only identifies a provider together with its class.
     */
    public ObjectProvider splashActivityProvider;
    public ObjectProvider loginActivityProvider;
    public FactorySwitch homeScreenPrepaidActivityProvider;
    public FactorySwitch homeScreenPostpaidActivityProvider;
    public FactorySwitch changePasswordActivityProvider;
    public FactorySwitch publicInfoAreaActivityProvider;
    public FactorySwitch consentsNativeActivityProvider;
    public FactorySwitch consentsRemoteActivityProvider;
    public FactorySwitch changeAddressActivityProvider;
    public ObjectProvider authenticationSettingsActivityProvider;
    public ObjectProvider postboxActivityProvider;
    public ObjectProvider changeEmailActivityProvider;
    public ObjectProvider changeAccountActivityProvider;
    public ObjectProvider resetActivityProvider;
    public ObjectProvider customerChangeEmailActivityProvider;
    public ObjectProvider consentsActivityProvider;
    public ObjectProvider termsActivityProvider;
    public ObjectProvider barrierActivityProvider;
    public ObjectProvider analyticsActivityProvider;
    public ObjectProvider alternativePayerActivityProvider;
    public ObjectProvider imprintActivityProvider;
    public ObjectProvider licenseActivityProvider;
    public ObjectProvider webcontainerActivityProvider;
    public ObjectProvider onBoardingActivityProvider;
    public ObjectProvider passwordResetActivityProvider;
    public ObjectProvider packActivityProvider;
    public ObjectProvider ratingActivityProvider;
    public ObjectProvider accountActivityProvider;
    public ObjectProvider helpActivityProvider;
    public ObjectProvider bottomSheetActivityProvider;
    public ObjectProvider cameraActivityProvider;
    public ObjectProvider accountOverviewActivityProvider;
    public ObjectProvider telviRaActivityProvider;
    public ObjectProvider topUpActivityProvider;
    public ObjectProvider directDebitActivityProvider;
    public ObjectProvider directDebitSettingsActivityProvider;
    public ObjectProvider directDebitMethodActivityProvider;
    public ObjectProvider melmeVanActivityProvider;
    public ObjectProvider invoiceOverviewPrepaidActivityProvider;
    public ObjectProvider invoiceOverviewPostpaidActivityProvider;
    public ObjectProvider directDebitPaymentChoiceActivityProvider;
    public ObjectProvider myPlanActivityProvider;
    public FactorySwitch packPostpaidActivityProvider;
    public FactorySwitch appLinksForwardActivityProvider;
    public FactorySwitch voucherPromotionActivityProvider;
    public FactorySwitch communityActivityProvider;
    public FactorySwitch communityActiveConnectionDetailActivityProvider;
    public FactorySwitch loginForNoIccidActivityProvider;
    public FactorySwitch communityAcceptNewTermsConditionsActivityProvider;
    public FactorySwitch moreActivityProvider;
    public FactorySwitch communityUnblockDetailActivityProvider;
    public FactorySwitch evreLioTutorialActivityProvider;
    public FactorySwitch multiLoginActivityProvider;
    public FactorySwitch belroLinActivityProvider;
    public FactorySwitch coExLoginActivityProvider;
    public FactorySwitch logFileActivityProvider;
    public FactorySwitch coExWebViewActivityProvider;
    public FactorySwitch coExOnBoardingActivityProvider;
    public FactorySwitch coExMelmeVanActivityProvider;
    public FactorySwitch coExStepUpAuthActivityProvider;
    public FactorySwitch coExCampaignActivityProvider;
    public FactorySwitch coExOCRTutorialActivityProvider;
    /**
     * Cached providers start here. get() on a DoubleCheck-wrapped field builds the value once,
     * under a lock, and then returns that same instance to every caller on every thread. Most
     * fields use the raw Provider type, so each reader must cast what get() returns.
     */
    public Provider<app.domain.settings.MainThreadNotifier> mainThreadNotifierProvider;
    public Provider box7EndpointProvider;
    public Provider box7CredentialsProvider;
    public Provider box7SettingsProvider;
    /**
     * Always returns the Application passed to the constructor. The shared preferences, cache,
     * cookie store, locale, localization store, database, package info, performance settings and
     * Moe request config providers all start from it.
     */
    public dagger.internal.Factory applicationFactory;
    public Provider deviceInfoProvider;
    public Provider sharedPreferencesProvider;
    public Provider secureStorageProvider;
    public Provider<app.network.tracking.PreferenceStore> preferenceStoreProvider;
    public Provider<app.domain.common.UserPreferences> userPreferencesProvider;
    public Provider<de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig> box7ClientConfigProvider;
    public Provider endpointHolderProvider;
    public Provider<okhttp3.Cache> cacheProvider;
    public Provider loggingInterceptorProvider;
    public Provider box7UrlProvider;
    public Provider urlInterceptorProvider;
    public Provider cacheInterceptorProvider;
    public Provider headerInterceptorProvider;
    public Provider cookieStoreProvider;
    public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> cookieJarProvider;
    public Provider okHttpClientProvider;
    public Provider localeProvider;
    public Provider localizationStoreProvider;
    public Provider<de.symetix.mappecc.client.android.localization.core.Localizer> localizerProvider;
    public ApiFactory localizationApiFactory;
    public Provider connectivityCheckerProvider;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelProvider;
    /**
     * The shared source for the per-feature ApiFactory instances, and not cached here. Its inputs
     * match, one for one, the arguments apiClient() passes to ApiModule.createApiClient, except
     * the fourth: here it is localizationApiFactory, while apiClient() passes a timeout
     * interceptor made from the localizer.
     */
    public CreateApiClientFactory apiClientSourceFactory;
    public ApiFactory performanceApiFactory;
    public Provider<app.support2.DimensionUtils> dimensionUtilsProvider;
    public Provider userSessionManagerProvider;
    public ApiFactory sessionApiFactory;
    public Provider schedulerProviderProvider;
    public Provider<app.data.repository.ActivityRepository> activityRepositoryProvider;
    public Provider<app.network.tracking.LoginStateManager> loginStateManagerProvider;
    /**
     * Not cached. trackingHelperProvider and apiSessionHandlerProvider each wrap it and keep their
     * own cached result. A direct get() on this field goes through the factory every time.
     */
    public MultiProviderFactory preferenceStoreReaderFactory;
    public Provider packageInfoProvider;
    public Provider<app.domain.common.TrackingHelper> trackingHelperProvider;
    public Provider alertManagerProvider;
    public Provider pdfOpenerProvider;
    public Provider stringFormatterProvider;
    /**
     * Kept unwrapped. sessionManagerProvider, the inline factory behind sessionSourceProvider and
     * the alias providerSwitchFactory all share it.
     */
    public ProviderSwitchFactory sessionServiceFactory;
    public Provider sessionStateProvider;
    public Provider<app.domain.config.UserSessionCache> userSessionCacheProvider;
    public Provider<app.cache.UserSessionManager> sessionManagerProvider;
    public ApiFactory loginApiFactory;
    public Provider loginInteractorProvider;
    public ApiFactory contractApiFactory;
    public Provider voucherInteractorProvider;
    /**
     * An uncached factory on the application. performanceTrackerProvider and
     * performanceSessionProvider read it, and it is aliased as multiProviderFactory and
     * presenterModule.
     */
    public MultiProviderFactory performanceSettingsFactory;
    public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTrackerProvider;
    public Provider<de.symetix.mappecc.client.android.common.base.NavigationItems> navigationItemsProvider;
    public Provider navigationRouterProvider;
    public Provider<time.TimeProvider> timeProviderProvider;
    public Provider<app.keys.AppKeys> appKeysProvider;
    public Provider apiSessionHandlerProvider;
    public Provider databaseProvider;
    public Provider modelDaoProvider;
    public Provider modelStoreProvider;
    public Provider versionInfoProvider;
    public Provider performanceReporterProvider;
    public Provider box7StatusProvider;
    public Provider moeRequestConfigProvider;
    public Provider mainThreadDispatcherProvider;
    public Provider settingsStoreProvider;
    public Provider appLifecycleProvider;
    public Provider contractInteractorProvider;
    public Provider errorMapperProvider;
    public Provider customerInteractorProvider;
    public ApiFactory communityApiFactory;
    public Provider communityInteractorProvider;
    public Provider invoiceInteractorProvider;
    public Provider converterFactoryProvider;
    public Provider retrofitProvider;
    public Provider coExApiProvider;
    public Provider coExRepositoryProvider;
    public Provider coExServiceProvider;
    public Provider baseMapperProvider;
    public Provider tariffMapperProvider;
    public Provider packMapperProvider;
    public Provider packListMapperProvider;
    public Provider counterMapperProvider;
    public Provider sessionSourceProvider;
    public Provider coExLoginRepositoryProvider;
    public Provider modelStoreObserverProvider;
    public Provider coExLoginInteractorProvider;
    public Provider campaignApiProvider;
    public Provider campaignFormatterProvider;
    public Provider campaignRepositoryProvider;
    public Provider modelStoreCleanerProvider;
    public Provider paymentInteractorProvider;
    public Provider addressInteractorProvider;
    public Provider onboardingApiProvider;
    public Provider onboardingParserProvider;
    public Provider coExOnBoardingRepositoryProvider;
    public Provider performanceSessionProvider;
    public Provider localizationUpdaterProvider;
    public Provider emailInteractorProvider;
    public Provider biometricsProvider;
    public Provider passwordInteractorProvider;
    public Provider toastHelperProvider;
    public Provider topUpInteractorProvider;
    public ApiFactory directDebitApiFactory;
    public Provider directDebitInteractorProvider;
    public MoeHttpClientFactory moeHttpClientFactory;
    public Provider<de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader> localizationLoaderProvider;
    public Provider localizedTextProvider;
    public Provider simCardInteractorProvider;
    public Provider telviRaInteractorProvider;
    public Provider dialogManagerProvider;
    public Provider communityMemberInteractorProvider;
    public Provider imageLoaderProvider;
    public Provider multiLoginInteractorProvider;
    public Provider accountInteractorProvider;
    public Provider consentsInteractorProvider;
    public Provider postboxInteractorProvider;
    public Provider packInteractorProvider;
    public Provider alternativePayerInteractorProvider;
    public Provider licenseTextProvider;
    public Provider barrierInteractorProvider;
    public Provider imprintTextProvider;
    public Provider helpTextProvider;
    public Provider voucherTrackingProvider;
    public Provider directDebitSettingsInteractorProvider;
    public Provider myPlanInteractorProvider;
    public ApiFactory invoiceApiFactory;
    public ApiFactory invoiceDocumentApiFactory;
    public Provider contentCacheProvider;
    public Provider invoiceOverviewInteractorProvider;
    public Provider autoTopUpInteractorProvider;
    public Provider logFileDaoProvider;
    public Provider logFileRepositoryProvider;
    /**
     * Built near the end of the constructor. coExLogoutManagerFactory receives it together with
     * nine other arguments, and all of them must already be assigned.
     */
    public ProviderSwitchFactory coExLogoutServiceFactory;
    public CoExLogoutManagerFactory coExLogoutManagerFactory;
    /**
     * Aliases. Each field from here on is set in the constructor to a provider built earlier, so
     * reading it returns the same cached instance as the original field. The reference is copied
     * once: assigning a new provider to the original field later would not update its aliases.
     */
    public Provider<app.support2.UserRepository> userRepositoryProvider;
    public Provider<app.support2.TelephonyHelper> telephonyHelperProvider;
    public Provider<app.ui2.UrlUtils> urlUtilsProvider;
    public Provider<app.ui2.CoExUrlRouter> coExUrlRouterProvider;
    public Provider<de.symetix.mappecc.client.android.common.network.moe.LanguageResolver> languageResolverProvider;
    public Provider<app.domain.settings.ActivityConfigProvider> activityConfigProvider;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModel;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelHolder;
    public Provider<app.domain.common.UserPreferences> userPreferences;
    public Provider<de.symetix.mappecc.client.android.localization.core.Localizer> localizer;
    public Provider<app.domain.config.UserSessionCache> userSessionProvider;
    public Provider trackingHelper;
    public Provider<time.TimeProvider> timeProvider;
    public Provider<app.network.tracking.LoginStateManager> appConfigProvider;
    public Provider<de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig> box7ConfigProvider;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelHolderProvider;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelSource;
    public Provider<app.ui2.CoExUrlRouter> urlRouterProvider;
    public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceProvider;
    public Provider<app.domain.settings.ActivityConfigProvider> activityConfigProviderProvider;
    public Provider<app.domain.analytics.ErrorReporter> errorReporterProvider;
    public Provider<app.support2.PermissionHelper> permissionHelperProvider;
    public Provider<app.login.melmevan.BiometricUtils> biometricUtilsProvider;
    public Provider<app.support2.ErrorMessageMapper> errorMessageMapperProvider;
    public Provider<app.support2.ErrorMessageMapper> errorMessageMapper;
    public Provider<customer.usecase.ForbiddenUseCaseFilter> forbiddenUseCaseFilterProvider;
    public MultiProviderFactory multiProviderFactory;
    public Provider<app.network.tracking.NetworkPreferences> httpClientFactoryProvider;
    public Provider<de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable> moeUpdatableProvider;
    public Provider<de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable> moeUpdatable;
    public Provider<app.data.repository.AccountRepository> accountRepositoryProvider;
    public Provider<app.data.repository.AccountRepository> accountRepository;
    // The remote consents injector's providers: the consent web datasource (HostUrlProvider's
    // input), the relogin controller and the performance tracker.
    public Provider<de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig> boxClientConfigProvider;
    public Provider<app.network.tracking.NetworkPreferences> httpFactoryProvider;
    // The multi-login repository under the name the accept-terms injector reads.
    public Provider<app.data.repository.AccountRepository3> componentProvider;
    public Provider<de.symetix.mappecc.client.android.common.base.SettingsHolder> settingsHolderProvider;
    // The network state factory under the name the OCR tutorial injector reads.
    public Provider<app.support2.NetworkState> presenterModule;
    // The SIM card repository and the user model under the names the SIM card and fragment
    // injectors read.
    public Provider simCardRepository;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> currentUserModelProvider;
    public Provider firstServiceProvider;
    public Provider<app.relogin.ReloginController> reloginControllerProvider;
    public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTimingManagerProvider;
    public Provider<de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository> accountTransactionRepository;
    public Provider<app.data.repository.PackInfoProvider> packInfoProviderProvider;
    public Provider<app.data.repository.PackInfoProvider> packInfoProvider;
    public Provider configRepositoryProvider;
    public Provider<app.data.repository.VerificationMarker> verificationMarkerProvider;
    public Provider<app.data.repository.VerificationMarker> verificationMarker;
    public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedProvider;
    public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;
    public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepository;
    public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsRepository;
    public Provider<app.data.repository.BillingRepository2> billingRepository2Provider;
    public Provider<app.data.repository.BillingRepository2> billingRepository2;
    public Provider<app.data.repository.BillingRepository> billingRepositoryProvider;
    public Provider<app.data.repository.EmailVerificationRepository> emailVerificationRepositoryProvider;
    public Provider preContractualInfoClientProvider;
    public Provider<app.data.repository.ContractRepository> contractRepositoryProvider;
    public Provider<app.data.repository.ContractRepository> contractRepository;
    public Provider<app.data.repository.AccountRepository3> accountRepository3Provider;
    public Provider<app.support2.HotlineHelper> hotlineHelperProvider;
    public Provider<de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel> drataNoInformationModelProvider;
    public Provider<app.network.tracking.StoreHolder> storeHolder;
    public Provider<app.network.tracking.StoreHolder> storeHolderProvider;
    public Provider<okhttp3.Cache> httpCacheProvider;
    public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> o2CookiejarProvider;
    public Provider<app.caldador.TopupSyncManager> topupSyncManagerProvider;
    public Provider<app.domain.settings.MainThreadNotifier> mainThreadNotifier;
    public Provider<app.network.tracking.LoginStateManager> loginStateManager;
    public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTracker;
    public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> box7PerformanceProvider;
    public Provider<app.support2.PermissionHelper> permissionHelper;
    public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelSourceProvider;
    public Provider<app.support2.TelephonyHelper> telephonyHelper;
    public Provider<app.dispatch.SchedulerProvider> schedulerProvider;
    public Provider splashProvider;
    public Provider publicInfoAreaProvider;
    public Provider tabBarActivityProvider;
    public Provider reflectionService;
    public Provider melmeVanService;
    public Provider cookiejarProvider;
    public Provider<app.dispatch.SchedulerProvider> schedulerSource;
    public ProviderSwitchFactory providerSwitchFactory;
    public Provider tracker;
    public Provider caldaDorBuilderProvider;
    public Provider caldadorPresenterProvider;
    public Provider<app.data.storage.CommunityConnectionStorageManager> communityRepositoryProvider;
    // The direct debit settings fragment injector reads its presenter's dependencies under these names.
    public Provider<app.caldador.CaldaDorBuilder> caldaDorBuilder;
    public Provider<app.caldador.CaldadorPresenter> caldadorPresenter;
    public Provider<app.support2.HotlineHelper> hotlineHelper;
    public Provider<app.caldador.TopupSyncManager> topupSyncManager;
    public Provider<app.data.repository.BillingRepository2> billingRepository;
    public Provider<app.data.repository.ActivityRepository> activityRepository;
    public Provider<repository.TopupRepositoryContract> directDebitRepository;
    // The my plan injector reads the contract datastore (ContractRepositoryImpl) under this name.
    public Provider contractDatastoreProvider;
    // The change-email injector reads its MailVerificationUtil (ChangeEmailModule) under this name.
    public Provider supportSettingsProvider;
    // The older Box7 screens (account holder, change email) read their cache, repositories and
    // tracking helper from here.
    public Box7Bindings box7;
    // The personal data fragment injector reads the sim card repository and the misc repository under these names.
    public Provider<app.data.repository.SimCardRepository> profileRepository;
    public Provider<app.data.repository.ServiceFactory> serviceFactory;
    // The postpaid home injector builds its MoeHttpClient from the network preferences under this name.
    public Provider<NetworkPreferences> loginStateProvider;
    // The error fragment injector reads the url helper and router under these names.
    public Provider<app.ui2.UrlUtils> urlUtils;
    public Provider<app.ui2.CoExUrlRouter> coExUrlRouter;
    public Provider<repository.SubscriptionSourceContract> repositoryProvider;
    public Provider keycloakAuthenticationState;
    public Provider eventsBus;
    public Provider purchaseNotifier;

    /**
     * The assignments below follow dependency order. Each factory keeps the provider references it
     * is given at the moment it is built. A field read before its own assignment would be captured
     * as null and only fail when get() is called.
     */
    public DaggerAppComponent(ApiModule appModule, MoeModule localizationModule, PerformanceModule performanceModule,
            ServiceModule storageModule, RepositoryModule interactorModule, DatabaseModule databaseModule,
            app.inject.ServiceModule connectivityModule, CoExLogoutModule domainModule, Application application) {
        this.appModule = appModule;
        this.connectivityModule = connectivityModule;
        this.domainModule = domainModule;
        this.application = application;
        // The activity injector providers come first because they take only the component and an
        // id and need no other field set yet. changeEmailActivityProvider and
        // homeScreenPrepaidActivityProvider both use id 2, one with each class.
        splashActivityProvider = new ObjectProvider(this, 10);
        loginActivityProvider = new ObjectProvider(this, 21);
        homeScreenPrepaidActivityProvider = new FactorySwitch(this, 2);
        homeScreenPostpaidActivityProvider = new FactorySwitch(this, 13);
        changePasswordActivityProvider = new FactorySwitch(this, 22);
        publicInfoAreaActivityProvider = new FactorySwitch(this, 23);
        consentsNativeActivityProvider = new FactorySwitch(this, 24);
        consentsRemoteActivityProvider = new FactorySwitch(this, 25);
        changeAddressActivityProvider = new FactorySwitch(this, 26);
        authenticationSettingsActivityProvider = new ObjectProvider(this, 0);
        postboxActivityProvider = new ObjectProvider(this, 1);
        changeEmailActivityProvider = new ObjectProvider(this, 2);
        changeAccountActivityProvider = new ObjectProvider(this, 30);
        resetActivityProvider = new ObjectProvider(this, 31);
        customerChangeEmailActivityProvider = new ObjectProvider(this, 32);
        consentsActivityProvider = new ObjectProvider(this, 33);
        termsActivityProvider = new ObjectProvider(this, 34);
        barrierActivityProvider = new ObjectProvider(this, 3);
        analyticsActivityProvider = new ObjectProvider(this, 4);
        alternativePayerActivityProvider = new ObjectProvider(this, 5);
        imprintActivityProvider = new ObjectProvider(this, 6);
        licenseActivityProvider = new ObjectProvider(this, 7);
        webcontainerActivityProvider = new ObjectProvider(this, 8);
        onBoardingActivityProvider = new ObjectProvider(this, 9);
        passwordResetActivityProvider = new ObjectProvider(this, 11);
        packActivityProvider = new ObjectProvider(this, 12);
        ratingActivityProvider = new ObjectProvider(this, 13);
        accountActivityProvider = new ObjectProvider(this, 14);
        helpActivityProvider = new ObjectProvider(this, 15);
        bottomSheetActivityProvider = new ObjectProvider(this, 16);
        cameraActivityProvider = new ObjectProvider(this, 17);
        accountOverviewActivityProvider = new ObjectProvider(this, 18);
        telviRaActivityProvider = new ObjectProvider(this, 19);
        topUpActivityProvider = new ObjectProvider(this, 20);
        directDebitActivityProvider = new ObjectProvider(this, 22);
        directDebitSettingsActivityProvider = new ObjectProvider(this, 23);
        directDebitMethodActivityProvider = new ObjectProvider(this, 24);
        melmeVanActivityProvider = new ObjectProvider(this, 25);
        invoiceOverviewPrepaidActivityProvider = new ObjectProvider(this, 26);
        invoiceOverviewPostpaidActivityProvider = new ObjectProvider(this, 27);
        directDebitPaymentChoiceActivityProvider = new ObjectProvider(this, 28);
        myPlanActivityProvider = new ObjectProvider(this, 29);
        packPostpaidActivityProvider = new FactorySwitch(this, 0);
        appLinksForwardActivityProvider = new FactorySwitch(this, 1);
        voucherPromotionActivityProvider = new FactorySwitch(this, 3);
        communityActivityProvider = new FactorySwitch(this, 4);
        communityActiveConnectionDetailActivityProvider = new FactorySwitch(this, 5);
        loginForNoIccidActivityProvider = new FactorySwitch(this, 6);
        communityAcceptNewTermsConditionsActivityProvider = new FactorySwitch(this, 7);
        moreActivityProvider = new FactorySwitch(this, 8);
        communityUnblockDetailActivityProvider = new FactorySwitch(this, 9);
        evreLioTutorialActivityProvider = new FactorySwitch(this, 10);
        multiLoginActivityProvider = new FactorySwitch(this, 11);
        belroLinActivityProvider = new FactorySwitch(this, 12);
        coExLoginActivityProvider = new FactorySwitch(this, 14);
        logFileActivityProvider = new FactorySwitch(this, 15);
        coExWebViewActivityProvider = new FactorySwitch(this, 16);
        coExOnBoardingActivityProvider = new FactorySwitch(this, 17);
        coExMelmeVanActivityProvider = new FactorySwitch(this, 18);
        coExStepUpAuthActivityProvider = new FactorySwitch(this, 19);
        coExCampaignActivityProvider = new FactorySwitch(this, 20);
        coExOCRTutorialActivityProvider = new FactorySwitch(this, 21);
        // Providers built on a shared INSTANCE or holder constant still get their own DoubleCheck.
        // Each field therefore caches one object per component, not one per process.
        mainThreadNotifierProvider = DoubleCheck.provider(MainThreadNotifierFactory.INSTANCE);
        // Three appModule services chosen by the trailing argument. box7ClientConfigProvider reads
        // all three, so they must be built before it.
        box7EndpointProvider = DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 0));
        box7CredentialsProvider = DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 2));
        box7SettingsProvider = DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 1));
        // InstanceFactory always hands back the given application, so this field needs no caching
        // wrapper, unlike the providers around it.
        applicationFactory = InstanceFactory.create(application);
        deviceInfoProvider = DoubleCheck.provider(SessionServiceFactory.INSTANCE);
        // Storage chain: shared preferences feed secure storage, which feeds the preference store,
        // which feeds user preferences. Each step must come after the one before it. The client
        // config, cookie jar, login state, app keys and model store all hang off this chain.
        sharedPreferencesProvider = DoubleCheck.provider(new ServiceFactory2(storageModule, applicationFactory, deviceInfoProvider, 0));
        secureStorageProvider = DoubleCheck.provider(new ServiceFactory2(storageModule, sharedPreferencesProvider, deviceInfoProvider, 1));
        preferenceStoreProvider = DoubleCheck.provider(new MultiProviderFactory(secureStorageProvider, 3));
        userPreferencesProvider = DoubleCheck.provider(new MultiProviderFactory(preferenceStoreProvider, 4));
        // The client config joins the three box7 services with user preferences and is the root of
        // the network graph. box7UrlProvider, the Box7 status provider, the client source,
        // apiClient() and CoExBottomNavigationBar all read it, so one config instance serves every
        // client this component builds.
        box7ClientConfigProvider = DoubleCheck.provider(new ProvidesFactory(appModule, box7EndpointProvider,
                box7CredentialsProvider, box7SettingsProvider, userPreferencesProvider, 1));
        // The same holder INSTANCE is also wrapped directly as headerInterceptorProvider. Here it
        // first passes through a MultiProviderFactory, so endpointHolderProvider and
        // headerInterceptorProvider are separate caches.
        UrlEndpointInterceptorFactory endpointSource = UrlEndpointInterceptorHolder.INSTANCE;
        endpointHolderProvider = DoubleCheck.provider(new MultiProviderFactory(endpointSource, 16));
        cacheProvider = DoubleCheck.provider(new ProviderSwitchFactory(applicationFactory, 7));
        // SingleCheck caches like DoubleCheck but without locking. If two threads call get() for
        // the first time together, each may build its own logging interceptor; after that, one
        // value is kept.
        loggingInterceptorProvider = SingleCheck.provider(InjectorHolder.INSTANCE);
        // Derived from the client config. The URL and cache interceptors and the CoEx, CoEx login,
        // campaign and onboarding repositories all read it, so a change to how the URL is derived
        // reaches all of them.
        box7UrlProvider = DoubleCheck.provider(new ProviderSwitchFactory(box7ClientConfigProvider, 6));
        urlInterceptorProvider = DoubleCheck.provider(new MultiProviderFactory(box7UrlProvider, 15));
        cacheInterceptorProvider = DoubleCheck.provider(new ServiceFactory(box7UrlProvider, cacheProvider, 12));
        headerInterceptorProvider = DoubleCheck.provider(UrlEndpointInterceptorHolder.INSTANCE);
        cookieStoreProvider = DoubleCheck.provider(new ProviderSwitchFactory(applicationFactory, 8));
        cookieJarProvider = DoubleCheck.provider(new ServiceFactory(cookieStoreProvider, userPreferencesProvider, 14));
        // One OkHttpClient per component, built from the cache, the logging, URL, cache and header
        // interceptors, and the cookie jar. apiClient(), apiClientSourceFactory and
        // retrofitProvider all reuse it, so the clients built here share its cache and cookie jar.
        okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(cacheProvider, loggingInterceptorProvider,
                urlInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, cookieJarProvider));
        // The inline MultiProviderFactory is stored in no field and is not cached; localeProvider is its
        // only user.
        localeProvider = DoubleCheck.provider(new MoeFactory(localizationModule, new MultiProviderFactory(applicationFactory, 7), 0));
        localizationStoreProvider = DoubleCheck.provider(new MoeFactory(localizationModule, applicationFactory, 1));
        // The localizer depends on the locale and localization store built just above. The client
        // source, many interactors and many inject methods read it, so it must exist before any of
        // them is wired.
        localizerProvider = DoubleCheck.provider(new app.inject.ApiProviderFactory(localizationModule, applicationFactory, localeProvider,
                localizationStoreProvider));
        // ApiFactory instances are not wrapped in DoubleCheck, and nothing in this class
        // caches what they return. The last argument selects the service. Every instance except
        // this one is built on the same apiClientSourceFactory.
        localizationApiFactory = new ApiFactory(appModule, localizerProvider, 0);
        // Aliased below as telephonyHelperProvider and telephonyHelper. apiClient() and
        // connectionProvider() cast it to TelephonyHelper, and all of these see one instance.
        connectivityCheckerProvider = DoubleCheck.provider(TelephonyHelperFactory.INSTANCE);
        // One UserModel per component. The constructor passes it, directly or through its many
        // aliases, to the client source, interactors, repositories and views.
        userModelProvider = DoubleCheck.provider(UserModelFactory.INSTANCE);
        apiClientSourceFactory = new CreateApiClientFactory(appModule, box7ClientConfigProvider, endpointHolderProvider,
                okHttpClientProvider, localizationApiFactory, deviceInfoProvider, connectivityCheckerProvider, cacheProvider,
                userPreferencesProvider, userModelProvider, localizerProvider);
        // This factory feeds performanceSessionProvider. inject(PerformanceTracker2) also hands
        // over the factory object itself, not a value taken from it.
        performanceApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 13);
        dimensionUtilsProvider = DoubleCheck.provider(DimensionUtilsFactory.INSTANCE);
        // Built from the user model and read by many interactors. It is aliased as
        // userSessionCacheProvider and userSessionProvider. createCoExLogoutManager and the
        // CyneNiaPresenter injection cast it to UserSessionCache.
        userSessionManagerProvider = DoubleCheck.provider(new ProviderSwitchFactory(userModelProvider, 12));
        sessionApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 17);
        schedulerProviderProvider = DoubleCheck.provider(InstanceHolder.instance);
        // The BaseCounterView, InAppInfoView, BonusDialogueFragment and DeepLinkHandler injections
        // and the activityRepository alias all receive this one ActivityRepository.
        activityRepositoryProvider = DoubleCheck.provider(new ApiServiceFactory3(interactorModule, userSessionManagerProvider,
                sessionApiFactory, schedulerProviderProvider, localizerProvider, userModelProvider, 2));
        // Counter views, marketing dialogs, deep links, ShowingRule, the CoEx logout manager and
        // the ReLogin path all receive this single LoginStateManager, built from the shared
        // preference store.
        loginStateManagerProvider = DoubleCheck.provider(new MultiProviderFactory(preferenceStoreProvider, 1));
        preferenceStoreReaderFactory = new MultiProviderFactory(preferenceStoreProvider, 9);
        packageInfoProvider = DoubleCheck.provider(new MultiProviderFactory(applicationFactory, 5));
        // The tracking helper needs the uncached reader factory and the package info derived from
        // the application, so both must be built before it.
        trackingHelperProvider = DoubleCheck.provider(new ServiceFactory(preferenceStoreReaderFactory, packageInfoProvider, 11));
        alertManagerProvider = DoubleCheck.provider(ContractWebCacheHolder.INSTANCE);
        pdfOpenerProvider = DoubleCheck.provider(PdfOpenerFactory.INSTANCE);
        stringFormatterProvider = DoubleCheck.provider(app.inject.PermissionHelperFactoryHolder.INSTANCE);
        sessionServiceFactory = new ProviderSwitchFactory(apiClientSourceFactory, 24);
        sessionStateProvider = DoubleCheck.provider(new ServiceFactory(preferenceStoreProvider, localizerProvider, 10));
        // The session manager combines the session service factory, session cache, HTTP cache,
        // login state, user preferences, session state and connectivity checker. All seven must be
        // built before this line.
        sessionManagerProvider = DoubleCheck.provider(new app.di2.DependencyProviderFactory(sessionServiceFactory,
                userSessionManagerProvider, cacheProvider, loginStateManagerProvider, userPreferencesProvider, sessionStateProvider,
                connectivityCheckerProvider, 1));
        // Shared by the login and contract interactors. Each interactor has its own DoubleCheck,
        // so both are cached even though this factory is not.
        loginApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 10);
        loginInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule, loginApiFactory,
                connectivityCheckerProvider, 3));
        // Feeds three interactors: voucher, pack and my plan.
        contractApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 19);
        voucherInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule, contractApiFactory,
                userModelProvider, 5));
        performanceSettingsFactory = new MultiProviderFactory(applicationFactory, 8);
        performanceTrackerProvider = DoubleCheck.provider(new ServiceProviderFactory(performanceModule, performanceSettingsFactory, 1));
        navigationItemsProvider = DoubleCheck.provider(new ServiceFactory(userModelProvider, localizerProvider, 3));
        // The constructor reference serves as the provider. DoubleCheck makes SettingsHolder's
        // constructor run once, on the first get(), so every bottom navigation bar and the
        // settingsHolderProvider alias share one SettingsHolder.
        navigationRouterProvider = DoubleCheck.provider(SettingsHolder::new);
        appKeysProvider = DoubleCheck.provider(new ServiceFactory(preferenceStoreProvider, localizerProvider, 9));
        // The API session handler is the provider later aliased as timeProviderProvider and
        // timeProvider. It is built on the uncached client source and reader factory plus the
        // cached preference store, session cache and HTTP cache.
        apiSessionHandlerProvider = DoubleCheck.provider(new app.inject.ProviderSwitchFactory(appModule, apiClientSourceFactory,
                preferenceStoreProvider, preferenceStoreReaderFactory, userSessionManagerProvider, cacheProvider));
        // The database comes first, then its two DAOs (model here, log file further down). The
        // model store adds secure storage, localizer and user model on top of the model DAO.
        databaseProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, applicationFactory, 0));
        modelDaoProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, databaseProvider, 2));
        modelStoreProvider = DoubleCheck.provider(new ProvidesFactory(databaseModule, secureStorageProvider,
                modelDaoProvider, localizerProvider, userModelProvider, 0));
        versionInfoProvider = DoubleCheck.provider(UrlUtilsFactory.INSTANCE);
        // Built on the PDF opener provider and later aliased as errorReporterProvider.
        performanceReporterProvider = DoubleCheck.provider(new ServiceProviderFactory(performanceModule, pdfOpenerProvider, 0));
        // Combines client config, localizer and version info. It is the provider behind the
        // coExUrlRouterProvider, urlRouterProvider and coExUrlRouter aliases.
        box7StatusProvider = DoubleCheck.provider(new SettingsFactory(box7ClientConfigProvider, localizerProvider,
                versionInfoProvider, 2));
        // Besides the locale provider itself, the Moe request config gets a second, inline and
        // uncached MultiProviderFactory on that locale provider. It is aliased as
        // localizationLoaderProvider.
        moeRequestConfigProvider = DoubleCheck.provider(new ProvidesFactory(localizationModule, applicationFactory,
                localeProvider, localizationStoreProvider, new MultiProviderFactory(localeProvider, 6), 2));
        // Built on the main thread notifier and aliased as activityConfigProvider and
        // activityConfigProviderProvider.
        mainThreadDispatcherProvider = DoubleCheck.provider(new ProviderSwitchFactory(mainThreadNotifierProvider, 25));
        settingsStoreProvider = DoubleCheck.provider(new MultiProviderFactory(preferenceStoreProvider, 2));
        appLifecycleProvider = DoubleCheck.provider(Singletons.instance);
        contractInteractorProvider = DoubleCheck.provider(new ApiServiceFactory3(interactorModule, userSessionManagerProvider,
                loginApiFactory, modelStoreProvider, localizerProvider, schedulerProviderProvider, 0));
        errorMapperProvider = DoubleCheck.provider(SingletonHolder.instance);
        // The customer interactor sits behind four alias fields for the subscriptions-authorized
        // repository, so any screen reading one of them gets this same instance.
        customerInteractorProvider = DoubleCheck.provider(new ApiServiceFactory3(interactorModule, userSessionManagerProvider,
                sessionApiFactory, modelStoreProvider, schedulerProviderProvider, localizerProvider, 3));
        communityApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 20);
        // communityApiFactory is also used by communityMemberInteractorProvider further down. Each
        // interactor caches its own result.
        communityInteractorProvider = DoubleCheck.provider(new ApiServiceFactory4(interactorModule, communityApiFactory,
                modelStoreProvider, userSessionManagerProvider, schedulerProviderProvider, localizerProvider, userModelProvider, 1));
        // The ApiFactory created inline here is referenced by nothing else and is not cached; only
        // the interactor wrapping it is. The same holds for every inline ApiFactory below.
        invoiceInteractorProvider = DoubleCheck.provider(new RepositoryFactory(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 8), localizerProvider, userSessionManagerProvider, 0));
        converterFactoryProvider = DoubleCheck.provider(GsonHolder.INSTANCE);
        // Reuses the shared OkHttpClient. The CoEx API, CoEx service, campaign API and onboarding
        // API are all built from this one cached retrofitProvider value.
        retrofitProvider = DoubleCheck.provider(new ServiceFactory(okHttpClientProvider, converterFactoryProvider, 13));
        coExApiProvider = DoubleCheck.provider(new ProviderSwitchFactory(retrofitProvider, 15));
        // Passed as a plain value, not a provider, so the repository always gets this same time
        // source.
        TimeSource timeSource = SystemTimeSource.INSTANCE;
        coExRepositoryProvider = DoubleCheck.provider(new ScreenDependenciesFactory(box7UrlProvider, userModelProvider,
                schedulerProviderProvider, coExApiProvider, timeSource, 3));
        coExServiceProvider = DoubleCheck.provider(new MultiProviderFactory(retrofitProvider, 20));
        // Mapper chain, each step cached with SingleCheck. The tariff mapper wraps the base
        // mapper, the pack mapper wraps the tariff mapper, and the pack list mapper wraps the pack
        // mapper; the counter mapper also starts from the base mapper. The order of these lines
        // follows that chain.
        baseMapperProvider = SingleCheck.provider(MapperFactories.FACTORY);
        tariffMapperProvider = SingleCheck.provider(new MultiProviderFactory(baseMapperProvider, 23));
        packMapperProvider = SingleCheck.provider(new MultiProviderFactory(tariffMapperProvider, 24));
        packListMapperProvider = SingleCheck.provider(new MultiProviderFactory(packMapperProvider, 22));
        counterMapperProvider = SingleCheck.provider(new MultiProviderFactory(baseMapperProvider, 21));
        // The ProviderSwitchFactory created inline is stored nowhere and cached nowhere. Only the
        // result of the DoubleCheck-wrapped MultiProviderFactory around it is kept.
        sessionSourceProvider = DoubleCheck.provider(new MultiProviderFactory(new app.inject.ProviderSwitchFactory(sessionServiceFactory,
                loginStateManagerProvider, sessionManagerProvider, loginInteractorProvider, localizerProvider,
                connectivityCheckerProvider, 0), 17));
        // The CoEx login repository reads the pack list and counter mappers and the session
        // source, so it must stay after both the mapper chain and sessionSourceProvider.
        coExLoginRepositoryProvider = DoubleCheck.provider(new LoginServiceFactory(coExServiceProvider, box7UrlProvider,
                alertManagerProvider, packListMapperProvider, counterMapperProvider, sessionSourceProvider, schedulerProviderProvider,
                userModelProvider, 1));
        modelStoreObserverProvider = DoubleCheck.provider(new MultiProviderFactory(modelStoreProvider, 18));
        // The CoEx login interactor is also exposed as contractDatastoreProvider.
        coExLoginInteractorProvider = DoubleCheck.provider(new SettingsFactory(coExLoginRepositoryProvider,
                modelStoreObserverProvider, errorMapperProvider, 4));
        campaignApiProvider = DoubleCheck.provider(new ProviderSwitchFactory(retrofitProvider, 28));
        campaignFormatterProvider = SingleCheck.provider(FactoryHolder.FACTORY);
        campaignRepositoryProvider = DoubleCheck.provider(new app.inject.ApiProviderFactory(box7UrlProvider, schedulerProviderProvider,
                campaignApiProvider, campaignFormatterProvider, 1));
        modelStoreCleanerProvider = DoubleCheck.provider(new MultiProviderFactory(modelStoreProvider, 25));
        paymentInteractorProvider = DoubleCheck.provider(new ApiServiceFactory4(interactorModule, userSessionManagerProvider,
                new ApiFactory(appModule, apiClientSourceFactory, 7), sessionApiFactory, schedulerProviderProvider,
                localizerProvider, userModelProvider, 0));
        addressInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 6), 3));
        onboardingApiProvider = DoubleCheck.provider(new ProviderSwitchFactory(retrofitProvider, 13));
        onboardingParserProvider = SingleCheck.provider(OnboardingParserFactory.INSTANCE);
        coExOnBoardingRepositoryProvider = DoubleCheck.provider(new ScreenDependenciesFactory(box7UrlProvider,
                onboardingApiProvider, onboardingParserProvider, schedulerProviderProvider, sessionSourceProvider, 2));
        // Aliased as performanceTimingManagerProvider. It pairs the uncached performance API
        // factory with the same uncached settings factory the performance tracker uses.
        performanceSessionProvider = DoubleCheck.provider(new SwitchingProvider2(performanceModule, performanceApiFactory,
                performanceSettingsFactory, 1));
        localizationUpdaterProvider = DoubleCheck.provider(new MultiProviderFactory(localizerProvider, 0));
        emailInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 2), 1));
        // This factory is created with new rather than taken from a shared INSTANCE. The
        // DoubleCheck still keeps one cached value, also reachable as biometricUtilsProvider.
        biometricsProvider = DoubleCheck.provider(new BiometricUtilsFactory());
        passwordInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 14), 2));
        toastHelperProvider = DoubleCheck.provider(ScopedErrorMessageMapperHolder.instance);
        topUpInteractorProvider = DoubleCheck.provider(new ApiServiceFactory3(interactorModule, userSessionManagerProvider,
                new ApiFactory(appModule, apiClientSourceFactory, 18), schedulerProviderProvider, localizerProvider,
                userModelProvider, 4));
        // Shared by the direct debit and direct debit settings interactors, each cached
        // separately.
        directDebitApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 9);
        directDebitInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule, directDebitApiFactory, 7));
        // Not wrapped in DoubleCheck, so nothing here caches what it returns.
        // moeUpdatableProvider is the only provider in the constructor that uses it.
        moeHttpClientFactory = new MoeHttpClientFactory(settingsStoreProvider, moeRequestConfigProvider, applicationFactory);
        // Combines the uncached Moe HTTP client factory with the request config, device info, API
        // session handler, user model and user preferences. It is aliased as moeUpdatable.
        moeUpdatableProvider = DoubleCheck.provider(new app.inject.ProviderSwitchFactory(moeRequestConfigProvider, deviceInfoProvider,
                moeHttpClientFactory, apiSessionHandlerProvider, userModelProvider, userPreferencesProvider, 1));
        // Four localizer-based providers (localized, license, imprint and help text) each keep
        // their own cache. The imprint and help ones are later aliased as caldaDorBuilderProvider
        // and caldadorPresenterProvider.
        localizedTextProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizerProvider, 14));
        simCardInteractorProvider = DoubleCheck.provider(new RepositoryFactory(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 12), userSessionManagerProvider, userModelProvider, 2));
        telviRaInteractorProvider = DoubleCheck.provider(new RepositoryFactory(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 15), userModelProvider, localizerProvider, 1));
        dialogManagerProvider = DoubleCheck.provider(InjectorHolder2.INSTANCE);
        communityMemberInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule, communityApiFactory,
                userModelProvider, 2));
        imageLoaderProvider = DoubleCheck.provider(ScopedNavServiceHolder.instance);
        multiLoginInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule, sessionApiFactory,
                userModelProvider, 1));
        accountInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule, sessionApiFactory,
                userModelProvider, 4));
        consentsInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 16), 5));
        postboxInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 21), 6));
        packInteractorProvider = DoubleCheck.provider(new ApiServiceFactory3(interactorModule, userSessionManagerProvider,
                contractApiFactory, schedulerProviderProvider, localizerProvider, userModelProvider, 1));
        alternativePayerInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 3), 0));
        licenseTextProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizerProvider, 29));
        barrierInteractorProvider = DoubleCheck.provider(new ApiServiceFactory(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 1), userSessionManagerProvider, 0));
        imprintTextProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizerProvider, 26));
        helpTextProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizerProvider, 27));
        // Combines the voucher interactor and the tracking helper. It is aliased as
        // topupSyncManagerProvider and topupSyncManager.
        voucherTrackingProvider = DoubleCheck.provider(new ServiceFactory(voucherInteractorProvider, trackingHelperProvider, 8));
        directDebitSettingsInteractorProvider = DoubleCheck.provider(new ApiServiceFactory2(interactorModule,
                directDebitApiFactory, 4));
        // Of the three ApiFactory arguments, two are inline and uncached; contractApiFactory is
        // the shared one. The result is aliased as billingRepositoryProvider.
        myPlanInteractorProvider = DoubleCheck.provider(new ServiceProviderFactory2(interactorModule,
                new ApiFactory(appModule, apiClientSourceFactory, 4), contractApiFactory, schedulerProviderProvider,
                userModelProvider, 1, new ApiFactory(appModule, apiClientSourceFactory, 22)));
        invoiceApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 11);
        invoiceDocumentApiFactory = new ApiFactory(appModule, apiClientSourceFactory, 5);
        // Comes from the FactoryHolder in the factories package, not the app.provider
        // FactoryHolder behind campaignFormatterProvider.
        contentCacheProvider = DoubleCheck.provider(factories.FactoryHolder.factory);
        invoiceOverviewInteractorProvider = DoubleCheck.provider(new ServiceProviderFactory2(interactorModule, invoiceApiFactory,
                invoiceDocumentApiFactory, contentCacheProvider, userModelProvider, 0));
        autoTopUpInteractorProvider = DoubleCheck.provider(new ScreenDependenciesFactory(userSessionManagerProvider,
                sessionApiFactory, modelStoreProvider, schedulerProviderProvider, localizerProvider, 1));
        logFileDaoProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, databaseProvider, 1));
        logFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider2(databaseModule, secureStorageProvider,
                logFileDaoProvider, 0));
        // Names under which the subcomponents read these same cached providers.
        userRepositoryProvider = deviceInfoProvider;
        // Raw Provider fields accept any provider in these assignments. If a field's declared type
        // does not match what its provider returns, the error appears only as a ClassCastException
        // where the value is cast or used.
        telephonyHelperProvider = connectivityCheckerProvider;
        urlUtilsProvider = versionInfoProvider;
        coExUrlRouterProvider = box7StatusProvider;
        languageResolverProvider = localizationStoreProvider;
        activityConfigProvider = mainThreadDispatcherProvider;
        userModel = userModelProvider;
        userModelHolder = userModelProvider;
        userPreferences = userPreferencesProvider;
        localizer = localizerProvider;
        userSessionCacheProvider = userSessionManagerProvider;
        userSessionProvider = userSessionManagerProvider;
        trackingHelper = trackingHelperProvider;
        // timeProviderProvider must be assigned before timeProvider copies it. The same holds for
        // every alias of an alias below, such as urlRouterProvider, permissionHelper,
        // telephonyHelper, caldaDorBuilder, billingRepository, urlUtils and coExUrlRouter.
        // Swapping such a pair would copy null.
        timeProviderProvider = apiSessionHandlerProvider;
        timeProvider = timeProviderProvider;
        appConfigProvider = loginStateManagerProvider;
        box7ConfigProvider = box7ClientConfigProvider;
        userModelHolderProvider = userModelProvider;
        userModelSource = userModelProvider;
        urlRouterProvider = coExUrlRouterProvider;
        performanceProvider = performanceTrackerProvider;
        activityConfigProviderProvider = activityConfigProvider;
        errorReporterProvider = performanceReporterProvider;
        permissionHelperProvider = stringFormatterProvider;
        biometricUtilsProvider = biometricsProvider;
        errorMessageMapperProvider = toastHelperProvider;
        errorMessageMapper = toastHelperProvider;
        forbiddenUseCaseFilterProvider = imageLoaderProvider;
        multiProviderFactory = performanceSettingsFactory;
        httpClientFactoryProvider = settingsStoreProvider;
        localizationLoaderProvider = moeRequestConfigProvider;
        moeUpdatable = moeUpdatableProvider;
        // accountRepositoryProvider and accountRepository both point at barrierInteractorProvider,
        // so both names yield one instance.
        accountRepositoryProvider = barrierInteractorProvider;
        accountRepository = barrierInteractorProvider;
        accountTransactionRepository = multiLoginInteractorProvider;
        packInfoProviderProvider = communityMemberInteractorProvider;
        packInfoProvider = communityMemberInteractorProvider;
        configRepositoryProvider = voucherInteractorProvider;
        verificationMarkerProvider = postboxInteractorProvider;
        verificationMarker = postboxInteractorProvider;
        subscriptionsAuthorizedProvider = customerInteractorProvider;
        subscriptionsAuthorizedRepositoryProvider = customerInteractorProvider;
        subscriptionsAuthorizedRepository = customerInteractorProvider;
        subscriptionsRepository = customerInteractorProvider;
        billingRepository2Provider = paymentInteractorProvider;
        billingRepository2 = paymentInteractorProvider;
        billingRepositoryProvider = myPlanInteractorProvider;
        emailVerificationRepositoryProvider = invoiceInteractorProvider;
        preContractualInfoClientProvider = telviRaInteractorProvider;
        contractRepositoryProvider = simCardInteractorProvider;
        contractRepository = simCardInteractorProvider;
        boxClientConfigProvider = box7ClientConfigProvider;
        httpFactoryProvider = settingsStoreProvider;
        componentProvider = invoiceOverviewInteractorProvider;
        settingsHolderProvider = navigationRouterProvider;
        presenterModule = performanceSettingsFactory;
        simCardRepository = consentsInteractorProvider;
        currentUserModelProvider = userModelProvider;
        firstServiceProvider = coExOnBoardingRepositoryProvider;
        reloginControllerProvider = sessionSourceProvider;
        performanceTimingManagerProvider = performanceSessionProvider;
        accountRepository3Provider = invoiceOverviewInteractorProvider;
        hotlineHelperProvider = localizationUpdaterProvider;
        drataNoInformationModelProvider = dialogManagerProvider;
        storeHolder = sessionStateProvider;
        storeHolderProvider = sessionStateProvider;
        httpCacheProvider = cacheProvider;
        o2CookiejarProvider = cookieJarProvider;
        topupSyncManagerProvider = voucherTrackingProvider;
        mainThreadNotifier = mainThreadNotifierProvider;
        loginStateManager = loginStateManagerProvider;
        performanceTracker = performanceTrackerProvider;
        box7PerformanceProvider = performanceTrackerProvider;
        permissionHelper = permissionHelperProvider;
        userModelSourceProvider = userModelProvider;
        telephonyHelper = telephonyHelperProvider;
        schedulerProvider = schedulerProviderProvider;
        splashProvider = splashActivityProvider;
        publicInfoAreaProvider = publicInfoAreaActivityProvider;
        tabBarActivityProvider = bottomSheetActivityProvider;
        reflectionService = splashActivityProvider;
        melmeVanService = melmeVanActivityProvider;
        cookiejarProvider = cookieJarProvider;
        schedulerSource = schedulerProviderProvider;
        providerSwitchFactory = sessionServiceFactory;
        tracker = trackingHelperProvider;
        caldaDorBuilderProvider = imprintTextProvider;
        caldadorPresenterProvider = helpTextProvider;
        // The community injectors read the connection storage manager under this name.
        communityRepositoryProvider = logFileRepositoryProvider;
        caldaDorBuilder = caldaDorBuilderProvider;
        caldadorPresenter = caldadorPresenterProvider;
        hotlineHelper = hotlineHelperProvider;
        topupSyncManager = topupSyncManagerProvider;
        billingRepository = billingRepository2;
        activityRepository = activityRepositoryProvider;
        directDebitRepository = packInteractorProvider;
        contractDatastoreProvider = coExLoginInteractorProvider;
        // Unlike the aliases around it, this creates a new cached provider. The constructor
        // reference serves as the Provider, and DoubleCheck makes one MailVerificationUtil per
        // component, created on the first get().
        supportSettingsProvider = DoubleCheck.provider((Provider) app.support2.MailVerificationUtil::new);
        // Box7Bindings receives the module, client source, localizer, user model, application and
        // user preferences directly. What it builds from them is decided inside that class.
        box7 = new Box7Bindings(appModule, apiClientSourceFactory, localizerProvider, userModelProvider, application, userPreferencesProvider);
        profileRepository = consentsInteractorProvider;
        serviceFactory = contractInteractorProvider;
        loginStateProvider = settingsStoreProvider;
        urlUtils = urlUtilsProvider;
        coExUrlRouter = coExUrlRouterProvider;
        repositoryProvider = accountInteractorProvider;
        keycloakAuthenticationState = userModelProvider;
        eventsBus = userPreferencesProvider;
        purchaseNotifier = mainThreadNotifierProvider;
        // Must stay at the end: the logout manager factory reads ten inputs, including this
        // service factory, and each one must already be assigned.
        coExLogoutServiceFactory = new ProviderSwitchFactory(apiClientSourceFactory, 23);
        coExLogoutManagerFactory = new CoExLogoutManagerFactory(domainModule, preferenceStoreProvider, apiClientSourceFactory,
                userSessionManagerProvider, modelStoreProvider, userModelProvider, coExLogoutServiceFactory, cacheProvider,
                applicationFactory, loginStateManagerProvider);
    }

    /**
     * Builds a logout manager on every call from the cached preference store, session cache, model
     * store, user model, HTTP cache and login state. It also takes two freshly built clients:
     * apiClient() directly, and requestFactory(), which calls apiClient() again. If the module
     * returns null, a NullPointerException is thrown.
     */
    public static CoExLogoutManager createCoExLogoutManager(DaggerAppComponent component) {
        return Preconditions.checkNotNullFromProvides(component.domainModule.createCoExLogoutManager(
                (PreferenceStore) component.preferenceStoreProvider.get(), component.apiClient(),
                (UserSessionCache) component.userSessionManagerProvider.get(), (ModelStore) component.modelStoreProvider.get(),
                (UserModel) component.userModelProvider.get(), component.requestFactory(), (Cache) component.cacheProvider.get(),
                component.application, (LoginStateManager) component.loginStateManagerProvider.get()));
    }

    /**
     * Each call builds a new ApiClientFactory and wraps it with NetworkModule.provideClient. Both
     * the wrapped client and the resulting DataProvider are null-checked. The session manager,
     * login state, model store and user model come from the cached providers.
     */
    public static DataProvider createLoginDataProvider(DaggerAppComponent component) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideQcSource(
                Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(component.apiClient())),
                (UserSessionManager) component.sessionManagerProvider.get(),
                (LoginStateManager) component.loginStateManagerProvider.get(), (ModelStore) component.modelStoreProvider.get(),
                (UserModel) component.userModelProvider.get()));
    }

    /**
     * Creates a new MoeHttpClient on every call around the shared network preferences
     * (settingsStoreProvider) and Moe request config. Those providers' values must be
     * NetworkPreferences and LocalizationLoader for the casts to hold.
     */
    public static MoeHttpClient createMoeHttpClient(DaggerAppComponent component) {
        return new MoeHttpClient((NetworkPreferences) component.settingsStoreProvider.get(),
                (LocalizationLoader) component.moeRequestConfigProvider.get(), component.application);
    }

    /**
     * Nothing is cached: each call builds a new NetworkState, and each createSensorInitializer
     * call builds a new SensorInitializer, both on the stored application.
     */
    public static NetworkState createNetworkState(DaggerAppComponent component) {
        return new NetworkState(component.application);
    }

    public static SensorInitializer createSensorInitializer(DaggerAppComponent component) {
        return new SensorInitializer(component.application);
    }

    // The injectors reach the builders above under these names.
    public static CoExLogoutManager provideInstrumentation(DaggerAppComponent component) {
        // Only delegates, so a call here builds a new logout manager exactly as
        // createCoExLogoutManager does, including its two fresh API clients.
        return createCoExLogoutManager(component);
    }

    /**
     * provideAuthRepository and getAuthRepository can be used interchangeably. Both delegate to
     * createLoginDataProvider, so each call returns a distinct DataProvider built on its own
     * client.
     */
    public static DataProvider provideAuthRepository(DaggerAppComponent component) {
        return createLoginDataProvider(component);
    }

    public static DataProvider getAuthRepository(DaggerAppComponent component) {
        return createLoginDataProvider(component);
    }

    /**
     * Forwarding only. The instance overload provideRestServiceFactory(), further down, calls this
     * one.
     */
    public static SensorInitializer provideRestServiceFactory(DaggerAppComponent component) {
        return createSensorInitializer(component);
    }

    /**
     * Goes through moeHttpClientFactory, whose inputs are the same three that createMoeHttpClient
     * passes directly: network preferences, Moe request config and application.
     */
    public static MoeHttpClient createLocaleHelper(DaggerAppComponent component) {
        return (MoeHttpClient) component.moeHttpClientFactory.get();
    }

    /**
     * Unlike createLocaleHelper, this path bypasses moeHttpClientFactory and calls the
     * MoeHttpClient constructor itself.
     */
    public static MoeHttpClient provideMoeRequestFactory(DaggerAppComponent component) {
        return createMoeHttpClient(component);
    }

    public static NetworkState provideBoxNetworkFactory(DaggerAppComponent component) {
        return createNetworkState(component);
    }

    // The MelmeVan fragment injector reaches the network state and the login client under these names.
    public static NetworkState loginService(DaggerAppComponent component) {
        // A further name for createNetworkState, so it also returns a new NetworkState on every
        // call.
        return createNetworkState(component);
    }

    /**
     * Returns a new LoginClient from requestFactory(), so each call also builds a new
     * ApiClientFactory.
     */
    public final LoginClient loginPreferences() {
        return requestFactory();
    }

    // The community unblock detail injector reaches these under get* names.
    public static CoExLogoutManager getInstrumentation(DaggerAppComponent component) {
        // Two forwarding hops through provideInstrumentation; the result is still a new manager on
        // each call.
        return provideInstrumentation(component);
    }

    /**
     * Forwards through provideMoeRequestFactory to createMoeHttpClient, so each call builds a new
     * client directly, not through moeHttpClientFactory.
     */
    public static MoeHttpClient getMoeRequestFactory(DaggerAppComponent component) {
        return provideMoeRequestFactory(component);
    }

    @Override
    public final void inject(EditConsentsModel model) {
        // With a members-injector helper, the field's name and visibility are decided in that
        // helper class. This method only supplies the cached Localizer.
        EditConsentsModel_MembersInjector.injectLocalizer(model, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(BlockRule blockRule) {
        BlockRuleInjector.injectDependency(blockRule, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(AnalyticsDialog dialog) {
        // injectEventBus receives the cached TrackingHelper and injectTrackingService the cached
        // Localizer. The casts, not the helper names, decide which instance each gets.
        AnalyticsDialog_MembersInjector.injectEventBus(dialog, (TrackingHelper) trackingHelperProvider.get());
        AnalyticsDialog_MembersInjector.injectTrackingService(dialog, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(BaseCounterView view) {
        // Each view gets its own presenter, filled with the cached activity repository, login
        // state and localizer before it is assigned. The view's field therefore never holds a
        // presenter whose members are unset.
        CounterViewPresenter presenter = new CounterViewPresenter();
        CounterViewPresenter_MembersInjector.injectTracker(presenter,
                (ActivityRepository) activityRepositoryProvider.get());
        CounterViewPresenter_MembersInjector.injectInteractor(presenter,
                (LoginStateManager) loginStateManagerProvider.get());
        CounterViewPresenter_MembersInjector.injectProperties(presenter, (Localizer) localizerProvider.get());
        view.counterViewPresenter = presenter;
    }

    @Override
    public final void inject(OfflineModeUtil util) {
        util.localizer = (Localizer) localizerProvider.get();
    }

    /** UiUtils gets an image helper on the app's localizer. */
    @Override
    public final void inject(UiUtils uiUtils) {
        // A new ImageUtils on each call, with its localizer set before it is attached. Only the
        // localizer is shared between UiUtils instances.
        ImageUtils imageUtils = new ImageUtils();
        imageUtils.localizer = (Localizer) localizerProvider.get();
        uiUtils.imageUtils = imageUtils;
    }

    @Override
    public final void inject(InAppInfoView view) {
        // Each helper call takes a different cached instance, and the cast on each line shows
        // which: for example, injectRouter gets the PdfOpener and injectNavigator the
        // DimensionUtils.
        InAppInfoView_MembersInjector.injectTracker(view, (Localizer) localizerProvider.get());
        InAppInfoView_MembersInjector.injectDataManager(view, (TrackingHelper) trackingHelperProvider.get());
        InAppInfoView_MembersInjector.injectRouter(view, (PdfOpener) pdfOpenerProvider.get());
        InAppInfoView_MembersInjector.injectSettings(view, (ActivityRepository) activityRepositoryProvider.get());
        InAppInfoView_MembersInjector.injectNavigator(view, (DimensionUtils) dimensionUtilsProvider.get());
    }

    @Override
    public final void inject(OnBoardingTabView view) {
        OnBoardingTabViewMembersInjector.injectStringProvider(view, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(PackagesLayout layout) {
        PackagesLayoutInjector.injectLocalizer(layout, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(UnbookCardView view) {
        UnbookCardViewInjector.injectLocalizer(view, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(MarketingImageDialogFragment fragment) {
        // connectivityModule is called on every injection, and nothing here caches its result. A
        // null presenter throws NullPointerException before the fragment's field is set.
        Localizer localizer = (Localizer) localizerProvider.get();
        LoginStateManager loginStateManager = (LoginStateManager) loginStateManagerProvider.get();
        fragment.presenter = Preconditions.checkNotNullFromProvides(
                connectivityModule.createMarketingImagePresenter(localizer, loginStateManager));
    }

    @Override
    public final void inject(MarketingDialogFragment fragment) {
        Localizer localizer = (Localizer) localizerProvider.get();
        LoginStateManager loginStateManager = (LoginStateManager) loginStateManagerProvider.get();
        fragment.presenter = Preconditions.checkNotNullFromProvides(
                connectivityModule.createMarketingTextPresenter(localizer, loginStateManager));
    }

    @Override
    public final void inject(CurrencyFormatter formatter) {
        formatter.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(BonusDialogueFragment fragment) {
        // Both localizer reads return the same cached Localizer, so the presenter and the fragment
        // share it. If connectivityModule returns null, NullPointerException is thrown and the
        // fragment's localizer is never set.
        Localizer localizer = (Localizer) localizerProvider.get();
        ActivityRepository activityRepository = (ActivityRepository) activityRepositoryProvider.get();
        fragment.presenter = Preconditions.checkNotNullFromProvides(
                connectivityModule.createBonusDialoguePresenter(localizer, activityRepository));
        fragment.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(CyneNiaPresenter presenter) {
        presenter.localizer = (Localizer) localizerProvider.get();
        // voucherInteractorProvider is the provider also aliased as configRepositoryProvider; here
        // its value is cast to ConfigRepository.
        presenter.topupsRepository = (ConfigRepository) voucherInteractorProvider.get();
        // Each presenter gets its own TopUpByVoucherHelper; every other field receives a cached component
        // instance.
        presenter.supportHelper = new TopUpByVoucherHelper();
        presenter.performanceTracker = (PerformanceTracker) performanceTrackerProvider.get();
        presenter.trackingHelper = (TrackingHelper) trackingHelperProvider.get();
        // permissionUtils comes from stringFormatterProvider (aliased as permissionHelperProvider
        // and permissionHelper), and deviceUtils from deviceInfoProvider (aliased as
        // userRepositoryProvider).
        presenter.permissionUtils = (PermissionHelper) stringFormatterProvider.get();
        presenter.deviceUtils = (UserRepository) deviceInfoProvider.get();
        presenter.userPreferences = (UserPreferences) userPreferencesProvider.get();
        presenter.userSessionCache = (UserSessionCache) userSessionManagerProvider.get();
    }

    @Override
    public final void inject(CyneNiaView view) {
        // Shares the localizer, tracking helper and permission helper instances with
        // CyneNiaPresenter.
        view.localizer = (Localizer) localizerProvider.get();
        view.trackingHelper = (TrackingHelper) trackingHelperProvider.get();
        view.permissionUtils = (PermissionHelper) stringFormatterProvider.get();
    }

    @Override
    public final void inject(DeepLinkHandler deepLinkHandler) {
        // Five cached instances. alertManagerProvider supplies the ContractWebCacheController, and
        // the cast throws ClassCastException if that provider's value has another type.
        deepLinkHandler.localizer = (Localizer) localizerProvider.get();
        deepLinkHandler.subscriptionModelRepository = (ActivityRepository) activityRepositoryProvider.get();
        deepLinkHandler.contractWebCache = (ContractWebCacheController) alertManagerProvider.get();
        deepLinkHandler.trackingService = (LoginStateManager) loginStateManagerProvider.get();
        deepLinkHandler.settingsStore = (UserPreferences) userPreferencesProvider.get();
    }

    @Override
    public final void inject(PostpaidPackagesLayout layout) {
        layout.localizer = (Localizer) localizerProvider.get();
    }

    /**
     * These targets have no members to fill, so the bodies stay empty.
     */
    public final void injectCurrentCreditView() {}

    public final void injectNothingFirst() {}

    public final void injectNothingSecond() {}

    public final void injectNothingThird() {}

    public final void injectNothingFourth() {}

    public final void injectNothingFifth() {}

    public final void injectNothingSixth() {}

    public final void injectNothingSeventh() {}

    public final void injectNothingEighth() {}

    public final void injectNothingNinth() {}

    @Override
    public final void inject(BookedPackCardView view) {
        // The DimensionUtils given here is the same cached instance that InAppInfoView and
        // PackOverviewView receive.
        view.uiUtils = (DimensionUtils) dimensionUtilsProvider.get();
        view.localizer = (Localizer) localizerProvider.get();
        view.userModel = (UserModel) userModelProvider.get();
    }

    @Override
    public final void inject(MultiCounterView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(PackOverviewView view) {
        view.localizer = (Localizer) localizerProvider.get();
        view.uiUtils = (DimensionUtils) dimensionUtilsProvider.get();
    }

    /**
     * Builds a new ApiClientFactory on every call. The timeout interceptor and the client are
     * requested from appModule each time. The config, endpoint holder, OkHttpClient, device info,
     * connectivity checker, cache, user preferences, user model and localizer are the
     * component-wide instances. Both the interceptor and the client are null-checked, so a module
     * returning null throws NullPointerException.
     */
    public final ApiClientFactory apiClient() {
        ApiModule module = appModule;
        Box7ClientConfig config = (Box7ClientConfig) box7ClientConfigProvider.get();
        EndpointHolder endpointHolder = (EndpointHolder) endpointHolderProvider.get();
        OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
        // localizerProvider.get() runs again as the last argument below; both reads return this
        // same cached instance.
        Localizer localizer = (Localizer) localizerProvider.get();
        return Preconditions.checkNotNullFromProvides(module.createApiClient(config, endpointHolder, client,
                Preconditions.checkNotNullFromProvides(appModule.createTimeoutInterceptor(localizer)), (UserRepository) deviceInfoProvider.get(),
                (TelephonyHelper) connectivityCheckerProvider.get(), (Cache) cacheProvider.get(),
                (UserPreferences) userPreferencesProvider.get(), (UserModel) userModelProvider.get(),
                (Localizer) localizerProvider.get()));
    }

    // The authentication settings injector builds its login client on this name.
    public final ApiClientFactory createApiClient() {
        return apiClient();
    }

    /**
     * Every call builds a fresh DispatchingAndroidInjector, including a new 62-entry map, and
     * replaces the one already set on the application.
     */
    @Override
    public final void injectApplication(DaggerApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
    }

    /**
     * NetworkModule wraps a freshly built apiClient() into a LoginClient. If either step returns
     * null, a NullPointerException is thrown.
     */
    public final LoginClient requestFactory() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideLoginClient(apiClient()));
    }

    @Override
    public final void inject(ReLoginHandler sessionManager) {
        // configProvider() and connectionProvider() each call apiClient(), so one injection builds
        // two separate ApiClientFactory instances; only the session manager between them is
        // cached. The setters run in this order, so a failure in connectionProvider() leaves the
        // first two fields already set.
        FieldInjector.injectLoginPc(sessionManager, configProvider());
        FieldInjector.injectSessionHelper(sessionManager, (UserSessionManager) sessionManagerProvider.get());
        FieldInjector.injectLoginView(sessionManager, connectionProvider());
    }

    /**
     * Maps each activity class to its injector provider. The expected size, 62, equals the number
     * of put calls: 30 ObjectProvider entries (ids 0 to 29) plus 27 FactorySwitch entries (ids 0
     * to 26). A new activity needs a field, its assignment in the constructor, a put here and a
     * matching size. A class with no entry has no injector, and DispatchingAndroidInjector rejects
     * it when injection is attempted. The older customer, reset and consents screens
     * (ChangeAccountActivity, ResetActivity, feature.customer.ChangeEmailActivity, ConsentsActivity)
     * add ObjectProvider ids 30 to 33, the terms of use (TermsActivity) id 34.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        // The second map, keyed by class-name strings, is empty, so only the class-keyed map
        // decides which injector applies. build() throws IllegalArgumentException if a class was
        // put twice.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(62).build(), ImmutableMap.of());
    }

    /**
     * The activity injector factories every dispatching injector of this graph holds; an activity
     * subcomponent adds its fragments' factories to the builder (expectedSize counts both).
     */
    public final ImmutableMap.Builder activityInjectorFactories(int expectedSize) {
        // The expected size is a capacity hint to the Guava builder. Duplicate keys are only
        // detected when build() runs.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        builder.put(SplashActivity.class, splashActivityProvider);
        builder.put(LoginActivity.class, loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, changeEmailActivityProvider);
        builder.put(de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity.class, changeAccountActivityProvider);
        // Keys are Class objects. Both ChangeEmailActivity entries, one from customer.changeemail
        // and one from feature.customer, are therefore distinct keys despite the shared simple
        // name.
        builder.put(de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity.class, customerChangeEmailActivityProvider);
        builder.put(de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity.class, consentsActivityProvider);
        builder.put(de.symetix.mappecc.client.android.feature.help.term.TermsActivity.class, termsActivityProvider);
        builder.put(BarrierActivity.class, barrierActivityProvider);
        builder.put(AnalyticsActivity.class, analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, imprintActivityProvider);
        builder.put(LicenseActivity.class, licenseActivityProvider);
        builder.put(WebcontainerActivity.class, webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, passwordResetActivityProvider);
        builder.put(de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity.class, resetActivityProvider);
        builder.put(PackActivity.class, packActivityProvider);
        builder.put(RatingActivity.class, ratingActivityProvider);
        builder.put(AccountActivity.class, accountActivityProvider);
        builder.put(HelpActivity.class, helpActivityProvider);
        builder.put(BottomSheetActivity.class, bottomSheetActivityProvider);
        builder.put(CameraActivity.class, cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, telviRaActivityProvider);
        builder.put(TopUpActivity.class, topUpActivityProvider);
        builder.put(DirectDebitActivity.class, directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, coExLoginActivityProvider);
        builder.put(LogFileActivity.class, logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, coExOCRTutorialActivityProvider);
        // Returned unbuilt: nothing is checked and no map exists until the caller invokes build().
        return builder;
    }

    @Override
    public final void inject(SimSwapReceiver receiver) {
        // Receives the cached MainThreadNotifier, the instance also aliased as mainThreadNotifier
        // and purchaseNotifier.
        SimSwapReceiverInjector.injectMainThreadNotifier(receiver, (MainThreadNotifier) mainThreadNotifierProvider.get());
    }

    /**
     * Builds yet another ApiClient per call. Both the wrapped client and the result are
     * null-checked.
     */
    // The injectors reach requestFactory() and configProvider() under these names.
    public final LoginClient createRequestFactory() {
        return requestFactory();
    }

    public final ConfigProvider createMoeRepository() {
        return configProvider();
    }

    // The postpaid home injector reaches these under a static and an instance name.
    public static ConfigProvider createMoeRepository(DaggerAppComponent component) {
        // The static form forwards to the instance method, so each call returns a new
        // ConfigProvider with its own fresh API client.
        return component.createMoeRepository();
    }

    public final SensorInitializer provideRestServiceFactory() {
        // Calls the static overload, which builds a new SensorInitializer on each call.
        return provideRestServiceFactory(this);
    }

    /**
     * getMoeRepository and createUserSession are further names for configProvider(); none of them
     * caches its result.
     */
    public final ConfigProvider getMoeRepository() {
        return configProvider();
    }

    public final ConfigProvider createUserSession() {
        return configProvider();
    }

    // The activity injectors take the dispatching injector under these names.
    public final DispatchingAndroidInjector createActivityInjector() {
        // Both names return a new DispatchingAndroidInjector with its own 62-entry map on each
        // call. Only the injector providers inside the maps are shared.
        return dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector createDispatchingInjector() {
        return dispatchingAndroidInjector();
    }

    /**
     * Builds a new ConfigProvider: wraps a fresh apiClient() with NetworkModule.provideClient,
     * then adds the cached login state and tracking helper. Both steps are null-checked.
     */
    public final ConfigProvider configProvider() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideRepository(
                Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(apiClient())),
                (LoginStateManager) loginStateManagerProvider.get(), (TrackingHelper) trackingHelperProvider.get()));
    }

    @Override
    public final void inject(MoeBottomNavigationBar bar) {
        bar.localizer = (Localizer) localizerProvider.get();
        bar.userModel = (UserModel) userModelProvider.get();
        // A new BottomNavigationHolder per bar, with ServiceFactory.provideService() called once
        // for each bar. The navigation items, built from the user model and localizer, and the
        // single SettingsHolder are shared between bars.
        bar.presenter = new BottomNavigationHolder((NavigationItems) navigationItemsProvider.get(),
                app.injection.ServiceFactory.provideService(), (SettingsHolder) navigationRouterProvider.get());
    }

    /**
     * Same pattern as configProvider, with more cached inputs: login state, session manager, login
     * interactor (cast to DataRepository), localizer and connectivity checker. A new apiClient()
     * is built on each call.
     */
    public final ConnectionProvider connectionProvider() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideRcService(
                Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(apiClient())),
                (LoginStateManager) loginStateManagerProvider.get(), (UserSessionManager) sessionManagerProvider.get(),
                (app.data.repository.DataRepository) loginInteractorProvider.get(), (Localizer) localizerProvider.get(),
                (TelephonyHelper) connectivityCheckerProvider.get()));
    }

    // The no-ICCID login sheet's injector reaches the lower-login manager under this name.
    public final ConnectionProvider createNavigationHelper() {
        return connectionProvider();
    }

    @Override
    public final void inject(BonusBadgePaymentMethodView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(Object o) {
        // Accepts any Object but casts it to DaggerApplication, so any other argument throws
        // ClassCastException. For an application, it replaces the injector exactly as
        // injectApplication does.
        injectApplication((DaggerApplication) o);
    }

    @Override
    public final void inject(BonusBadgeView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(UpcomingBonusView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(MoeButton button) {
        button.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(MoeCellCardView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(MoeCheckBoxForm form) {
        form.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(EditConsentItemModelView view) {
        // The helper decides which member of the view the Localizer fills.
        ConsentViewInjector.injectLastUpdateFormatter(view, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(ConsentItemView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(B2PDialogBuilder builder) {
        // B2PDialogBuilder receives only the cached user model, with no localizer.
        B2PDialogBuilderMembersInjector.injectUserModel(builder, (UserModel) userModelProvider.get());
    }

    @Override
    public final void inject(MoeInputForm form) {
        form.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(ExpandableAndroidView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(MoeRadioButton button) {
        button.localizer = (Localizer) localizerProvider.get();
    }

    @Override
    public final void inject(MoeTextView view) {
        view.localizer = (Localizer) localizerProvider.get();
    }

    /**
     * performanceApiFactory is not wrapped in DoubleCheck, so each get() the monitor makes on it
     * goes through the factory. performanceSessionProvider keeps its own cached value from the
     * same factory.
     */
    @Override
    public final void inject(PerformanceTracker2 monitor) {
        // the factory itself is handed over, not an instance
        PerformanceTrackerInjector.injectApiProvider(monitor, performanceApiFactory);
    }

    @Override
    public final void inject(MoeImageView view) {
        MoeImageViewMembersInjector.injectWidget(view, (Localizer) localizerProvider.get());
    }

    @Override
    public final void inject(ShowingRule rule) {
        // appKeysProvider is read by this injection and by no other inject method.
        ShowingRuleMembersInjector.injectConfig(rule, (Localizer) localizerProvider.get());
        ShowingRuleMembersInjector.injectStorage(rule, (AppKeys) appKeysProvider.get());
        ShowingRuleMembersInjector.injectAppState(rule, (LoginStateManager) loginStateManagerProvider.get());
    }

    @Override
    public final void inject(CoExBottomNavigationBar bar) {
        bar.localizer = (Localizer) localizerProvider.get();
        // A new NavigationController per bar; the client config, user preferences and tracking
        // helper it receives are shared.
        bar.presenter = new NavigationController(app.injection.ServiceFactory.provideService(),
                (Box7ClientConfig) box7ClientConfigProvider.get(), (UserPreferences) userPreferencesProvider.get(),
                (TrackingHelper) trackingHelperProvider.get());
        // Receives the same SchedulerProvider that the interactors and repositories are built
        // with.
        bar.dispatcherProvider = (SchedulerProvider) schedulerProviderProvider.get();
    }

    @Override
    public final void inject(DetailConsentsModel model) {
        // Receives the same Localizer as EditConsentsModel. Each consent model is filled through
        // its own members-injector helper.
        DetailConsentsModel_MembersInjector.injectLocalizer(model, (Localizer) localizerProvider.get());
    }
}
