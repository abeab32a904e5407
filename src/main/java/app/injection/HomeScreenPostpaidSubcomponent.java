package app.injection;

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
import app.homescreen.HomeScreenPostpaidFragment;
import app.domain.session.MoeHttpClient;
import app.di2.HomeScreenPostpaidModule;
import app.homescreen.offline.OfflineHomeScreenFragment;
import j5.c0_2;
import j5.o_2;
import j5.p_2;

/**
 * Injects one HomeScreenPostpaidActivity. App-wide dependencies come from appComponent. The two
 * fragment injector providers belong to this instance and live as long as it does.
 */
public final class HomeScreenPostpaidSubcomponent implements AndroidInjector<HomeScreenPostpaidActivity> {
  // Reference to this subcomponent, used by the providers it creates.
  public final HomeScreenPostpaidSubcomponent subcomponent = this;
  public final AppComponent appComponent;
  public final HomeScreenPostpaidActivity activity;
  public SubcomponentFactoryProvider fragmentInjectorBuilder;
  public SubcomponentFactoryProvider serviceInjectorBuilder;

  public HomeScreenPostpaidSubcomponent(final AppComponent appComponent,
                                        final HomeScreenPostpaidActivity activity)
  {
    this.appComponent = appComponent;
    this.activity = activity;
    // appComponent and activity are assigned before initialize runs. The providers created there
    // receive this, and can already read both fields.
    initialize();
  }

