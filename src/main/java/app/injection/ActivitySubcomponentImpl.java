/*
 * Injects the fields of an EvreLioTutorialActivity from a parent DaggerAppComponent. Calling
 * inject casts the argument and hands it to injectEvreLioTutorialActivity. That method first gives
 * the activity a DispatchingAndroidInjector built by activityInjector(), then fills the remaining
 * fields in sequence from the parent's providers, factory methods and static helpers. The
 * injector's map pairs 57 activity classes with providers owned by the parent and 3 fragment
 * classes with providers this subcomponent creates in its constructor. The only state is the
 * parent reference and those three provider fields, so every injection reads the same parent
 * graph.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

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

import app.evrelio.EvreLioFragment;
import app.community.CommunityTutorialFragment;
import community.multilogin.addcontract.AddContractFragment;
import com.google.common.collect.ImmutableMap;

/**
 * Injector for EvreLioTutorialActivity only. It resolves every binding through the
 * parent DaggerAppComponent, apart from the three providers it creates itself.
 */
public final class ActivitySubcomponentImpl implements AndroidInjector {
  /**
   * Parent graph that supplies every activity provider in the map and every value injected into
   * the activity; it is final and assigned once in the constructor, so all later calls read the
   * same component.
   */
  public final DaggerAppComponent appComponent;

  public final ActivitySubcomponentImpl self = this;

  /**
   * Provider stored under EvreLioFragment.class in the map built by activityInjector(); it is
   * created once in the constructor with this subcomponent and the integer 0. The field is public
   * and not final, so reassigning it changes only injectors built afterwards, because a built map
   * keeps the reference it was given.
   */
  public MultiChoiceProvider fragmentInjectorFactory;

  /**
   * Despite its name, this provider is stored under CommunityTutorialFragment.class in
   * activityInjector()'s map; it is created in the constructor with this subcomponent and the
   * integer 1.
   */
  public MultiChoiceProvider serviceInjectorFactory;

  /**
   * Stored under AddContractFragment.class in activityInjector()'s map; it is created in the
   * constructor with this subcomponent and the integer 2.
   */
  public MultiChoiceProvider receiverInjectorFactory;

