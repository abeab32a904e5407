/*
 * Builds and applies the dependency graph for one HomeScreenPostpaidActivity on top of the
 * app-wide DaggerAppComponent. Creating the subcomponent stores the component and the activity,
 * then creates two SubcomponentProvider objects that serve as injector factories for two fragment
 * classes. When inject runs, it first installs a DispatchingAndroidInjector whose class-to-factory
 * map joins the component's activity providers with those two fragment entries. It then sets each
 * dependency field on the activity in a fixed order, ending with a presenter built from the
 * module. Most values come from the component's providers; a few are built new on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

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

/**
 * Works as the AndroidInjector for one activity: each instance is built around a single
 * HomeScreenPostpaidActivity and the shared DaggerAppComponent, and it holds no state beyond those
 * two and the two fragment providers.
 */
public final class HomeScreenPostpaidSubcomponent implements AndroidInjector<HomeScreenPostpaidActivity> {
  // Reference to this subcomponent, used by the providers it creates.
  public final HomeScreenPostpaidSubcomponent subcomponent = this;
  // The fragment injector providers (SubcomponentProvider) read it under this name.
  public final HomeScreenPostpaidSubcomponent self = this;
  /**
   * Every dependency here comes from this component, through its provider fields, its create
   * methods or its static helpers, or is built with new from its application field.
   */
  public final DaggerAppComponent appComponent;
  /**
   * The activity given to the constructor. injectSetPresenter passes this field, not the inject
   * argument, to the presenter as two of its arguments.
   */
  public final HomeScreenPostpaidActivity activity;
  /**
   * Set in initialize. In the injector map it is the factory for HomeScreenPostpaidFragment, and
   * it is null until the constructor has run initialize.
   */
  public SubcomponentProvider fragmentInjectorBuilder;
  /**
   * Set in initialize like the field above. In the injector map it is the factory for
   * OfflineHomeScreenFragment.
   */
  public SubcomponentProvider serviceInjectorBuilder;

  public HomeScreenPostpaidSubcomponent(final DaggerAppComponent appComponent,
                                        final HomeScreenPostpaidActivity activity)
  {
    this.appComponent = appComponent;
    this.activity = activity;
    // Runs last in the constructor, so the providers it creates receive a subcomponent whose
    // appComponent and activity fields are already set.
    initialize();
  }

  private void initialize()
  {
    // Both providers get this subcomponent and differ only in the int argument, 0 here and 1
    // below, which SubcomponentProvider uses to tell them apart.
    this.fragmentInjectorBuilder = new SubcomponentProvider(this, 0);
    this.serviceInjectorBuilder = new SubcomponentProvider(this, 1);
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The builder is raw, hence the unchecked suppression. 59 is only a size hint: it equals the
    // 57 activity entries plus the 2 fragment entries below, and adding an entry without changing
    // the number still works.
    ImmutableMap.Builder injectorMap = ImmutableMap.builderWithExpectedSize(59);
    // The activity entries take the provider objects straight from appComponent. Only the two
    // fragment entries at the end come from this subcomponent.
    injectorMap.put(SplashActivity.class, appComponent.splashActivityProvider);
    injectorMap.put(LoginActivity.class, appComponent.loginActivityProvider);
    injectorMap.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
    injectorMap.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
    injectorMap.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
    injectorMap.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
    injectorMap.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
    injectorMap.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
    injectorMap.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
    injectorMap.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
    injectorMap.put(PostboxActivity.class, appComponent.postboxActivityProvider);
    injectorMap.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
    injectorMap.put(BarrierActivity.class, appComponent.barrierActivityProvider);
    injectorMap.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
    injectorMap.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
    injectorMap.put(ImprintActivity.class, appComponent.imprintActivityProvider);
    injectorMap.put(LicenseActivity.class, appComponent.licenseActivityProvider);
    injectorMap.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
    injectorMap.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
    injectorMap.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
    injectorMap.put(PackActivity.class, appComponent.packActivityProvider);
    injectorMap.put(RatingActivity.class, appComponent.ratingActivityProvider);
    injectorMap.put(AccountActivity.class, appComponent.accountActivityProvider);
    injectorMap.put(HelpActivity.class, appComponent.helpActivityProvider);
    injectorMap.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
    injectorMap.put(CameraActivity.class, appComponent.cameraActivityProvider);
    injectorMap.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
    injectorMap.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
    injectorMap.put(TopUpActivity.class, appComponent.topUpActivityProvider);
    injectorMap.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
    injectorMap.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
    injectorMap.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
    injectorMap.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
    injectorMap.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
    injectorMap.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
    injectorMap.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
    injectorMap.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
    injectorMap.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
    injectorMap.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
    injectorMap.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
    injectorMap.put(CommunityActivity.class, appComponent.communityActivityProvider);
    injectorMap.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
    injectorMap.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
    injectorMap.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
    injectorMap.put(MoreActivity.class, appComponent.moreActivityProvider);
    injectorMap.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
    injectorMap.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
    injectorMap.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
    injectorMap.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
    injectorMap.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
    injectorMap.put(LogFileActivity.class, appComponent.logFileActivityProvider);
    injectorMap.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
    injectorMap.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
    injectorMap.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
    injectorMap.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
    injectorMap.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
    injectorMap.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
    // These values are the providers from initialize. If this method ran before initialize, put
    // would receive null, and Guava's builder throws NullPointerException on null values.
    injectorMap.put(HomeScreenPostpaidFragment.class, fragmentInjectorBuilder);
    injectorMap.put(OfflineHomeScreenFragment.class, serviceInjectorBuilder);
    // build() throws IllegalArgumentException if any class key was put twice, so each class may
    // appear only once. The second, empty map means no factory is looked up by class-name string,
    // so a class missing from the first map has no injector here. Each call builds a new map and a
    // new dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap.build(), ImmutableMap.of());
  }

