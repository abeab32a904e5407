/*
 * Injects the fields of one TelviRaActivity from a shared DaggerAppComponent. The constructor
 * stores the component and the activity and creates five indexed ProviderSwitchFactory instances.
 * inject casts its argument and hands it to injectTelviRaActivity. That method first installs a
 * dispatching injector from createDispatchingInjector, then fills the remaining fields from the
 * component's providers, static provide methods and a few objects built on the spot, and sets the
 * presenter last. createDispatchingInjector reads the injectorProvider fields, so they must be
 * assigned before it runs; the constructor does this before any injection can happen.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.di2.TelviRaModule;
import app.data.repository.ActivityRepository;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import telvira.ChangeAccountOwnerFragment;
import telvira.NoActionFragment;
import telvira.ProofOfAgeFragment;
import telvira.UploadProofFormFragment;
import telvira.UploadProofInfoFragment;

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
 * Injector for one TelviRaActivity. Activity-level bindings come from the shared appComponent.
 * The five fragment injector factories are tied to this instance, so those fragments get factories
 * scoped to this activity's injector.
 */
public final class TelviRaActivityInjector implements AndroidInjector {
  /**
   * Source of every app-wide provider, the Application and the static provide helpers that
   * injectTelviRaActivity reads. It is final, so all injections made by this injector draw from
   * the same component.
   */
  public final DaggerAppComponent appComponent;
  /**
   * The activity given at construction. injectTelviRaActivity uses it only to build the presenter;
   * all other fields are written to the instance argument. If inject is called with a different
   * TelviRaActivity, that object gets a presenter built for this activity.
   */
  public final TelviRaActivity activity;
  /**
   * Set by its field initializer, which runs before the constructor body. So it already refers to
   * this object while the providers below are being created.
   */
  public final TelviRaActivityInjector self = this;
  /**
   * These five providers are created once per injector. Every map built by
   * createDispatchingInjector therefore points the five fragment classes at the same provider
   * objects.
   */
  public ProviderSwitchFactory injectorProvider0;
  public ProviderSwitchFactory injectorProvider1;
  public ProviderSwitchFactory injectorProvider2;
  public ProviderSwitchFactory injectorProvider3;
  public ProviderSwitchFactory injectorProvider4;

  /**
   * Neither argument is checked for null. A null appComponent only fails later, when
   * createDispatchingInjector or injectTelviRaActivity dereferences it.
   */
  public TelviRaActivityInjector(DaggerAppComponent appComponent, TelviRaActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // The index given here must stay paired with the fragment class it is registered under in
    // createDispatchingInjector.
    this.injectorProvider0 = new ProviderSwitchFactory(this, 0);
    this.injectorProvider1 = new ProviderSwitchFactory(this, 1);
    this.injectorProvider2 = new ProviderSwitchFactory(this, 2);
    this.injectorProvider3 = new ProviderSwitchFactory(this, 3);
    this.injectorProvider4 = new ProviderSwitchFactory(this, 4);
  }

