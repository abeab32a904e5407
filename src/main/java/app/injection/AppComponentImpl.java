/*
 * Wires the app's dependency graph. The constructor builds each shared binding once, mostly as
 * DoubleCheck-wrapped factories that capture providers assigned before them, and then copies those
 * provider objects into alias fields that injectors read by name. activityInjectorFactories maps
 * 62 activity classes to SwitchingProvider7 and ServiceProvider objects that hold this component
 * and an index, and createDispatchingInjector turns that map into the DispatchingAndroidInjector
 * that injectApplication installs. The inject overloads fill views and presenters from the cached
 * providers, while the create methods build network objects on each call through createApiService.
 * Constructor statement order matters, because a factory handed a field that is not yet assigned
 * captures null.
 */
package app.injection;

import android.app.Application;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import app.tabbar.BottomNavigationHolder;
import analytics.LoginClient;
import store.ModelStore;
import app.contract.ContractWebCacheController;
import al.ContractWebCacheHolder;
import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.MultiCounterView;
import app.inject.CreateApiClientFactory;
import app.inject.ApiFactory;
import app.inject.ApiModule;
import app.inject.NetworkModule;
import app.inject.SessionServiceFactory;
import app.inject.BiometricUtilsFactory;
import app.inject.ErrorMessageMapperHolder;
import app.inject.NavServiceHolder;
import app.inject.ApiProviderFactory;
import app.inject.CoExLogoutManagerFactory;
import app.inject.CoExLogoutModule;
import app.inject.MockMoeFactory;
import app.inject.MockMoeModule;
import app.inject.MultiProviderFactory;
import app.inject.TelephonyHelperFactoryHolder;
import app.inject.PdfOpenerFactory;
import app.inject.PermissionHelperFactoryHolder;
import app.inject.SupportHelperFactoryHolder;
import app.inject.MainThreadNotifierFactoryHolder;
import app.inject.DimensionUtilsFactoryHolder;
import app.inject.UserSessionFactoryHolder;
import app.dispatch.SchedulerProvider;
import app.subscription.MapperFactories;
import app.menu.NavigationController;
import app.vas.PackOverviewView;
import app.domain.settings.MainThreadNotifier;
import app.progress.ConnectionProvider;
import app.keys.AppKeys;
import time.SystemTimeSource;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import ocr.CoExLogoutManager;
import app.network.di.GsonHolder;
import app.network.di.OkHttpClientFactory;
import app.network.di.UrlEndpointInterceptorHolder;
import app.domain.config.UserSessionCache;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import app.support2.TelephonyHelper;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import app.support2.DimensionUtils;
import app.provider.FactoryHolder;
import marketing.MarketingImageDialogFragment;
import app.domain.session.MoeHttpClient;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClientFactory;
import marketing.popup.MarketingDialogFragment;
import app.currency.CurrencyFormatter;
import app.cache.UserSessionManager;
import app.login.ConfigProvider;
import javax.inject.Provider;
import login3.DataProvider;
import app.network.tracking.LoginStateManager;
import app.network.tracking.NetworkPreferences;
import app.network.tracking.PreferenceStore;
import parsing.OnboardingParserFactory;
import bonus.dialogue.BonusDialogueFragment;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;
import deeplink.DeepLinkHandler;
import app.data.repository.DataRepository;
import app.data.repository.ActivityRepository;
import app.data.repository.ConfigRepository;
import app.di2.LoginServiceFactory;
import app.di2.ScreenDependenciesFactory;
import app.di2.ServiceFactory;
import app.di2.ProviderSwitchFactory;
import app.di2.DependencyProviderFactory;
import app.di2.SettingsFactory;
import app.network5.ApiClientFactory;
import app.postpaid.packages.PostpaidPackagesLayout;
import app.endpoint.EndpointHolder;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.base.ReLoginHandler;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import app.support2.UserRepository;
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
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTrackerInjector;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageViewMembersInjector;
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
import de.symetix.mappecc.client.common.domain.models.SettingsModel_Factory;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponentImpl extends BaseActivityInjector {
  /**
   * This is a field initializer, so it already holds this when the constructor body starts. Every
   * SwitchingProvider7 and ServiceProvider is handed the component at a point where fields
   * assigned later in the constructor are still null.
   */
  public final AppComponentImpl injectDaggerApplication = this;

  /**
   * Kept for work done after construction: createApiService calls createApiClient and
   * createTimeoutInterceptor on it. Every ApiFactory, CreateApiClientFactory and Box7Bindings
   * built in the constructor also receives it.
   */
  public final ApiModule appModule;

  /**
   * Holds the app.inject.ServiceModule received as presenterModule. The marketing image, marketing
   * text and bonus dialogue injections call one of its create presenter methods on each injection,
   * so no presenter is cached in this class.
   */
  public final app.inject.ServiceModule injectBonusModel;

  /**
   * Holds the CoExLogoutModule received as heModule, and createServiceLocator calls
   * createCoExLogoutManager on it on every call. The constructor also gives the same module to the
   * CoExLogoutManagerFactory in serviceLocator, which is a second route to that manager.
   */
  public final CoExLogoutModule injectBonusContent;

  /**
   * The constructor's Application. The NetworkState, PermissionHelper, MoeHttpClient and
   * CoExLogoutManager builders and Box7Bindings use it directly, while providers reach the same
   * object through applicationInstance.
   */
  public final Application application;

  /**
   * Each SwitchingProvider7 holds this component and one index from 0 to 34, and that index is the
   * only thing that tells two of them apart. The field names in this group do not name the
   * activity they serve. activityInjectorFactories is where each one is paired with its class;
   * this one, index 10, goes with SplashActivity.
   */
  public SwitchingProvider7 injectBaseActivity;

  /**
   * SwitchingProvider7 index 21, registered for LoginActivity and copied into loginProvider and
   * the three loginActivity fields.
   */
  public SwitchingProvider7 injectSimSwapReceiver;

  /**
   * ServiceProvider objects carry indices 0 to 26, numbered separately from SwitchingProvider7.
   * This field is ServiceProvider 2 while injectB2pDialog is SwitchingProvider7 2, and the two are
   * unrelated objects. This one is registered for HomeScreenPrepaidActivity.
   */
  public ServiceProvider injectBottomNavigationBar;

  /**
   * ServiceProvider 13, registered for HomeScreenPostpaidActivity and copied into the four
   * homeScreenPostpaid fields.
   */
  public ServiceProvider injectBonusPaymentView;

  /**
   * ServiceProviders 22 to 26 in this and the next four fields serve ChangePassword,
   * PublicInfoArea, ConsentsNative, ConsentsRemote and ChangeAddress activities, in that order.
   */
  public ServiceProvider injectBonusBadgeView;

  public ServiceProvider injectUpcomingBonusView;

  public ServiceProvider injectMoeButton;

  public ServiceProvider injectMoeCellCardView;

  public ServiceProvider injectMoeCheckBoxForm;

  /**
   * SwitchingProvider7 index 0, registered for the imported changeemail ChangeEmailActivity and
   * copied into each changeEmail field.
   */
  public SwitchingProvider7 injectEditConsentItemView;

  public SwitchingProvider7 injectConsentItemModel;

  public SwitchingProvider7 injectB2pDialog;

  public SwitchingProvider7 injectMoeInputForm;

  public SwitchingProvider7 injectExpandableView;

  public SwitchingProvider7 injectMoeRadioButton;

  public SwitchingProvider7 injectMoeTextView;

  public SwitchingProvider7 injectPerformanceRule;

  public SwitchingProvider7 injectMoeImageView;

  public SwitchingProvider7 injectShowingRule;

  /**
   * SwitchingProvider7 index 11, which activityInjectorFactories registers for RatingActivity and
   * not for a navigation bar. The inject(CoExBottomNavigationBar) method below does not go through
   * it.
   */
  public SwitchingProvider7 injectCoExBottomNavigationBar;

  public SwitchingProvider7 injectDetailConsentsModel;

  public SwitchingProvider7 injectEditConsentsModel;

  public SwitchingProvider7 injectConsentRule;

  public SwitchingProvider7 injectAnalyticsDialog;

  public SwitchingProvider7 injectCounterView;

  public SwitchingProvider7 injectInAppInfoView;

  public SwitchingProvider7 injectOnBoardingTabView;

  public SwitchingProvider7 injectPeldeVikPackages;

  public SwitchingProvider7 injectPackUnbook;

  public SwitchingProvider7 injectCustomerHelper;

  public SwitchingProvider7 injectMessageHelper;

  public SwitchingProvider7 injectFeedbackModel;

  public SwitchingProvider7 injectCommunityModel;

  public SwitchingProvider7 injectMoeUploadModel;

  public SwitchingProvider7 injectCoExNavigation;

  public SwitchingProvider7 injectCoExInput;

  /**
   * Index 29 serves AppLinksForwardActivity. It also fills
   * deepLinkResolverActivitySubcomponentFactoryProvider and every appLinksForward field, so all of
   * them return the same object.
   */
  public SwitchingProvider7 injectZiModel;

  // The older customer, reset and consents screens (SwitchingProvider7 30 to 33) and the terms of
  // use (34).
  public SwitchingProvider7 changeAccountActivityProvider;
  /**
   * Each of these five is registered in activityInjectorFactories under a class from a package
   * other than the imported class of similar name, so they are separate map keys.
   */
  public SwitchingProvider7 resetActivityProvider;
  public SwitchingProvider7 customerChangeEmailActivityProvider;
  public SwitchingProvider7 consentsActivityProvider;
  public SwitchingProvider7 termsActivityProvider;

  /**
   * ServiceProvider 0, registered for VoucherPromotionActivity and copied into
   * injectVoucherPromotion and the seven voucherPromotion fields.
   */
  public ServiceProvider networkProvider;

  /**
   * ServiceProvider 1, registered for AuthenticationSettingsActivity; injectAuthSettings,
   * injectAuthenticationSettings and seven authenticationSettings fields all hold it.
   */
  public ServiceProvider apiProvider;

  /**
   * ServiceProvider 3 for PostboxActivity. It has the same name as the cacheProvider() method,
   * which instead builds a LoginClient; Java keeps field and method names apart, so both compile.
   */
  public ServiceProvider cacheProvider;

  /**
   * ServiceProvider 4 for CommunityActivity, stored again as injectCommunity and the six community
   * activity fields.
   */
  public ServiceProvider storageProvider;

  public ServiceProvider userProvider;

  public ServiceProvider loginClientProvider;

  /**
   * ServiceProvider 7 for CommunityAcceptNewTermsConditionsActivity. It is the value behind
   * acceptNewTermsProvider and all eleven communityAcceptNewTerms and communityAcceptTerms fields.
   */
  public ServiceProvider diskCacheProvider;

  public ServiceProvider contextProvider;

  public ServiceProvider loginPrefsProvider;

  public ServiceProvider preferencesProvider;

  /**
   * ServiceProvider 11 for MultiLoginActivity. A static method of the same name returns a
   * MoeHttpClient; a call with parentheses reaches the method and a plain read reaches this field.
   */
  public ServiceProvider createLocaleHelper;

  /**
   * ServiceProvider 12 for BelroLinActivity. The static createPermissionChecker method shares the
   * name but returns a new PermissionHelper instead.
   */
  public ServiceProvider createPermissionChecker;

  public ServiceProvider timeoutProvider;

  public ServiceProvider settingsProvider;

  public ServiceProvider trackingProvider;

  public ServiceProvider jsonProvider;

  public ServiceProvider dispatcherProvider;

  public ServiceProvider remoteProvider;

  public ServiceProvider analyticsProvider;

  public ServiceProvider storeProvider;

  /**
   * From here on are the Provider fields that the constructor builds itself. Most are DoubleCheck
   * wrappers, which create the value on the first get() and return that same object afterwards,
   * also across threads. The SingleCheck ones also cache, but without locking, so concurrent first
   * calls may each build a value.
   */
  public Provider<app.domain.settings.MainThreadNotifier> simSwapNotifier;

  /**
   * This and the next two fields are app.inject.ServiceFactory objects over appModule with indices
   * 0, 2 and 1. That class is not the imported app.di2.ServiceFactory used unqualified further
   * down. Only urlProvider consumes these three.
   */
  public Provider preferencesFactory;

  public Provider httpCacheProvider;

  public Provider sharedPrefsProvider;

  /**
   * Held as a Dagger Factory rather than a javax.inject.Provider, and it returns the same Application on
   * every get().
   */
  public dagger.internal.Factory applicationInstance;

  /**
   * Typed as a UserRepository provider. createApiService and CyneNiaPresenter cast its value to
   * UserRepository, and userRepository and userRepositoryProvider alias it.
   */
  public Provider<app.support2.UserRepository> jsonSerializer;

  /**
   * The first link of a chain built in this order: preferenceStoreProvider on the application,
   * cipherProvider on it, settingsStore on cipherProvider, and httpInterceptor on settingsStore.
   * tokenStore and menuProvider2 also read cipherProvider.
   */
  public Provider<app.network.tracking.PreferenceStore> preferenceStoreProvider;

  public Provider cipherProvider;

  /**
   * createServiceLocator reads this as a PreferenceStore. sessionInfo, sessionStore,
   * connectionProvider, subscriptionProvider, httpInterceptor, mockMoeProvider and serviceLocator
   * are all built on it.
   */
  public Provider settingsStore;

  /**
   * Supplies the UserPreferences read by createApiService, CyneNiaPresenter, DeepLinkHandler and
   * CoExBottomNavigationBar. The same object is stored as appConfig, userPreferences and
   * getFakeHttpRequestFactoryProvider and is handed to Box7Bindings.
   */
  public Provider<app.domain.common.UserPreferences> httpInterceptor;

  /**
   * Supplies the Box7ClientConfig that createApiService reads first and that
   * CoExBottomNavigationBar passes to its controller. environmentProvider is derived from it, and
   * three box7 config fields alias it.
   */
  public Provider urlProvider;

  /**
   * networkCache and endpointHolder are separate providers over the same
   * UrlEndpointInterceptorHolder.INSTANCE. networkCache goes through a MultiProviderFactory with
   * index 16 and is what createApiService casts to EndpointHolder. endpointHolder wraps the holder
   * directly for OkHttpClientFactory.
   */
  public Provider networkCache;

  /**
   * One Cache per component. createApiService, createServiceLocator, OkHttpClientFactory,
   * sessionServiceProvider, loggerProvider, mockMoeProvider and serviceLocator all read this
   * provider, and httpCache, okHttpCacheProvider and createCacheInstanceProvider alias it.
   */
  public Provider<okhttp3.Cache> okHttpCache;

  /**
   * A SingleCheck provider over SharedInstances.INSTANCE, consumed only by OkHttpClientFactory.
   */
  public Provider sharedInstances;

  /**
   * Derived from urlProvider. It in turn feeds retrofitProvider, sessionServiceProvider,
   * featureFlagProvider, loginServiceProvider, apiProviderB and communityProvider.
   */
  public Provider environmentProvider;

  public Provider retrofitProvider;

  public Provider sessionServiceProvider;

  public Provider endpointHolder;

  /**
   * Holds the same object as deviceInfo, assigned right after deviceInfo is built.
   */
  public Provider<app.domain.config.UserSessionCache> userSessionProvider;

  /** The app's SharedPreferences, which the login cookie store reads. */
  public Provider sharedPreferencesProvider;

  /**
   * Built from sharedPreferencesProvider and httpInterceptor and passed to OkHttpClientFactory as
   * its last argument. It is also stored as cookieJar, cookieJarProvider, cookiejarProvider,
   * o2CookiejarProvider and provideO2CookieJarProvider, all typed as O2Cookiejar providers.
   */
  public Provider loginCacheProvider;

  /**
   * One OkHttpClient per component. createApiService casts its value, and sharedPrefsProvider2 is
   * built on it together with gsonProvider.
   */
  public Provider okHttpClient;

  /**
   * moeClientProvider and moeAdapterProvider are MockMoeFactory indices 0 and 1 over
   * mockMoeModule. Both feed localizer and localizationProvider. moeAdapterProvider is also
   * aliased as languageResolver, languageResolverProvider and providesLanguageHelperProvider.
   */
  public Provider moeClientProvider;

  public Provider moeAdapterProvider;

  /**
   * The binding read most often. Nearly every inject method takes its value, and localeProvider,
   * rechargeProvider, regionCheckerHolder, localizerProvider2 and localizerProvider3 are
   * ProviderSwitchFactory objects over it with indices 17, 14, 16, 26 and 27.
   */
  public Provider<de.symetix.mappecc.client.android.localization.core.Localizer> localizer;

  /**
   * An ApiFactory with index 0 over appModule and localizer, not wrapped in DoubleCheck. It goes
   * into apiClientFactory in the position where createApiService passes a fresh timeout
   * interceptor.
   */
  public ApiFactory mainServiceFactory;

  /**
   * Supplies the TelephonyHelper. telephonyHelper, telephonyHelperProvider,
   * providesTelephoneHelperProvider and provideUserInfoFromSimProvider all alias it, and
   * createApiService, createSessionManager, loggerProvider and appClientProvider read it.
   */
  public Provider<app.support2.TelephonyHelper> pagingConfig;

  /**
   * One UserModel per component from UserModelFactory.INSTANCE. userModelProvider, userModelHolder
   * and userModelHolderProvider alias it.
   */
  public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModel;

  /**
   * Not wrapped in DoubleCheck. Every ApiFactory built on it gets its own index, and across the
   * constructor indices 1 to 22 each appear exactly once; for example apiFactory is 13, boxFactory
   * 17 and tokenFactory 19.
   */
  public CreateApiClientFactory apiClientFactory;

  public ApiFactory apiFactory;

  /**
   * Supplies the DimensionUtils that InAppInfoView, BookedPackCardView and PackOverviewView store.
   */
  public Provider<app.support2.DimensionUtils> priceFormatter;

  /**
   * Supplies the UserSessionCache read by createServiceLocator and CyneNiaPresenter and passed to
   * many repository factories. userSessionProvider, userSessionCache and userSessionCacheProvider
   * hold this same provider.
   */
  public Provider<app.domain.config.UserSessionCache> deviceInfo;

  public ApiFactory boxFactory;

  /**
   * Supplies the SchedulerProvider given to CoExBottomNavigationBar and to many repository
   * factories. scheduler, schedulerProvider and schedulerProviderProvider alias it.
   */
  public Provider<app.dispatch.SchedulerProvider> bannerNotifier;

  /**
   * Supplies the ActivityRepository used by counter view presenters, InAppInfoView,
   * BonusDialogueFragment and DeepLinkHandler. activityRepository and activityRepositoryProvider
   * alias it.
   */
  public Provider<app.data.repository.ActivityRepository> counterService;

  /**
   * Supplies the LoginStateManager, the second most read value after the localizer.
   * loginStateManager, loginStateManagerProvider, appConfigProvider and
   * providesLoginStateManagerProvider alias it.
   */
  public Provider<app.network.tracking.LoginStateManager> sessionInfo;

  public Provider appSettingsProvider;

  /**
   * Supplies the TrackingHelper, built from httpInterceptor and appSettingsProvider with index 7.
   * accountProvider also captures it.
   */
  public Provider<app.domain.common.TrackingHelper> tracker;

  public Provider contractWebCache;

  /**
   * Supplies the PdfOpener for InAppInfoView. It is aliased as pdfOpener and pdfOpenerProvider and
   * feeds keyValueStoreProvider.
   */
  public Provider instanceHolder;

  /**
   * One PermissionHelper per component for CyneNiaPresenter and CyneNiaView. The static
   * createPermissionChecker method builds a separate PermissionHelper on each call.
   */
  public Provider<app.support2.PermissionHelper> bridgeProvider;

  /**
   * app.di2.ProviderSwitchFactory with index 24 over apiClientFactory, not wrapped. loggerProvider
   * and the inline factory behind pageProvider capture it, and providerSwitchFactory aliases it.
   */
  public ProviderSwitchFactory dispatchProvider;

  public Provider subscriptionProvider;

  /**
   * Supplies the UserSessionManager read by createSessionInteractor, createSessionManager and
   * ReLoginHandler; userSessionManager aliases it.
   */
  public Provider loggerProvider;

  public ApiFactory clientFactory;

  /**
   * Supplies the DataRepository that createSessionManager passes to provideRcService.
   */
  public Provider appClientProvider;

  public ApiFactory tokenFactory;

  /**
   * CyneNiaPresenter stores its value as a ConfigRepository, and configRepositoryProvider aliases
   * it. accountProvider is built on it.
   */
  public Provider remoteConfig;

  /**
   * A MultiProviderFactory with index 8 over the application, not wrapped. boxClientProvider and
   * eventProvider both capture it, and multiProviderFactory aliases it.
   */
  public MultiProviderFactory providerFactory;

  /**
   * Supplies the PerformanceTracker for CyneNiaPresenter. performanceTracker,
   * performanceTrackerProvider, performanceProvider and box7PerformanceTracker alias it.
   */
  public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> boxClientProvider;

  /**
   * These typed fields are filled near the end of the constructor by copying providers built
   * earlier, so a name and its Provider-suffixed twin return the same object. For example,
   * errorMessageMapper and errorMessageMapperProvider both hold nServiceHolder.
   */
  public Provider<app.support2.UserRepository> userRepositoryProvider;
  public Provider<app.login.melmevan.BiometricUtils> biometricUtilsProvider;
  public Provider<app.support2.ErrorMessageMapper> errorMessageMapperProvider;
  public Provider<app.support2.ErrorMessageMapper> errorMessageMapper;
  public Provider<customer.usecase.ForbiddenUseCaseFilter> forbiddenUseCaseFilterProvider;
  public Provider<customer.usecase.ForbiddenUseCaseFilter> forbiddenUseCaseFilter;
  public Provider<app.network.tracking.NetworkPreferences> httpClientFactory;
  public Provider<app.data.repository.AccountRepository> accountRepositoryProvider;
  public Provider<app.data.repository.AccountRepository> accountRepository;
  public Provider<de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository> accountTransactionRepository;
  public Provider<app.data.repository.PackInfoProvider> packInfoProviderProvider;
  public Provider<app.data.repository.PackInfoProvider> packInfoProvider;
  /**
   * Holds remoteConfig, the provider CyneNiaPresenter reads as its topups repository.
   */
  public Provider configRepositoryProvider;
  public Provider<app.data.repository.VerificationMarker> verificationMarkerProvider;
  public Provider<app.data.repository.VerificationMarker> verificationMarker;
  public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedProvider;
  public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;
  public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepository;
  public Provider<app.data.repository.SubscriptionsAuthorizedRepository> subscriptionsRepository;
  public Provider<app.data.repository.BillingRepository2> billingRepository2Provider;
  public Provider<app.data.repository.BillingRepository2> billingRepository2;
  public Provider<app.data.repository.BillingRepository2> billingRepository;
  public Provider<app.data.repository.BillingRepository> billingRepositoryProvider;
  public Provider<app.data.repository.EmailVerificationRepository> emailVerificationRepositoryProvider;
  public Provider<app.data.repository.EmailVerificationRepository> emailVerificationRepository;
  /**
   * Holds voucherProvider2, the RepositoryFactory with index 1 over ApiFactory 15.
   */
  public Provider preContractualInfoClientProvider;
  public Provider<app.data.repository.ContractRepository> contractRepositoryProvider;
  public Provider<app.data.repository.ContractRepository> contractRepository;
  public Provider<app.data.repository.AccountRepository3> accountRepository3Provider;
  public Provider<app.data.repository.AccountRepository3> accountRepository3;
  public Provider<de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel> drataNoInformationModelProvider;
  public Provider<de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel> drataNoInformationModel;
  /**
   * Holds subscriptionProvider, built from settingsStore and localizer with index 6.
   */
  public Provider<app.network.tracking.StoreHolder> storeHolder;
  public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> cookiejarProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable> moeUpdatable;
  /**
   * Holds accountProvider, the ServiceFactory over remoteConfig and tracker with index 8;
   * topupSyncManager later copies it.
   */
  public Provider<app.caldador.TopupSyncManager> topupSyncManagerProvider;
  public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelHolder;
  public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceProvider;
  public Provider localizerHolderProvider;
  /**
   * Raw aliases of the per-activity SubcomponentFactoryProvider fields. Each is copied after its
   * source is set, so it ends up as the same object that activityInjectorFactories registers for
   * that activity.
   */
  public Provider accountActivityProvider;
  public Provider accountOverviewActivityProvider;
  public Provider alternativePayerActivityProvider;
  public Provider analyticsActivityProvider;
  public Provider barrierActivityProvider;
  public Provider bottomSheetActivityProvider;
  public Provider cameraActivityProvider;
  public Provider changeAddressActivityProvider;
  public Provider changeEmailActivityProvider;
  public Provider changePasswordActivityProvider;
  public Provider consentsNativeActivityProvider;
  public Provider consentsRemoteActivityProvider;
  public Provider directDebitActivityProvider;
  public Provider directDebitMethodActivityProvider;
  public Provider directDebitPaymentChoiceActivityProvider;
  public Provider directDebitSettingsActivityProvider;
  public Provider helpActivityProvider;
  public Provider homeScreenPostpaidActivityProvider;
  public Provider homeScreenPrepaidActivityProvider;
  public Provider imprintActivityProvider;
  public Provider invoiceOverviewPostpaidActivityProvider;
  public Provider invoiceOverviewPrepaidActivityProvider;
  public Provider licenseActivityProvider;
  public Provider loginActivityProvider;
  public Provider melmeVanActivityProvider;
  public Provider myPlanActivityProvider;
  public Provider onBoardingActivityProvider;
  public Provider packActivityProvider;
  public Provider packPostpaidActivityProvider;
  public Provider passwordResetActivityProvider;
  public Provider publicInfoAreaActivityProvider;
  public Provider ratingActivityProvider;
  public Provider splashActivityProvider;
  public Provider telviRaActivityProvider;
  public Provider topUpActivityProvider;
  public Provider webcontainerActivityProvider;
  /**
   * invoiceRepository holds communityProvider2, serviceFactory holds configRepoProvider,
   * postboxRepository holds optionProvider and providerSwitchFactory holds dispatchProvider.
   */
  public Provider invoiceRepository;
  public Provider<app.data.repository.ServiceFactory> serviceFactory;
  public Provider<app.data.repository.PostboxEntriesRepository> postboxRepository;
  public ProviderSwitchFactory providerSwitchFactory;
  public Provider<app.data.storage.CommunityConnectionStorageManager> communityRepositoryProvider;
  // The direct debit settings fragment injector reads its presenter's dependencies under these names.
  public Provider<app.caldador.CaldaDorBuilder> caldaDorBuilder;
  /**
   * These two resolve, through caldaDorBuilderProvider and caldadorPresenterProvider, to
   * localizerProvider2 and localizerProvider3, the ProviderSwitchFactory objects over localizer
   * with indices 26 and 27.
   */
  public Provider<app.caldador.CaldadorPresenter> caldadorPresenter;
  public Provider<app.caldador.TopupSyncManager> topupSyncManager;
  public Provider<repository.TopupRepositoryContract> directDebitRepository;
  // The my plan injector reads the contract datastore (ContractRepositoryImpl) under this name.
  public Provider contractDatastoreProvider;
  // The change-email injector reads its MailVerificationUtil (ChangeEmailModule) under this name.
  public Provider supportSettingsProvider;
  // The older Box7 screens (account holder, change email) read their cache, repositories and
  // tracking helper from here.
  public Box7Bindings box7;
  // Read by the personal data, top-up and password reset injectors under these names.
  public Provider<app.data.repository.SimCardRepository> profileRepository;
  /**
   * Holds configRepoProvider, as serviceFactory does, so both names return one object.
   */
  public Provider<app.data.repository.ServiceFactory> serviceFactoryProvider;
  /**
   * passwordResetRepository and navItemRepositoryProvider both hold cryptoProvider, the
   * ApiServiceFactory2 with index 7 over ctFactory.
   */
  public Provider passwordResetRepository;
  public Provider navItemRepositoryProvider;
  /**
   * Holds preferenceProvider, the ApiServiceFactory with index 4 over boxFactory and userModel.
   */
  public Provider<repository.SubscriptionSourceContract> repositoryProvider;
  /**
   * Built directly from userModel and localizer with index 4. It is a different provider from
   * navigationItemsProvider, although both are typed for NavigationItems.
   */
  public Provider<de.symetix.mappecc.client.android.common.base.NavigationItems> navItemsProvider;

  /**
   * Built from settingsStore and localizer with index 5. ShowingRule stores its value as AppKeys.
   */
  public Provider connectionProvider;

  /**
   * Built with the app.inject.ProviderSwitchFactory, a different class from the imported app.di2
   * one. timeProvider, timeProviderProvider and provideTimeProvider alias it, and customerProvider
   * and serviceLocator's sibling chains read it.
   */
  public Provider mockMoeProvider;

  /**
   * A DatabaseFactory with index 0 over the application. menuItemsProvider (index 2) and
   * menuProvider (index 1) are both built on it.
   */
  public Provider<de.symetix.mappecc.client.android.common.base.NavigationItems> navigationItemsProvider;

  public Provider menuItemsProvider;

  /**
   * Supplies the ModelStore read by createServiceLocator and createSessionInteractor. Many
   * repository factories and serviceLocator capture it.
   */
  public Provider tokenStore;

  /**
   * A ServiceProviderFactory with index 0 over instanceHolder; errorReporter and
   * errorReporterProvider alias it. boxClientProvider is index 1 of the same factory class.
   */
  public Provider keyValueStoreProvider;

  /**
   * Supplies the LocalizationLoader that createLocalizationRepository passes to each new
   * MoeHttpClient; localizationLoader and localizationLoaderProvider alias it.
   */
  public Provider localizationProvider;

  /**
   * Built on simSwapNotifier with index 25; activityConfigProvider and
   * activityConfigProviderProvider alias it.
   */
  public Provider simSwapProvider;

  /**
   * A MultiProviderFactory with index 2 over settingsStore. It supplies the NetworkPreferences
   * that every MoeHttpClient built here receives, and httpClientFactory, httpClientFactoryProvider
   * and networkTrackerProvider alias it.
   */
  public Provider sessionStore;

  /**
   * A MultiProviderFactory with index 10 over the application; sensorInitializer and
   * sensorInitializerProvider alias it.
   */
  public Provider userRepo;

  /**
   * Supplies the ErrorMessageMapper under errorMessageMapper and errorMessageMapperProvider.
   */
  public Provider nServiceHolder;

  /**
   * configRepoProvider and profileProvider are ApiServiceFactory3 indices 0 and 3. profileProvider
   * is also the value behind all four subscriptionsAuthorized fields.
   */
  public Provider configRepoProvider;

  public Provider profileProvider;

  public ApiFactory contractFactory;

  public Provider packRepoProvider;

  public Provider vasRepoProvider;

  /**
   * gsonProvider and okHttpClient feed sharedPrefsProvider2, which in turn feeds gsonHolder,
   * featureFlags, appSettingsProvider2 and cmsSession.
   */
  public Provider gsonProvider;

  public Provider sharedPrefsProvider2;

  public Provider gsonHolder;

  public Provider featureFlagProvider;

  public Provider featureFlags;

  /**
   * The mapper chain: mapperProvider (index 23) builds on mapperFactories, mapperProvider2 (24) on
   * mapperProvider, mapperProvider3 (22) on mapperProvider2, and mapperProvider4 (21) directly on
   * mapperFactories. All five are SingleCheck.
   */
  public Provider mapperFactories;

  public Provider mapperProvider;

  public Provider mapperProvider2;

  public Provider mapperProvider3;

  public Provider mapperProvider4;

  /**
   * reloginControllerProvider aliases this provider.
   */
  public Provider pageProvider;

  /**
   * Feeds settingsProvider2, whose value the my plan injector reads as contractDatastoreProvider.
   */
  public Provider loginServiceProvider;

  public Provider tokenProvider2;

  public Provider settingsProvider2;

  public Provider appSettingsProvider2;

  public Provider providerFactoryHolder;

  public Provider apiProviderB;

  public Provider userDataProvider;

  /**
   * Supplies the BillingRepository2 under billingRepository, billingRepository2 and
   * billingRepository2Provider.
   */
  public Provider bannerProvider;

  public Provider cmsProvider;

  /**
   * A ProviderSwitchFactory with index 13 over sharedPrefsProvider2; communityProvider captures
   * it.
   */
  public Provider cmsSession;

  public Provider appPropertiesHolder;

  /**
   * firstServiceProvider aliases this. It is built from environmentProvider, cmsSession,
   * appPropertiesHolder, bannerNotifier and pageProvider with index 2.
   */
  public Provider communityProvider;

  /**
   * A SwitchingProvider2 over performanceModule, apiFactory and providerFactory;
   * performanceTimingManagerProvider aliases it.
   */
  public Provider eventProvider;

  public Provider localeProvider;

  public Provider bonusProvider;

  /**
   * One BiometricUtils per component, reachable also as configProvider and biometricUtilsProvider.
   */
  public Provider hServiceHolder;

  public Provider ctProvider;

  /**
   * One ApiFactory with index 9 shared by cryptoProvider (index 7) and tokenProvider3 (index 4).
   */
  public ApiFactory ctFactory;

  public Provider cryptoProvider;

  /**
   * Not wrapped in DoubleCheck. customerProvider captures it, and the static createLocaleHelper
   * calls get() on it directly on each call.
   */
  public MoeHttpClientFactory moeHttpClientFactory;

  /**
   * Built with the app.inject.ProviderSwitchFactory at index 1; moeUpdatable aliases it.
   */
  public Provider customerProvider;

  public Provider rechargeProvider;

  public Provider voucherProvider;

  public Provider voucherProvider2;

  /**
   * Supplies the DrataNoInformationModel under drataNoInformationModel and
   * drataNoInformationModelProvider.
   */
  public Provider defaultsHolder;

  public Provider sessionProvider2;

  /**
   * Supplies the ForbiddenUseCaseFilter under forbiddenUseCaseFilter and
   * forbiddenUseCaseFilterProvider.
   */
  public Provider fServiceHolder;

  public Provider notificationProvider;

  public Provider preferenceProvider;

  /**
   * payProvider backs simCardRepository and profileRepository, and paymentProvider backs both
   * verificationMarker fields.
   */
  public Provider payProvider;

  public Provider paymentProvider;

  public Provider notifProvider;

  public Provider consentProvider;

  public Provider<de.symetix.mappecc.client.android.localization.core.Localizer> localizerProvider;

  public Provider sharedProvider;

  public Provider localizerProvider2;

  public Provider localizerProvider3;

  /**
   * Backs topupSyncManagerProvider and, through it, topupSyncManager.
   */
  public Provider accountProvider;

  public Provider tokenProvider3;

  public Provider factoryHolder;

  /**
   * Backs billingRepositoryProvider and invoiceRepository.
   */
  public Provider communityProvider2;

  public Provider optionProvider;

  public ApiFactory factory2;

  public ApiFactory factory3;

  public Provider factoryHolder2;

  /**
   * Backs accountRepository3, accountRepository3Provider and sourceProvider.
   */
  public Provider communityProvider3;

  public Provider packageProvider;

  public Provider menuProvider;

  /**
   * A SwitchingProvider2 over databaseModule, cipherProvider and menuProvider. communityRepository
   * and communityRepositoryProvider hold it.
   */
  public Provider menuProvider2;

  /**
   * app.di2.ProviderSwitchFactory with index 23 over apiClientFactory, not wrapped. Only
   * serviceLocator receives it.
   */
  public ProviderSwitchFactory switchProvider;

  /**
   * Not wrapped in DoubleCheck, so caching of its CoExLogoutManager is left to the factory itself.
   */
  public CoExLogoutManagerFactory serviceLocator;

  /**
   * The same bindings under the names that the activity and fragment injectors read.
   */
  public ServiceProvider acceptNewTermsProvider;
  public SwitchingProvider7 accountActivityInjectorFactoryProvider;
  public SwitchingProvider7 accountActivityInjectorProvider;
  public SwitchingProvider7 accountActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 accountOverviewActivityInjectorFactoryProvider;
  public SwitchingProvider7 accountOverviewActivityInjectorProvider;
  public SwitchingProvider7 accountOverviewActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 accountOverviewProvider;
  public ServiceProvider activeConnectionDetailProvider;
  /**
   * Typed as ActivityConfigProvider but filled with simSwapProvider, the value derived from
   * simSwapNotifier.
   */
  public Provider<app.domain.settings.ActivityConfigProvider> activityConfigProvider;
  public Provider<app.domain.settings.ActivityConfigProvider> activityConfigProviderProvider;
  public Provider<app.data.repository.ActivityRepository> activityRepository;
  public Provider<app.data.repository.ActivityRepository> activityRepositoryProvider;
  public SwitchingProvider7 alternativePayerActivityInjectorFactoryProvider;
  public SwitchingProvider7 alternativePayerActivityInjectorProvider;
  public SwitchingProvider7 alternativePayerActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 alternativePayerProvider;
  public SwitchingProvider7 analyticsActivityInjectorFactoryProvider;
  public SwitchingProvider7 analyticsActivityInjectorProvider;
  public SwitchingProvider7 analyticsActivitySubcomponentFactoryProvider;
  /**
   * Holds httpInterceptor, the UserPreferences provider.
   */
  public Provider appConfig;
  public SwitchingProvider7 appLinksForwardActivityInjectorFactoryProvider;
  public SwitchingProvider7 appLinksForwardActivityInjectorProvider;
  public SwitchingProvider7 appLinksForwardActivityProvider;
  public SwitchingProvider7 appLinksForwardActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 appLinksForwardFactory;
  public SwitchingProvider7 appLinksForwardInjector;
  public SwitchingProvider7 appLinksForwardProvider;
  /**
   * applicationProvider, applicationInstance and providesApplicationProvider are one
   * InstanceFactory and return the same Application.
   */
  public dagger.internal.Factory applicationProvider;
  public ServiceProvider authenticationSettingsActivityInjectorFactoryProvider;
  public ServiceProvider authenticationSettingsActivityInjectorProvider;
  public ServiceProvider authenticationSettingsActivityProvider;
  public ServiceProvider authenticationSettingsActivitySubcomponentFactoryProvider;
  public ServiceProvider authenticationSettingsFactory;
  public ServiceProvider authenticationSettingsInjector;
  public ServiceProvider authenticationSettingsProvider;
  public SwitchingProvider7 barrierActivityInjectorFactoryProvider;
  public SwitchingProvider7 barrierActivityInjectorProvider;
  public SwitchingProvider7 barrierActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 barrierProvider;
  public ServiceProvider belroLinActivityInjectorFactoryProvider;
  public ServiceProvider belroLinActivityInjectorProvider;
  public ServiceProvider belroLinActivityProvider;
  public ServiceProvider belroLinActivitySubcomponentFactoryProvider;
  public ServiceProvider belroLinFactory;
  public ServiceProvider belroLinInjector;
  public ServiceProvider belroLinProvider;
  public SwitchingProvider7 bottomSheetActivityInjectorFactoryProvider;
  public SwitchingProvider7 bottomSheetActivityInjectorProvider;
  public SwitchingProvider7 bottomSheetActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 bottomSheetProvider;
  /**
   * All three box7 config fields hold urlProvider.
   */
  public Provider<de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig> box7ClientConfig;
  public Provider<de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig> box7ClientConfigProvider;
  public Provider box7ConfigProvider;
  public Provider box7PerformanceTracker;
  /**
   * Holds localizerProvider2, the index 26 factory over localizer.
   */
  public Provider caldaDorBuilderProvider;
  public Provider caldadorPresenterProvider;
  public SwitchingProvider7 cameraActivityInjectorFactoryProvider;
  public SwitchingProvider7 cameraActivityInjectorProvider;
  public SwitchingProvider7 cameraActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 cameraProvider;
  public ServiceProvider campaignProvider;
  public ServiceProvider changeAddressActivityInjectorFactoryProvider;
  public ServiceProvider changeAddressActivityInjectorProvider;
  public ServiceProvider changeAddressActivitySubcomponentFactoryProvider;
  public ServiceProvider changeAddressProvider;
  public SwitchingProvider7 changeEmailActivityInjectorFactoryProvider;
  public SwitchingProvider7 changeEmailActivityInjectorProvider;
  public SwitchingProvider7 changeEmailActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 changeEmailProvider;
  public ServiceProvider changePasswordActivityInjectorFactoryProvider;
  public ServiceProvider changePasswordActivityInjectorProvider;
  public ServiceProvider changePasswordActivitySubcomponentFactoryProvider;
  public ServiceProvider changePasswordProvider;
  public ServiceProvider coExCampaignActivityInjectorFactoryProvider;
  public ServiceProvider coExCampaignActivityInjectorProvider;
  public ServiceProvider coExCampaignActivityProvider;
  public ServiceProvider coExCampaignActivitySubcomponentFactoryProvider;
  public ServiceProvider coExCampaignFactory;
  public ServiceProvider coExCampaignInjector;
  public ServiceProvider coExCampaignProvider;
  public ServiceProvider coExLoginActivityInjectorFactoryProvider;
  public ServiceProvider coExLoginActivityInjectorProvider;
  public ServiceProvider coExLoginActivityProvider;
  public ServiceProvider coExLoginActivitySubcomponentFactoryProvider;
  public ServiceProvider coExLoginFactory;
  public ServiceProvider coExLoginInjector;
  public ServiceProvider coExLoginProvider;
  public ServiceProvider coExMelmeVanActivityInjectorFactoryProvider;
  public ServiceProvider coExMelmeVanActivityInjectorProvider;
  public ServiceProvider coExMelmeVanActivityProvider;
  public ServiceProvider coExMelmeVanActivitySubcomponentFactoryProvider;
  public ServiceProvider coExMelmeVanFactory;
  public ServiceProvider coExMelmeVanInjector;
  public ServiceProvider coExMelmeVanProvider;
  public ServiceProvider coExOCRTutorialActivityInjectorFactoryProvider;
  public ServiceProvider coExOCRTutorialActivityInjectorProvider;
  public ServiceProvider coExOCRTutorialActivityProvider;
  public ServiceProvider coExOCRTutorialActivitySubcomponentFactoryProvider;
  public ServiceProvider coExOCRTutorialProvider;
  /**
   * The two spellings, OCR and Ocr, both hold storeProvider (ServiceProvider 21), so either name
   * reaches CoExOCRTutorialActivity's entry.
   */
  public ServiceProvider coExOcrTutorialActivityInjectorProvider;
  public ServiceProvider coExOcrTutorialActivityProvider;
  public ServiceProvider coExOcrTutorialFactory;
  public ServiceProvider coExOcrTutorialInjector;
  public ServiceProvider coExOcrTutorialProvider;
  public ServiceProvider coExOnBoardingActivityInjectorFactoryProvider;
  public ServiceProvider coExOnBoardingActivityInjectorProvider;
  public ServiceProvider coExOnBoardingActivityProvider;
  public ServiceProvider coExOnBoardingActivitySubcomponentFactoryProvider;
  public ServiceProvider coExOnBoardingFactory;
  public ServiceProvider coExOnBoardingInjector;
  public ServiceProvider coExOnBoardingProvider;
  public ServiceProvider coExStepUpAuthActivityInjectorFactoryProvider;
  public ServiceProvider coExStepUpAuthActivityInjectorProvider;
  public ServiceProvider coExStepUpAuthActivityProvider;
  public ServiceProvider coExStepUpAuthActivitySubcomponentFactoryProvider;
  public ServiceProvider coExStepUpAuthFactory;
  public ServiceProvider coExStepUpAuthInjector;
  public ServiceProvider coExStepUpAuthProvider;
  public ServiceProvider coExWebViewActivityInjectorFactoryProvider;
  public ServiceProvider coExWebViewActivityInjectorProvider;
  public ServiceProvider coExWebViewActivityProvider;
  public ServiceProvider coExWebViewActivitySubcomponentFactoryProvider;
  public ServiceProvider coExWebViewFactory;
  public ServiceProvider coExWebViewInjector;
  public ServiceProvider coExWebViewProvider;
  public ServiceProvider communityAcceptNewTermsActivityProvider;
  public ServiceProvider communityAcceptNewTermsConditionsActivityInjectorFactoryProvider;
  public ServiceProvider communityAcceptNewTermsConditionsActivityInjectorProvider;
  public ServiceProvider communityAcceptNewTermsConditionsActivityProvider;
  public ServiceProvider communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider;
  public ServiceProvider communityAcceptNewTermsConditionsInjector;
  public ServiceProvider communityAcceptNewTermsConditionsProvider;
  public ServiceProvider communityAcceptNewTermsFactory;
  public ServiceProvider communityAcceptNewTermsInjector;
  public ServiceProvider communityAcceptNewTermsProvider;
  public ServiceProvider communityAcceptTermsProvider;
  public ServiceProvider communityActiveConnectionDetailActivityInjectorFactoryProvider;
  public ServiceProvider communityActiveConnectionDetailActivityInjectorProvider;
  public ServiceProvider communityActiveConnectionDetailActivityProvider;
  public ServiceProvider communityActiveConnectionDetailActivitySubcomponentFactoryProvider;
  public ServiceProvider communityActiveConnectionDetailFactory;
  public ServiceProvider communityActiveConnectionDetailInjector;
  public ServiceProvider communityActiveConnectionDetailProvider;
  public ServiceProvider communityActiveConnectionProvider;
  public ServiceProvider communityActivityInjectorFactoryProvider;
  public ServiceProvider communityActivityInjectorProvider;
  public ServiceProvider communityActivityProvider;
  public ServiceProvider communityActivitySubcomponentFactoryProvider;
  public ServiceProvider communityFactory;
  public ServiceProvider communityInjector;
  /**
   * Holds menuProvider2, the same object as communityRepositoryProvider.
   */
  public Provider communityRepository;
  public ServiceProvider communityUnblockDetailActivityInjectorFactoryProvider;
  public ServiceProvider communityUnblockDetailActivityInjectorProvider;
  public ServiceProvider communityUnblockDetailActivityProvider;
  public ServiceProvider communityUnblockDetailActivitySubcomponentFactoryProvider;
  public ServiceProvider communityUnblockDetailFactory;
  public ServiceProvider communityUnblockDetailInjector;
  public ServiceProvider communityUnblockDetailProvider;
  /**
   * Typed for BiometricUtils and filled with hServiceHolder.
   */
  public Provider<app.login.melmevan.BiometricUtils> configProvider;
  public ServiceProvider consentsNativeActivityInjectorFactoryProvider;
  public ServiceProvider consentsNativeActivityInjectorProvider;
  public ServiceProvider consentsNativeActivitySubcomponentFactoryProvider;
  public ServiceProvider consentsNativeProvider;
  public ServiceProvider consentsRemoteActivityInjectorFactoryProvider;
  public ServiceProvider consentsRemoteActivityInjectorProvider;
  public ServiceProvider consentsRemoteActivitySubcomponentFactoryProvider;
  public ServiceProvider consentsRemoteProvider;
  public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> cookieJar;
  public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> cookieJarProvider;
  public ServiceProvider createApiService;
  /**
   * Holds okHttpCache.
   */
  public Provider createCacheInstanceProvider;
  public ServiceProvider createDispatchingInjector;
  public ServiceProvider createSessionManager;
  public SwitchingProvider7 deepLinkResolverActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 directDebitActivityInjectorFactoryProvider;
  public SwitchingProvider7 directDebitActivityInjectorProvider;
  public SwitchingProvider7 directDebitActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 directDebitMethodActivityInjectorFactoryProvider;
  public SwitchingProvider7 directDebitMethodActivityInjectorProvider;
  public SwitchingProvider7 directDebitMethodActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 directDebitMethodProvider;
  public SwitchingProvider7 directDebitPaymentChoiceActivityInjectorFactoryProvider;
  public SwitchingProvider7 directDebitPaymentChoiceActivityInjectorProvider;
  public SwitchingProvider7 directDebitPaymentChoiceActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 directDebitPaymentChoiceProvider;
  public SwitchingProvider7 directDebitProvider;
  public SwitchingProvider7 directDebitSettingsActivityInjectorFactoryProvider;
  public SwitchingProvider7 directDebitSettingsActivityInjectorProvider;
  public SwitchingProvider7 directDebitSettingsActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 directDebitSettingsProvider;
  /**
   * Both error reporter fields hold keyValueStoreProvider.
   */
  public Provider<app.domain.analytics.ErrorReporter> errorReporter;
  public Provider<app.domain.analytics.ErrorReporter> errorReporterProvider;
  public ServiceProvider evreLioTutorialActivityInjectorFactoryProvider;
  public ServiceProvider evreLioTutorialActivityInjectorProvider;
  public ServiceProvider evreLioTutorialActivityProvider;
  public ServiceProvider evreLioTutorialActivitySubcomponentFactoryProvider;
  public ServiceProvider evreLioTutorialFactory;
  public ServiceProvider evreLioTutorialInjector;
  public ServiceProvider evreLioTutorialProvider;
  /**
   * Holds communityProvider.
   */
  public Provider firstServiceProvider;
  public ServiceProvider getApiClient;
  public Provider<app.domain.common.TrackingHelper> getEventLoggerProvider;
  public Provider<app.domain.common.UserPreferences> getFakeHttpRequestFactoryProvider;
  public ServiceProvider getRestService;
  public SwitchingProvider7 helpActivityInjectorFactoryProvider;
  public SwitchingProvider7 helpActivityInjectorProvider;
  public SwitchingProvider7 helpActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 helpProvider;
  public ServiceProvider homeScreenPostpaidActivityInjectorFactoryProvider;
  public ServiceProvider homeScreenPostpaidActivityInjectorProvider;
  public ServiceProvider homeScreenPostpaidActivitySubcomponentFactoryProvider;
  public ServiceProvider homeScreenPostpaidProvider;
  public ServiceProvider homeScreenPrepaidActivityInjectorFactoryProvider;
  public ServiceProvider homeScreenPrepaidActivityInjectorProvider;
  public ServiceProvider homeScreenPrepaidActivitySubcomponentFactoryProvider;
  public ServiceProvider homeScreenPrepaidProvider;
  /**
   * Both hotline helper fields hold localeProvider, the index 17 factory over localizer.
   */
  public Provider<app.support2.HotlineHelper> hotlineHelper;
  public Provider hotlineHelperProvider;
  public Provider<okhttp3.Cache> httpCache;
  public Provider<app.network.tracking.NetworkPreferences> httpClientFactoryProvider;
  public SwitchingProvider7 imprintActivityInjectorFactoryProvider;
  public SwitchingProvider7 imprintActivityInjectorProvider;
  public SwitchingProvider7 imprintActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 imprintProvider;
  public SwitchingProvider7 injectAppLinksForward;
  public ServiceProvider injectAuthSettings;
  public ServiceProvider injectAuthenticationSettings;
  public ServiceProvider injectBelroLin;
  public ServiceProvider injectCoExCampaign;
  public ServiceProvider injectCoExLogin;
  public ServiceProvider injectCoExMelmeVan;
  public ServiceProvider injectCoExOCRTutorial;
  public ServiceProvider injectCoExOcrTutorial;
  public ServiceProvider injectCoExOnBoarding;
  public ServiceProvider injectCoExStepUpAuth;
  public ServiceProvider injectCoExWebView;
  public ServiceProvider injectCommunity;
  public ServiceProvider injectCommunityAcceptNewTerms;
  public ServiceProvider injectCommunityAcceptNewTermsConditions;
  public ServiceProvider injectCommunityAcceptTerms;
  public ServiceProvider injectCommunityActiveConnection;
  public ServiceProvider injectCommunityActiveConnectionDetail;
  public ServiceProvider injectCommunityUnblock;
  public ServiceProvider injectCommunityUnblockDetail;
  public ServiceProvider injectEvreLio;
  public ServiceProvider injectEvreLioTutorial;
  public ServiceProvider injectLogFile;
  public ServiceProvider injectLoginForNoIccid;
  public ServiceProvider injectMore;
  public ServiceProvider injectMultiLogin;
  public ServiceProvider injectPostbox;
  public ServiceProvider injectVoucherPromotion;
  public SwitchingProvider7 invoiceOverviewPostpaidActivityInjectorFactoryProvider;
  public SwitchingProvider7 invoiceOverviewPostpaidActivityInjectorProvider;
  public SwitchingProvider7 invoiceOverviewPostpaidActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 invoiceOverviewPostpaidProvider;
  public SwitchingProvider7 invoiceOverviewPrepaidActivityInjectorFactoryProvider;
  public SwitchingProvider7 invoiceOverviewPrepaidActivityInjectorProvider;
  public SwitchingProvider7 invoiceOverviewPrepaidActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 invoiceOverviewPrepaidProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.LanguageResolver> languageResolver;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.LanguageResolver> languageResolverProvider;
  public SwitchingProvider7 licenseActivityInjectorFactoryProvider;
  public SwitchingProvider7 licenseActivityInjectorProvider;
  public SwitchingProvider7 licenseActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 licenseProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader> localizationLoader;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader> localizationLoaderProvider;
  public Provider localizerHolder;
  public ServiceProvider logFileActivityInjectorFactoryProvider;
  public ServiceProvider logFileActivityInjectorProvider;
  public ServiceProvider logFileActivityProvider;
  public ServiceProvider logFileActivitySubcomponentFactoryProvider;
  public ServiceProvider logFileFactory;
  public ServiceProvider logFileInjector;
  public ServiceProvider logFileProvider;
  public SwitchingProvider7 loginActivityInjectorFactoryProvider;
  public SwitchingProvider7 loginActivityInjectorProvider;
  public SwitchingProvider7 loginActivitySubcomponentFactoryProvider;
  public ServiceProvider loginForNoIccidActivityInjectorFactoryProvider;
  public ServiceProvider loginForNoIccidActivityInjectorProvider;
  public ServiceProvider loginForNoIccidActivityProvider;
  public ServiceProvider loginForNoIccidActivitySubcomponentFactoryProvider;
  public ServiceProvider loginForNoIccidFactory;
  public ServiceProvider loginForNoIccidInjector;
  public ServiceProvider loginForNoIccidProvider;
  public SwitchingProvider7 loginProvider;
  public Provider<app.network.tracking.LoginStateManager> loginStateManager;
  public Provider<app.network.tracking.LoginStateManager> loginStateManagerProvider;
  /**
   * Despite the name it is typed for LoginStateManager and holds sessionInfo.
   */
  public Provider<app.network.tracking.LoginStateManager> appConfigProvider;
  public Provider<app.domain.settings.MainThreadNotifier> mainThreadNotifier;
  public Provider<app.domain.settings.MainThreadNotifier> mainThreadNotifierProvider;
  public SwitchingProvider7 melmeVanActivityInjectorFactoryProvider;
  public SwitchingProvider7 melmeVanActivityInjectorProvider;
  public SwitchingProvider7 melmeVanActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 melmeVanProvider;
  public ServiceProvider moreActivityInjectorFactoryProvider;
  public ServiceProvider moreActivityInjectorProvider;
  public ServiceProvider moreActivityProvider;
  public ServiceProvider moreActivitySubcomponentFactoryProvider;
  public ServiceProvider moreFactory;
  public ServiceProvider moreInjector;
  public ServiceProvider moreProvider;
  public ServiceProvider multiLoginActivityInjector;
  public ServiceProvider multiLoginActivityInjectorFactoryProvider;
  public ServiceProvider multiLoginActivityInjectorProvider;
  public ServiceProvider multiLoginActivityProvider;
  public ServiceProvider multiLoginActivitySubcomponentFactoryProvider;
  public ServiceProvider multiLoginFactory;
  public ServiceProvider multiLoginInjector;
  public ServiceProvider multiLoginProvider;
  public ServiceProvider multiLoginTutorialProvider;
  /**
   * Holds providerFactory, the index 8 MultiProviderFactory over the application.
   */
  public MultiProviderFactory multiProviderFactory;
  public SwitchingProvider7 myPlanActivityInjectorFactoryProvider;
  public SwitchingProvider7 myPlanActivityInjectorProvider;
  public SwitchingProvider7 myPlanActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 myPlanProvider;
  public Provider networkTrackerProvider;
  public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> o2CookiejarProvider;
  public ServiceProvider ocrTutorialProvider;
  public Provider<okhttp3.Cache> okHttpCacheProvider;
  public SwitchingProvider7 onBoardingActivityInjectorFactoryProvider;
  public SwitchingProvider7 onBoardingActivityInjectorProvider;
  public SwitchingProvider7 onBoardingActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 onBoardingProvider;
  public SwitchingProvider7 packActivityInjectorFactoryProvider;
  public SwitchingProvider7 packActivityInjectorProvider;
  public SwitchingProvider7 packActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 packPostpaidActivityInjectorFactoryProvider;
  public SwitchingProvider7 packPostpaidActivityInjectorProvider;
  public SwitchingProvider7 packPostpaidActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 packPostpaidProvider;
  public SwitchingProvider7 packProvider;
  public SwitchingProvider7 passwordResetActivityInjectorFactoryProvider;
  public SwitchingProvider7 passwordResetActivityInjectorProvider;
  public SwitchingProvider7 passwordResetActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 passwordResetProvider;
  public Provider<app.support2.PdfOpener> pdfOpener;
  public Provider pdfOpenerProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTimingManagerProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTracker;
  public Provider<de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker> performanceTrackerProvider;
  public Provider<app.support2.PermissionHelper> permissionHelper;
  public Provider<app.support2.PermissionHelper> permissionHelperProvider;
  public ServiceProvider postboxActivityInjectorFactoryProvider;
  public ServiceProvider postboxActivityInjectorProvider;
  public ServiceProvider postboxActivityProvider;
  public ServiceProvider postboxActivitySubcomponentFactoryProvider;
  public ServiceProvider postboxFactory;
  public ServiceProvider postboxInjector;
  public ServiceProvider postboxProvider;
  public Provider<de.symetix.mappecc.client.android.localization.core.Localizer> provideAppLocaleListenerProvider;
  public Provider<de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar> provideO2CookieJarProvider;
  public Provider<app.domain.settings.MainThreadNotifier> provideSimStateMonitorProvider;
  /**
   * Holds mockMoeProvider, as timeProvider and timeProviderProvider do.
   */
  public Provider provideTimeProvider;
  public Provider<app.support2.TelephonyHelper> provideUserInfoFromSimProvider;
  public dagger.internal.Factory providesApplicationProvider;
  public Provider<de.symetix.mappecc.client.android.common.network.moe.LanguageResolver> providesLanguageHelperProvider;
  public Provider<app.network.tracking.LoginStateManager> providesLoginStateManagerProvider;
  public Provider<app.support2.TelephonyHelper> providesTelephoneHelperProvider;
  public ServiceProvider publicInfoAreaActivityInjectorFactoryProvider;
  public ServiceProvider publicInfoAreaActivityInjectorProvider;
  public ServiceProvider publicInfoAreaActivitySubcomponentFactoryProvider;
  public ServiceProvider publicInfoAreaProvider;
  public SwitchingProvider7 ratingActivityInjectorFactoryProvider;
  public SwitchingProvider7 ratingActivityInjectorProvider;
  public SwitchingProvider7 ratingActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 ratingProvider;
  public Provider regionCheckerHolder;
  public Provider regionCheckerProvider;
  /**
   * Typed for ReloginController and filled with pageProvider.
   */
  public Provider<app.relogin.ReloginController> reloginControllerProvider;
  public Provider<app.dispatch.SchedulerProvider> scheduler;
  public Provider<app.dispatch.SchedulerProvider> schedulerProvider;
  public Provider<app.dispatch.SchedulerProvider> schedulerProviderProvider;
  public Provider<app.permission3.SensorInitializer> sensorInitializer;
  public Provider<app.permission3.SensorInitializer> sensorInitializerProvider;
  /**
   * Holds payProvider, as profileRepository does.
   */
  public Provider simCardRepository;
  public Provider<app.domain.settings.MainThreadNotifier> simSwapNotifierProvider;
  /**
   * Holds communityProvider3.
   */
  public Provider<app.data.repository.AccountRepository3> sourceProvider;
  public SwitchingProvider7 splashActivityInjectorFactoryProvider;
  public SwitchingProvider7 splashActivityInjectorProvider;
  public SwitchingProvider7 splashActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 splashProvider;
  public ServiceProvider stepUpAuthProvider;
  public Provider<app.support2.TelephonyHelper> telephonyHelper;
  public Provider<app.support2.TelephonyHelper> telephonyHelperProvider;
  public SwitchingProvider7 telviRaActivityInjectorFactoryProvider;
  public SwitchingProvider7 telviRaActivityInjectorProvider;
  public SwitchingProvider7 telviRaActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 telviRaProvider;
  public Provider<time.TimeProvider> timeProvider;
  public Provider<time.TimeProvider> timeProviderProvider;
  public SwitchingProvider7 topUpActivityInjectorFactoryProvider;
  public SwitchingProvider7 topUpActivityInjectorProvider;
  public SwitchingProvider7 topUpActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 topUpProvider;
  public Provider<app.domain.common.TrackingHelper> trackingHelper;
  public Provider<app.domain.common.TrackingHelper> trackingHelperProvider;
  public Provider userModelHolderProvider;
  public Provider<de.symetix.mappecc.client.common.domain.models.UserModel> userModelProvider;
  public Provider<app.domain.common.UserPreferences> userPreferences;
  public Provider<app.domain.common.UserPreferences> userPreferencesProvider;
  public Provider<app.support2.UserRepository> userRepository;
  public Provider<app.domain.config.UserSessionCache> userSessionCache;
  public Provider<app.domain.config.UserSessionCache> userSessionCacheProvider;
  /**
   * Typed for UserSessionManager and filled with loggerProvider.
   */
  public Provider<app.cache.UserSessionManager> userSessionManager;
  // Read by the MelmeVan fragment injector; one UrlUtils per component, as in DaggerAppComponent.
  public Provider<app.ui2.UrlUtils> urlUtilsProvider = DoubleCheck.provider(app.inject.UrlUtilsFactory.INSTANCE);
  public ServiceProvider voucherPromotionActivityInjectorFactoryProvider;
  public ServiceProvider voucherPromotionActivityInjectorProvider;
  public ServiceProvider voucherPromotionActivityProvider;
  public ServiceProvider voucherPromotionActivitySubcomponentFactoryProvider;
  public ServiceProvider voucherPromotionFactory;
  public ServiceProvider voucherPromotionInjector;
  public ServiceProvider voucherPromotionProvider;
  public SwitchingProvider7 webcontainerActivityInjectorFactoryProvider;
  public SwitchingProvider7 webcontainerActivityInjectorProvider;
  public SwitchingProvider7 webcontainerActivitySubcomponentFactoryProvider;
  public SwitchingProvider7 webcontainerProvider;

  /**
   * No get() is called in the constructor, so each DoubleCheck and SingleCheck value is created on
   * its first get() after construction. mockMoeModule, performanceModule, serviceModule,
   * repositoryModule and databaseModule are not stored in fields and remain reachable only inside
   * the factories built from them.
   */
  public AppComponentImpl(ApiModule appModule, MockMoeModule mockMoeModule,
        PerformanceModule performanceModule, ServiceModule serviceModule,
        RepositoryModule repositoryModule, DatabaseModule databaseModule,
        app.inject.ServiceModule presenterModule, CoExLogoutModule heModule, Application application) {

    // appModule is both stored and used as the parameter below, and both refer to the same object.
    this.appModule = appModule;
    this.injectBonusModel = presenterModule;
    this.injectBonusContent = heModule;
    this.application = application;

    // injectBaseActivity (index 10) serves SplashActivity and injectSimSwapReceiver (index 21)
    // serves LoginActivity in activityInjectorFactories.
    this.injectBaseActivity = new SwitchingProvider7(injectDaggerApplication, 10);

    this.injectSimSwapReceiver = new SwitchingProvider7(injectDaggerApplication, 21);

    // ServiceProviders 2, 13, 22, 23, 24, 25 and 26 are registered for the HomeScreenPrepaid,
    // HomeScreenPostpaid, ChangePassword, PublicInfoArea, ConsentsNative, ConsentsRemote and
    // ChangeAddress activities, in that order.
    this.injectBottomNavigationBar = new ServiceProvider(injectDaggerApplication, 2);

    this.injectBonusPaymentView = new ServiceProvider(injectDaggerApplication, 13);

    this.injectBonusBadgeView = new ServiceProvider(injectDaggerApplication, 22);

    this.injectUpcomingBonusView = new ServiceProvider(injectDaggerApplication, 23);

    this.injectMoeButton = new ServiceProvider(injectDaggerApplication, 24);

    this.injectMoeCellCardView = new ServiceProvider(injectDaggerApplication, 25);

    this.injectMoeCheckBoxForm = new ServiceProvider(injectDaggerApplication, 26);

    // Indices 0 to 9 serve the ChangeEmail, Barrier, Analytics, AlternativePayer, Imprint,
    // License, Webcontainer, OnBoarding, PasswordReset and Pack activities, in that order.
    this.injectEditConsentItemView = new SwitchingProvider7(injectDaggerApplication, 0);

    this.injectConsentItemModel = new SwitchingProvider7(injectDaggerApplication, 1);

    this.injectB2pDialog = new SwitchingProvider7(injectDaggerApplication, 2);

    this.injectMoeInputForm = new SwitchingProvider7(injectDaggerApplication, 3);

    this.injectExpandableView = new SwitchingProvider7(injectDaggerApplication, 4);

    this.injectMoeRadioButton = new SwitchingProvider7(injectDaggerApplication, 5);

    this.injectMoeTextView = new SwitchingProvider7(injectDaggerApplication, 6);

    this.injectPerformanceRule = new SwitchingProvider7(injectDaggerApplication, 7);

    this.injectMoeImageView = new SwitchingProvider7(injectDaggerApplication, 8);

    this.injectShowingRule = new SwitchingProvider7(injectDaggerApplication, 9);

    // Indices 11 to 20 serve the Rating, Account, Help, BottomSheet, Camera, AccountOverview,
    // TelviRa, TopUp, DirectDebit and DirectDebitSettings activities, in that order.
    this.injectCoExBottomNavigationBar = new SwitchingProvider7(injectDaggerApplication, 11);

    this.injectDetailConsentsModel = new SwitchingProvider7(injectDaggerApplication, 12);

    this.injectEditConsentsModel = new SwitchingProvider7(injectDaggerApplication, 13);

    this.injectConsentRule = new SwitchingProvider7(injectDaggerApplication, 14);

    this.injectAnalyticsDialog = new SwitchingProvider7(injectDaggerApplication, 15);

    this.injectCounterView = new SwitchingProvider7(injectDaggerApplication, 16);

    this.injectInAppInfoView = new SwitchingProvider7(injectDaggerApplication, 17);

    this.injectOnBoardingTabView = new SwitchingProvider7(injectDaggerApplication, 18);

    this.injectPeldeVikPackages = new SwitchingProvider7(injectDaggerApplication, 19);

    this.injectPackUnbook = new SwitchingProvider7(injectDaggerApplication, 20);

    // Indices 22 to 29 serve the DirectDebitMethod, MelmeVan, InvoiceOverviewPrepaid,
    // InvoiceOverviewPostpaid, DirectDebitPaymentChoice, MyPlan, PackPostpaid and AppLinksForward
    // activities, in that order.
    this.injectCustomerHelper = new SwitchingProvider7(injectDaggerApplication, 22);

    this.injectMessageHelper = new SwitchingProvider7(injectDaggerApplication, 23);

    this.injectFeedbackModel = new SwitchingProvider7(injectDaggerApplication, 24);

    this.injectCommunityModel = new SwitchingProvider7(injectDaggerApplication, 25);

    this.injectMoeUploadModel = new SwitchingProvider7(injectDaggerApplication, 26);

    this.injectCoExNavigation = new SwitchingProvider7(injectDaggerApplication, 27);

    this.injectCoExInput = new SwitchingProvider7(injectDaggerApplication, 28);

    this.injectZiModel = new SwitchingProvider7(injectDaggerApplication, 29);
    this.changeAccountActivityProvider = new SwitchingProvider7(injectDaggerApplication, 30);
    this.resetActivityProvider = new SwitchingProvider7(injectDaggerApplication, 31);
    this.customerChangeEmailActivityProvider = new SwitchingProvider7(injectDaggerApplication, 32);
    this.consentsActivityProvider = new SwitchingProvider7(injectDaggerApplication, 33);
    this.termsActivityProvider = new SwitchingProvider7(injectDaggerApplication, 34);

    // ServiceProviders 0, 1 and 3 to 12 serve VoucherPromotion, AuthenticationSettings, Postbox,
    // Community, CommunityActiveConnectionDetail, LoginForNoIccid,
    // CommunityAcceptNewTermsConditions, More, CommunityUnblockDetail, EvreLioTutorial, MultiLogin
    // and BelroLin, in that order.
    this.networkProvider = new ServiceProvider(injectDaggerApplication, 0);

    this.apiProvider = new ServiceProvider(injectDaggerApplication, 1);

    this.cacheProvider = new ServiceProvider(injectDaggerApplication, 3);

    this.storageProvider = new ServiceProvider(injectDaggerApplication, 4);

    this.userProvider = new ServiceProvider(injectDaggerApplication, 5);

    this.loginClientProvider = new ServiceProvider(injectDaggerApplication, 6);

    this.diskCacheProvider = new ServiceProvider(injectDaggerApplication, 7);

    this.contextProvider = new ServiceProvider(injectDaggerApplication, 8);

    this.loginPrefsProvider = new ServiceProvider(injectDaggerApplication, 9);

    this.preferencesProvider = new ServiceProvider(injectDaggerApplication, 10);

    this.createLocaleHelper = new ServiceProvider(injectDaggerApplication, 11);

    this.createPermissionChecker = new ServiceProvider(injectDaggerApplication, 12);

    // ServiceProviders 14 to 21 serve CoExLogin, LogFile, CoExWebView, CoExOnBoarding,
    // CoExMelmeVan, CoExStepUpAuth, CoExCampaign and CoExOCRTutorial, in that order.
    this.timeoutProvider = new ServiceProvider(injectDaggerApplication, 14);

    this.settingsProvider = new ServiceProvider(injectDaggerApplication, 15);

    this.trackingProvider = new ServiceProvider(injectDaggerApplication, 16);

    this.jsonProvider = new ServiceProvider(injectDaggerApplication, 17);

    this.dispatcherProvider = new ServiceProvider(injectDaggerApplication, 18);

    this.remoteProvider = new ServiceProvider(injectDaggerApplication, 19);

    this.analyticsProvider = new ServiceProvider(injectDaggerApplication, 20);

    this.storeProvider = new ServiceProvider(injectDaggerApplication, 21);

    // One MainThreadNotifier per component. SimSwapReceiver and injectBaseFields both take it, and
    // simSwapProvider is built on it.
    this.simSwapNotifier =
        DoubleCheck.provider(MainThreadNotifierFactoryHolder.INSTANCE);

    // Created in index order 0, 2, 1. That is harmless because none of the three depends on
    // another, and urlProvider receives them as preferencesFactory, httpCacheProvider,
    // sharedPrefsProvider.
    this.preferencesFactory =
        DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 0));

    this.httpCacheProvider =
        DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 2));

    this.sharedPrefsProvider =
        DoubleCheck.provider(new app.inject.ServiceFactory(appModule, 1));

    // InstanceFactory.create rejects a null Application with a NullPointerException, so a missing
    // application fails while this component is built rather than on first use.
    this.applicationInstance = InstanceFactory.create(application);

    this.jsonSerializer =
        DoubleCheck.provider(SessionServiceFactory.INSTANCE);

    // Each link in this chain captures the one assigned just before it. Reordering these four
    // statements would hand a factory a null provider.
    this.preferenceStoreProvider =
        DoubleCheck.provider(new ServiceFactory2(serviceModule, applicationInstance, jsonSerializer, 0));

    this.cipherProvider =
        DoubleCheck.provider(new ServiceFactory2(serviceModule, preferenceStoreProvider, jsonSerializer, 1));

    this.settingsStore = DoubleCheck.provider(new ProviderSwitchFactory(cipherProvider, 20));

    this.httpInterceptor = DoubleCheck.provider(new ProviderSwitchFactory(settingsStore, 21));

    // This must stay after httpInterceptor, which is its fifth argument; the trailing 1 selects
    // the ProvidesFactory variant, while tokenStore uses the same class with 0.
    this.urlProvider =
        DoubleCheck.provider(new ProvidesFactory(appModule, preferencesFactory, httpCacheProvider,
              sharedPrefsProvider, httpInterceptor, 1));

    this.networkCache =
        DoubleCheck.provider(new MultiProviderFactory(UrlEndpointInterceptorHolder.INSTANCE, 16));

    // okHttpCache, sharedPreferencesProvider and appSettingsProvider are ProviderSwitchFactory
    // objects over the same applicationInstance, with indices 10, 11 and 22.
    this.okHttpCache =
        DoubleCheck.provider(new ProviderSwitchFactory(applicationInstance, 10));

    this.sharedInstances =
        SingleCheck.provider(SharedInstances.INSTANCE);

    this.environmentProvider = DoubleCheck.provider(new ProviderSwitchFactory(urlProvider, 9));

    this.retrofitProvider =
        DoubleCheck.provider(new MultiProviderFactory(environmentProvider, 15));

    // The unqualified ServiceFactory here and below is the imported app.di2 class. The trailing
    // number picks the variant, as 12 does for this session service provider.
    this.sessionServiceProvider =
            DoubleCheck.provider(new ServiceFactory(environmentProvider, okHttpCache, 12));

    this.endpointHolder =
        DoubleCheck.provider(UrlEndpointInterceptorHolder.INSTANCE);

    this.sharedPreferencesProvider =
            DoubleCheck.provider(new ProviderSwitchFactory(applicationInstance, 11));

    this.loginCacheProvider =
            DoubleCheck.provider(new ServiceFactory(sharedPreferencesProvider, httpInterceptor, 14));

    // All six arguments are assigned above this point. okHttpCache goes first and
    // loginCacheProvider last, matching OkHttpClientFactory's parameter order.
    this.okHttpClient =
        DoubleCheck.provider(
            new OkHttpClientFactory(okHttpCache, sharedInstances, retrofitProvider,
            sessionServiceProvider, endpointHolder, loginCacheProvider));

    // The inner MultiProviderFactory with index 7 over the application is neither stored nor
    // wrapped in DoubleCheck, so moeClientProvider is its only holder.
    this.moeClientProvider =
        DoubleCheck.provider(new MockMoeFactory(mockMoeModule, new MultiProviderFactory(applicationInstance, 7), 0));

    this.moeAdapterProvider =
        DoubleCheck.provider(new MockMoeFactory(mockMoeModule, applicationInstance, 1));

    // The raw Provider cast lets the SettingsFactory be stored as a Localizer provider. The
    // element type is checked only where callers cast get() to Localizer.
    this.localizer =
        DoubleCheck.provider((Provider) new SettingsFactory(applicationInstance, moeClientProvider,
            moeAdapterProvider, 1));

    this.mainServiceFactory =
        new ApiFactory(appModule, localizer, 0);

    this.pagingConfig =
        DoubleCheck.provider(TelephonyHelperFactoryHolder.INSTANCE);

    this.userModel =
        DoubleCheck.provider(UserModelFactory.INSTANCE);

    // Takes the same providers, in the same order, whose values createApiService passes to
    // appModule.createApiClient: urlProvider, networkCache, okHttpClient, mainServiceFactory in
    // the timeout interceptor's position, jsonSerializer, pagingConfig, okHttpCache,
    // httpInterceptor, userModel, localizer.
    this.apiClientFactory =
        new CreateApiClientFactory(appModule, urlProvider, networkCache, okHttpClient, mainServiceFactory,
        jsonSerializer, pagingConfig, okHttpCache, httpInterceptor, userModel, localizer);

    this.apiFactory =
        new ApiFactory(appModule, apiClientFactory, 13);

    this.priceFormatter =
        DoubleCheck.provider(DimensionUtilsFactoryHolder.INSTANCE);

    this.deviceInfo =
        DoubleCheck.provider(UserSessionFactoryHolder.INSTANCE);

    // The same DoubleCheck object, not a copy, so both names return one UserSessionCache.
    this.userSessionProvider = deviceInfo;

    this.boxFactory =
        new ApiFactory(appModule, apiClientFactory, 17);

    this.bannerNotifier =
        DoubleCheck.provider(InjectorHolder3.instance);

    // The trailing 2 selects this ApiServiceFactory3 variant; configRepoProvider, notifProvider,
    // profileProvider and ctProvider use 0, 1, 3 and 4 with their own argument lists.
    this.counterService =
        DoubleCheck.provider(new ApiServiceFactory3(repositoryModule, deviceInfo, boxFactory,
            bannerNotifier, localizer, userModel, 2));

    this.sessionInfo = DoubleCheck.provider(new ProviderSwitchFactory(settingsStore, 18));

    this.appSettingsProvider =
            DoubleCheck.provider(new ProviderSwitchFactory(applicationInstance, 22));

    this.tracker = DoubleCheck.provider(
            new ServiceFactory(httpInterceptor, appSettingsProvider, 7));

    this.contractWebCache =
        DoubleCheck.provider(ContractWebCacheHolder.INSTANCE);

    this.instanceHolder =
        DoubleCheck.provider(PdfOpenerFactory.INSTANCE);

    this.bridgeProvider =
        DoubleCheck.provider(PermissionHelperFactoryHolder.INSTANCE);

    // Not wrapped in DoubleCheck, and it must exist before loggerProvider and pageProvider, both
    // of which capture it.
    this.dispatchProvider =
            new ProviderSwitchFactory(apiClientFactory, 24);

    this.subscriptionProvider = DoubleCheck.provider(
                        new ServiceFactory(settingsStore, localizer, 6));

    // Seven providers go in, all assigned earlier: dispatchProvider, deviceInfo, okHttpCache,
    // sessionInfo, httpInterceptor, subscriptionProvider and pagingConfig.
    this.loggerProvider = DoubleCheck.provider(
                        new DependencyProviderFactory(dispatchProvider, deviceInfo, okHttpCache,
                        sessionInfo, httpInterceptor, subscriptionProvider, pagingConfig, 1));

    this.clientFactory =
        new ApiFactory(appModule, apiClientFactory, 10);

    this.appClientProvider =
            DoubleCheck.provider(
                    new ApiServiceFactory(repositoryModule, clientFactory, pagingConfig, 3));

    this.tokenFactory =
        new ApiFactory(appModule, apiClientFactory, 19);

    this.remoteConfig =
            DoubleCheck.provider(new ApiServiceFactory(repositoryModule, tokenFactory, userModel, 5));

    // Stored unwrapped because boxClientProvider and eventProvider capture the factory object
    // itself.
    this.providerFactory =
            new MultiProviderFactory(applicationInstance, 8);

    this.boxClientProvider =
            DoubleCheck.provider(new ServiceProviderFactory(performanceModule, providerFactory, 1));

    this.navItemsProvider =
            DoubleCheck.provider(new ServiceFactory(userModel, localizer, 4));

    this.connectionProvider =
            DoubleCheck.provider(new ServiceFactory(settingsStore, localizer, 5));

    // The fully qualified app.inject.ProviderSwitchFactory takes six arguments, including an
    // unstored MultiProviderFactory with index 9 over settingsStore.
    this.mockMoeProvider =
            DoubleCheck.provider(new app.inject.ProviderSwitchFactory(appModule, apiClientFactory, settingsStore,
                    new MultiProviderFactory(settingsStore, 9), deviceInfo, okHttpCache));

    this.navigationItemsProvider =
            DoubleCheck.provider(new DatabaseFactory(databaseModule, applicationInstance, 0));

    this.menuItemsProvider =
            DoubleCheck.provider(new DatabaseFactory(databaseModule, navigationItemsProvider, 2));

    // Needs cipherProvider, menuItemsProvider, localizer and userModel already set, which is why
    // it follows the database factories.
    this.tokenStore =
            DoubleCheck.provider(
                    new ProvidesFactory(databaseModule, cipherProvider,
                            menuItemsProvider, localizer, userModel, 0));

    this.keyValueStoreProvider =
            DoubleCheck.provider(new ServiceProviderFactory(performanceModule, instanceHolder, 0));

    this.localizationProvider =
            DoubleCheck.provider(
                    new ApiProviderFactory(applicationInstance, moeClientProvider, moeAdapterProvider,
                            new MultiProviderFactory(moeClientProvider, 6), 0));

    this.simSwapProvider = DoubleCheck.provider(new ProviderSwitchFactory(simSwapNotifier, 25));

    this.sessionStore = DoubleCheck.provider(new MultiProviderFactory(settingsStore, 2));

    this.userRepo =
            DoubleCheck.provider(new MultiProviderFactory(applicationInstance, 10));

    this.nServiceHolder =
        DoubleCheck.provider(ErrorMessageMapperHolder.instance);

    // This and profileProvider both read tokenStore, so both must come after it.
    this.configRepoProvider =
            DoubleCheck.provider(
                    new ApiServiceFactory3(repositoryModule, deviceInfo, clientFactory,
                            tokenStore, localizer, bannerNotifier, 0));

    this.profileProvider =
            DoubleCheck.provider(new ApiServiceFactory3(repositoryModule, deviceInfo, boxFactory,
                    tokenStore, bannerNotifier, localizer, 3));

    this.contractFactory =
        new ApiFactory(appModule, apiClientFactory, 20);

    this.packRepoProvider =
            DoubleCheck.provider(new ApiServiceFactory4(repositoryModule, contractFactory, tokenStore,
                    deviceInfo, bannerNotifier, localizer, userModel, 1));

    this.vasRepoProvider =
            DoubleCheck.provider(new RepositoryFactory(repositoryModule,
                    new ApiFactory(appModule, apiClientFactory, 8), localizer, deviceInfo, 0));

    // gsonProvider must precede sharedPrefsProvider2, and sharedPrefsProvider2 must precede
    // gsonHolder, featureFlags, appSettingsProvider2 and cmsSession.
    this.gsonProvider =
        DoubleCheck.provider(GsonHolder.INSTANCE);

    this.sharedPrefsProvider2 =
            DoubleCheck.provider(new ServiceFactory(okHttpClient, gsonProvider, 13));

    this.gsonHolder = DoubleCheck.provider(new ProviderSwitchFactory(sharedPrefsProvider2, 15));

    // SystemTimeSource.INSTANCE is passed as is, without a provider wrapper around it.
    this.featureFlagProvider = DoubleCheck.provider(
            new ScreenDependenciesFactory(environmentProvider, userModel, bannerNotifier, gsonHolder,
                    SystemTimeSource.INSTANCE, 3));

    this.featureFlags = DoubleCheck.provider(
                      new MultiProviderFactory(sharedPrefsProvider2, 20));

    // SingleCheck rather than DoubleCheck, so a race on first use may build more than one mapper;
    // each later get() returns the stored one.
    this.mapperFactories = SingleCheck.provider(
                    MapperFactories.FACTORY);

    this.mapperProvider = SingleCheck.provider(
            new MultiProviderFactory(mapperFactories, 23));

    this.mapperProvider2 = SingleCheck.provider(
            new MultiProviderFactory(mapperProvider, 24));

    this.mapperProvider3 = SingleCheck.provider(
            new MultiProviderFactory(mapperProvider2, 22));

    this.mapperProvider4 = SingleCheck.provider(
            new MultiProviderFactory(mapperFactories, 21));

    // The app.inject.ProviderSwitchFactory is built inline and wrapped by a MultiProviderFactory, so it has no
    // field of its own. pageProvider is the only route to it and is shared by loginServiceProvider
    // and communityProvider.
    this.pageProvider = DoubleCheck.provider(
                    new MultiProviderFactory(
                            new app.inject.ProviderSwitchFactory(dispatchProvider, sessionInfo, loggerProvider,
                            appClientProvider, localizer, pagingConfig, 0), 17));

    // Needs featureFlags, mapperProvider3, mapperProvider4 and pageProvider, all built just above,
    // so it stays after the mapper chain and pageProvider.
    this.loginServiceProvider = DoubleCheck.provider(new LoginServiceFactory(featureFlags, environmentProvider,
            contractWebCache, mapperProvider3, mapperProvider4, pageProvider, bannerNotifier, userModel, 1));

    this.tokenProvider2 = DoubleCheck.provider(
            new MultiProviderFactory(tokenStore, 18));

    // SettingsModel_Factory.create() supplies a fresh factory at this point. Only the
    // SettingsFactory result is cached.
    this.settingsProvider2 = DoubleCheck.provider(
                    new SettingsFactory(loginServiceProvider, tokenProvider2,
                            SettingsModel_Factory.create(), 4));

    // A ProviderSwitchFactory with index 28 over sharedPrefsProvider2; only apiProviderB captures
    // it.
    this.appSettingsProvider2 = DoubleCheck.provider(new ProviderSwitchFactory(sharedPrefsProvider2, 28));

    this.providerFactoryHolder = SingleCheck.provider(
                    FactoryHolder.FACTORY);

    this.apiProviderB = DoubleCheck.provider(new ApiProviderFactory(environmentProvider, bannerNotifier,
            appSettingsProvider2, providerFactoryHolder, 1));

    this.userDataProvider = DoubleCheck.provider(new MultiProviderFactory(tokenStore, 25));

    this.bannerProvider = DoubleCheck.provider(
                    new ApiServiceFactory4(repositoryModule, deviceInfo,
                            new ApiFactory(appModule, apiClientFactory, 7), boxFactory, bannerNotifier,
                            localizer, userModel, 0));

    this.cmsProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 6), 3));

    this.cmsSession = DoubleCheck.provider(new ProviderSwitchFactory(sharedPrefsProvider2, 13));

    this.appPropertiesHolder = SingleCheck.provider(
            OnboardingParserFactory.INSTANCE);

    this.communityProvider = DoubleCheck.provider(new ScreenDependenciesFactory(environmentProvider, cmsSession,
            appPropertiesHolder, bannerNotifier, pageProvider, 2));

    this.eventProvider = DoubleCheck.provider(new SwitchingProvider2(performanceModule, apiFactory,
            providerFactory, 1));

    this.localeProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizer, 17));

    this.bonusProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 2), 1));

    // A new BiometricUtilsFactory is created for each component, and DoubleCheck keeps one
    // BiometricUtils from it.
    this.hServiceHolder = DoubleCheck.provider(
                    new BiometricUtilsFactory());

    this.ctProvider = DoubleCheck.provider(
                    new ApiServiceFactory3(repositoryModule, deviceInfo,
                            new ApiFactory(appModule, apiClientFactory, 18), bannerNotifier, localizer,
                            userModel, 4));

    // Stored in a field so cryptoProvider and tokenProvider3 share this one ApiFactory instead of
    // each getting an inline one.
    this.ctFactory = new ApiFactory(appModule, apiClientFactory, 9);

    this.cryptoProvider = DoubleCheck.provider(
                    new ApiServiceFactory2(repositoryModule, ctFactory, 7));

    // Needs sessionStore and localizationProvider assigned above; it holds providers, not their
    // values.
    this.moeHttpClientFactory =
        new MoeHttpClientFactory(sessionStore, localizationProvider, applicationInstance);

    // Captures moeHttpClientFactory and mockMoeProvider, so it must follow both.
    this.customerProvider = DoubleCheck.provider(
                    new app.inject.ProviderSwitchFactory(localizationProvider, jsonSerializer, moeHttpClientFactory,
                            mockMoeProvider, userModel, httpInterceptor, 1));

    this.rechargeProvider = DoubleCheck.provider(new ProviderSwitchFactory(localizer, 14));

    this.voucherProvider = DoubleCheck.provider
                    (new RepositoryFactory(repositoryModule,
                            new ApiFactory(appModule, apiClientFactory, 12), deviceInfo, userModel, 2));

    this.voucherProvider2 = DoubleCheck.provider(new RepositoryFactory(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 15), userModel, localizer, 1));

    this.defaultsHolder = DoubleCheck.provider(
                    DefaultsHolder.instance);

    this.sessionProvider2 = DoubleCheck.provider(new ApiServiceFactory(repositoryModule, contractFactory,
            userModel, 2));

    this.fServiceHolder = DoubleCheck.provider(
                    NavServiceHolder.instance);

    this.notificationProvider = DoubleCheck.provider(new ApiServiceFactory(repositoryModule, boxFactory,
            userModel, 1));

    this.preferenceProvider = DoubleCheck.provider(new ApiServiceFactory(repositoryModule, boxFactory,
            userModel, 4));

    this.payProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 16), 5));

    this.paymentProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 21), 6));

    this.notifProvider = DoubleCheck.provider(new ApiServiceFactory3(repositoryModule, deviceInfo,
            tokenFactory, bannerNotifier, localizer, userModel, 1));

    this.consentProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 3), 0));

    this.regionCheckerHolder = DoubleCheck.provider(new ProviderSwitchFactory(localizer, 16));

    this.sharedProvider = DoubleCheck.provider(new ApiServiceFactory(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 1), deviceInfo, 0));

    this.localizerProvider2 = DoubleCheck.provider(new ProviderSwitchFactory(localizer, 26));

    this.localizerProvider3 = DoubleCheck.provider(new ProviderSwitchFactory(localizer, 27));

    this.accountProvider = DoubleCheck.provider(new ServiceFactory(remoteConfig, tracker, 8));

    this.tokenProvider3 = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule, ctFactory, 4));

    this.factoryHolder = DoubleCheck.provider(
                    SupportHelperFactoryHolder.INSTANCE);

    // The index 1 here sits before the last argument, an ApiFactory with index 22. With index 4
    // inside, this provider holds two ApiFactory objects.
    this.communityProvider2 = DoubleCheck.provider(new ServiceProviderFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 4), tokenFactory, bannerNotifier, userModel, 1, new ApiFactory(appModule, apiClientFactory, 22)));

    this.optionProvider = DoubleCheck.provider(new ApiServiceFactory2(repositoryModule,
            new ApiFactory(appModule, apiClientFactory, 14), 2));

    this.factory2 = new ApiFactory(appModule, apiClientFactory, 11);

    this.factory3 = new ApiFactory(appModule, apiClientFactory, 5);

    // This is factories.FactoryHolder, a different class from the imported
    // app.provider.FactoryHolder behind providerFactoryHolder.
    this.factoryHolder2 = DoubleCheck.provider(
                    factories.FactoryHolder.factory);

    this.communityProvider3 = DoubleCheck.provider(new ServiceProviderFactory2(repositoryModule, factory2,
            factory3, factoryHolder2, userModel, 0));

    this.packageProvider = DoubleCheck.provider(new ScreenDependenciesFactory(
                    deviceInfo, boxFactory, tokenStore, bannerNotifier, localizer, 1));

    // menuProvider must be set before menuProvider2, which captures it along with cipherProvider.
    this.menuProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, navigationItemsProvider, 1));

    this.menuProvider2 = DoubleCheck.provider(new SwitchingProvider2(databaseModule, cipherProvider,
            menuProvider, 0));

    this.switchProvider =
        new ProviderSwitchFactory(apiClientFactory, 23);

    // The argument slots match createServiceLocator's call: settingsStore, then apiClientFactory
    // where that method calls createApiService, deviceInfo, tokenStore, userModel, then
    // switchProvider where it calls createCacheProvider, okHttpCache, the application and
    // sessionInfo.
    this.serviceLocator = new CoExLogoutManagerFactory(heModule, settingsStore, apiClientFactory, deviceInfo, tokenStore,
        userModel, switchProvider, okHttpCache, applicationInstance, sessionInfo);

    // The injectors read these bindings under their own names.
    this.acceptNewTermsProvider = diskCacheProvider;
    // Assignment copies the reference, so an alias returns exactly what its source returns, but
    // reassigning a source afterwards would not update aliases taken earlier. For example, these
    // three accountActivity fields all hold injectDetailConsentsModel, SwitchingProvider7 index
    // 12, which activityInjectorFactories registers for AccountActivity.
    this.accountActivityInjectorFactoryProvider = injectDetailConsentsModel;
    this.accountActivityInjectorProvider = injectDetailConsentsModel;
    this.accountActivitySubcomponentFactoryProvider = injectDetailConsentsModel;
    this.accountOverviewActivityInjectorFactoryProvider = injectCounterView;
    this.accountOverviewActivityInjectorProvider = injectCounterView;
    this.accountOverviewActivitySubcomponentFactoryProvider = injectCounterView;
    this.accountOverviewProvider = injectCounterView;
    // userProvider is ServiceProvider 5, the entry for CommunityActiveConnectionDetailActivity.
    this.activeConnectionDetailProvider = userProvider;
    this.activityConfigProvider = simSwapProvider;
    this.activityConfigProviderProvider = simSwapProvider;
    this.activityRepository = counterService;
    this.activityRepositoryProvider = counterService;
    this.alternativePayerActivityInjectorFactoryProvider = injectMoeInputForm;
    this.alternativePayerActivityInjectorProvider = injectMoeInputForm;
    this.alternativePayerActivitySubcomponentFactoryProvider = injectMoeInputForm;
    this.alternativePayerProvider = injectMoeInputForm;
    this.analyticsActivityInjectorFactoryProvider = injectB2pDialog;
    this.analyticsActivityInjectorProvider = injectB2pDialog;
    this.analyticsActivitySubcomponentFactoryProvider = injectB2pDialog;
    this.appConfig = httpInterceptor;
    this.appLinksForwardActivityInjectorFactoryProvider = injectZiModel;
    this.appLinksForwardActivityInjectorProvider = injectZiModel;
    this.appLinksForwardActivityProvider = injectZiModel;
    this.appLinksForwardActivitySubcomponentFactoryProvider = injectZiModel;
    this.appLinksForwardFactory = injectZiModel;
    this.appLinksForwardInjector = injectZiModel;
    this.appLinksForwardProvider = injectZiModel;
    this.applicationProvider = applicationInstance;
    this.authenticationSettingsActivityInjectorFactoryProvider = apiProvider;
    this.authenticationSettingsActivityInjectorProvider = apiProvider;
    this.authenticationSettingsActivityProvider = apiProvider;
    this.authenticationSettingsActivitySubcomponentFactoryProvider = apiProvider;
    this.authenticationSettingsFactory = apiProvider;
    this.authenticationSettingsInjector = apiProvider;
    this.authenticationSettingsProvider = apiProvider;
    this.barrierActivityInjectorFactoryProvider = injectConsentItemModel;
    this.barrierActivityInjectorProvider = injectConsentItemModel;
    this.barrierActivitySubcomponentFactoryProvider = injectConsentItemModel;
    this.barrierProvider = injectConsentItemModel;
    this.belroLinActivityInjectorFactoryProvider = createPermissionChecker;
    this.belroLinActivityInjectorProvider = createPermissionChecker;
    this.belroLinActivityProvider = createPermissionChecker;
    this.belroLinActivitySubcomponentFactoryProvider = createPermissionChecker;
    this.belroLinFactory = createPermissionChecker;
    this.belroLinInjector = createPermissionChecker;
    this.belroLinProvider = createPermissionChecker;
    this.bottomSheetActivityInjectorFactoryProvider = injectConsentRule;
    this.bottomSheetActivityInjectorProvider = injectConsentRule;
    this.bottomSheetActivitySubcomponentFactoryProvider = injectConsentRule;
    this.bottomSheetProvider = injectConsentRule;
    this.box7ClientConfig = urlProvider;
    this.box7ClientConfigProvider = urlProvider;
    this.box7ConfigProvider = urlProvider;
    this.box7PerformanceTracker = boxClientProvider;
    // These two read localizerProvider2 and localizerProvider3, which were set earlier in the
    // constructor, so they are not null here.
    this.caldaDorBuilderProvider = localizerProvider2;
    this.caldadorPresenterProvider = localizerProvider3;
    this.cameraActivityInjectorFactoryProvider = injectAnalyticsDialog;
    this.cameraActivityInjectorProvider = injectAnalyticsDialog;
    this.cameraActivitySubcomponentFactoryProvider = injectAnalyticsDialog;
    this.cameraProvider = injectAnalyticsDialog;
    this.campaignProvider = analyticsProvider;
    this.changeAddressActivityInjectorFactoryProvider = injectMoeCheckBoxForm;
    this.changeAddressActivityInjectorProvider = injectMoeCheckBoxForm;
    this.changeAddressActivitySubcomponentFactoryProvider = injectMoeCheckBoxForm;
    this.changeAddressProvider = injectMoeCheckBoxForm;
    this.changeEmailActivityInjectorFactoryProvider = injectEditConsentItemView;
    this.changeEmailActivityInjectorProvider = injectEditConsentItemView;
    this.changeEmailActivitySubcomponentFactoryProvider = injectEditConsentItemView;
    this.changeEmailProvider = injectEditConsentItemView;
    this.changePasswordActivityInjectorFactoryProvider = injectBonusBadgeView;
    this.changePasswordActivityInjectorProvider = injectBonusBadgeView;
    this.changePasswordActivitySubcomponentFactoryProvider = injectBonusBadgeView;
    this.changePasswordProvider = injectBonusBadgeView;
    this.coExCampaignActivityInjectorFactoryProvider = analyticsProvider;
    this.coExCampaignActivityInjectorProvider = analyticsProvider;
    this.coExCampaignActivityProvider = analyticsProvider;
    this.coExCampaignActivitySubcomponentFactoryProvider = analyticsProvider;
    this.coExCampaignFactory = analyticsProvider;
    this.coExCampaignInjector = analyticsProvider;
    this.coExCampaignProvider = analyticsProvider;
    this.coExLoginActivityInjectorFactoryProvider = timeoutProvider;
    this.coExLoginActivityInjectorProvider = timeoutProvider;
    this.coExLoginActivityProvider = timeoutProvider;
    this.coExLoginActivitySubcomponentFactoryProvider = timeoutProvider;
    this.coExLoginFactory = timeoutProvider;
    this.coExLoginInjector = timeoutProvider;
    this.coExLoginProvider = timeoutProvider;
    this.coExMelmeVanActivityInjectorFactoryProvider = dispatcherProvider;
    this.coExMelmeVanActivityInjectorProvider = dispatcherProvider;
    this.coExMelmeVanActivityProvider = dispatcherProvider;
    this.coExMelmeVanActivitySubcomponentFactoryProvider = dispatcherProvider;
    this.coExMelmeVanFactory = dispatcherProvider;
    this.coExMelmeVanInjector = dispatcherProvider;
    this.coExMelmeVanProvider = dispatcherProvider;
    this.coExOCRTutorialActivityInjectorFactoryProvider = storeProvider;
    this.coExOCRTutorialActivityInjectorProvider = storeProvider;
    this.coExOCRTutorialActivityProvider = storeProvider;
    this.coExOCRTutorialActivitySubcomponentFactoryProvider = storeProvider;
    this.coExOCRTutorialProvider = storeProvider;
    this.coExOcrTutorialActivityInjectorProvider = storeProvider;
    this.coExOcrTutorialActivityProvider = storeProvider;
    this.coExOcrTutorialFactory = storeProvider;
    this.coExOcrTutorialInjector = storeProvider;
    this.coExOcrTutorialProvider = storeProvider;
    this.coExOnBoardingActivityInjectorFactoryProvider = jsonProvider;
    this.coExOnBoardingActivityInjectorProvider = jsonProvider;
    this.coExOnBoardingActivityProvider = jsonProvider;
    this.coExOnBoardingActivitySubcomponentFactoryProvider = jsonProvider;
    this.coExOnBoardingFactory = jsonProvider;
    this.coExOnBoardingInjector = jsonProvider;
    this.coExOnBoardingProvider = jsonProvider;
    this.coExStepUpAuthActivityInjectorFactoryProvider = remoteProvider;
    this.coExStepUpAuthActivityInjectorProvider = remoteProvider;
    this.coExStepUpAuthActivityProvider = remoteProvider;
    this.coExStepUpAuthActivitySubcomponentFactoryProvider = remoteProvider;
    this.coExStepUpAuthFactory = remoteProvider;
    this.coExStepUpAuthInjector = remoteProvider;
    this.coExStepUpAuthProvider = remoteProvider;
    this.coExWebViewActivityInjectorFactoryProvider = trackingProvider;
    this.coExWebViewActivityInjectorProvider = trackingProvider;
    this.coExWebViewActivityProvider = trackingProvider;
    this.coExWebViewActivitySubcomponentFactoryProvider = trackingProvider;
    this.coExWebViewFactory = trackingProvider;
    this.coExWebViewInjector = trackingProvider;
    this.coExWebViewProvider = trackingProvider;
    this.communityAcceptNewTermsActivityProvider = diskCacheProvider;
    this.communityAcceptNewTermsConditionsActivityInjectorFactoryProvider = diskCacheProvider;
    this.communityAcceptNewTermsConditionsActivityInjectorProvider = diskCacheProvider;
    this.communityAcceptNewTermsConditionsActivityProvider = diskCacheProvider;
    this.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider = diskCacheProvider;
    this.communityAcceptNewTermsConditionsInjector = diskCacheProvider;
    this.communityAcceptNewTermsConditionsProvider = diskCacheProvider;
    this.communityAcceptNewTermsFactory = diskCacheProvider;
    this.communityAcceptNewTermsInjector = diskCacheProvider;
    this.communityAcceptNewTermsProvider = diskCacheProvider;
    this.communityAcceptTermsProvider = diskCacheProvider;
    this.communityActiveConnectionDetailActivityInjectorFactoryProvider = userProvider;
    this.communityActiveConnectionDetailActivityInjectorProvider = userProvider;
    this.communityActiveConnectionDetailActivityProvider = userProvider;
    this.communityActiveConnectionDetailActivitySubcomponentFactoryProvider = userProvider;
    this.communityActiveConnectionDetailFactory = userProvider;
    this.communityActiveConnectionDetailInjector = userProvider;
    this.communityActiveConnectionDetailProvider = userProvider;
    this.communityActiveConnectionProvider = userProvider;
    this.communityActivityInjectorFactoryProvider = storageProvider;
    this.communityActivityInjectorProvider = storageProvider;
    this.communityActivityProvider = storageProvider;
    this.communityActivitySubcomponentFactoryProvider = storageProvider;
    this.communityFactory = storageProvider;
    this.communityInjector = storageProvider;
    // menuProvider2 is assigned earlier in the constructor, so this copy is non-null.
    this.communityRepository = this.menuProvider2;
    this.communityUnblockDetailActivityInjectorFactoryProvider = loginPrefsProvider;
    this.communityUnblockDetailActivityInjectorProvider = loginPrefsProvider;
    this.communityUnblockDetailActivityProvider = loginPrefsProvider;
    this.communityUnblockDetailActivitySubcomponentFactoryProvider = loginPrefsProvider;
    this.communityUnblockDetailFactory = loginPrefsProvider;
    this.communityUnblockDetailInjector = loginPrefsProvider;
    this.communityUnblockDetailProvider = loginPrefsProvider;
    this.configProvider = hServiceHolder;
    this.consentsNativeActivityInjectorFactoryProvider = injectMoeButton;
    this.consentsNativeActivityInjectorProvider = injectMoeButton;
    this.consentsNativeActivitySubcomponentFactoryProvider = injectMoeButton;
    this.consentsNativeProvider = injectMoeButton;
    this.consentsRemoteActivityInjectorFactoryProvider = injectMoeCellCardView;
    this.consentsRemoteActivityInjectorProvider = injectMoeCellCardView;
    this.consentsRemoteActivitySubcomponentFactoryProvider = injectMoeCellCardView;
    this.consentsRemoteProvider = injectMoeCellCardView;
    // Both cookie jar fields hold loginCacheProvider.
    this.cookieJar = loginCacheProvider;
    this.cookieJarProvider = loginCacheProvider;
    this.createApiService = timeoutProvider;
    this.createCacheInstanceProvider = okHttpCache;
    this.createDispatchingInjector = trackingProvider;
    this.createSessionManager = dispatcherProvider;
    this.deepLinkResolverActivitySubcomponentFactoryProvider = injectZiModel;
    this.directDebitActivityInjectorFactoryProvider = injectPeldeVikPackages;
    this.directDebitActivityInjectorProvider = injectPeldeVikPackages;
    this.directDebitActivitySubcomponentFactoryProvider = injectPeldeVikPackages;
    this.directDebitMethodActivityInjectorFactoryProvider = injectCustomerHelper;
    this.directDebitMethodActivityInjectorProvider = injectCustomerHelper;
    this.directDebitMethodActivitySubcomponentFactoryProvider = injectCustomerHelper;
    this.directDebitMethodProvider = injectCustomerHelper;
    this.directDebitPaymentChoiceActivityInjectorFactoryProvider = injectMoeUploadModel;
    this.directDebitPaymentChoiceActivityInjectorProvider = injectMoeUploadModel;
    this.directDebitPaymentChoiceActivitySubcomponentFactoryProvider = injectMoeUploadModel;
    this.directDebitPaymentChoiceProvider = injectMoeUploadModel;
    this.directDebitProvider = injectPeldeVikPackages;
    this.directDebitSettingsActivityInjectorFactoryProvider = injectPackUnbook;
    this.directDebitSettingsActivityInjectorProvider = injectPackUnbook;
    this.directDebitSettingsActivitySubcomponentFactoryProvider = injectPackUnbook;
    this.directDebitSettingsProvider = injectPackUnbook;
    // keyValueStoreProvider is the ServiceProviderFactory index 0 over instanceHolder.
    this.errorReporter = keyValueStoreProvider;
    this.errorReporterProvider = keyValueStoreProvider;
    this.evreLioTutorialActivityInjectorFactoryProvider = preferencesProvider;
    this.evreLioTutorialActivityInjectorProvider = preferencesProvider;
    this.evreLioTutorialActivityProvider = preferencesProvider;
    this.evreLioTutorialActivitySubcomponentFactoryProvider = preferencesProvider;
    this.evreLioTutorialFactory = preferencesProvider;
    this.evreLioTutorialInjector = preferencesProvider;
    this.evreLioTutorialProvider = preferencesProvider;
    this.firstServiceProvider = communityProvider;
    this.getApiClient = loginPrefsProvider;
    this.getEventLoggerProvider = tracker;
    this.getFakeHttpRequestFactoryProvider = httpInterceptor;
    this.getRestService = preferencesProvider;
    this.helpActivityInjectorFactoryProvider = injectEditConsentsModel;
    this.helpActivityInjectorProvider = injectEditConsentsModel;
    this.helpActivitySubcomponentFactoryProvider = injectEditConsentsModel;
    this.helpProvider = injectEditConsentsModel;
    this.homeScreenPostpaidActivityInjectorFactoryProvider = injectBonusPaymentView;
    this.homeScreenPostpaidActivityInjectorProvider = injectBonusPaymentView;
    this.homeScreenPostpaidActivitySubcomponentFactoryProvider = injectBonusPaymentView;
    this.homeScreenPostpaidProvider = injectBonusPaymentView;
    this.homeScreenPrepaidActivityInjectorFactoryProvider = injectBottomNavigationBar;
    this.homeScreenPrepaidActivityInjectorProvider = injectBottomNavigationBar;
    this.homeScreenPrepaidActivitySubcomponentFactoryProvider = injectBottomNavigationBar;
    this.homeScreenPrepaidProvider = injectBottomNavigationBar;
    this.hotlineHelper = localeProvider;
    this.hotlineHelperProvider = localeProvider;
    this.httpCache = okHttpCache;
    this.httpClientFactoryProvider = sessionStore;
    this.imprintActivityInjectorFactoryProvider = injectExpandableView;
    this.imprintActivityInjectorProvider = injectExpandableView;
    this.imprintActivitySubcomponentFactoryProvider = injectExpandableView;
    this.imprintProvider = injectExpandableView;
    this.injectAppLinksForward = injectZiModel;
    this.injectAuthSettings = apiProvider;
    this.injectAuthenticationSettings = apiProvider;
    this.injectBelroLin = createPermissionChecker;
    this.injectCoExCampaign = analyticsProvider;
    this.injectCoExLogin = timeoutProvider;
    this.injectCoExMelmeVan = dispatcherProvider;
    this.injectCoExOCRTutorial = storeProvider;
    this.injectCoExOcrTutorial = storeProvider;
    this.injectCoExOnBoarding = jsonProvider;
    this.injectCoExStepUpAuth = remoteProvider;
    this.injectCoExWebView = trackingProvider;
    this.injectCommunity = storageProvider;
    this.injectCommunityAcceptNewTerms = diskCacheProvider;
    this.injectCommunityAcceptNewTermsConditions = diskCacheProvider;
    this.injectCommunityAcceptTerms = diskCacheProvider;
    this.injectCommunityActiveConnection = userProvider;
    this.injectCommunityActiveConnectionDetail = userProvider;
    this.injectCommunityUnblock = loginPrefsProvider;
    this.injectCommunityUnblockDetail = loginPrefsProvider;
    this.injectEvreLio = preferencesProvider;
    this.injectEvreLioTutorial = preferencesProvider;
    this.injectLogFile = settingsProvider;
    this.injectLoginForNoIccid = loginClientProvider;
    this.injectMore = contextProvider;
    this.injectMultiLogin = createLocaleHelper;
    this.injectPostbox = cacheProvider;
    this.injectVoucherPromotion = networkProvider;
    this.invoiceOverviewPostpaidActivityInjectorFactoryProvider = injectCommunityModel;
    this.invoiceOverviewPostpaidActivityInjectorProvider = injectCommunityModel;
    this.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider = injectCommunityModel;
    this.invoiceOverviewPostpaidProvider = injectCommunityModel;
    this.invoiceOverviewPrepaidActivityInjectorFactoryProvider = injectFeedbackModel;
    this.invoiceOverviewPrepaidActivityInjectorProvider = injectFeedbackModel;
    this.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider = injectFeedbackModel;
    this.invoiceOverviewPrepaidProvider = injectFeedbackModel;
    this.languageResolver = moeAdapterProvider;
    this.languageResolverProvider = moeAdapterProvider;
    this.licenseActivityInjectorFactoryProvider = injectMoeRadioButton;
    this.licenseActivityInjectorProvider = injectMoeRadioButton;
    this.licenseActivitySubcomponentFactoryProvider = injectMoeRadioButton;
    this.licenseProvider = injectMoeRadioButton;
    this.localizationLoader = localizationProvider;
    this.localizationLoaderProvider = localizationProvider;
    this.localizerHolder = rechargeProvider;
    this.logFileActivityInjectorFactoryProvider = settingsProvider;
    this.logFileActivityInjectorProvider = settingsProvider;
    this.logFileActivityProvider = settingsProvider;
    this.logFileActivitySubcomponentFactoryProvider = settingsProvider;
    this.logFileFactory = settingsProvider;
    this.logFileInjector = settingsProvider;
    this.logFileProvider = settingsProvider;
    this.loginActivityInjectorFactoryProvider = injectSimSwapReceiver;
    this.loginActivityInjectorProvider = injectSimSwapReceiver;
    this.loginActivitySubcomponentFactoryProvider = injectSimSwapReceiver;
    this.loginForNoIccidActivityInjectorFactoryProvider = loginClientProvider;
    this.loginForNoIccidActivityInjectorProvider = loginClientProvider;
    this.loginForNoIccidActivityProvider = loginClientProvider;
    this.loginForNoIccidActivitySubcomponentFactoryProvider = loginClientProvider;
    this.loginForNoIccidFactory = loginClientProvider;
    this.loginForNoIccidInjector = loginClientProvider;
    this.loginForNoIccidProvider = loginClientProvider;
    this.loginProvider = injectSimSwapReceiver;
    this.loginStateManager = sessionInfo;
    this.loginStateManagerProvider = sessionInfo;
    this.appConfigProvider = sessionInfo;
    this.mainThreadNotifier = simSwapNotifier;
    this.mainThreadNotifierProvider = simSwapNotifier;
    this.melmeVanActivityInjectorFactoryProvider = injectMessageHelper;
    this.melmeVanActivityInjectorProvider = injectMessageHelper;
    this.melmeVanActivitySubcomponentFactoryProvider = injectMessageHelper;
    this.melmeVanProvider = injectMessageHelper;
    this.moreActivityInjectorFactoryProvider = contextProvider;
    this.moreActivityInjectorProvider = contextProvider;
    this.moreActivityProvider = contextProvider;
    this.moreActivitySubcomponentFactoryProvider = contextProvider;
    this.moreFactory = contextProvider;
    this.moreInjector = contextProvider;
    this.moreProvider = contextProvider;
    this.multiLoginActivityInjector = createLocaleHelper;
    this.multiLoginActivityInjectorFactoryProvider = createLocaleHelper;
    this.multiLoginActivityInjectorProvider = createLocaleHelper;
    this.multiLoginActivityProvider = createLocaleHelper;
    this.multiLoginActivitySubcomponentFactoryProvider = createLocaleHelper;
    this.multiLoginFactory = createLocaleHelper;
    this.multiLoginInjector = createLocaleHelper;
    this.multiLoginProvider = createLocaleHelper;
    this.multiLoginTutorialProvider = preferencesProvider;
    this.multiProviderFactory = providerFactory;
    this.myPlanActivityInjectorFactoryProvider = injectCoExNavigation;
    this.myPlanActivityInjectorProvider = injectCoExNavigation;
    this.myPlanActivitySubcomponentFactoryProvider = injectCoExNavigation;
    this.myPlanProvider = injectCoExNavigation;
    this.networkTrackerProvider = sessionStore;
    this.o2CookiejarProvider = loginCacheProvider;
    this.ocrTutorialProvider = storeProvider;
    this.okHttpCacheProvider = okHttpCache;
    this.onBoardingActivityInjectorFactoryProvider = injectPerformanceRule;
    this.onBoardingActivityInjectorProvider = injectPerformanceRule;
    this.onBoardingActivitySubcomponentFactoryProvider = injectPerformanceRule;
    this.onBoardingProvider = injectPerformanceRule;
    this.packActivityInjectorFactoryProvider = injectShowingRule;
    this.packActivityInjectorProvider = injectShowingRule;
    this.packActivitySubcomponentFactoryProvider = injectShowingRule;
    this.packPostpaidActivityInjectorFactoryProvider = injectCoExInput;
    this.packPostpaidActivityInjectorProvider = injectCoExInput;
    this.packPostpaidActivitySubcomponentFactoryProvider = injectCoExInput;
    this.packPostpaidProvider = injectCoExInput;
    this.packProvider = injectShowingRule;
    this.passwordResetActivityInjectorFactoryProvider = injectMoeImageView;
    this.passwordResetActivityInjectorProvider = injectMoeImageView;
    this.passwordResetActivitySubcomponentFactoryProvider = injectMoeImageView;
    this.passwordResetProvider = injectMoeImageView;
    this.pdfOpener = instanceHolder;
    this.pdfOpenerProvider = instanceHolder;
    this.performanceTimingManagerProvider = eventProvider;
    this.performanceTracker = boxClientProvider;
    this.performanceTrackerProvider = boxClientProvider;
    this.permissionHelper = bridgeProvider;
    this.permissionHelperProvider = bridgeProvider;
    this.postboxActivityInjectorFactoryProvider = cacheProvider;
    this.postboxActivityInjectorProvider = cacheProvider;
    this.postboxActivityProvider = cacheProvider;
    this.postboxActivitySubcomponentFactoryProvider = cacheProvider;
    this.postboxFactory = cacheProvider;
    this.postboxInjector = cacheProvider;
    this.postboxProvider = cacheProvider;
    this.provideAppLocaleListenerProvider = localizer;
    this.provideO2CookieJarProvider = loginCacheProvider;
    this.provideSimStateMonitorProvider = simSwapNotifier;
    this.provideTimeProvider = mockMoeProvider;
    this.provideUserInfoFromSimProvider = pagingConfig;
    this.providesApplicationProvider = applicationInstance;
    this.providesLanguageHelperProvider = moeAdapterProvider;
    this.providesLoginStateManagerProvider = sessionInfo;
    this.providesTelephoneHelperProvider = pagingConfig;
    this.publicInfoAreaActivityInjectorFactoryProvider = injectUpcomingBonusView;
    this.publicInfoAreaActivityInjectorProvider = injectUpcomingBonusView;
    this.publicInfoAreaActivitySubcomponentFactoryProvider = injectUpcomingBonusView;
    this.publicInfoAreaProvider = injectUpcomingBonusView;
    this.ratingActivityInjectorFactoryProvider = injectCoExBottomNavigationBar;
    this.ratingActivityInjectorProvider = injectCoExBottomNavigationBar;
    this.ratingActivitySubcomponentFactoryProvider = injectCoExBottomNavigationBar;
    this.ratingProvider = injectCoExBottomNavigationBar;
    this.localizerProvider = localizer;
    this.regionCheckerProvider = regionCheckerHolder;
    // pageProvider, stored under a ReloginController type.
    this.reloginControllerProvider = pageProvider;
    this.scheduler = bannerNotifier;
    this.schedulerProvider = bannerNotifier;
    this.schedulerProviderProvider = bannerNotifier;
    this.sensorInitializer = userRepo;
    this.sensorInitializerProvider = userRepo;
    this.simCardRepository = payProvider;
    this.simSwapNotifierProvider = simSwapNotifier;
    this.sourceProvider = communityProvider3;
    this.splashActivityInjectorFactoryProvider = injectBaseActivity;
    this.splashActivityInjectorProvider = injectBaseActivity;
    this.splashActivitySubcomponentFactoryProvider = injectBaseActivity;
    this.splashProvider = injectBaseActivity;
    this.stepUpAuthProvider = remoteProvider;
    this.telephonyHelper = pagingConfig;
    this.telephonyHelperProvider = pagingConfig;
    this.telviRaActivityInjectorFactoryProvider = injectInAppInfoView;
    this.telviRaActivityInjectorProvider = injectInAppInfoView;
    this.telviRaActivitySubcomponentFactoryProvider = injectInAppInfoView;
    this.telviRaProvider = injectInAppInfoView;
    this.timeProvider = mockMoeProvider;
    this.timeProviderProvider = mockMoeProvider;
    this.topUpActivityInjectorFactoryProvider = injectOnBoardingTabView;
    this.topUpActivityInjectorProvider = injectOnBoardingTabView;
    this.topUpActivitySubcomponentFactoryProvider = injectOnBoardingTabView;
    this.topUpProvider = injectOnBoardingTabView;
    this.trackingHelper = tracker;
    this.trackingHelperProvider = tracker;
    this.userModelHolderProvider = userModel;
    this.userModelProvider = userModel;
    this.userPreferences = httpInterceptor;
    this.userPreferencesProvider = httpInterceptor;
    this.userRepository = jsonSerializer;
    this.userRepositoryProvider = jsonSerializer;
    this.biometricUtilsProvider = hServiceHolder;
    this.errorMessageMapperProvider = nServiceHolder;
    this.errorMessageMapper = nServiceHolder;
    this.forbiddenUseCaseFilterProvider = fServiceHolder;
    this.forbiddenUseCaseFilter = fServiceHolder;
    this.httpClientFactory = this.sessionStore;
    this.accountRepositoryProvider = this.sharedProvider;
    this.accountRepository = this.sharedProvider;
    this.accountTransactionRepository = this.notificationProvider;
    this.packInfoProviderProvider = this.sessionProvider2;
    this.packInfoProvider = this.sessionProvider2;
    this.configRepositoryProvider = this.remoteConfig;
    this.verificationMarkerProvider = this.paymentProvider;
    this.verificationMarker = this.paymentProvider;
    this.subscriptionsAuthorizedProvider = this.profileProvider;
    this.subscriptionsAuthorizedRepositoryProvider = this.profileProvider;
    this.subscriptionsAuthorizedRepository = this.profileProvider;
    this.subscriptionsRepository = this.profileProvider;
    this.billingRepository2Provider = this.bannerProvider;
    this.billingRepository2 = this.bannerProvider;
    this.billingRepository = this.bannerProvider;
    this.billingRepositoryProvider = this.communityProvider2;
    this.emailVerificationRepositoryProvider = this.vasRepoProvider;
    this.emailVerificationRepository = this.vasRepoProvider;
    this.preContractualInfoClientProvider = this.voucherProvider2;
    this.contractRepositoryProvider = this.voucherProvider;
    this.contractRepository = this.voucherProvider;
    this.accountRepository3Provider = this.communityProvider3;
    this.accountRepository3 = this.communityProvider3;
    this.drataNoInformationModelProvider = this.defaultsHolder;
    this.drataNoInformationModel = this.defaultsHolder;
    this.storeHolder = this.subscriptionProvider;
    this.cookiejarProvider = this.loginCacheProvider;
    this.moeUpdatable = this.customerProvider;
    this.topupSyncManagerProvider = this.accountProvider;
    this.userModelHolder = this.userModel;
    this.performanceProvider = this.boxClientProvider;
    this.localizerHolderProvider = this.rechargeProvider;
    // Each SubcomponentFactoryProvider source was assigned earlier in the constructor, so these
    // raw aliases pick up the activity's registered provider and not null.
    this.accountActivityProvider = accountActivitySubcomponentFactoryProvider;
    this.accountOverviewActivityProvider = accountOverviewActivitySubcomponentFactoryProvider;
    this.alternativePayerActivityProvider = alternativePayerActivitySubcomponentFactoryProvider;
    this.analyticsActivityProvider = analyticsActivitySubcomponentFactoryProvider;
    this.barrierActivityProvider = barrierActivitySubcomponentFactoryProvider;
    this.bottomSheetActivityProvider = bottomSheetActivitySubcomponentFactoryProvider;
    this.cameraActivityProvider = cameraActivitySubcomponentFactoryProvider;
    this.changeAddressActivityProvider = changeAddressActivitySubcomponentFactoryProvider;
    this.changeEmailActivityProvider = changeEmailActivitySubcomponentFactoryProvider;
    this.changePasswordActivityProvider = changePasswordActivitySubcomponentFactoryProvider;
    this.consentsNativeActivityProvider = consentsNativeActivitySubcomponentFactoryProvider;
    this.consentsRemoteActivityProvider = consentsRemoteActivitySubcomponentFactoryProvider;
    this.directDebitActivityProvider = directDebitActivitySubcomponentFactoryProvider;
    this.directDebitMethodActivityProvider = directDebitMethodActivitySubcomponentFactoryProvider;
    this.directDebitPaymentChoiceActivityProvider = directDebitPaymentChoiceActivitySubcomponentFactoryProvider;
    this.directDebitSettingsActivityProvider = directDebitSettingsActivitySubcomponentFactoryProvider;
    this.helpActivityProvider = helpActivitySubcomponentFactoryProvider;
    this.homeScreenPostpaidActivityProvider = homeScreenPostpaidActivitySubcomponentFactoryProvider;
    this.homeScreenPrepaidActivityProvider = homeScreenPrepaidActivitySubcomponentFactoryProvider;
    this.imprintActivityProvider = imprintActivitySubcomponentFactoryProvider;
    this.invoiceOverviewPostpaidActivityProvider = invoiceOverviewPostpaidActivitySubcomponentFactoryProvider;
    this.invoiceOverviewPrepaidActivityProvider = invoiceOverviewPrepaidActivitySubcomponentFactoryProvider;
    this.licenseActivityProvider = licenseActivitySubcomponentFactoryProvider;
    this.loginActivityProvider = loginActivitySubcomponentFactoryProvider;
    this.melmeVanActivityProvider = melmeVanActivitySubcomponentFactoryProvider;
    this.myPlanActivityProvider = myPlanActivitySubcomponentFactoryProvider;
    this.onBoardingActivityProvider = onBoardingActivitySubcomponentFactoryProvider;
    this.packActivityProvider = packActivitySubcomponentFactoryProvider;
    this.packPostpaidActivityProvider = packPostpaidActivitySubcomponentFactoryProvider;
    this.passwordResetActivityProvider = passwordResetActivitySubcomponentFactoryProvider;
    this.publicInfoAreaActivityProvider = publicInfoAreaActivitySubcomponentFactoryProvider;
    this.ratingActivityProvider = ratingActivitySubcomponentFactoryProvider;
    this.splashActivityProvider = splashActivitySubcomponentFactoryProvider;
    this.telviRaActivityProvider = telviRaActivitySubcomponentFactoryProvider;
    this.topUpActivityProvider = topUpActivitySubcomponentFactoryProvider;
    // Taken directly from injectMoeTextView because
    // webcontainerActivitySubcomponentFactoryProvider is only assigned further down; copying that
    // field here would store null.
    this.webcontainerActivityProvider = injectMoeTextView;
    this.invoiceRepository = communityProvider2;
    this.serviceFactory = configRepoProvider;
    this.postboxRepository = optionProvider;
    this.providerSwitchFactory = dispatchProvider;
    // The community injectors read the connection storage manager under this name.
    this.communityRepositoryProvider = this.menuProvider2;
    // These resolve to localizerProvider2, localizerProvider3 and accountProvider through the
    // Provider-suffixed fields set earlier.
    this.caldaDorBuilder = this.caldaDorBuilderProvider;
    this.caldadorPresenter = this.caldadorPresenterProvider;
    this.topupSyncManager = this.topupSyncManagerProvider;
    this.directDebitRepository = this.notifProvider;
    this.contractDatastoreProvider = this.settingsProvider2;
    // The raw cast lets the no-argument MailVerificationUtil constructor reference serve as a
    // Provider. DoubleCheck then creates one MailVerificationUtil on the first get().
    this.supportSettingsProvider = DoubleCheck.provider((Provider) app.support2.MailVerificationUtil::new);
    // This must stay after userPreferences is copied from httpInterceptor, because that field is
    // read here as Box7Bindings' last argument.
    this.box7 = new Box7Bindings(appModule, apiClientFactory, localizer, userModel, application, userPreferences);
    this.profileRepository = this.payProvider;
    this.serviceFactoryProvider = this.configRepoProvider;
    // Both names share cryptoProvider, so password reset and navigation item code receive one
    // object.
    this.passwordResetRepository = this.cryptoProvider;
    this.navItemRepositoryProvider = this.cryptoProvider;
    // Copied from preferenceProvider, which is typed as SubscriptionSourceContract here.
    this.repositoryProvider = preferenceProvider;
    this.userSessionCache = deviceInfo;
    this.userSessionCacheProvider = deviceInfo;
    // The UserSessionManager provider under its type name.
    this.userSessionManager = loggerProvider;
    // Each voucherPromotion field holds networkProvider, ServiceProvider 0.
    this.voucherPromotionActivityInjectorFactoryProvider = networkProvider;
    this.voucherPromotionActivityInjectorProvider = networkProvider;
    this.voucherPromotionActivityProvider = networkProvider;
    this.voucherPromotionActivitySubcomponentFactoryProvider = networkProvider;
    this.voucherPromotionFactory = networkProvider;
    this.voucherPromotionInjector = networkProvider;
    this.voucherPromotionProvider = networkProvider;
    // These four copy injectMoeTextView, the same object webcontainerActivityProvider already
    // received.
    this.webcontainerActivityInjectorFactoryProvider = injectMoeTextView;
    this.webcontainerActivityInjectorProvider = injectMoeTextView;
    this.webcontainerActivitySubcomponentFactoryProvider = injectMoeTextView;
    this.webcontainerProvider = injectMoeTextView;
  }

  /**
   * Builds a CoExLogoutManager through the CoExLogoutModule kept in injectBonusContent. Arguments are
   * evaluated left to right, so createApiService runs once here and again inside
   * createCacheProvider: one call reaches appModule.createApiService twice. A null from
   * createCoExLogoutManager throws NullPointerException through checkNotNullFromProvides.
   */
  public static CoExLogoutManager createServiceLocator(AppComponentImpl component) {
    // settingsStore is read as a PreferenceStore and tokenStore as a ModelStore. A binding
    // yielding another type throws ClassCastException at that cast.
    return Preconditions.checkNotNullFromProvides(component.injectBonusContent.createCoExLogoutManager(
        (PreferenceStore) component.settingsStore.get(), component.createApiService(),
        (UserSessionCache) component.deviceInfo.get(), (ModelStore) component.tokenStore.get(),
        (UserModel) component.userModel.get(), component.createCacheProvider(), (Cache) component.okHttpCache.get(),
        component.application, (LoginStateManager) component.sessionInfo.get()));
  }

  /**
   * Builds a new DataProvider on each call. createApiService produces a fresh ApiClientFactory,
   * NetworkModule.provideClient wraps it, and provideQcSource combines it with the shared
   * UserSessionManager, LoginStateManager, ModelStore and UserModel. A null from either
   * NetworkModule call throws NullPointerException. getRestService, restService and
   * createConfigHelper all end here.
   */
  public static DataProvider createSessionInteractor(AppComponentImpl component) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideQcSource(
        Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(component.createApiService())),
        (UserSessionManager) component.loggerProvider.get(), (LoginStateManager) component.sessionInfo.get(),
        (ModelStore) component.tokenStore.get(), (UserModel) component.userModel.get()));
  }

  /**
   * Returns a new MoeHttpClient on every call. The session store and loader passed in are
   * the shared DoubleCheck instances.
   */
  public static MoeHttpClient createLocalizationRepository(AppComponentImpl component) {
    // The session store and loader are cached values, but the Application comes from the field
    // rather than from applicationInstance; both hold the same object.
    return new MoeHttpClient((NetworkPreferences) component.sessionStore.get(),
        (LocalizationLoader) component.localizationProvider.get(), component.application);
  }

  /**
   * Returns a new NetworkState on every call. provideBoxNetworkFactory and loginService delegate
   * here, so each caller gets its own instance.
   */
  public static NetworkState createApplicationHelper(AppComponentImpl component) {
    return new NetworkState(component.application);
  }

  // A new PermissionHelper on the application for each activity that asks.
  public static PermissionHelper createPermissionChecker(AppComponentImpl component) {
    // Separate from bridgeProvider's cached PermissionHelper, since this builds another one per
    // call.
    return new PermissionHelper(component.application);
  }

  /**
   * The base fields DaggerAppComponent's injectors set on every screen and some injectors of this
   * graph leave out: the network state (BaseActivity.isNetworkAvailable) and the event bus
   * (LogoutTask), made as DaggerAppComponent makes them. A field the injector sets stays as set.
   */
  public final void injectBaseFields(de.symetix.mappecc.client.android.common.base.BaseActivity activity) {
    // Each field is filled only while still null, so running this after an injector keeps what
    // that injector set. A second call on the same activity changes nothing.
    if (activity.networkState == null) {
      // A NetworkState is built for this activity alone, the same way createApplicationHelper
      // builds one.
      FieldInjector.injectJdSecondary(activity, new NetworkState(application));
    }
    if (activity.eventTracker == null) {
      // The event tracker receives the component-wide MainThreadNotifier from simSwapNotifier, the
      // same object SimSwapReceiver gets.
      FieldInjector.injectEcSecondary(activity, (MainThreadNotifier) simSwapNotifier.get());
    }
  }

  // The injectors reach the builders above under these names.
  public static CoExLogoutManager getApiClient(AppComponentImpl component) {
    // apiClient delegates here and this delegates to createServiceLocator, so all three names give
    // a newly built CoExLogoutManager per call.
    return createServiceLocator(component);
  }

  /**
   * restService and createConfigHelper reach createSessionInteractor through this method, so each
   * path builds a new DataProvider.
   */
  public static DataProvider getRestService(AppComponentImpl component) {
    return createSessionInteractor(component);
  }

  /**
   * loginService delegates here. The chain ends in createApplicationHelper and yields a new
   * NetworkState per call.
   */
  public static NetworkState provideBoxNetworkFactory(AppComponentImpl component) {
    return createApplicationHelper(component);
  }

  // The injectors build each MoeUpdateManager with a new MoeHttpClient from this factory.
  // The account activity's injector reaches these under their generated names.
  public static ConfigProvider createUserSession(AppComponentImpl component) {
    // The static form lets code that holds only a component reference reach createUserSession, and
    // each call builds a new ConfigProvider.
    return component.createUserSession();
  }

  /**
   * Same result type as createApplicationHelper, and also new on each call over the Application.
   */
  public static app.support2.NetworkState createNetworkHelper(AppComponentImpl component) {
    return new app.support2.NetworkState(component.application);
  }

  /**
   * Instance route into createSessionInteractor, so it too runs createApiService anew on each
   * call.
   */
  public final DataProvider createConfigHelper() {
    return getRestService(this);
  }

  /**
   * The call on moeHttpClientFactory is not wrapped in DoubleCheck here, so repeated calls go
   * through MoeHttpClientFactory.get() each time. localeHelper delegates here.
   */
  public static app.domain.session.MoeHttpClient createLocaleHelper(AppComponentImpl component) {
    return (app.domain.session.MoeHttpClient) component.moeHttpClientFactory.get();
  }

  // ContentModuleSource reaches the same builders under these names.
  public static DataProvider restService(AppComponentImpl component) {
    return getRestService(component);
  }

  public static CoExLogoutManager apiClient(AppComponentImpl component) {
    return getApiClient(component);
  }

  public static app.domain.session.MoeHttpClient localeHelper(AppComponentImpl component) {
    return createLocaleHelper(component);
  }

  /**
   * Both this and loginPreferences return createCacheProvider, so each call yields a separately
   * built LoginClient.
   */
  public final LoginClient cacheProvider() {
    return createCacheProvider();
  }

  // The MelmeVan fragment injector reaches the network state and the login client under these names.
  public static NetworkState loginService(AppComponentImpl component) {
    return provideBoxNetworkFactory(component);
  }

  /**
   * Same result as cacheProvider(), under the name the MelmeVan fragment injector uses.
   */
  public final LoginClient loginPreferences() {
    return createCacheProvider();
  }

  /**
   * Instance alias of createUserSession, building a new ConfigProvider each call.
   */
  public final ConfigProvider userSession() {
    return createUserSession();
  }

  /**
   * localizer is DoubleCheck-cached, so every inject method in this class hands out the same
   * Localizer. Whichever injection runs first triggers that Localizer's construction.
   */
  @Override
  public final void inject(EditConsentsModel instance) {
    EditConsentsModel_MembersInjector.injectLocalizer(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(BlockRule instance) {
    BlockRuleInjector.injectDependency(instance, (Localizer) localizer.get());
  }

  /**
   * Both values come from DoubleCheck providers, so each AnalyticsDialog shares one TrackingHelper
   * and one Localizer with the rest of the graph.
   */
  @Override
  public final void inject(AnalyticsDialog instance) {
    AnalyticsDialog_MembersInjector.injectEventBus(instance, (TrackingHelper) tracker.get());
    AnalyticsDialog_MembersInjector.injectTrackingService(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(BaseCounterView instance) {
    // A new presenter for each counter view. It is filled completely before being assigned, so the
    // view never sees a partly injected presenter.
    CounterViewPresenter counterViewPresenter = new CounterViewPresenter();
    CounterViewPresenter_MembersInjector.injectTracker(counterViewPresenter,
        (ActivityRepository) counterService.get());
    CounterViewPresenter_MembersInjector.injectInteractor(counterViewPresenter,
        (LoginStateManager) sessionInfo.get());
    CounterViewPresenter_MembersInjector.injectProperties(counterViewPresenter, (Localizer) localizer.get());
    // The presenter is stored on the view only after its three members are set.
    instance.counterViewPresenter = counterViewPresenter;
  }

  @Override
  public final void inject(OfflineModeUtil instance) {
    // Direct field assignment with the shared Localizer; no injector class is involved.
    instance.localizer = (Localizer) localizer.get();
  }

  /** UiUtils gets an image helper on the app's localizer. */
  @Override
  public final void inject(UiUtils instance) {
    // ImageUtils comes from no provider, so each UiUtils gets its own, holding the shared
    // Localizer.
    ImageUtils imageUtils = new ImageUtils();
    imageUtils.localizer = (Localizer) localizer.get();
    instance.imageUtils = imageUtils;
  }

  @Override
  public final void inject(InAppInfoView instance) {
    // Five shared values: instanceHolder is the PdfOpener also aliased as pdfOpener, and
    // priceFormatter is the DimensionUtils also stored by BookedPackCardView and PackOverviewView.
    InAppInfoView_MembersInjector.injectTracker(instance, (Localizer) localizer.get());
    InAppInfoView_MembersInjector.injectDataManager(instance, (TrackingHelper) tracker.get());
    InAppInfoView_MembersInjector.injectRouter(instance, (PdfOpener) instanceHolder.get());
    InAppInfoView_MembersInjector.injectSettings(instance, (ActivityRepository) counterService.get());
    InAppInfoView_MembersInjector.injectNavigator(instance, (DimensionUtils) priceFormatter.get());
  }

  @Override
  public final void inject(OnBoardingTabView instance) {
    OnBoardingTabViewMembersInjector.injectStringProvider(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(PackagesLayout instance) {
    PackagesLayoutInjector.injectLocalizer(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(UnbookCardView instance) {
    UnbookCardViewInjector.injectLocalizer(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(MarketingImageDialogFragment instance) {
    // Both values are read before the module call, so the presenter factory gets the shared
    // Localizer and LoginStateManager. A null from createMarketingImagePresenter throws
    // NullPointerException before the presenter field is written.
    Localizer currentLocalizer = (Localizer) localizer.get();
    LoginStateManager loginStateManager = (LoginStateManager) sessionInfo.get();
    instance.presenter = Preconditions.checkNotNullFromProvides(
        injectBonusModel.createMarketingImagePresenter(currentLocalizer, loginStateManager));
  }

  @Override
  public final void inject(MarketingDialogFragment instance) {
    // Same shape as the image dialog, through createMarketingTextPresenter, which also runs once
    // per injection.
    Localizer currentLocalizer = (Localizer) localizer.get();
    LoginStateManager loginStateManager = (LoginStateManager) sessionInfo.get();
    instance.presenter = Preconditions.checkNotNullFromProvides(
        injectBonusModel.createMarketingTextPresenter(currentLocalizer, loginStateManager));
  }

  @Override
  public final void inject(CurrencyFormatter instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(BonusDialogueFragment instance) {
    Localizer currentLocalizer = (Localizer) localizer.get();
    // The presenter factory receives the shared ActivityRepository. The fragment's own localizer
    // field is set afterwards from a second get(), which returns the same cached Localizer.
    ActivityRepository subscriptionModelRepository = (ActivityRepository) counterService.get();
    instance.presenter = Preconditions.checkNotNullFromProvides(
        injectBonusModel.createBonusDialoguePresenter(currentLocalizer, subscriptionModelRepository));
    instance.localizer = (Localizer) localizer.get();
  }

  /**
   * Provider field names do not match the types they yield; the casts are the record. Here
   * remoteConfig yields TopupsRepository, boxClientProvider yields PerformanceTracker,
   * bridgeProvider yields PermissionUtils, jsonSerializer yields DeviceUtils, httpInterceptor
   * yields UserPreferences and deviceInfo yields UserSessionCache. A binding changed to another
   * type fails here with ClassCastException, not at construction. TopUpByVoucherHelper is created new on
   * each injection.
   */
  @Override
  public final void inject(CyneNiaPresenter instance) {
    instance.localizer = (Localizer) localizer.get();
    instance.topupsRepository = (ConfigRepository) remoteConfig.get();
    // The helper is constructed without arguments, outside any provider.
    instance.supportHelper = new TopUpByVoucherHelper();
    instance.performanceTracker = (PerformanceTracker) boxClientProvider.get();
    instance.trackingHelper = (TrackingHelper) tracker.get();
    instance.permissionUtils = (PermissionHelper) bridgeProvider.get();
    // jsonSerializer is the same provider createApiService reads as UserRepository.
    instance.deviceUtils = (UserRepository) jsonSerializer.get();
    instance.userPreferences = (UserPreferences) httpInterceptor.get();
    instance.userSessionCache = (UserSessionCache) deviceInfo.get();
  }

  @Override
  public final void inject(CyneNiaView instance) {
    instance.localizer = (Localizer) localizer.get();
    instance.trackingHelper = (TrackingHelper) tracker.get();
    instance.permissionUtils = (PermissionHelper) bridgeProvider.get();
  }

  @Override
  public final void inject(DeepLinkHandler instance) {
    // contractWebCache yields the one ContractWebCacheController from ContractWebCacheHolder.
    instance.localizer = (Localizer) localizer.get();
    instance.subscriptionModelRepository = (ActivityRepository) counterService.get();
    instance.contractWebCache = (ContractWebCacheController) contractWebCache.get();
    // The handler's trackingService receives the LoginStateManager from sessionInfo, and its
    // settingsStore receives httpInterceptor's UserPreferences, not this class's settingsStore
    // provider.
    instance.trackingService = (LoginStateManager) sessionInfo.get();
    instance.settingsStore = (UserPreferences) httpInterceptor.get();
  }

  @Override
  public final void inject(PostpaidPackagesLayout instance) {
    // Only the shared Localizer is set.
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void injectCurrentCreditView() {
    // CurrentCreditView has no injected members.
  }

  @Override
  public final void injectNothingFirst() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingSecond() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingThird() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingFourth() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingFifth() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingSixth() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingSeventh() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingEighth() {
    // This component doesn't specify any members.
  }

  @Override
  public final void injectNothingNinth() {
    // This component doesn't specify any members.
  }

  @Override
  public final void inject(BookedPackCardView instance) {
    // priceFormatter's DimensionUtils is stored as uiUtils, next to the shared Localizer and
    // UserModel.
    instance.uiUtils = (DimensionUtils) priceFormatter.get();
    instance.localizer = (Localizer) localizer.get();
    instance.userModel = (UserModel) userModel.get();
  }

  @Override
  public final void inject(MultiCounterView instance) {
    // Only the shared Localizer is set.
    instance.localizer = (Localizer) localizer.get();
  }

  /**
   * Reads the same ten values that CreateApiClientFactory receives as providers and calls
   * appModule.createApiClient directly. Nothing caches the result, so createServiceLocator
   * (twice), createSessionInteractor, createUserSession, createSessionManager and
   * createCacheProvider each trigger a new call.
   */
  public final ApiClientFactory createApiService() {
    Box7ClientConfig config = (Box7ClientConfig) urlProvider.get();
    EndpointHolder endpoints = (EndpointHolder) networkCache.get();
    OkHttpClient client = (OkHttpClient) okHttpClient.get();
    Localizer currentLocalizer = (Localizer) localizer.get();
    // createTimeoutInterceptor runs on each call and must not return null. localizer.get() appears
    // twice, but DoubleCheck returns the same Localizer both times.
    return Preconditions.checkNotNullFromProvides(appModule.createApiClient(config, endpoints, client,
        Preconditions.checkNotNullFromProvides(appModule.createTimeoutInterceptor(currentLocalizer)),
        (UserRepository) jsonSerializer.get(), (TelephonyHelper) pagingConfig.get(), (Cache) okHttpCache.get(),
        (UserPreferences) httpInterceptor.get(), (UserModel) userModel.get(), (Localizer) localizer.get()));
  }

  @Override
  public final void inject(PackOverviewView instance) {
    // The shared Localizer and DimensionUtils, as BookedPackCardView receives them.
    instance.localizer = (Localizer) localizer.get();
    instance.uiUtils = (DimensionUtils) priceFormatter.get();
  }

  /**
   * Goes through createApiService, so it does not share an ApiClientFactory result with other callers.
   */
  public final LoginClient createCacheProvider() {
    // The LoginClient is derived from a freshly created ApiClientFactory, and a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideLoginClient(createApiService()));
  }

  @Override
  public final void injectApplication(DaggerApplication instance) {
    // Each call installs a newly built DispatchingAndroidInjector on the application.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
  }

  /**
   * Called once per injectApplication call. It builds the full 62-entry activity map with no
   * fragment entries added.
   */
  public final DispatchingAndroidInjector createDispatchingInjector() {
    // A new map and DispatchingAndroidInjector are made on every call; nothing here caches them.
    // Only the class-keyed map is filled, and the second argument is ImmutableMap.of().
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(62).build(), ImmutableMap.of());
  }

  /**
   * The activity injector factories every dispatching injector of this graph holds; an activity
   * subcomponent adds its fragments' factories (expectedSize counts both; 62 are activities, one
   * put per SwitchingProvider7 and ServiceProvider field created in the constructor).
   */
  public final ImmutableMap.Builder activityInjectorFactories(int expectedSize) {
    // build() on an ImmutableMap.Builder throws IllegalArgumentException when two puts share a
    // key, so registering an activity class twice fails when the injector is built, not at
    // construction. The expected size only presizes the builder.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    // A lookup for SplashActivity.class returns injectBaseActivity, SwitchingProvider7 index 10.
    // The splash alias fields hold the same object, so reading any of them gives the same
    // provider.
    builder.put(SplashActivity.class, injectBaseActivity);
    builder.put(LoginActivity.class, injectSimSwapReceiver);
    builder.put(HomeScreenPrepaidActivity.class, injectBottomNavigationBar);
    builder.put(HomeScreenPostpaidActivity.class, injectBonusPaymentView);
    builder.put(ChangePasswordActivity.class, injectBonusBadgeView);
    builder.put(PublicInfoAreaActivity.class, injectUpcomingBonusView);
    builder.put(ConsentsNativeActivity.class, injectMoeButton);
    builder.put(ConsentsRemoteActivity.class, injectMoeCellCardView);
    builder.put(ChangeAddressActivity.class, injectMoeCheckBoxForm);
    builder.put(ChangeEmailActivity.class, injectEditConsentItemView);
    // These classes live in other packages than the imported ones with similar names, for example
    // feature.customer.ChangeEmailActivity next to the imported changeemail ChangeEmailActivity,
    // so they are distinct keys.
    builder.put(de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity.class, changeAccountActivityProvider);
    builder.put(de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity.class, customerChangeEmailActivityProvider);
    builder.put(de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity.class, consentsActivityProvider);
    builder.put(de.symetix.mappecc.client.android.feature.help.term.TermsActivity.class, termsActivityProvider);
    builder.put(BarrierActivity.class, injectConsentItemModel);
    builder.put(AnalyticsActivity.class, injectB2pDialog);
    builder.put(AlternativePayerActivity.class, injectMoeInputForm);
    builder.put(ImprintActivity.class, injectExpandableView);
    builder.put(LicenseActivity.class, injectMoeRadioButton);
    builder.put(WebcontainerActivity.class, injectMoeTextView);
    builder.put(OnBoardingActivity.class, injectPerformanceRule);
    builder.put(PasswordResetActivity.class, injectMoeImageView);
    builder.put(de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity.class, resetActivityProvider);
    builder.put(PackActivity.class, injectShowingRule);
    builder.put(RatingActivity.class, injectCoExBottomNavigationBar);
    builder.put(AccountActivity.class, injectDetailConsentsModel);
    builder.put(HelpActivity.class, injectEditConsentsModel);
    builder.put(BottomSheetActivity.class, injectConsentRule);
    builder.put(CameraActivity.class, injectAnalyticsDialog);
    builder.put(AccountOverviewActivity.class, injectCounterView);
    builder.put(TelviRaActivity.class, injectInAppInfoView);
    builder.put(TopUpActivity.class, injectOnBoardingTabView);
    builder.put(DirectDebitActivity.class, injectPeldeVikPackages);
    builder.put(DirectDebitSettingsActivity.class, injectPackUnbook);
    builder.put(DirectDebitMethodActivity.class, injectCustomerHelper);
    builder.put(MelmeVanActivity.class, injectMessageHelper);
    builder.put(InvoiceOverviewPrepaidActivity.class, injectFeedbackModel);
    builder.put(InvoiceOverviewPostpaidActivity.class, injectCommunityModel);
    builder.put(DirectDebitPaymentChoiceActivity.class, injectMoeUploadModel);
    builder.put(MyPlanActivity.class, injectCoExNavigation);
    builder.put(PackPostpaidActivity.class, injectCoExInput);
    builder.put(AppLinksForwardActivity.class, injectZiModel);
    // The remaining 20 entries use ServiceProvider objects with indices 0, 1, 3 to 12 and 14 to
    // 21. The other seven ServiceProviders appear among the first 42 entries.
    builder.put(VoucherPromotionActivity.class, networkProvider);
    builder.put(AuthenticationSettingsActivity.class, apiProvider);
    builder.put(PostboxActivity.class, cacheProvider);
    builder.put(CommunityActivity.class, storageProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, userProvider);
    builder.put(LoginForNoIccidActivity.class, loginClientProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, diskCacheProvider);
    builder.put(MoreActivity.class, contextProvider);
    builder.put(CommunityUnblockDetailActivity.class, loginPrefsProvider);
    builder.put(EvreLioTutorialActivity.class, preferencesProvider);
    builder.put(MultiLoginActivity.class, createLocaleHelper);
    builder.put(BelroLinActivity.class, createPermissionChecker);
    builder.put(CoExLoginActivity.class, timeoutProvider);
    builder.put(LogFileActivity.class, settingsProvider);
    builder.put(CoExWebViewActivity.class, trackingProvider);
    builder.put(CoExOnBoardingActivity.class, jsonProvider);
    builder.put(CoExMelmeVanActivity.class, dispatcherProvider);
    builder.put(CoExStepUpAuthActivity.class, remoteProvider);
    builder.put(CoExCampaignActivity.class, analyticsProvider);
    builder.put(CoExOCRTutorialActivity.class, storeProvider);
    // Returned unbuilt so a caller can add entries before build(). A final count above
    // expectedSize still works because the size is only a capacity hint.
    return builder;
  }

  @Override
  public final void inject(ReLoginHandler instance) {
    // createUserSession and createSessionManager each call createApiService, so one injection of
    // the handler calls appModule.createApiClient twice. loggerProvider's UserSessionManager is
    // the shared one.
    FieldInjector.injectLoginPc(instance, createUserSession());
    FieldInjector.injectSessionHelper(instance, (UserSessionManager) loggerProvider.get());
    FieldInjector.injectLoginView(instance, createSessionManager());
  }

  /**
   * A fresh ApiClientFactory is wrapped by NetworkModule.provideClient, and provideRepository adds
   * the shared LoginStateManager and TrackingHelper. Both steps must return non-null or a
   * NullPointerException is thrown.
   */
  public final ConfigProvider createUserSession() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRepository(
        Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(createApiService())),
        (LoginStateManager) sessionInfo.get(), (TrackingHelper) tracker.get()));
  }

  @Override
  public final void inject(SimSwapReceiver instance) {
    // The receiver gets the component-wide MainThreadNotifier, not a new one.
    SimSwapReceiverInjector.injectNotifier(instance, (MainThreadNotifier) simSwapNotifier.get());
  }

  /**
   * Like createUserSession but through provideRcService, which also takes the shared
   * UserSessionManager, DataRepository from appClientProvider, Localizer and TelephonyHelper from
   * pagingConfig. The result is new on each call.
   */
  public final ConnectionProvider createSessionManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRcService(
        Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(createApiService())),
        (LoginStateManager) sessionInfo.get(), (UserSessionManager) loggerProvider.get(),
        (app.data.repository.DataRepository) appClientProvider.get(), (Localizer) localizer.get(), (TelephonyHelper) pagingConfig.get()));
  }

  @Override
  public final void inject(MoeBottomNavigationBar instance) {
    instance.localizer = (Localizer) localizer.get();
    instance.userModel = (UserModel) userModel.get();
    // A new BottomNavigationHolder for each bar, built from the shared NavigationItems,
    // ProvidedValueFactory.provideValue() and a new SettingsHolder. The localizer and user model
    // set just before are not passed to it.
    instance.presenter = new BottomNavigationHolder((NavigationItems) navItemsProvider.get(),
        ProvidedValueFactory.provideValue(), new SettingsHolder());
  }

  @Override
  public final void inject(BonusBadgePaymentMethodView instance) {
    // Only the shared Localizer is set.
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(Object instance) {
    // Routes the untyped overload to injectApplication. An argument that is not a
    // DaggerApplication throws ClassCastException.
    injectApplication((DaggerApplication) instance);
  }

  @Override
  public final void inject(BonusBadgeView instance) {
    // This view and the others below that take only a Localizer all receive the same cached
    // instance by direct assignment.
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(UpcomingBonusView instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(MoeButton instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(MoeCellCardView instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(MoeCheckBoxForm instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(EditConsentItemModelView instance) {
    // The Localizer goes in through ConsentViewInjector.injectLastUpdateFormatter rather than a
    // plain field.
    ConsentViewInjector.injectLastUpdateFormatter(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(ConsentItemView instance) {
    // Only the shared Localizer is set.
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(B2PDialogBuilder instance) {
    // Only the shared UserModel is set, through the members injector.
    B2PDialogBuilderMembersInjector.injectUserModel(instance, (UserModel) userModel.get());
  }

  @Override
  public final void inject(MoeInputForm instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(ExpandableAndroidView instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(MoeRadioButton instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(MoeTextView instance) {
    instance.localizer = (Localizer) localizer.get();
  }

  @Override
  public final void inject(PerformanceTracker2 instance) {
    // The tracker receives apiFactory itself, the ApiFactory with index 13 over apiClientFactory,
    // and not a value from it. eventProvider captures the same ApiFactory object.
    PerformanceTrackerInjector.injectApiProvider(instance, apiFactory);
  }

  @Override
  public final void inject(MoeImageView instance) {
    MoeImageViewMembersInjector.injectWidget(instance, (Localizer) localizer.get());
  }

  @Override
  public final void inject(ShowingRule instance) {
    ShowingRuleMembersInjector.injectConfig(instance, (Localizer) localizer.get());
    // connectionProvider, built from settingsStore and localizer with index 5, supplies the
    // AppKeys stored as storage. All three values are component-wide.
    ShowingRuleMembersInjector.injectStorage(instance, (AppKeys) connectionProvider.get());
    ShowingRuleMembersInjector.injectAppState(instance, (LoginStateManager) sessionInfo.get());
  }

  @Override
  public final void inject(CoExBottomNavigationBar instance) {
    instance.localizer = (Localizer) localizer.get();
    // A new NavigationController for each bar, given the same Box7ClientConfig that
    // createApiService reads plus the shared UserPreferences and TrackingHelper.
    instance.presenter = new NavigationController(ProvidedValueFactory.provideValue(),
        (Box7ClientConfig) urlProvider.get(), (UserPreferences) httpInterceptor.get(),
        (TrackingHelper) tracker.get());
    // bannerNotifier's SchedulerProvider goes to the bar's own field, not to the controller.
    instance.dispatcherProvider = (SchedulerProvider) bannerNotifier.get();
  }

  @Override
  public final void inject(DetailConsentsModel instance) {
    // Only the shared Localizer is set, as for EditConsentsModel.
    DetailConsentsModel_MembersInjector.injectLocalizer(instance, (Localizer) localizer.get());
  }
}