  /**
   * appComponent is assigned before the three providers are built, and each provider receives this
   * subcomponent, so it can reach the parent through the field. The providers live in fields, so
   * repeated activityInjector() calls put the same three objects into each new map.
   */
  public ActivitySubcomponentImpl(DaggerAppComponent initParam) {
    this.appComponent = initParam;
    this.fragmentInjectorFactory = new MultiChoiceProvider(this, 0);
    this.serviceInjectorFactory = new MultiChoiceProvider(this, 1);
    this.receiverInjectorFactory = new MultiChoiceProvider(this, 2);
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector activityInjector() {
    // A new ImmutableMap is built on every call, so each injected activity gets its own dispatcher
    // over identical entries. The 60 put calls match the expected size passed to
    // builderWithExpectedSize, which only presizes the builder. Guava's build() rejects a
    // duplicate key, so adding a class that is already present throws here. The second argument is
    // an empty map, so lookups succeed only for the classes listed. Per dagger-android, asking the
    // dispatcher to inject a class that has no entry throws.
    return DispatchingAndroidInjector_Factory.newInstance(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(60))
        .put(SplashActivity.class, appComponent.splashActivityProvider)
        .put(LoginActivity.class, appComponent.loginActivityProvider)
        .put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider)
        .put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider)
        .put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider)
        .put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider)
        .put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider)
        .put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider)
        .put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider)
        .put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider)
        .put(PostboxActivity.class, appComponent.postboxActivityProvider)
        .put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider)
        .put(BarrierActivity.class, appComponent.barrierActivityProvider)
        .put(AnalyticsActivity.class, appComponent.analyticsActivityProvider)
        .put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider)
        .put(ImprintActivity.class, appComponent.imprintActivityProvider)
        .put(LicenseActivity.class, appComponent.licenseActivityProvider)
        .put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider)
        .put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider)
        .put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider)
        .put(PackActivity.class, appComponent.packActivityProvider)
        .put(RatingActivity.class, appComponent.ratingActivityProvider)
        .put(AccountActivity.class, appComponent.accountActivityProvider)
        .put(HelpActivity.class, appComponent.helpActivityProvider)
        .put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider)
        .put(CameraActivity.class, appComponent.cameraActivityProvider)
        .put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider)
        .put(TelviRaActivity.class, appComponent.telviRaActivityProvider)
        .put(TopUpActivity.class, appComponent.topUpActivityProvider)
        .put(DirectDebitActivity.class, appComponent.directDebitActivityProvider)
        .put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider)
        .put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider)
        .put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider)
        .put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider)
        .put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider)
        .put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider)
        .put(MyPlanActivity.class, appComponent.myPlanActivityProvider)
        .put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider)
        .put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider)
        .put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider)
        .put(CommunityActivity.class, appComponent.communityActivityProvider)
        .put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider)
        .put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider)
        .put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider)
        .put(MoreActivity.class, appComponent.moreActivityProvider)
        .put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider)
        .put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider)
        .put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider)
        .put(BelroLinActivity.class, appComponent.belroLinActivityProvider)
        .put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider)
        .put(LogFileActivity.class, appComponent.logFileActivityProvider)
        .put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider)
        .put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider)
        .put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider)
        .put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider)
        .put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider)
        .put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider)
        .put(EvreLioFragment.class, this.fragmentInjectorFactory)
        .put(CommunityTutorialFragment.class, serviceInjectorFactory)
        .put(AddContractFragment.class, receiverInjectorFactory)
        .build(), ImmutableMap.of());
  }

  /**
   * The cast means any argument that is not a EvreLioTutorialActivity fails with
   * ClassCastException before anything is injected.
   */
  @Override
  public final void inject(Object arg) {
    // The instance returned by the helper is discarded; injection happens in place on the object
    // passed in.
    injectEvreLioTutorialActivity((EvreLioTutorialActivity) arg);
  }

  /**
   * Runs in a fixed order: the Android injector first, then each field from the parent graph.
   * Provider get() calls and factory methods run at each injection, so whether a field receives a
   * shared or a new object depends on how the parent scopes that binding.
   */
  private EvreLioTutorialActivity injectEvreLioTutorialActivity(EvreLioTutorialActivity arg) {
    // Gives the activity a freshly built dispatcher. DaggerAppCompatActivity exposes it to
    // fragments, so fragments that the activity hosts and injects later resolve against the map
    // from activityInjector(), including the three local providers.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, activityInjector());
    // Fields written by direct assignment, like this one, are reached from this package. The
    // others go through FieldInjector's static setters.
    arg.localizer = appComponent.localizerProvider.get();
    // The value comes from trackingHelperProvider and is stored by the event-tracker setter.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectEventTracker(arg, appComponent.trackingHelperProvider.get());
    // These static DaggerAppComponent helpers take the component as an argument instead of going through
    // a provider field. Whether they return a shared instance is decided inside DaggerAppComponent.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectAuthRepository(arg, DaggerAppComponent.provideAuthRepository(appComponent));
    // A method on the parent rather than a provider get(), so it is evaluated again at each
    // injection. Whether it returns a new session each time is decided inside DaggerAppComponent.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserSession(arg, appComponent.createUserSession());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectHttpCache(arg, appComponent.cacheProvider.get());
    // mainThreadNotifierProvider is read here and again for injectMainThreadNotifier below. Both
    // fields hold one object only if that provider is scoped.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectSecondaryNotifier(arg, appComponent.mainThreadNotifierProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserModel(arg, appComponent.userModelProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectUrlUtils(arg, appComponent.urlUtilsProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectCookieJar(arg, appComponent.cookieJarProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectRequestFactory(arg, appComponent.createRequestFactory());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectBox7Performance(arg, appComponent.performanceTrackerProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserPreferences(arg, appComponent.userPreferencesProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectInstrumentation(arg, DaggerAppComponent.provideInstrumentation(appComponent));
    // The network-state setter receives the result of provideBoxNetworkFactory.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectNetworkState(arg, DaggerAppComponent.provideBoxNetworkFactory(appComponent));
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectPermissionHelper(arg, appComponent.permissionHelperProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectErrorReporter(arg, appComponent.errorReporterProvider.get());
    // Read directly from the parent's field without a provider, so every injected activity
    // receives that same application reference.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectApplication(arg, appComponent.application);
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectMainThreadNotifier(arg, appComponent.mainThreadNotifierProvider.get());
    // The field named dataStore receives the value from coExUrlRouterProvider.
    arg.dataStore = appComponent.coExUrlRouterProvider.get();
    arg.languageHelper = appComponent.languageResolverProvider.get();
    // localizationLoaderProvider is queried again as the first constructor argument of
    // MoeUpdateManager a few lines below.
    arg.localeManager = appComponent.localizationLoaderProvider.get();
    // Activity config and login state manager come from parent providers, like most fields above.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectActivityConfig(arg, appComponent.activityConfigProvider.get());
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectLoginStateManager(arg, appComponent.loginStateManagerProvider.get());
    // createMoeRepository is a factory method on the parent, evaluated afresh at each injection.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectMoeRepository(arg, appComponent.createMoeRepository());
    // The update manager is constructed here with new on every injection, so each activity gets
    // its own instance. Its seven arguments are read from the parent: localization loader, user
    // repository, the Moe request factory from a static helper, time provider, user model,
    // application and user preferences. The user model, user repository and user preferences
    // providers are queried here separately from the calls that fill the activity's own fields.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectMoeUpdateManager(arg, new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), appComponent.timeProvider.get(), appComponent.userModelProvider.get(), appComponent.application, appComponent.userPreferencesProvider.get()));
    // simInfoHelper is assigned from telephonyHelperProvider.
    arg.simInfoHelper = appComponent.telephonyHelperProvider.get();
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserRepository(arg, appComponent.userRepositoryProvider.get());
    // provideRestServiceFactory is a static helper that takes the parent as an argument, like the
    // other provide* calls above.
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectRestServiceFactory(arg, DaggerAppComponent.provideRestServiceFactory(appComponent));
    de.symetix.mappecc.client.android.common.base.FieldInjector.injectBox7ClientConfig(arg, appComponent.box7ClientConfigProvider.get());
    // The return value lets the helper be chained, but inject ignores it; callers see the result
    // only through the mutated argument.
    return arg;
  }
}
