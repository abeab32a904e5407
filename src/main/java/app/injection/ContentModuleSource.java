package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import j5.c0_2;
import j5.o_2;
import j5.p_2;

import app.di2.DirectDebitSettingsModule;
import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import directdebit.settings.DirectDebitSettingsFragment;
import box7.Box7ClientConfig;
import time.TimeProvider;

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

import okhttp3.Cache;

/**
 * Injects the members of {@link DirectDebitSettingsActivity}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ContentModuleSource implements AndroidInjector {
  // Component that supplies every app-wide binding read below; set once in the constructor and
  // never reassigned.
  public final AppComponentImpl appComponent;

  // Alias of this instance, passed to the fragment factory so it can reach this injector's own
  // bindings.
  public final ContentModuleSource self = this;

  public ContentModuleSource(
      AppComponentImpl appComponent
      ) {
    this.appComponent = appComponent;

    // Must run in the constructor, because createActivityInjector reads switchingProvider, and a
    // null there would be registered as the fragment's injector.
    initialize();

  }

  // Created once per ContentModuleSource, so every createActivityInjector call registers the same
  // factory object for the fragment.
  public ActivityInjectorFactory switchingProvider;

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The 27 is passed through unchanged together with this instance; its meaning lives in
    // ActivityInjectorFactory.
    this.switchingProvider =
        new ActivityInjectorFactory(self, 27
        );
  }

  // Builds a new dispatching injector on every call; nothing is cached, so each inject gets its
  // own map and injector object. Each key is an activity or fragment class; each value is whatever
  // appComponent holds in the named field for that key.
  public DispatchingAndroidInjector<Object> createActivityInjector() {
    // 58 equals the number of registrations below (lines for SplashActivity through
    // DirectDebitSettingsFragment). Keep the two in step when adding or removing an entry.
    o_2 builder = p_2.a(58);
    builder.c(SplashActivity.class, appComponent.injectBaseActivity);
    builder.c(LoginActivity.class, appComponent.injectSimSwapReceiver);
    builder.c(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
    builder.c(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
    builder.c(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
    builder.c(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
    builder.c(ConsentsNativeActivity.class, appComponent.injectMoeButton);
    builder.c(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
    builder.c(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
    builder.c(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
    builder.c(BarrierActivity.class, appComponent.injectConsentItemModel);
    builder.c(AnalyticsActivity.class, appComponent.injectB2pDialog);
    builder.c(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
    builder.c(ImprintActivity.class, appComponent.injectExpandableView);
    builder.c(LicenseActivity.class, appComponent.injectMoeRadioButton);
    builder.c(WebcontainerActivity.class, appComponent.injectMoeTextView);
    builder.c(OnBoardingActivity.class, appComponent.injectPerformanceRule);
    builder.c(PasswordResetActivity.class, appComponent.injectMoeImageView);
    builder.c(PackActivity.class, appComponent.injectShowingRule);
    builder.c(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
    builder.c(AccountActivity.class, appComponent.injectDetailConsentsModel);
    builder.c(HelpActivity.class, appComponent.injectEditConsentsModel);
    builder.c(BottomSheetActivity.class, appComponent.injectConsentRule);
    builder.c(CameraActivity.class, appComponent.injectAnalyticsDialog);
    builder.c(AccountOverviewActivity.class, appComponent.injectCounterView);
    // Unlike most entries, this one uses a factory provider; its factory builds a
    // TelviRaSubcomponent per activity.
    builder.c(TelviRaActivity.class, appComponent.telviRaActivityInjectorFactoryProvider);
    builder.c(TopUpActivity.class, appComponent.injectOnBoardingTabView);
    builder.c(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
    builder.c(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
    builder.c(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
    builder.c(MelmeVanActivity.class, appComponent.injectMessageHelper);
    builder.c(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
    builder.c(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
    builder.c(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
    // Same pattern as TelviRaActivity: a factory provider whose factory builds a
    // MyPlanActivityInjector per activity.
    builder.c(MyPlanActivity.class, appComponent.myPlanActivityInjectorFactoryProvider);
    builder.c(PackPostpaidActivity.class, appComponent.injectCoExInput);
    builder.c(AppLinksForwardActivity.class, appComponent.injectZiModel);
    builder.c(VoucherPromotionActivity.class, appComponent.injectVoucherPromotion);
    builder.c(AuthenticationSettingsActivity.class, appComponent.injectAuthenticationSettings);
    builder.c(PostboxActivity.class, appComponent.injectPostbox);
    builder.c(CommunityActivity.class, appComponent.injectCommunity);
    builder.c(CommunityActiveConnectionDetailActivity.class, appComponent.injectCommunityActiveConnectionDetail);
    builder.c(LoginForNoIccidActivity.class, appComponent.injectLoginForNoIccid);
    builder.c(CommunityAcceptNewTermsConditionsActivity.class, appComponent.injectCommunityAcceptNewTerms);
    builder.c(MoreActivity.class, appComponent.injectMore);
    builder.c(CommunityUnblockDetailActivity.class, appComponent.injectCommunityUnblockDetail);
    builder.c(EvreLioTutorialActivity.class, appComponent.injectEvreLioTutorial);
    builder.c(MultiLoginActivity.class, appComponent.injectMultiLogin);
    builder.c(BelroLinActivity.class, appComponent.injectBelroLin);
    builder.c(CoExLoginActivity.class, appComponent.injectCoExLogin);
    builder.c(LogFileActivity.class, appComponent.injectLogFile);
    builder.c(CoExWebViewActivity.class, appComponent.injectCoExWebView);
    builder.c(CoExOnBoardingActivity.class, appComponent.injectCoExOnBoarding);
    builder.c(CoExMelmeVanActivity.class, appComponent.injectCoExMelmeVan);
    builder.c(CoExStepUpAuthActivity.class, appComponent.injectCoExStepUpAuth);
    builder.c(CoExCampaignActivity.class, appComponent.injectCoExCampaign);
    builder.c(CoExOCRTutorialActivity.class, appComponent.injectCoExOcrTutorial);
    // The only value taken from this instance rather than appComponent, so
    // DirectDebitSettingsFragment is injected through this activity's own factory.
    builder.c(DirectDebitSettingsFragment.class, switchingProvider);
    return DispatchingAndroidInjector_Factory.newInstance(builder.a(), c0_2.z);
  }

  // Fills every dependency of one DirectDebitSettingsActivity. Calling it twice on the same
  // activity repeats all assignments and builds fresh objects wherever a constructor is called
  // here.
  @Override
  public void inject(Object arg) {
    // Any argument that is not a DirectDebitSettingsActivity fails here with ClassCastException
    // before any field is touched.
    DirectDebitSettingsActivity instance = (DirectDebitSettingsActivity) arg;
    // Set first, so the activity's fragment-dispatching injector is in place before the remaining
    // fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjector());
    // The localizer is read again for CoExUrlRouter below. Whether both reads return one object
    // depends on how localizerProvider is scoped.
    instance.localizer = (Localizer) appComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) appComponent.trackingHelperProvider.get());
    FieldInjector.injectQcService(instance, AppComponentImpl.restService(appComponent));
    FieldInjector.injectIcService(instance, (UserSessionCache) appComponent.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) appComponent.httpCacheProvider.get());
    // The same provider also fills the second MainThreadNotifier slot a few lines below.
    FieldInjector.injectEcService(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModelProvider.get());
    // A new UrlUtils here and another inside CoExUrlRouter, so the activity and the router never
    // share one.
    FieldInjector.injectLdService(instance, new UrlUtils());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.o2CookiejarProvider.get());
    FieldInjector.injectAdService(instance, appComponent.cacheProvider());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
    FieldInjector.injectGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
    FieldInjector.injectHeService(instance, AppComponentImpl.apiClient(appComponent));
    // A new NetworkState is built for every injection; see networkState().
    FieldInjector.injectJdSecondary(instance, networkState());
    FieldInjector.injectJdTertiary(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
    FieldInjector.injectDcService(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponent.application);
    FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // dataStore is assigned a router built from the client config, localizer and a fresh UrlUtils.
    instance.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfigProvider.get(), (Localizer) appComponent.localizerProvider.get(), new UrlUtils());
    instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
    instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
    FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) appComponent.activityConfigProviderProvider.get());
    FieldInjector.injectRdService(instance, (LoginStateManager) appComponent.loginStateManagerProvider.get());
    FieldInjector.injectPcService(instance, appComponent.userSession());
    // A new MoeUpdateManager is built for every injection; see moeUpdateManager().
    FieldInjector.injectMoeService(instance, moeUpdateManager());
    instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
    FieldInjector.injectJdService(instance, (UserRepository) appComponent.userRepositoryProvider.get());
    FieldInjector.injectVdService(instance, (SensorInitializer) appComponent.sensorInitializerProvider.get());
    FieldInjector.injectJcService(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
    // Runs last, so every field above is already assigned when setPresenter executes. A null from
    // providePresenter throws NullPointerException here instead of leaving the presenter unset.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitSettingsModule.providePresenter()));
  }

  // Not cached: every call wraps the application in a new NetworkState.
  private NetworkState networkState() {
    return new NetworkState(appComponent.application);
  }

  // Not cached: every call builds a new manager from seven dependencies, all taken from
  // appComponent.
  private MoeUpdateManager moeUpdateManager() {
    return new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoaderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), AppComponentImpl.localeHelper(appComponent), (TimeProvider) appComponent.timeProviderProvider.get(), (UserModel) appComponent.userModelProvider.get(), appComponent.application, (UserPreferences) appComponent.userPreferencesProvider.get());
  }
}
