/*
 * Injects a BottomSheetActivity's fields and builds the injector that its fragments and child
 * objects use. The constructor stores the parent component and the activity, then runs initialize
 * to create the one InjectedProvider this subcomponent owns. A call to inject copies dozens of
 * shared objects from the parent component into the activity and builds a few helpers fresh. It
 * ends by setting a presenter made from the constructor's activity. The class-to-factory map built
 * along the way has every activity factory from the parent component, plus this subcomponent's own
 * provider for WebBottomSheetFragment.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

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


import java.util.Map;

import javax.inject.Provider;

import app.di2.BottomSheetModule;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * Implements AndroidInjector for one activity type, so the Dagger Android machinery can hand it a
 * BottomSheetActivity and have every injectable field filled in one call.
 */
public final class BottomSheetActivitySubcomponent implements AndroidInjector<BottomSheetActivity> {
  /**
   * Parent component whose provider fields and static helpers supply nearly every value injected
   * below; this class only reads from it and never replaces it.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Self-reference handed to InjectedProvider so that provider can reach back into this
   * subcomponent.
   */
  public final BottomSheetActivitySubcomponent bottomSheetActivitySubcomponent = this;

  /**
   * Activity fixed at construction; its only use is as the argument to
   * provideBottomSheetPresenter, whatever instance is later passed to inject.
   */
  public final BottomSheetActivity bottomSheetActivity;

  /**
   * Assigned once in initialize and never reassigned here; it is the value stored under
   * WebBottomSheetFragment in the injector map.
   */
  public InjectedProvider switchingProvider;

  /**
   * The self-reference field is set by its initializer before this body runs, so initialize can
   * pass it on without it being null.
   */
  public BottomSheetActivitySubcomponent(AppComponentImpl appComponentImpl,
      BottomSheetActivity bottomSheetActivityArg) {
    this.appComponentImpl = appComponentImpl;
    this.bottomSheetActivity = bottomSheetActivityArg;

    // Runs after both fields are stored, so switchingProvider is set before inject can build the
    // injector map that contains it.
    initialize(bottomSheetActivityArg);

  }

  private void initialize(final BottomSheetActivity bottomSheetActivityArg) {
    // Passes this subcomponent together with the number 18 into InjectedProvider; how that number
    // is used is decided inside InjectedProvider. Each later injector map reuses this same
    // provider object.
    this.switchingProvider = new InjectedProvider(bottomSheetActivitySubcomponent, 18);
  }

  /**
   * Entry point called by the Android injection framework; the returned instance from the helper
   * is discarded because the caller already holds it.
   */
  @Override
  public void inject(BottomSheetActivity arg0) {
    injectBottomSheetActivity(arg0);
  }

