/*
 * Builds and applies the injection for one DirectDebitPaymentChoiceActivity against the
 * application component. The constructor keeps the component and the activity and creates two
 * provider factories tied to this injector. createDispatchingInjector places those factories,
 * together with the component's activity providers, in a class-keyed map and wraps it in a Dagger
 * DispatchingAndroidInjector. inject hands that dispatcher to the activity first, then sets its
 * service fields from the component's providers and helper methods, and ends by setting a
 * presenter built from the stored activity.
 */
package app.injection;

import app.di2.DirectDebitPaymentChoiceModule;
import app.support2.NetworkState;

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
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragment;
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

public final class DirectDebitPaymentChoiceInjector implements AndroidInjector<DirectDebitPaymentChoiceActivity> {
  /**
   * Points back at this same object. It is assigned during field initialisation, so it is already
   * set when the constructor body runs.
   */
  public final DirectDebitPaymentChoiceInjector injector = this;

  /**
   * Source of every provider, create method and static helper used below.
   */
  public final DaggerAppComponent applicationComponent;

  /**
   * inject builds the presenter from this stored activity rather than from its argument, so
   * injecting a different instance gives that instance a presenter tied to the activity captured
   * here.
   */
  public final DirectDebitPaymentChoiceActivity activity;

  /**
   * Registered for PaymentChoiceFragment in the dispatch map. It is built once here, so every map
   * built later reuses this same factory.
   */
  public ProviderFactory firstInjectorFactory;

  /**
   * Registered for DirectDebitPaymentChoiceConfirmationFragment, and also built once.
   */
  public ProviderFactory secondInjectorFactory;

  public DirectDebitPaymentChoiceInjector(DaggerAppComponent applicationComponent,
      DirectDebitPaymentChoiceActivity activityArg) {
    this.applicationComponent = applicationComponent;
    this.activity = activityArg;
    // The ids 0 and 1 are the only thing telling the two ProviderFactory instances apart; both
    // receive this injector.
    this.firstInjectorFactory = new ProviderFactory(this, 0);
    this.secondInjectorFactory = new ProviderFactory(this, 1);
  }

