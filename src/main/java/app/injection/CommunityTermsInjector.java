package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.di2.ServiceFactory;
import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.coex.terms.CommunityTermsFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.domain.settings.ActivityConfigProvider;
import app.domain.analytics.ErrorReporter;
import app.ui2.UrlUtils;
import app.ui2.CoExUrlRouter;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.network.tracking.LoginStateManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;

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
 * Per-activity injector for CommunityAcceptNewTermsConditionsActivity. App-wide bindings come from
 * appComponent. The activity instance, its presenter and the CommunityTermsFragment binding are
 * held here.
 */
public final class CommunityTermsInjector implements AndroidInjector {

  /**
   * Wraps the activity instance passed to the constructor and is assigned once, in init.
   */
  public dagger.internal.Factory instanceFactory;

  /**
   * Memoized over instanceFactory, so every get() returns that same activity.
   */
  public javax.inject.Provider activityProvider;

  /**
   * Memoized, so the presenter built through ServiceFactory is created at most once per injector.
   */
  public javax.inject.Provider injectorProvider;
  /**
   * Bound to CommunityTermsFragment in dispatchingInjector, so that fragment is the one entry
   * served by this injector instead of appComponent.
   */
  public InjectedProvider injectedProvider;
  /**
   * Field initializers run before the constructor body, so self is already set when init passes it
   * to InjectedProvider.
   */
  public final CommunityTermsInjector self = this;
  public final DaggerAppComponent appComponent;

  /**
   * One injector per activity instance. All providers are wired here, before any inject call.
   */
  public CommunityTermsInjector(
      DaggerAppComponent appComponent, CommunityAcceptNewTermsConditionsActivity instance) {

    this.appComponent = appComponent;

    // Must run before inject. injectActivity reads injectorProvider and dispatchingInjector reads
    // injectedProvider, and both are assigned only here.
    init(instance);
  }

  /**
   * Builds a new dispatching injector on every call, and injectActivity calls it once per
   * injection. Every activity class maps to an appComponent provider.
   */
  public final DispatchingAndroidInjector dispatchingInjector() {
    // 58 equals the number of c(...) registrations that follow.
    com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
    builder.put(SplashActivity.class, appComponent.splashActivityProvider);
    builder.put(LoginActivity.class, appComponent.loginActivityProvider);
    builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
    builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
    builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
    builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
    builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
    builder.put(
        AuthenticationSettingsActivity.class,
        appComponent.authenticationSettingsActivityProvider);
    builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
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
    // The only entry not taken from appComponent. Fragment injection for this class goes through
    // this injector's own graph.
    builder.put(CommunityTermsFragment.class, this.injectedProvider);

    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
  }

  @SuppressWarnings("unchecked")
  private void init(CommunityAcceptNewTermsConditionsActivity instance) {

    injectedProvider = new InjectedProvider(self, 6);
    this.instanceFactory = InstanceFactory.create(instance);

    // Must come before injectorProvider, which receives activityProvider as a constructor
    // argument. Swapping the two would hand ServiceFactory a null.
    this.activityProvider = DoubleCheck.provider(instanceFactory);

    // DoubleCheck memoizes, so repeated injections through this injector share one presenter.
    this.injectorProvider =
        DoubleCheck.provider(
            new ServiceFactory(activityProvider, appComponent.componentProvider, 2));
  }

  @Override
  public final void inject(Object arg0) {
    // Any object of another type throws ClassCastException here. Null passes the cast and is not
    // rejected at this point.
    injectActivity((CommunityAcceptNewTermsConditionsActivity) arg0);
  }

  /**
   * Fills the activity's fields from appComponent and hands over the presenter as the final step.
   */
  private CommunityAcceptNewTermsConditionsActivity injectActivity(
      CommunityAcceptNewTermsConditionsActivity instance) {

    // A fresh dispatching injector is built for each injection, not cached on this injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());

    instance.localizer = (Localizer) appComponent.localizerProvider.get();

    FieldInjector.injectEventTracker(instance, (TrackingHelper) appComponent.trackingHelperProvider.get());
    FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(appComponent));

    FieldInjector.injectUserSessionCache(instance, (UserSessionCache) appComponent.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) appComponent.cacheProvider.get());
    // This field and the one set by injectMainThreadNotifier both call
    // mainThreadNotifierProvider.get(). Whether they hold the same object depends on that
    // provider's scope.
    FieldInjector.injectSecondaryMainThreadNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModelProvider.get());
    FieldInjector.injectUrlUtils(instance, (UrlUtils) appComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.cookiejarProvider.get());
    FieldInjector.injectRequestFactory(instance, appComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(appComponent));
    FieldInjector.injectNetworkState(instance, DaggerAppComponent.provideBoxNetworkFactory(appComponent));
    FieldInjector.injectPermissionHelper(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponent.application);
    FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    instance.dataStore = (CoExUrlRouter) appComponent.coExUrlRouterProvider.get();
    instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
    // The same provider is asked again for the MoeUpdateManager below.
    instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfigProvider(instance, (ActivityConfigProvider) appComponent.activityConfigProviderProvider.get());
    FieldInjector.injectLoginStateManager(instance, (LoginStateManager) appComponent.loginStateManagerProvider.get());
    FieldInjector.injectMoeRepository(instance, appComponent.createMoeRepository());
    // A new MoeUpdateManager is constructed on every injection rather than taken from a provider.
    FieldInjector.injectMoeUpdateManager(
        instance,
        new MoeUpdateManager(
            (LocalizationLoader) appComponent.localizationLoaderProvider.get(),
            (UserRepository) appComponent.userRepositoryProvider.get(),
            DaggerAppComponent.provideMoeRequestFactory(appComponent),
            (TimeProvider) appComponent.timeProviderProvider.get(),
            (UserModel) appComponent.userModelProvider.get(),
            appComponent.application,
            (UserPreferences) appComponent.userPreferencesProvider.get()));

    instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
    FieldInjector.injectUserRepository(instance, (UserRepository) appComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(appComponent));
    FieldInjector.injectBox7ClientConfig(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());

    // Last step. injectorProvider is memoized, so re-injecting through this injector passes the
    // same presenter again.
    instance.setPresenter((CommunityAcceptNewTermsPresenter) injectorProvider.get());

    return instance;
  }
}
