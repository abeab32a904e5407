package app.injection;

import app.feature.bottomsheet.WebBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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

import app.support2.NetworkState;

import j5.c0_2;
import j5.o_2;
import j5.p_2;

import java.util.Map;

import javax.inject.Provider;

import app.di2.BottomSheetModule;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * Injector bound to one BottomSheetActivity: it keeps that activity for building the presenter and
 * wires the activity's fields from the app component's providers.
 */
public final class BottomSheetActivitySubcomponent implements AndroidInjector<BottomSheetActivity> {
  public final AppComponentImpl appComponentImpl;

  /**
   * Self-reference handed to SwitchingProvider so that provider can reach back into this
   * subcomponent.
   */
  public final BottomSheetActivitySubcomponent bottomSheetActivitySubcomponent = this;

  public final BottomSheetActivity bottomSheetActivity;

  /**
   * Assigned once in initialize, which the constructor calls. The injector map always reads it
   * after that, so it is never null when used.
   */
  public SwitchingProvider switchingProvider;

  public BottomSheetActivitySubcomponent(AppComponentImpl appComponentImpl,
      BottomSheetActivity bottomSheetActivityArg) {
    this.appComponentImpl = appComponentImpl;
    this.bottomSheetActivity = bottomSheetActivityArg;

    // Runs after both fields are assigned, so the provider created here sees a fully set
    // subcomponent.
    initialize(bottomSheetActivityArg);

  }

  private void initialize(final BottomSheetActivity bottomSheetActivityArg) {
    // One provider instance per subcomponent. Every WebBottomSheetFragment lookup made through
    // this activity's injector goes through it.
    this.switchingProvider = new SwitchingProvider(bottomSheetActivitySubcomponent, 18);
  }

  @Override
  public void inject(BottomSheetActivity arg0) {
    // The returned instance is dropped; injection works only through side effects on arg0.
    injectBottomSheetActivity(arg0);
  }