  /**
   * Builds a fresh map and dispatcher on every call. Because inject calls it each time, every
   * injection allocates a new 59-entry map.
   */
  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // The expected size of 59 equals the number of put calls below: 57 activity classes backed by
    // the application component plus the two fragment classes backed by this injector. Going past
    // it only makes the builder grow.
    com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(59);
    // Keys are Class objects. Guava's build() throws IllegalArgumentException if the same class is
    // put twice, so each class may appear only once in this list.
    mapBuilder.put(SplashActivity.class, applicationComponent.splashActivityProvider);
    mapBuilder.put(LoginActivity.class, applicationComponent.loginActivityProvider);
    mapBuilder.put(HomeScreenPrepaidActivity.class, applicationComponent.homeScreenPrepaidActivityProvider);
    mapBuilder.put(HomeScreenPostpaidActivity.class, applicationComponent.homeScreenPostpaidActivityProvider);
    mapBuilder.put(ChangePasswordActivity.class, applicationComponent.changePasswordActivityProvider);
    mapBuilder.put(PublicInfoAreaActivity.class, applicationComponent.publicInfoAreaActivityProvider);
    mapBuilder.put(ConsentsNativeActivity.class, applicationComponent.consentsNativeActivityProvider);
    mapBuilder.put(ConsentsRemoteActivity.class, applicationComponent.consentsRemoteActivityProvider);
    mapBuilder.put(ChangeAddressActivity.class, applicationComponent.changeAddressActivityProvider);
    mapBuilder.put(AuthenticationSettingsActivity.class, applicationComponent.authenticationSettingsActivityProvider);
    mapBuilder.put(PostboxActivity.class, applicationComponent.postboxActivityProvider);
    mapBuilder.put(ChangeEmailActivity.class, applicationComponent.changeEmailActivityProvider);
    mapBuilder.put(BarrierActivity.class, applicationComponent.barrierActivityProvider);
    mapBuilder.put(AnalyticsActivity.class, applicationComponent.analyticsActivityProvider);
    mapBuilder.put(AlternativePayerActivity.class, applicationComponent.alternativePayerActivityProvider);
    mapBuilder.put(ImprintActivity.class, applicationComponent.imprintActivityProvider);
    mapBuilder.put(LicenseActivity.class, applicationComponent.licenseActivityProvider);
    mapBuilder.put(WebcontainerActivity.class, applicationComponent.webcontainerActivityProvider);
    mapBuilder.put(OnBoardingActivity.class, applicationComponent.onBoardingActivityProvider);
    mapBuilder.put(PasswordResetActivity.class, applicationComponent.passwordResetActivityProvider);
    mapBuilder.put(PackActivity.class, applicationComponent.packActivityProvider);
    mapBuilder.put(RatingActivity.class, applicationComponent.ratingActivityProvider);
    mapBuilder.put(AccountActivity.class, applicationComponent.accountActivityProvider);
    mapBuilder.put(HelpActivity.class, applicationComponent.helpActivityProvider);
    mapBuilder.put(BottomSheetActivity.class, applicationComponent.bottomSheetActivityProvider);
    mapBuilder.put(CameraActivity.class, applicationComponent.cameraActivityProvider);
    mapBuilder.put(AccountOverviewActivity.class, applicationComponent.accountOverviewActivityProvider);
    mapBuilder.put(TelviRaActivity.class, applicationComponent.telviRaActivityProvider);
    mapBuilder.put(TopUpActivity.class, applicationComponent.topUpActivityProvider);
    mapBuilder.put(DirectDebitActivity.class, applicationComponent.directDebitActivityProvider);
    mapBuilder.put(DirectDebitSettingsActivity.class, applicationComponent.directDebitSettingsActivityProvider);
    mapBuilder.put(DirectDebitMethodActivity.class, applicationComponent.directDebitMethodActivityProvider);
    mapBuilder.put(MelmeVanActivity.class, applicationComponent.melmeVanActivityProvider);
    mapBuilder.put(InvoiceOverviewPrepaidActivity.class, applicationComponent.invoiceOverviewPrepaidActivityProvider);
    mapBuilder.put(InvoiceOverviewPostpaidActivity.class, applicationComponent.invoiceOverviewPostpaidActivityProvider);
    // The activity this injector serves is itself listed with the application component's
    // provider. A request for another DirectDebitPaymentChoiceActivity through this dispatcher
    // therefore goes there, not to this object.
    mapBuilder.put(DirectDebitPaymentChoiceActivity.class, applicationComponent.directDebitPaymentChoiceActivityProvider);
    mapBuilder.put(MyPlanActivity.class, applicationComponent.myPlanActivityProvider);
    mapBuilder.put(PackPostpaidActivity.class, applicationComponent.packPostpaidActivityProvider);
    mapBuilder.put(AppLinksForwardActivity.class, applicationComponent.appLinksForwardActivityProvider);
    mapBuilder.put(VoucherPromotionActivity.class, applicationComponent.voucherPromotionActivityProvider);
    mapBuilder.put(CommunityActivity.class, applicationComponent.communityActivityProvider);
    mapBuilder.put(CommunityActiveConnectionDetailActivity.class, applicationComponent.communityActiveConnectionDetailActivityProvider);
    mapBuilder.put(LoginForNoIccidActivity.class, applicationComponent.loginForNoIccidActivityProvider);
    mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, applicationComponent.communityAcceptNewTermsConditionsActivityProvider);
    mapBuilder.put(MoreActivity.class, applicationComponent.moreActivityProvider);
    mapBuilder.put(CommunityUnblockDetailActivity.class, applicationComponent.communityUnblockDetailActivityProvider);
    mapBuilder.put(EvreLioTutorialActivity.class, applicationComponent.evreLioTutorialActivityProvider);
    mapBuilder.put(MultiLoginActivity.class, applicationComponent.multiLoginActivityProvider);
    mapBuilder.put(BelroLinActivity.class, applicationComponent.belroLinActivityProvider);
    mapBuilder.put(CoExLoginActivity.class, applicationComponent.coExLoginActivityProvider);
    mapBuilder.put(LogFileActivity.class, applicationComponent.logFileActivityProvider);
    mapBuilder.put(CoExWebViewActivity.class, applicationComponent.coExWebViewActivityProvider);
    mapBuilder.put(CoExOnBoardingActivity.class, applicationComponent.coExOnBoardingActivityProvider);
    mapBuilder.put(CoExMelmeVanActivity.class, applicationComponent.coExMelmeVanActivityProvider);
    mapBuilder.put(CoExStepUpAuthActivity.class, applicationComponent.coExStepUpAuthActivityProvider);
    mapBuilder.put(CoExCampaignActivity.class, applicationComponent.coExCampaignActivityProvider);
    mapBuilder.put(CoExOCRTutorialActivity.class, applicationComponent.coExOCRTutorialActivityProvider);
    // These two fragment entries are the only ones backed by this injector rather than by the
    // application component, so these fragments are injected through this activity-level graph.
    mapBuilder.put(PaymentChoiceFragment.class, firstInjectorFactory);
    mapBuilder.put(DirectDebitPaymentChoiceConfirmationFragment.class, secondInjectorFactory);
    // The second, empty map is the string-keyed half of a DispatchingAndroidInjector. With it
    // empty, lookups succeed only for the classes registered above.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapBuilder.build(), com.google.common.collect.ImmutableMap.of());
  }

  @Override
  public final void inject(DirectDebitPaymentChoiceActivity arg) {
    // The dispatcher is set first. The activity's DaggerAppCompatActivity base hands it to its
    // fragments, including the two registered above.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, createDispatchingInjector());
    // localizerProvider is read again for the presenter at the end of this method.
    arg.localizer = applicationComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(arg, applicationComponent.trackingHelperProvider.get());
    // Some dependencies come from static helpers on DaggerAppComponent or from create methods
    // rather than providers. These are called again on every inject.
    FieldInjector.injectAuthRepository(arg, DaggerAppComponent.provideAuthRepository(applicationComponent));
    FieldInjector.injectUserSession(arg, applicationComponent.createUserSession());
    FieldInjector.injectHttpCache(arg, applicationComponent.cacheProvider.get());
    // mainThreadNotifierProvider is read twice, here and for the main notifier below. Whether both
    // fields get the same object depends on that provider.
    FieldInjector.injectSecondaryNotifier(arg, applicationComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(arg, applicationComponent.userModel.get());
    FieldInjector.injectUrlUtils(arg, applicationComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(arg, applicationComponent.cookieJarProvider.get());
    FieldInjector.injectRequestFactory(arg, applicationComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(arg, applicationComponent.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences(arg, applicationComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(arg, DaggerAppComponent.provideInstrumentation(applicationComponent));
    // A new NetworkState is built from the application on each injection rather than taken from a
    // provider.
    FieldInjector.injectNetworkState(arg, new NetworkState(applicationComponent.application));
    FieldInjector.injectPermissionHelper(arg, applicationComponent.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(arg, applicationComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(arg, applicationComponent.application);
    FieldInjector.injectMainThreadNotifier(arg, applicationComponent.mainThreadNotifierProvider.get());
    // dataStore, languageHelper, localeManager and simInfoHelper are assigned directly rather than
    // through FieldInjector, so they are fields this code can reach on the activity.
    arg.dataStore = applicationComponent.coExUrlRouterProvider.get();
    arg.languageHelper = applicationComponent.languageResolverProvider.get();
    arg.localeManager = applicationComponent.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfig(arg, applicationComponent.activityConfigProvider.get());
    FieldInjector.injectAppConfig(arg, applicationComponent.appConfigProvider.get());
    FieldInjector.injectMoeRepository(arg, applicationComponent.createMoeRepository());
    // A new MoeUpdateManager is assembled here from seven component dependencies.
    // localizationLoaderProvider and userModel are read again for it rather than reusing the
    // values given to the fields above.
    FieldInjector.injectMoeService(arg, new MoeUpdateManager(applicationComponent.localizationLoaderProvider.get(), applicationComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(applicationComponent), applicationComponent.timeProvider.get(), applicationComponent.userModel.get(), applicationComponent.application, applicationComponent.userPreferencesProvider.get()));
    arg.simInfoHelper = applicationComponent.telephonyHelperProvider.get();
    FieldInjector.injectUserRepository(arg, applicationComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(arg, DaggerAppComponent.provideRestServiceFactory(applicationComponent));
    FieldInjector.injectBox7ClientConfig(arg, applicationComponent.box7ClientConfigProvider.get());
    // The presenter is set last, after every field. The stored activity fills the module's first
    // two parameters. If the module returns null, checkNotNullFromProvides throws
    // NullPointerException and the activity gets no presenter.
    arg.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitPaymentChoiceModule.provideDirectDebitPaymentChoicePresenter(activity, activity, applicationComponent.packInfoProvider.get(), applicationComponent.billingRepository2Provider.get(), applicationComponent.contractRepositoryProvider.get(), applicationComponent.localizerProvider.get(), applicationComponent.appConfigProvider.get(), applicationComponent.hotlineHelperProvider.get(), applicationComponent.forbiddenUseCaseFilterProvider.get(), applicationComponent.drataNoInformationModelProvider.get(), applicationComponent.userSessionProvider.get())));
  }
}