  /**
   * Only TelviRaActivity instances are accepted. Any other type fails the cast with
   * ClassCastException before a field is touched.
   */
  @Override
  public void inject(Object instance) {
    injectTelviRaActivity((TelviRaActivity) instance);
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  @SuppressWarnings("unchecked")
  public DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // The raw builder type is why the method suppresses unchecked warnings. The expected size is
    // only a capacity hint for Guava's builder, and the map grows past it without error. A class
    // put twice would make build() throw IllegalArgumentException, so each key may appear only
    // once.
    com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(62);
    // Every activity entry uses a provider field of appComponent. These providers are shared by
    // every injector built from the same component, not created per TelviRaActivity.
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
    // TelviRaActivity itself is served by the app-wide provider like every other activity.
    // Only its fragments use this injector's own providers.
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
    // The fragment entries are the only ones that use this injector's own providers. Fragments
    // injected through the resulting dispatcher get factories tied to this TelviRaActivityInjector
    // rather than to the app component.
    builder.put(ProofOfAgeFragment.class, injectorProvider0);
    builder.put(UploadProofInfoFragment.class, injectorProvider1);
    builder.put(UploadProofFormFragment.class, injectorProvider2);
    builder.put(ChangeAccountOwnerFragment.class, injectorProvider3);
    builder.put(NoActionFragment.class, injectorProvider4);
    // The second, empty map means the dispatcher has no bindings keyed by class name, only the
    // class-keyed map above. Each call builds a new map and a new DispatchingAndroidInjector. A
    // class in neither map is not served by this dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Returns the same object it received, after all assignments. The dispatching injector goes in
   * first, and the presenter is set only after every other field, so setPresenter runs on a fully
   * injected activity.
   */
  private TelviRaActivity injectTelviRaActivity(TelviRaActivity instance) {
    // The dispatcher is built anew for each injection. It is the object that later serves this
    // activity's fragments through the five injectorProvider entries.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
    // Some fields are assigned directly on the instance and the rest through FieldInjector's
    // static helpers. Either way, the value comes from a provider's get() made at this moment.
    instance.localizer = (Localizer) appComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) appComponent.trackingHelperProvider.get());
    // The static provide methods take the whole component as their argument rather than a single
    // provider.
    FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(appComponent));
    FieldInjector.injectIcService(instance, (UserSessionCache) appComponent.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) appComponent.cacheProvider.get());
    // mainThreadNotifierProvider is read again for injectEcService further down. The two fields
    // each receive the result of a separate get() call.
    FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // userModelProvider is also read again, as an argument to the MoeUpdateManager built below.
    FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModelProvider.get());
    FieldInjector.injectLdService(instance, (UrlUtils) appComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.cookieJarProvider.get());
    // createRequestFactory is called once for each injection, so every activity injected here
    // receives the value from its own call.
    FieldInjector.injectRequestFactory(instance, appComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
    FieldInjector.injectGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(appComponent));
    // A new NetworkState is constructed for each injection, directly from the component's
    // Application, without going through a provider.
    FieldInjector.injectJdSecondary(instance, new NetworkState(appComponent.application));
    FieldInjector.injectJdTertiary(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
    FieldInjector.injectDcService(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
    // The Application is passed as held by the component, and it is the same object handed to
    // NetworkState and MoeUpdateManager.
    FieldInjector.injectApplication(instance, appComponent.application);
    FieldInjector.injectEcService(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // The field named dataStore receives the CoExUrlRouter provider's value; the names are used
    // here as they stand.
    instance.dataStore = (CoExUrlRouter) appComponent.coExUrlRouterProvider.get();
    instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
    // localizationLoaderProvider is read again as the first argument to MoeUpdateManager, so that
    // argument comes from a separate get() call.
    instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
    FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) appComponent.activityConfigProvider.get());
    FieldInjector.injectRdService(instance, (LoginStateManager) appComponent.loginStateManagerProvider.get());
    FieldInjector.injectMoeRepository(instance, appComponent.createMoeRepository());
    // A new MoeUpdateManager is built for each injection from seven values. These are the
    // localization loader, the user repository, the static Moe request factory, the time provider,
    // the user model, the Application and the user preferences. The argument order must match
    // MoeUpdateManager's constructor.
    FieldInjector.injectMoeService(instance, new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoaderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), (TimeProvider) appComponent.timeProviderProvider.get(), (UserModel) appComponent.userModelProvider.get(), appComponent.application, (UserPreferences) appComponent.userPreferencesProvider.get()));
    instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
    // userRepositoryProvider was already read for the MoeUpdateManager argument, and this field
    // gets the result of a separate get() call.
    FieldInjector.injectJdService(instance, (UserRepository) appComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(appComponent));
    FieldInjector.injectJcService(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
    // The presenter receives the constructor's activity, an ActivityRepository and a Localizer
    // from the component. TelviRaActivityInjector.this.appComponent is the same field used
    // elsewhere. checkNotNullFromProvides throws NullPointerException if
    // provideTelviRaCloseUseCasePresenter returns null, and setPresenter is then never reached.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(TelviRaModule.provideTelviRaCloseUseCasePresenter(activity, (ActivityRepository) TelviRaActivityInjector.this.appComponent.activityRepositoryProvider.get(), (Localizer) TelviRaActivityInjector.this.appComponent.localizerProvider.get())));
    // Handing back the argument lets inject ignore the result while still passing a fully injected
    // instance.
    return instance;
  }
}
