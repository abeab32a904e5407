/*
 * Injects a CoExStepUpAuthActivity with its dependencies, drawing almost everything from one
 * DaggerAppComponent. The constructor stores that component and calls initialize, which wraps the
 * activity it was given and sets up a memoized presenter provider and a provider for
 * WebStepUpBottomSheet. Each inject call builds a class-keyed map of injector factory providers
 * and wraps it in a dispatching injector for the activity. It then sets about thirty fields from
 * the app component's providers and factory methods and finishes by setting the presenter. Because
 * initialize runs in the constructor, every provider field is ready before inject can be called.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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

import app.di2.SettingsFactory;
import app.coex.login.StepUpAuthPresenter;
import app.coex.login.WebStepUpBottomSheet;
import app.support2.NetworkState;

public final class StepUpAuthComponent implements AndroidInjector {
  /**
   * Field initializers run before the constructor body, so this is already set when initialize
   * passes it to InjectedProvider; it always equals this.
   */
  public final StepUpAuthComponent self = this;

  /**
   * Source of nearly every injected value and of 57 of the 58 map entries; it is shared with this
   * component, not owned by it.
   */
  public final DaggerAppComponent appComponent;

  /**
   * Created in initialize and put into the dispatching map under WebStepUpBottomSheet, so that
   * bottom sheet is resolved through this component instead of through one of appComponent's
   * providers.
   */
  public InjectedProvider webStepUpBottomSheetProvider;

  /**
   * Returns the exact activity object given to the constructor.
   */
  public dagger.internal.Factory activityFactory;

  /**
   * DoubleCheck around the instance factory; it hands back the constructor's activity on each get.
   */
  public javax.inject.Provider activityProvider;

  /**
   * Memoized by DoubleCheck, so every injection through this component receives the same
   * StepUpAuthPresenter, created on the first get.
   */
  public javax.inject.Provider presenterProvider;

  /**
   * Does no injection itself; inject must be called afterwards with the activity to fill.
   */
  public StepUpAuthComponent(DaggerAppComponent appComponent,
      CoExStepUpAuthActivity activityArg) {
    this.appComponent = appComponent;
    initialize(activityArg);

  }

  /**
   * Runs once, from the constructor. The order matters: activityProvider wraps activityFactory,
   * and presenterProvider wraps activityProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoExStepUpAuthActivity activityArg) {
    // Must exist before any inject call, because the map built there stores this field's value,
    // and ImmutableMap's builder rejects a null value.
    this.webStepUpBottomSheetProvider = new InjectedProvider(self, 5);

    this.activityFactory = InstanceFactory.create(activityArg);

    // The DoubleCheck wrapper gives SettingsFactory a Provider that resolves to the constructor's
    // activity.
    this.activityProvider = DoubleCheck.provider(this.activityFactory);

    // The presenter is built from the constructor's activity, not from the object later passed to
    // inject. Injecting a different activity would therefore give it a presenter tied to the first
    // one.
    this.presenterProvider = DoubleCheck.provider(new SettingsFactory(activityProvider, appComponent.multiProviderFactory, appComponent.appConfigProvider, 0));
  }

  /**
   * Throws ClassCastException for any argument that is not a CoExStepUpAuthActivity.
   */
  @Override
  public final void inject(Object arg) {
    injectCoExStepUpAuthActivity((CoExStepUpAuthActivity) arg);
  }

  /**
   * Rebuilds the 58-entry map and a new dispatching injector on every call, then assigns fields in
   * a fixed order that ends with the presenter. It returns the same instance it was given.
   */
  private CoExStepUpAuthActivity injectCoExStepUpAuthActivity(CoExStepUpAuthActivity instance) {
    // Maps each activity and the step-up bottom sheet to its injector factory provider.
    com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
    // Keys are activity or fragment classes and values are the providers of their injector
    // factories. ImmutableMap's builder throws on build if any class appears twice, and the 58
    // puts here match the expected size given to the builder.
    builder.put(SplashActivity.class, appComponent.splashActivityProvider);
    builder.put(LoginActivity.class, appComponent.loginActivityProvider);
    builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
    builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
    builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
    builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
    builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
    builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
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
    // The activity's own class resolves to appComponent's provider, not to this component.
    builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
    builder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
    builder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
    // The only entry whose value comes from this component rather than from appComponent.
    builder.put(WebStepUpBottomSheet.class, this.webStepUpBottomSheetProvider);
    // The second, empty map is the string-keyed one, so lookups resolve only by class through the
    // map above. The resulting injector is stored on the activity and is used to inject its
    // fragments and other children.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of()));
    // Some fields are assigned directly on the instance and the rest through FieldInjector
    // helpers; both forms read from appComponent at the moment of the call.
    instance.localizer = appComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, appComponent.trackingHelperProvider.get());
    // provideAuthRepository, provideInstrumentation, provideMoeRequestFactory and
    // provideRestServiceFactory are static methods that take the component as an argument instead
    // of going through a provider field.
    FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(appComponent));
    FieldInjector.injectIcService(instance, appComponent.userSessionProvider.get());
    FieldInjector.injectHttpCache(instance, appComponent.cacheProvider.get());
    // This field and the main notifier further down both come from
    // mainThreadNotifierProvider.
    FieldInjector.injectEcSecondary(instance, appComponent.mainThreadNotifierProvider.get());
    // userModelProvider, userPreferencesProvider, localizationLoaderProvider and
    // userRepositoryProvider are each read more than once in this method; whether those reads
    // yield the same object depends on how the providers are scoped.
    FieldInjector.injectUserModel(instance, appComponent.userModelProvider.get());
    FieldInjector.injectLdService(instance, appComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(instance, appComponent.cookieJarProvider.get());
    // createRequestFactory and createMoeRepository are instance calls on the component, made once
    // per injection.
    FieldInjector.injectRequestFactory(instance, appComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(instance, appComponent.performanceTrackerProvider.get());
    FieldInjector.injectGkEvents(instance, appComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(appComponent));
    // A new NetworkState is built from the application on every injection rather than read from a
    // provider.
    FieldInjector.injectJdSecondary(instance, new NetworkState(appComponent.application));
    FieldInjector.injectJdTertiary(instance, appComponent.permissionHelperProvider.get());
    FieldInjector.injectDcService(instance, appComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponent.application);
    FieldInjector.injectEcService(instance, appComponent.mainThreadNotifierProvider.get());
    // dataStore, languageHelper and localeManager are set directly from the router, language
    // resolver and localization loader providers.
    instance.dataStore = appComponent.coExUrlRouterProvider.get();
    instance.languageHelper = appComponent.languageResolverProvider.get();
    instance.localeManager = appComponent.localizationLoaderProvider.get();
    // activityConfigProvider and appConfigProvider are separate providers; appConfigProvider also
    // feeds SettingsFactory in initialize.
    FieldInjector.injectEcConfig(instance, appComponent.activityConfigProvider.get());
    FieldInjector.injectAppConfig(instance, appComponent.appConfigProvider.get());
    FieldInjector.injectMoeRepository(instance, appComponent.createMoeRepository());
    // MoeUpdateManager is constructed here on each injection from seven values.
    // localizationLoaderProvider and userRepositoryProvider are read again, although earlier lines
    // have already fetched from them.
    FieldInjector.injectMoeService(instance, new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), appComponent.timeProvider.get(), appComponent.userModelProvider.get(), appComponent.application, appComponent.userPreferencesProvider.get()));
    instance.simInfoHelper = appComponent.telephonyHelperProvider.get();
    FieldInjector.injectJdService(instance, appComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(appComponent));
    FieldInjector.injectJcService(instance, appComponent.box7ClientConfigProvider.get());
    // Set after every other field is in place. presenterProvider's object must be a
    // StepUpAuthPresenter, or the cast throws ClassCastException.
    instance.setPresenter((StepUpAuthPresenter) presenterProvider.get());
    // inject ignores the returned value.
    return instance;
  }

}
