/*
 * Supplies every dependency of one BelroLinActivity when dagger.android injects it. The
 * constructor first wraps the activity in cached providers, because the presenter provider is
 * built from the activity provider and has to exist before inject runs. inject then fills the
 * activity's fields in a fixed order. It starts with an android injector whose map resolves 57
 * activity classes through the app component's providers and SimCardFragment through this object's
 * own provider. Next come services that are either fetched from appComponent or built fresh on
 * each call, and the presenter is set last. The app component is shared, while the activity and
 * the providers built over it belong to this instance only.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;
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
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.belrolin.BelroLinPresenter;
import com.google.common.collect.ImmutableMap;
import app.permission3.SensorInitializer;
import javax.inject.Provider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import simcard.SimCardFragment;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import okhttp3.Cache;

/**
 * Injector for one BelroLinActivity instance. App-wide bindings come from appComponent.
 * SimCardFragment is the only key whose provider belongs to this injector.
 */
public final class BelroLinActivityInjector2 implements AndroidInjector {

  /**
   * Source of every shared binding read during injection, including the 57 activity providers
   * placed in the dispatching map; only switchingProvider and the two activity-based providers are
   * created here instead.
   */
  public final AppComponentImpl appComponent;

  /**
   * inject never compares its argument with this field, so it fills whatever BelroLinActivity it
   * receives, while the presenter is still built from the provider that wraps this activity.
   */
  public final BelroLinActivity activity;

  /**
   * A field initializer runs before the constructor body, so this is already non-null when
   * initialize1 passes it to InjectedProvider.
   */
  public final BelroLinActivityInjector2 self = this;

  /**
   * Its result is cast to BelroLinPresenter in getBelroLinPresenter. It is built
   * from activityInstance, so it stays null until initialize1 runs.
   */
  public Provider lazyActivityInjector;

  /**
   * The InstanceFactory over the constructor's activity; it is assigned inside the expression that
   * builds activityInstance and is not read again in this class.
   */
  public dagger.internal.Factory activityFactory;

  /**
   * DoubleCheck over activityFactory, so every get() yields the same activity;
   * lazyActivityInjector's factory is built from it.
   */
  public Provider activityInstance;

  /**
   * Holds a reference back to this injector and is the value stored under SimCardFragment in each
   * dispatching map, so it must be assigned before createDispatchingInjector runs, which the
   * constructor guarantees.
   */
  public InjectedProvider switchingProvider;

  /**
   * Stores both arguments, then runs initialize1, so all providers exist before any inject call
   * can reach them.
   */
  public BelroLinActivityInjector2(
      AppComponentImpl appComponent,
      BelroLinActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    initialize1(activity);
  }

  /**
   * Order matters: activityInstance must be assigned before lazyActivityInjector, because the
   * ProviderSwitchFactory constructor receives it as an argument and would get null if the two
   * lines were swapped. DoubleCheck caches the first value each wrapped provider returns and hands
   * it back on later get() calls.
   */
  private void initialize1(BelroLinActivity activityParam) {
    this.switchingProvider = new InjectedProvider(self, 25);
    this.activityInstance = DoubleCheck.provider(activityFactory = InstanceFactory.create(activityParam));
    this.lazyActivityInjector = DoubleCheck.provider(new ProviderSwitchFactory(activityInstance, 2));
  }