  /**
   * Fills fields in a fixed order: Android injector first, then the shared services, the routing
   * and locale helpers, and finally the presenter. Each provider get() is called at injection
   * time, so whether two activities share an object depends on that provider's scope in the parent
   * component.
   */
  private BottomSheetActivity injectBottomSheetActivity(BottomSheetActivity instance) {
    // A new DispatchingAndroidInjector, with a freshly built factory map, is created on every
    // inject call rather than cached in a field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    instance.localizer = appComponentImpl.localizerProvider.get();
    FieldInjector.injectDtm(instance, appComponentImpl.trackingHelperProvider.get());
    // Rest service and API client come from static helpers on the parent component instead of
    // provider fields, so they are resolved through that component's own logic each time.
    FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponentImpl));
    FieldInjector.injectUserSessionCache(instance, appComponentImpl.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, appComponentImpl.okHttpCacheProvider.get());
    // The same mainThreadNotifierProvider is read twice, here and for the main thread notifier;
    // get() is called separately each time.
    FieldInjector.injectSecondaryNotifier(instance, appComponentImpl.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, appComponentImpl.userModelProvider.get());
    // UrlUtils is built with new, not taken from a provider, so this field and the router below
    // each hold a separate instance.
    FieldInjector.injectUrlUtils(instance, new UrlUtils());
    FieldInjector.injectCookieJar(instance, appComponentImpl.o2CookiejarProvider.get());
    // Cache provider is produced by a factory method on the parent component at this point of
    // injection.
    FieldInjector.injectCacheProvider(instance, appComponentImpl.createCacheProvider());
    FieldInjector.injectBox7Performance(instance, appComponentImpl.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesProvider.get());
    FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponentImpl));
    // NetworkState is built fresh for each injection and wraps the application object from the
    // parent component.
    FieldInjector.injectNetworkState(instance, new NetworkState(appComponentImpl.application));
    FieldInjector.injectPermissionHelper(instance, appComponentImpl.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(instance, appComponentImpl.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponentImpl.application);
    FieldInjector.injectMainThreadNotifier(instance, appComponentImpl.mainThreadNotifierProvider.get());
    // The dataStore field receives a router made from the client config, the localizer and a third
    // new UrlUtils; the localizer is fetched again here, separately from the one set above.
    instance.dataStore = new CoExUrlRouter(appComponentImpl.box7ClientConfigProvider.get(), appComponentImpl.localizerProvider.get(), new UrlUtils());
    instance.languageHelper = appComponentImpl.providesLanguageHelperProvider.get();
    // localeManager is filled from the localization loader provider, the same provider later
    // passed into MoeUpdateManager.
    instance.localeManager = appComponentImpl.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfig(instance, appComponentImpl.activityConfigProvider.get());
    FieldInjector.injectLoginStateManager(instance, appComponentImpl.providesLoginStateManagerProvider.get());
    // User session comes from a factory method on the parent component, not a provider field.
    FieldInjector.injectUserSession(instance, appComponentImpl.createUserSession());
    // MoeUpdateManager is built by hand from seven dependencies, among them a locale helper from a
    // static factory and the application, so each injection gets its own manager.
    FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(appComponentImpl.localizationLoaderProvider.get(), appComponentImpl.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), appComponentImpl.timeProvider.get(), appComponentImpl.userModelProvider.get(), appComponentImpl.application, appComponentImpl.userPreferencesProvider.get()));
    instance.simInfoHelper = appComponentImpl.providesTelephoneHelperProvider.get();
    FieldInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
    FieldInjector.injectSensorInitializer(instance, appComponentImpl.sensorInitializerProvider.get());
    FieldInjector.injectBox7ClientConfig(instance, appComponentImpl.box7ClientConfigProvider.get());
    // The presenter is always built from the activity given to the constructor, not from the
    // argument of inject. If a different instance is injected, it still gets a presenter for the
    // constructor's activity. checkNotNullFromProvides throws NullPointerException if
    // provideBottomSheetPresenter returns null.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(BottomSheetModule.factory.provideBottomSheetPresenter(bottomSheetActivity)));
    // Returns the same object it was given, so the caller can chain on it.
    return instance;
  }

  /**
   * Supplies the injector handed to DaggerAppCompatActivity, which then uses it to inject objects
   * keyed in the map below. Class keys absent from the map have no factory, so injecting them
   * through this injector fails.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is an empty string-keyed map, so lookups rely on class keys alone; the
    // raw Map cast only satisfies the generic parameter type.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), (Map) ImmutableMap.of());
  }

  // Injector factories keyed by the class they inject, including the bottom sheet's web fragment.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The size hint matches the 58 put calls below, one per key. Guava's build rejects duplicate
    // keys and null values, so adding a class twice or a provider that is still null throws at
    // injection time.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    // These entries take factory providers straight from the parent component, so the activities
    // they start are injected by their own subcomponents, not by this one.
    builder.put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider);
    builder.put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider);
    builder.put(HomeScreenPrepaidActivity.class, appComponentImpl.homeScreenPrepaidActivitySubcomponentFactoryProvider);
    builder.put(HomeScreenPostpaidActivity.class, appComponentImpl.homeScreenPostpaidActivitySubcomponentFactoryProvider);
    builder.put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider);
    builder.put(PublicInfoAreaActivity.class, appComponentImpl.publicInfoAreaActivitySubcomponentFactoryProvider);
    builder.put(ConsentsNativeActivity.class, appComponentImpl.consentsNativeActivitySubcomponentFactoryProvider);
    builder.put(ConsentsRemoteActivity.class, appComponentImpl.consentsRemoteActivitySubcomponentFactoryProvider);
    builder.put(ChangeAddressActivity.class, appComponentImpl.changeAddressActivitySubcomponentFactoryProvider);
    builder.put(ChangeEmailActivity.class, appComponentImpl.changeEmailActivitySubcomponentFactoryProvider);
    builder.put(BarrierActivity.class, appComponentImpl.barrierActivitySubcomponentFactoryProvider);
    builder.put(AnalyticsActivity.class, appComponentImpl.analyticsActivitySubcomponentFactoryProvider);
    builder.put(AlternativePayerActivity.class, appComponentImpl.alternativePayerActivitySubcomponentFactoryProvider);
    builder.put(ImprintActivity.class, appComponentImpl.imprintActivitySubcomponentFactoryProvider);
    builder.put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider);
    builder.put(WebcontainerActivity.class, appComponentImpl.webcontainerActivitySubcomponentFactoryProvider);
    builder.put(OnBoardingActivity.class, appComponentImpl.onBoardingActivitySubcomponentFactoryProvider);
    builder.put(PasswordResetActivity.class, appComponentImpl.passwordResetActivitySubcomponentFactoryProvider);
    builder.put(PackActivity.class, appComponentImpl.packActivitySubcomponentFactoryProvider);
    builder.put(RatingActivity.class, appComponentImpl.ratingActivitySubcomponentFactoryProvider);
    builder.put(AccountActivity.class, appComponentImpl.accountActivitySubcomponentFactoryProvider);
    builder.put(HelpActivity.class, appComponentImpl.helpActivitySubcomponentFactoryProvider);
    // BottomSheetActivity maps to the parent's factory provider for it, the same route by which
    // this subcomponent itself is created.
    builder.put(BottomSheetActivity.class, appComponentImpl.bottomSheetActivitySubcomponentFactoryProvider);
    builder.put(CameraActivity.class, appComponentImpl.cameraActivitySubcomponentFactoryProvider);
    builder.put(AccountOverviewActivity.class, appComponentImpl.accountOverviewActivitySubcomponentFactoryProvider);
    builder.put(TelviRaActivity.class, appComponentImpl.telviRaActivitySubcomponentFactoryProvider);
    builder.put(TopUpActivity.class, appComponentImpl.topUpActivitySubcomponentFactoryProvider);
    builder.put(DirectDebitActivity.class, appComponentImpl.directDebitActivitySubcomponentFactoryProvider);
    builder.put(DirectDebitSettingsActivity.class, appComponentImpl.directDebitSettingsActivitySubcomponentFactoryProvider);
    builder.put(DirectDebitMethodActivity.class, appComponentImpl.directDebitMethodActivitySubcomponentFactoryProvider);
    // MelmeVanActivity comes from the common base package, while the CoEx variant lower down gets
    // its own separate factory entry.
    builder.put(MelmeVanActivity.class, appComponentImpl.melmeVanActivitySubcomponentFactoryProvider);
    builder.put(InvoiceOverviewPrepaidActivity.class, appComponentImpl.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider);
    builder.put(InvoiceOverviewPostpaidActivity.class, appComponentImpl.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider);
    builder.put(DirectDebitPaymentChoiceActivity.class, appComponentImpl.directDebitPaymentChoiceActivitySubcomponentFactoryProvider);
    builder.put(MyPlanActivity.class, appComponentImpl.myPlanActivitySubcomponentFactoryProvider);
    builder.put(PackPostpaidActivity.class, appComponentImpl.packPostpaidActivitySubcomponentFactoryProvider);
    builder.put(AppLinksForwardActivity.class, appComponentImpl.deepLinkResolverActivitySubcomponentFactoryProvider);
    builder.put(VoucherPromotionActivity.class, appComponentImpl.voucherPromotionActivitySubcomponentFactoryProvider);
    builder.put(AuthenticationSettingsActivity.class, appComponentImpl.authenticationSettingsActivitySubcomponentFactoryProvider);
    builder.put(PostboxActivity.class, appComponentImpl.postboxActivitySubcomponentFactoryProvider);
    builder.put(CommunityActivity.class, appComponentImpl.communityActivitySubcomponentFactoryProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, appComponentImpl.communityActiveConnectionDetailActivitySubcomponentFactoryProvider);
    builder.put(LoginForNoIccidActivity.class, appComponentImpl.loginForNoIccidActivitySubcomponentFactoryProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponentImpl.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider);
    builder.put(MoreActivity.class, appComponentImpl.moreActivitySubcomponentFactoryProvider);
    builder.put(CommunityUnblockDetailActivity.class, appComponentImpl.communityUnblockDetailActivitySubcomponentFactoryProvider);
    builder.put(EvreLioTutorialActivity.class, appComponentImpl.evreLioTutorialActivitySubcomponentFactoryProvider);
    builder.put(MultiLoginActivity.class, appComponentImpl.multiLoginActivitySubcomponentFactoryProvider);
    builder.put(BelroLinActivity.class, appComponentImpl.belroLinActivitySubcomponentFactoryProvider);
    // The CoEx activities from here to the last activity entry each use their own factory provider
    // from the parent component.
    builder.put(CoExLoginActivity.class, appComponentImpl.coExLoginActivitySubcomponentFactoryProvider);
    builder.put(LogFileActivity.class, appComponentImpl.logFileActivitySubcomponentFactoryProvider);
    builder.put(CoExWebViewActivity.class, appComponentImpl.coExWebViewActivitySubcomponentFactoryProvider);
    builder.put(CoExOnBoardingActivity.class, appComponentImpl.coExOnBoardingActivitySubcomponentFactoryProvider);
    builder.put(CoExMelmeVanActivity.class, appComponentImpl.coExMelmeVanActivitySubcomponentFactoryProvider);
    builder.put(CoExStepUpAuthActivity.class, appComponentImpl.coExStepUpAuthActivitySubcomponentFactoryProvider);
    builder.put(CoExCampaignActivity.class, appComponentImpl.coExCampaignActivitySubcomponentFactoryProvider);
    builder.put(CoExOCRTutorialActivity.class, appComponentImpl.coExOCRTutorialActivitySubcomponentFactoryProvider);
    // The only value owned by this subcomponent rather than the parent; it depends on initialize
    // having already run, since a null value here would make build throw.
    builder.put(WebBottomSheetFragment.class, switchingProvider);
    // Produces an immutable map that keeps insertion order; callers cannot add factories to it
    // after this point.
    return builder.build();
  }
}