  /**
   * Builds a new MoeUpdateManager and a new MoeHttpClient on every call, with no caching. inject
   * calls it twice, once through injectMoeUpdateManager and once through injectSetPresenter, so
   * the activity's field and the presenter receive two separate instances.
   */
  public final MoeUpdateManager createMoeApi() {
    // The constructor arguments are, in order: localization loader, user repository, HTTP client,
    // time provider, user model, application and user preferences. The HTTP client is built from
    // login state, the localization loader and the application.
    return new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), appComponent.userRepositoryProvider.get(), new MoeHttpClient(appComponent.loginStateProvider.get(), appComponent.localizationLoaderProvider.get(), appComponent.application), appComponent.timeProvider.get(), appComponent.userModelProvider.get(), appComponent.application, appComponent.userPreferencesProvider.get());
  }

  /**
   * Sets the activity's members in the fixed order below. Each step writes one member and reads
   * nothing the earlier steps wrote, and the presenter is set last.
   */
  @Override
  public final void inject(final HomeScreenPostpaidActivity instance) {
    // Installs a dispatcher built by a fresh androidInjector() call into the member that
    // DaggerAppCompatActivity declares. The fragment factories are reachable from the activity
    // only through this dispatcher.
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
    injectSetPresenter(instance);
  }

  /**
   * Writes the field directly, while most steps below go through the static setters on
   * FieldInjector. The value comes from the component's localizer provider, which
   * injectSetPresenter also reads.
   */
  private HomeScreenPostpaidActivity injectLocalizer(
      final HomeScreenPostpaidActivity instance) {
    instance.localizer = appComponent.localizerProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectEventTracker(
      final HomeScreenPostpaidActivity instance) {
    // The trackingHelperProvider value is handed to the event tracker setter.
    FieldInjector.injectEventTracker(instance,appComponent.trackingHelperProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectAuthRepository(
      final HomeScreenPostpaidActivity instance) {
    // Gets its value from a static helper on DaggerAppComponent that takes the component as its
    // argument, not from a provider field.
    FieldInjector.injectAuthRepository(instance,DaggerAppComponent.provideAuthRepository(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserSession(
      final HomeScreenPostpaidActivity instance) {
    // Calls the component's createUserSession each time this activity is injected.
    FieldInjector.injectUserSession(instance,appComponent.createUserSession());
    return instance;
  }

  private HomeScreenPostpaidActivity injectHttpCache(
      final HomeScreenPostpaidActivity instance) {
    // The cacheProvider value set here also goes to the presenter as its last argument.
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
    // userModelProvider feeds this field, createMoeApi and the presenter.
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
    // Uses the component's createRequestFactory method, not a provider field.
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
    // userPreferencesProvider also supplies the last argument of the MoeUpdateManager built in
    // createMoeApi.
    FieldInjector.injectUserPreferences(instance,appComponent.userPreferencesProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectInstrumentation(
      final HomeScreenPostpaidActivity instance) {
    // Another static DaggerAppComponent helper that takes the component.
    FieldInjector.injectInstrumentation(instance,DaggerAppComponent.provideInstrumentation(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectNetworkState(
      final HomeScreenPostpaidActivity instance) {
    // A new NetworkState is built from the application on each injection, so the activity never
    // shares this object with other injected classes through this code.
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
    // Passes the component's application field itself, with no provider.
    FieldInjector.injectApplication(instance,appComponent.application);
    return instance;
  }

  private HomeScreenPostpaidActivity injectSecondMainThreadNotifier(
      final HomeScreenPostpaidActivity instance) {
    // Reads the same mainThreadNotifierProvider as injectMainThreadNotifier, so two different
    // setters both receive a value from that one provider.
    FieldInjector.injectSecondMainThreadNotifier(instance,appComponent.mainThreadNotifierProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectUrlRouter(
      final HomeScreenPostpaidActivity instance) {
    // The value from coExUrlRouterProvider is stored in the activity field named dataStore.
    instance.dataStore = appComponent.coExUrlRouterProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectLanguageHelper(
      final HomeScreenPostpaidActivity instance) {
    // The value from languageResolverProvider is stored in languageHelper.
    instance.languageHelper = appComponent.languageResolverProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectDataStore(
      final HomeScreenPostpaidActivity instance) {
    // Stores the localizationLoaderProvider value in localeManager. createMoeApi reads the same
    // provider twice, once for the manager and once for its HTTP client.
    instance.localeManager = appComponent.localizationLoaderProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectActivityConfig(
      final HomeScreenPostpaidActivity instance) {
    FieldInjector.injectActivityConfig(instance,appComponent.activityConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectAppConfig(
      final HomeScreenPostpaidActivity instance) {
    // The component supplies the app config here and the activity config in the step above through
    // two separate providers.
    FieldInjector.injectAppConfig(instance,appComponent.appConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectRestServiceFactory(
      final HomeScreenPostpaidActivity instance) {
    // Uses the component's instance method provideRestServiceFactory.
    FieldInjector.injectRestServiceFactory(instance,appComponent.provideRestServiceFactory());
    return instance;
  }

  private HomeScreenPostpaidActivity injectMoeUpdateManager(
      final HomeScreenPostpaidActivity instance) {
    // Calls createMoeApi, so this field gets a new MoeUpdateManager, separate from the one the
    // presenter receives.
    FieldInjector.injectMoeUpdateManager(instance,createMoeApi());
    return instance;
  }

  private HomeScreenPostpaidActivity injectSimInfoHelper(
      final HomeScreenPostpaidActivity instance) {
    // Stores the telephonyHelperProvider value in simInfoHelper.
    instance.simInfoHelper = appComponent.telephonyHelperProvider.get();
    return instance;
  }

  private HomeScreenPostpaidActivity injectUserRepository(
      final HomeScreenPostpaidActivity instance) {
    // userRepositoryProvider also supplies the second argument of the MoeUpdateManager in
    // createMoeApi.
    FieldInjector.injectUserRepository(instance,appComponent.userRepositoryProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectMoeRepository(
      final HomeScreenPostpaidActivity instance) {
    // Gets the repository from the static createMoeRepository helper on DaggerAppComponent.
    FieldInjector.injectMoeRepository(instance,DaggerAppComponent.createMoeRepository(appComponent));
    return instance;
  }

  private HomeScreenPostpaidActivity injectBox7ClientConfig(
      final HomeScreenPostpaidActivity instance) {
    // The box7ClientConfigProvider value goes to its FieldInjector setter.
    FieldInjector.injectBox7ClientConfig(instance,appComponent.box7ClientConfigProvider.get());
    return instance;
  }

  private HomeScreenPostpaidActivity injectSetPresenter(
      final HomeScreenPostpaidActivity instance) {
    // The presenter gets nine arguments: localizer, the constructor's activity twice, a new
    // MoeUpdateManager from createMoeApi, the store holder, the subscriptions repository, the
    // email verification repository, the user model and the cache. checkNotNullFromProvides throws
    // NullPointerException if providePresenter returns null, so setPresenter never receives null.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPostpaidModule.INSTANCE.providePresenter(appComponent.localizerProvider.get(), activity, activity, this.createMoeApi(), appComponent.storeHolderProvider.get(), appComponent.subscriptionsAuthorizedRepositoryProvider.get(), appComponent.emailVerificationRepositoryProvider.get(), appComponent.userModelProvider.get(), appComponent.cacheProvider.get())));
    return instance;
  }
}