  /**
   * Order matters at the ends. The Android injector is set first, so fragments can be injected
   * through the activity. The presenter is set last, after every field it might read. UrlUtils,
   * NetworkState, CoExUrlRouter and MoeUpdateManager are created new on every call. Whether a
   * provider's get() returns a shared object depends on that provider's scope.
   */
  private BottomSheetActivity injectBottomSheetActivity(BottomSheetActivity instance) {
    // The dispatching injector and its class map are rebuilt on each injection, not cached in this
    // subcomponent.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    instance.localizer = appComponentImpl.localizerProvider.get();
    FieldInjector.injectDtm(instance, appComponentImpl.trackingHelperProvider.get());
    FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponentImpl));
    FieldInjector.injectUserSessionCache(instance, appComponentImpl.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, appComponentImpl.okHttpCacheProvider.get());
    // The secondary and main-thread notifiers come from the same provider. They are the same
    // object only if that provider is scoped.
    FieldInjector.injectSecondaryNotifier(instance, appComponentImpl.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, appComponentImpl.userModelProvider.get());
    // A separate UrlUtils from the one passed to CoExUrlRouter below; the two are never shared.
    FieldInjector.injectUrlUtils(instance, new UrlUtils());
    FieldInjector.injectCookieJar(instance, appComponentImpl.o2CookiejarProvider.get());
    FieldInjector.injectCacheProvider(instance, appComponentImpl.createCacheProvider());
    FieldInjector.injectBox7Performance(instance, appComponentImpl.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesProvider.get());
    FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponentImpl));
    // Built from the application context, not the activity, so it holds no reference to this
    // activity instance.
    FieldInjector.injectNetworkState(instance, new NetworkState(appComponentImpl.application));
    FieldInjector.injectPermissionHelper(instance, appComponentImpl.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(instance, appComponentImpl.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponentImpl.application);
    FieldInjector.injectMainThreadNotifier(instance, appComponentImpl.mainThreadNotifierProvider.get());
    // Reads box7ClientConfig and localizer from the same providers used for other fields above and
    // below.
    instance.coExUrlProvider = new CoExUrlRouter(appComponentImpl.box7ClientConfigProvider.get(), appComponentImpl.localizerProvider.get(), new UrlUtils());
    instance.languageHelper = appComponentImpl.providesLanguageHelperProvider.get();
    instance.localeManager = appComponentImpl.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfig(instance, appComponentImpl.activityConfigProvider.get());
    FieldInjector.injectLoginStateManager(instance, appComponentImpl.providesLoginStateManagerProvider.get());
    FieldInjector.injectUserSession(instance, appComponentImpl.createUserSession());
    // Seven dependencies go to a new MoeUpdateManager for each injection. userModel and
    // userPreferences come from the same providers as the fields injected above.
    FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(appComponentImpl.localizationLoaderProvider.get(), appComponentImpl.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), appComponentImpl.timeProvider.get(), appComponentImpl.userModelProvider.get(), appComponentImpl.application, appComponentImpl.userPreferencesProvider.get()));
    instance.simInfoHelper = appComponentImpl.providesTelephoneHelperProvider.get();
    FieldInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
    FieldInjector.injectSensorInitializer(instance, appComponentImpl.sensorInitializerProvider.get());
    FieldInjector.injectBox7ClientConfig(instance, appComponentImpl.box7ClientConfigProvider.get());
    // The presenter is always built from the activity given to the constructor, not from the
    // argument of inject. If a different instance is injected, it still gets a presenter for the
    // constructor's activity. checkNotNullFromProvides throws NullPointerException if
    // providePresenter returns null.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(BottomSheetModule.INSTANCE.providePresenter(bottomSheetActivity)));
    return instance;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Class-keyed factories come from the map built below. A new dispatcher is created on every
    // call.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), (Map) c0_2.z);
  }

  // Injector factories keyed by the class they inject, including the bottom sheet's web fragment.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
      ) {
    // 58 equals the number of entries added below: 57 activities plus WebBottomSheetFragment. Keep
    // it equal when adding or removing an entry.
    o_2 builder = p_2.a(58);
    builder.c(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider);
    builder.c(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider);
    builder.c(HomeScreenPrepaidActivity.class, appComponentImpl.homeScreenPrepaidActivitySubcomponentFactoryProvider);
    builder.c(HomeScreenPostpaidActivity.class, appComponentImpl.homeScreenPostpaidActivitySubcomponentFactoryProvider);
    builder.c(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider);
    builder.c(PublicInfoAreaActivity.class, appComponentImpl.publicInfoAreaActivitySubcomponentFactoryProvider);
    builder.c(ConsentsNativeActivity.class, appComponentImpl.consentsNativeActivitySubcomponentFactoryProvider);
    builder.c(ConsentsRemoteActivity.class, appComponentImpl.consentsRemoteActivitySubcomponentFactoryProvider);
    builder.c(ChangeAddressActivity.class, appComponentImpl.changeAddressActivitySubcomponentFactoryProvider);
    builder.c(ChangeEmailActivity.class, appComponentImpl.changeEmailActivitySubcomponentFactoryProvider);
    builder.c(BarrierActivity.class, appComponentImpl.barrierActivitySubcomponentFactoryProvider);
    builder.c(AnalyticsActivity.class, appComponentImpl.analyticsActivitySubcomponentFactoryProvider);
    builder.c(AlternativePayerActivity.class, appComponentImpl.alternativePayerActivitySubcomponentFactoryProvider);
    builder.c(ImprintActivity.class, appComponentImpl.imprintActivitySubcomponentFactoryProvider);
    builder.c(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider);
    builder.c(WebcontainerActivity.class, appComponentImpl.webcontainerActivitySubcomponentFactoryProvider);
    builder.c(OnBoardingActivity.class, appComponentImpl.onBoardingActivitySubcomponentFactoryProvider);
    builder.c(PasswordResetActivity.class, appComponentImpl.passwordResetActivitySubcomponentFactoryProvider);
    builder.c(PackActivity.class, appComponentImpl.packActivitySubcomponentFactoryProvider);
    builder.c(RatingActivity.class, appComponentImpl.ratingActivitySubcomponentFactoryProvider);
    builder.c(AccountActivity.class, appComponentImpl.accountActivitySubcomponentFactoryProvider);
    builder.c(HelpActivity.class, appComponentImpl.helpActivitySubcomponentFactoryProvider);
    // BottomSheetActivity maps to the app component's factory provider, not to this subcomponent.
    // A nested lookup therefore creates a new subcomponent.
    builder.c(BottomSheetActivity.class, appComponentImpl.bottomSheetActivitySubcomponentFactoryProvider);
    builder.c(CameraActivity.class, appComponentImpl.cameraActivitySubcomponentFactoryProvider);
    builder.c(AccountOverviewActivity.class, appComponentImpl.accountOverviewActivitySubcomponentFactoryProvider);
    builder.c(TelviRaActivity.class, appComponentImpl.telviRaActivitySubcomponentFactoryProvider);
    builder.c(TopUpActivity.class, appComponentImpl.topUpActivitySubcomponentFactoryProvider);
    builder.c(DirectDebitActivity.class, appComponentImpl.directDebitActivitySubcomponentFactoryProvider);
    builder.c(DirectDebitSettingsActivity.class, appComponentImpl.directDebitSettingsActivitySubcomponentFactoryProvider);
    builder.c(DirectDebitMethodActivity.class, appComponentImpl.directDebitMethodActivitySubcomponentFactoryProvider);
    builder.c(MelmeVanActivity.class, appComponentImpl.melmeVanActivitySubcomponentFactoryProvider);
    builder.c(InvoiceOverviewPrepaidActivity.class, appComponentImpl.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider);
    builder.c(InvoiceOverviewPostpaidActivity.class, appComponentImpl.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider);
    builder.c(DirectDebitPaymentChoiceActivity.class, appComponentImpl.directDebitPaymentChoiceActivitySubcomponentFactoryProvider);
    builder.c(MyPlanActivity.class, appComponentImpl.myPlanActivitySubcomponentFactoryProvider);
    builder.c(PackPostpaidActivity.class, appComponentImpl.packPostpaidActivitySubcomponentFactoryProvider);
    // AppLinksForwardActivity is served by the deepLinkResolver factory provider; the key and
    // provider names differ.
    builder.c(AppLinksForwardActivity.class, appComponentImpl.deepLinkResolverActivitySubcomponentFactoryProvider);
    builder.c(VoucherPromotionActivity.class, appComponentImpl.voucherPromotionActivitySubcomponentFactoryProvider);
    builder.c(AuthenticationSettingsActivity.class, appComponentImpl.authenticationSettingsActivitySubcomponentFactoryProvider);
    builder.c(PostboxActivity.class, appComponentImpl.postboxActivitySubcomponentFactoryProvider);
    builder.c(CommunityActivity.class, appComponentImpl.communityActivitySubcomponentFactoryProvider);
    builder.c(CommunityActiveConnectionDetailActivity.class, appComponentImpl.communityActiveConnectionDetailActivitySubcomponentFactoryProvider);
    builder.c(LoginForNoIccidActivity.class, appComponentImpl.loginForNoIccidActivitySubcomponentFactoryProvider);
    builder.c(CommunityAcceptNewTermsConditionsActivity.class, appComponentImpl.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider);
    builder.c(MoreActivity.class, appComponentImpl.moreActivitySubcomponentFactoryProvider);
    builder.c(CommunityUnblockDetailActivity.class, appComponentImpl.communityUnblockDetailActivitySubcomponentFactoryProvider);
    builder.c(EvreLioTutorialActivity.class, appComponentImpl.evreLioTutorialActivitySubcomponentFactoryProvider);
    builder.c(MultiLoginActivity.class, appComponentImpl.multiLoginActivitySubcomponentFactoryProvider);
    builder.c(BelroLinActivity.class, appComponentImpl.belroLinActivitySubcomponentFactoryProvider);
    builder.c(CoExLoginActivity.class, appComponentImpl.coExLoginActivitySubcomponentFactoryProvider);
    builder.c(LogFileActivity.class, appComponentImpl.logFileActivitySubcomponentFactoryProvider);
    builder.c(CoExWebViewActivity.class, appComponentImpl.coExWebViewActivitySubcomponentFactoryProvider);
    builder.c(CoExOnBoardingActivity.class, appComponentImpl.coExOnBoardingActivitySubcomponentFactoryProvider);
    builder.c(CoExMelmeVanActivity.class, appComponentImpl.coExMelmeVanActivitySubcomponentFactoryProvider);
    builder.c(CoExStepUpAuthActivity.class, appComponentImpl.coExStepUpAuthActivitySubcomponentFactoryProvider);
    builder.c(CoExCampaignActivity.class, appComponentImpl.coExCampaignActivitySubcomponentFactoryProvider);
    builder.c(CoExOCRTutorialActivity.class, appComponentImpl.coExOCRTutorialActivitySubcomponentFactoryProvider);
    // This is the only entry taken from this subcomponent rather than from appComponentImpl.
    // Because of it, the bottom sheet's web fragment is injected through this activity's
    // subcomponent. It relies on switchingProvider already being set in initialize.
    builder.c(WebBottomSheetFragment.class, switchingProvider);
    return builder.a();
  }
}