  private void initialize()
  {
    // Index 0 is the provider androidInjector maps to HomeScreenPostpaidFragment, and index 1 is
    // the one it maps to OfflineHomeScreenFragment. Swapping the indexes swaps which fragment gets
    // which factory.
    this.fragmentInjectorBuilder = new SubcomponentFactoryProvider(this, 0);
    this.serviceInjectorBuilder = new SubcomponentFactoryProvider(this, 1);
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The 59 matches the entries added below: 57 activities taken from the app component plus 2
    // fragments taken from this subcomponent. Keep the number in step when adding or removing an
    // entry.
    o_2 injectorMap = p_2.a(59);
    injectorMap.c(SplashActivity.class, appComponent.splashActivityProvider);
    injectorMap.c(LoginActivity.class, appComponent.loginActivityProvider);
    injectorMap.c(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
    injectorMap.c(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
    injectorMap.c(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
    injectorMap.c(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
    injectorMap.c(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
    injectorMap.c(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
    injectorMap.c(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
    injectorMap.c(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
    injectorMap.c(PostboxActivity.class, appComponent.postboxActivityProvider);
    injectorMap.c(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
    injectorMap.c(BarrierActivity.class, appComponent.barrierActivityProvider);
    injectorMap.c(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
    injectorMap.c(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
    injectorMap.c(ImprintActivity.class, appComponent.imprintActivityProvider);
    injectorMap.c(LicenseActivity.class, appComponent.licenseActivityProvider);
    injectorMap.c(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
    injectorMap.c(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
    injectorMap.c(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
    injectorMap.c(PackActivity.class, appComponent.packActivityProvider);
    injectorMap.c(RatingActivity.class, appComponent.ratingActivityProvider);
    injectorMap.c(AccountActivity.class, appComponent.accountActivityProvider);
    injectorMap.c(HelpActivity.class, appComponent.helpActivityProvider);
    injectorMap.c(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
    injectorMap.c(CameraActivity.class, appComponent.cameraActivityProvider);
    injectorMap.c(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
    injectorMap.c(TelviRaActivity.class, appComponent.telviRaActivityProvider);
    injectorMap.c(TopUpActivity.class, appComponent.topUpActivityProvider);
    injectorMap.c(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
    injectorMap.c(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
    injectorMap.c(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
    injectorMap.c(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
    injectorMap.c(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
    injectorMap.c(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
    injectorMap.c(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
    injectorMap.c(MyPlanActivity.class, appComponent.myPlanActivityProvider);
    injectorMap.c(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
    injectorMap.c(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
    injectorMap.c(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
    injectorMap.c(CommunityActivity.class, appComponent.communityActivityProvider);
    injectorMap.c(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
    injectorMap.c(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
    injectorMap.c(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
    injectorMap.c(MoreActivity.class, appComponent.moreActivityProvider);
    injectorMap.c(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
    injectorMap.c(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
    injectorMap.c(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
    injectorMap.c(BelroLinActivity.class, appComponent.belroLinActivityProvider);
    injectorMap.c(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
    injectorMap.c(LogFileActivity.class, appComponent.logFileActivityProvider);
    injectorMap.c(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
    injectorMap.c(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
    injectorMap.c(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
    injectorMap.c(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
    injectorMap.c(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
    injectorMap.c(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
    // The two fragments are mapped to providers built with this subcomponent, not to app component
    // providers. Their injectors therefore come from the subcomponent of the activity that hosts
    // them.
    injectorMap.c(HomeScreenPostpaidFragment.class, fragmentInjectorBuilder);
    // OfflineHomeScreenFragment uses serviceInjectorBuilder, the provider created with index 1.
    // Despite its name, this field serves a fragment here.
    injectorMap.c(OfflineHomeScreenFragment.class, serviceInjectorBuilder);
    // A new map and a new dispatcher are built on every call, so each injected activity gets its
    // own dispatcher. The dispatcher throws IllegalArgumentException when asked to inject a class
    // that has no entry.
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap.a(), c0_2.z);
  }

  /**
   * Builds a new MoeUpdateManager, with a new MoeHttpClient, on every call. inject calls this
   * twice: once for the activity field and once for the presenter. The client and the manager each
   * read localizationLoaderProvider separately.
   */
  public final MoeUpdateManager createMoeApi() {
    return new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), appComponent.userRepositoryProvider.get(), new MoeHttpClient(appComponent.loginStateProvider.get(), appComponent.localizationLoaderProvider.get(), appComponent.application), appComponent.timeProvider.get(), appComponent.userModelProvider.get(), appComponent.application, appComponent.userPreferencesProvider.get());
  }

  @Override
  public final void inject(final HomeScreenPostpaidActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    injectLocalizer(instance);
    injectEventTracker(instance);
    injectAuthRepository(instance);
    injectUserSession(instance);
    injectHttpCache(instance);
    injectMainThreadNotifier(instance);
    injectUserModel(instance);
    injectUrlUtils(instance);
    injectCookieJar(instance);
    injectRequestFactory(instance);
    injectBox7Performance(instance);
    injectUserPreferences(instance);
    injectInstrumentation(instance);
    injectNetworkState(instance);
    injectPermissionHelper(instance);
    injectErrorReporter(instance);
    injectApplication(instance);
    injectSecondMainThreadNotifier(instance);
    injectUrlRouter(instance);
    injectLanguageHelper(instance);
    injectDataStore(instance);
    injectActivityConfig(instance);
    injectAppConfig(instance);
    injectRestServiceFactory(instance);
    injectMoeUpdateManager(instance);
    injectSimInfoHelper(instance);
    injectUserRepository(instance);
    injectMoeRepository(instance);
    injectBox7ClientConfig(instance);
    // Runs last, so setPresenter is called on an activity whose fields are already assigned.
    // Moving it up would call setPresenter while the fields injected after it are still unset.
    injectSetPresenter(instance);
  }

  private HomeScreenPostpaidActivity injectLocalizer(
      final HomeScreenPostpaidActivity instance) {
    // localizer, urlRouter, languageHelper, dataStore and simInfoHelper are assigned directly on
    // the activity. All other fields go through FieldInjector.
    instance.localizer = appComponent.localizerProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectEventTracker(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectEventTracker(instance,appComponent.trackingHelperProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectAuthRepository(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectAuthRepository(instance,AppComponent.provideAuthRepository(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserSession(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectUserSession(instance,appComponent.userSessionProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectHttpCache(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectHttpCache(instance,appComponent.cacheProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectMainThreadNotifier(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectMainThreadNotifier(instance,appComponent.mainThreadNotifierProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserModel(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectUserModel(instance,appComponent.userModelProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectUrlUtils(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectUrlUtils(instance,appComponent.urlUtilsProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectCookieJar(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectCookieJar(instance,appComponent.cookieJarProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectRequestFactory(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectRequestFactory(instance,appComponent.createRequestFactory());
    return instance;
  }

  private HomeScreenPostpaidActivity injectBox7Performance(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectBox7Performance(instance,appComponent.performanceProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserPreferences(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectUserPreferences(instance,appComponent.userPreferencesProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectInstrumentation(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectInstrumentation(instance,AppComponent.provideInstrumentation(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectNetworkState(
      final HomeScreenPostpaidActivity instance) {
    // A new NetworkState is built from the application on every injection, so this value is not
    // shared with other activities through a provider.
    FieldInjector.injectNetworkState(instance,new NetworkState(appComponent.application));
    return instance;
  }

  private HomeScreenPostpaidActivity injectPermissionHelper(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectPermissionHelper(instance,appComponent.permissionHelperProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectErrorReporter(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectErrorReporter(instance,appComponent.errorReporterProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectApplication(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectApplication(instance,appComponent.application);
    return instance;
  }

  private HomeScreenPostpaidActivity injectSecondMainThreadNotifier(
      final HomeScreenPostpaidActivity instance) {
    // Uses the same provider as injectMainThreadNotifier. Whether both fields hold one object
    // depends on that provider's scope.
    FieldInjector.injectSecondMainThreadNotifier(instance,appComponent.mainThreadNotifierProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectUrlRouter(
      final HomeScreenPostpaidActivity instance) {
    instance.urlRouter = appComponent.coExUrlRouterProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectLanguageHelper(
      final HomeScreenPostpaidActivity instance) {
    instance.languageHelper = appComponent.languageResolverProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectDataStore(
      final HomeScreenPostpaidActivity instance) {
    // dataStore is filled from localizationLoaderProvider, the same provider createMoeApi reads.
    instance.dataStore = appComponent.localizationLoaderProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectActivityConfig(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectActivityConfig(instance,appComponent.activityConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectAppConfig(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectAppConfig(instance,appComponent.appConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectRestServiceFactory(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectRestServiceFactory(instance,appComponent.provideRestServiceFactory());
    return instance;
  }

  private HomeScreenPostpaidActivity injectMoeUpdateManager(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectMoeUpdateManager(instance,createMoeApi());
    return instance;
  }

  private HomeScreenPostpaidActivity injectSimInfoHelper(
      final HomeScreenPostpaidActivity instance) {
    instance.simInfoHelper = appComponent.telephonyHelperProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserRepository(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectUserRepository(instance,appComponent.userRepositoryProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectMoeRepository(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectMoeRepository(instance,AppComponent.createMoeRepository(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectBox7ClientConfig(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectBox7ClientConfig(instance,appComponent.box7ClientConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectSetPresenter(
      final HomeScreenPostpaidActivity instance) {
    // The presenter gets the activity held by this subcomponent, passed twice, not the instance
    // argument. The two are the same object only when inject is called with the activity this
    // subcomponent was created for. checkNotNullFromProvides throws a NullPointerException if
    // providePresenter returns null, so injection fails instead of leaving a null presenter. This
    // also calls createMoeApi again, so the presenter gets its own MoeUpdateManager, separate from
    // the one stored in the activity's field.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPostpaidModule.INSTANCE.providePresenter(appComponent.localizerProvider.get(), activity, activity, this.createMoeApi(), appComponent.storeHolderProvider.get(), appComponent.subscriptionsAuthorizedRepositoryProvider.get(), appComponent.emailVerificationRepositoryProvider.get(), appComponent.userModelProvider.get(), appComponent.cacheProvider.get())));
    return instance;
  }
}