  /**
   * Each call builds a new map and a new DispatchingAndroidInjector, and injectBelroLinActivity
   * calls it once per injection. Of the 58 keys, 57 map activity classes to appComponent
   * providers, and one maps SimCardFragment to switchingProvider, so objects of that class are
   * resolved through this injector rather than the app component.
   */
  public final DispatchingAndroidInjector createDispatchingInjector() {
    // The size hint matches the 58 put calls below; Guava's build() rejects duplicate keys, so a
    // class listed twice would fail when this method runs, that is, at injection time.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    builder.put(SplashActivity.class, appComponent.splashActivityProvider);
    builder.put(LoginActivity.class, appComponent.loginActivityProvider);
    builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
    builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
    builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
    builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
    builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
    builder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
    builder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
    builder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
    builder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
    builder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
    builder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
    builder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
    builder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
    builder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
    builder.put(PackActivity.class, appComponent.packActivityProvider);
    builder.put(RatingActivity.class, appComponent.ratingActivityProvider);
    builder.put(AccountActivity.class, appComponent.accountActivityProvider);
    builder.put(HelpActivity.class, appComponent.helpActivityProvider);
    builder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
    builder.put(CameraActivity.class, appComponent.cameraActivityProvider);
    builder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
    builder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
    builder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
    builder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
    builder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
    builder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
    builder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
    builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
    builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
    builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
    builder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
    builder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
    builder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
    builder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
    builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
    builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
    builder.put(CommunityActivity.class, appComponent.communityActivityProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
    builder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
    builder.put(MoreActivity.class, appComponent.moreActivityProvider);
    builder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
    builder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
    builder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
    builder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
    builder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
    builder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
    builder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
    builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
    builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
    builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
    builder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
    builder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
    // The only entry whose provider is owned by this injector instead of appComponent.
    builder.put(SimCardFragment.class, switchingProvider);
    // The second map, from Guava's ImmutableMap.of(), is empty, so targets are found only through
    // the class-keyed map built above.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  @Override
  public final void inject(Object arg) {
    // Any object that is not a BelroLinActivity fails here with ClassCastException.
    injectBelroLinActivity((BelroLinActivity) arg);
  }

  /**
   * Fields are filled strictly in the order written: the android injector first and the presenter
   * last, so the presenter provider runs only after every other field holds a value. Values taken
   * from appComponent providers may be shared with other injections, depending on how each
   * provider caches. UrlUtils, the CoExUrlRouter for dataStore and the MoeUpdateManager are
   * constructed new on every call. inject ignores the returned instance.
   */
  private BelroLinActivity injectBelroLinActivity(BelroLinActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
    // The same localizerProvider also feeds the CoExUrlRouter that getDataStore builds for the
    // dataStore field.
    instance.localizer = (Localizer) appComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) appComponent.trackingHelperProvider.get());
    FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponent));
    FieldInjector.injectUserSessionCache(instance, (UserSessionCache) appComponent.userSessionProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) appComponent.okHttpCache.get());
    FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModelProvider.get());
    // getUrlUtils returns a new object on every call and getDataStore calls it again, so this
    // field and the router's UrlUtils end up as two distinct instances.
    FieldInjector.injectUrlUtils(instance, getUrlUtils());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.cookieJarProvider.get());
    // Created by a call instead of fetched from a provider, so each injection gets whatever
    // createCacheProvider returns at that moment.
    FieldInjector.injectAdService(instance, appComponent.createCacheProvider());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
    FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponent));
    appComponent.injectBaseFields(instance);
    FieldInjector.injectNetworkHelper(instance, AppComponentImpl.createNetworkHelper(appComponent));
    FieldInjector.injectPermissionHelper(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponent.application);
    // Reads mainThreadNotifierProvider a second time, after injectMainThreadNotifier above;
    // whether both fields hold one object depends on how that provider caches.
    FieldInjector.injectNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // These four helpers assign fields on the activity directly instead of going through
    // FieldInjector; each returns the instance, but the return value is discarded here.
    injectDataStore(instance);
    injectLanguageHelper(instance);
    injectLocaleManager(instance);
    FieldInjector.injectActivityConfigProvider(instance, (ActivityConfigProvider) appComponent.activityConfigProvider.get());
    FieldInjector.injectLoginStateManager(instance, (LoginStateManager) appComponent.loginStateManagerProvider.get());
    FieldInjector.injectUserSession(instance, appComponent.createUserSession());
    FieldInjector.injectMoeUpdateManager(instance, createMoeUpdateManager());
    injectSimInfoHelper(instance);
    FieldInjector.injectUserRepository(instance, (UserRepository) appComponent.userRepositoryProvider.get());
    FieldInjector.injectSensorInitializer(instance, (SensorInitializer) appComponent.sensorInitializerProvider.get());
    FieldInjector.injectBox7ClientConfig(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
    // Set after every other field. getBelroLinPresenter reads lazyActivityInjector, which the
    // constructor built over the activity passed to it, not over the argument given to inject.
    instance.setPresenter(getBelroLinPresenter());
    return instance;
  }

  /**
   * Builds a new router on each call from the shared Box7 config and localizer plus a fresh
   * UrlUtils; injectDataStore is its only caller.
   */
  private CoExUrlRouter getDataStore() {
    return new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfigProvider.get(), (Localizer) appComponent.localizerProvider.get(), getUrlUtils());
  }

  /**
   * Has no dependencies and no caching, so each call creates a separate instance: one for the
   * activity's UrlUtils field and one inside each router from getDataStore.
   */
  private UrlUtils getUrlUtils() {
    return new UrlUtils();
  }

  /**
   * Builds a new MoeUpdateManager on each injection from seven inputs: five appComponent
   * providers, the locale helper that AppComponentImpl.createLocaleHelper returns on this call,
   * and the application.
   */
  private MoeUpdateManager createMoeUpdateManager() {
    return new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoaderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(appComponent), (TimeProvider) appComponent.timeProviderProvider.get(), (UserModel) appComponent.userModelProvider.get(), appComponent.application, (UserPreferences) appComponent.userPreferencesProvider.get());
  }

  /**
   * Whether repeated calls return the same presenter depends on lazyActivityInjector. Here it is
   * read once, in injectBelroLinActivity.
   */
  private BelroLinPresenter getBelroLinPresenter() {
    return (BelroLinPresenter) lazyActivityInjector.get();
  }

  /**
   * getDataStore builds a new CoExUrlRouter, so every injection stores a router of its own.
   */
  private BelroLinActivity injectDataStore(BelroLinActivity instance) {
    instance.dataStore = getDataStore();
    return instance;
  }

  /**
   * Calls the provider each time; whether different activities share one resolver is decided by
   * appComponent's languageResolverProvider.
   */
  private BelroLinActivity injectLanguageHelper(BelroLinActivity instance) {
    instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
    return instance;
  }

  /**
   * Reads the same localizationLoaderProvider that createMoeUpdateManager used, so the field and
   * the manager's loader are one object only if that provider caches.
   */
  private BelroLinActivity injectLocaleManager(BelroLinActivity instance) {
    instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
    return instance;
  }

  /**
   * This is the last direct assignment before the presenter is set; the value comes from
   * appComponent's telephonyHelperProvider.
   */
  private BelroLinActivity injectSimInfoHelper(BelroLinActivity instance) {
    instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
    return instance;
  }
}
