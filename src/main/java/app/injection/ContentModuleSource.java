/*
 * Fills the fields of a DirectDebitSettingsActivity on each inject call, taking almost every
 * dependency from the AppComponentImpl passed to the constructor. Construction stores that
 * component and then creates the InjectedProvider that serves DirectDebitSettingsFragment, so
 * switchingProvider is set before any injection. inject first installs a
 * DispatchingAndroidInjector from createActivityInjector, which maps 57 activity classes and the
 * fragment class to injector-factory providers. It then assigns the remaining fields from
 * component providers, component helper methods or newly constructed objects, and sets the
 * presenter last. The only state is the component, a self reference and the fragment provider, and
 * the dispatcher map is rebuilt on every call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;


import app.di2.DirectDebitSettingsModule;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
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
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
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
  // Assigned in the constructor before initialize() runs, so it is already set when this instance
  // is handed to InjectedProvider. Every provider and helper read by inject and the two private
  // factory methods comes from here.
  public final AppComponentImpl appComponent;

  // Same reference as this, set by the field initializer before the constructor body executes, so
  // initialize() passes a non-null value on.
  public final ContentModuleSource self = this;

  // Order matters here: appComponent is stored first, then initialize() builds switchingProvider,
  // and only after both is the instance ready for inject or createActivityInjector.
  public ContentModuleSource(
      AppComponentImpl appComponent
      ) {
    this.appComponent = appComponent;

    initialize();

  }

  // Set by initialize() and used as the value for DirectDebitSettingsFragment in
  // createActivityInjector. Guava's ImmutableMap rejects null values, so building the map while
  // this is still null would throw NullPointerException; the constructor calling initialize()
  // prevents that.
  public InjectedProvider switchingProvider;

  // Private and called only from the constructor, so the provider is created exactly once per
  // instance.
  @SuppressWarnings("unchecked")
  private void initialize() {
    // The 27 is passed through unchanged together with this instance; its meaning lives in
    // InjectedProvider (id 27 builds the DirectDebitSettingsFragment injector factory).
    this.switchingProvider =
        new InjectedProvider(self, 27
        );
  }

  // Returns a new DispatchingAndroidInjector on every call, built over a newly assembled
  // class-keyed map. inject calls it once per injection, so each activity instance receives its
  // own dispatcher rather than a shared one.
  public DispatchingAndroidInjector<Object> createActivityInjector() {
    // The expected size matches the entries added below: 57 activity classes plus the
    // DirectDebitSettingsFragment class make 58 puts. The value only presizes the builder; adding
    // or removing a put still works but no longer matches the hint.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    // Each key class must appear once: ImmutableMap.Builder.build throws IllegalArgumentException
    // on a repeated key, so listing an activity twice fails when the map is built at injection
    // time rather than letting one entry win. Values are read from appComponent fields as named,
    // so which injector serves an activity is fixed by its key class, not by the field name.
    builder.put(SplashActivity.class, appComponent.injectBaseActivity);
    builder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
    builder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
    builder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
    builder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
    builder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
    builder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
    builder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
    builder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
    builder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
    builder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
    builder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
    builder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
    builder.put(ImprintActivity.class, appComponent.injectExpandableView);
    builder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
    builder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
    builder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
    builder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
    builder.put(PackActivity.class, appComponent.injectShowingRule);
    builder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
    builder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
    builder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
    builder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
    builder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
    builder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
    // Unlike most entries, this one uses a factory provider; its factory builds a
    // TelviRaSubcomponent per activity.
    builder.put(TelviRaActivity.class, appComponent.telviRaActivityInjectorFactoryProvider);
    builder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
    builder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
    builder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
    builder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
    builder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
    builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
    builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
    builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
    // Same pattern as TelviRaActivity: a factory provider whose factory builds a
    // MyPlanActivityInjector per activity.
    builder.put(MyPlanActivity.class, appComponent.myPlanActivityInjectorFactoryProvider);
    builder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
    builder.put(AppLinksForwardActivity.class, appComponent.injectZiModel);
    builder.put(VoucherPromotionActivity.class, appComponent.injectVoucherPromotion);
    builder.put(AuthenticationSettingsActivity.class, appComponent.injectAuthenticationSettings);
    builder.put(PostboxActivity.class, appComponent.injectPostbox);
    builder.put(CommunityActivity.class, appComponent.injectCommunity);
    builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.injectCommunityActiveConnectionDetail);
    builder.put(LoginForNoIccidActivity.class, appComponent.injectLoginForNoIccid);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.injectCommunityAcceptNewTerms);
    builder.put(MoreActivity.class, appComponent.injectMore);
    builder.put(CommunityUnblockDetailActivity.class, appComponent.injectCommunityUnblockDetail);
    builder.put(EvreLioTutorialActivity.class, appComponent.injectEvreLioTutorial);
    builder.put(MultiLoginActivity.class, appComponent.injectMultiLogin);
    builder.put(BelroLinActivity.class, appComponent.injectBelroLin);
    builder.put(CoExLoginActivity.class, appComponent.injectCoExLogin);
    builder.put(LogFileActivity.class, appComponent.injectLogFile);
    builder.put(CoExWebViewActivity.class, appComponent.injectCoExWebView);
    builder.put(CoExOnBoardingActivity.class, appComponent.injectCoExOnBoarding);
    builder.put(CoExMelmeVanActivity.class, appComponent.injectCoExMelmeVan);
    builder.put(CoExStepUpAuthActivity.class, appComponent.injectCoExStepUpAuth);
    builder.put(CoExCampaignActivity.class, appComponent.injectCoExCampaign);
    builder.put(CoExOCRTutorialActivity.class, appComponent.injectCoExOcrTutorial);
    // This is the one value owned by this instance rather than by appComponent. Fragment injection
    // requested through this activity's dispatcher goes to the InjectedProvider created in
    // initialize().
    builder.put(DirectDebitSettingsFragment.class, switchingProvider);
    // The second argument is an empty map, so only the class-keyed entries above can be looked up;
    // a class missing from the first map has no injector here.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  // Casts the argument to DirectDebitSettingsActivity, so any other type throws ClassCastException
  // before a field is touched. The dispatcher is installed first, the plain fields follow in
  // order, and setPresenter runs last, after every other field is assigned.
  @Override
  public void inject(Object arg) {
    DirectDebitSettingsActivity instance = (DirectDebitSettingsActivity) arg;
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjector());
    // localizerProvider.get() is called again when building the CoExUrlRouter below; whether both
    // calls return the same object depends on how the provider is scoped in appComponent.
    instance.localizer = (Localizer) appComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) appComponent.trackingHelperProvider.get());
    // restService, apiClient and localeHelper are static helpers on AppComponentImpl that take the
    // component as an argument, unlike the instance methods cacheProvider() and userSession().
    FieldInjector.injectQcService(instance, AppComponentImpl.restService(appComponent));
    FieldInjector.injectIcService(instance, (UserSessionCache) appComponent.userSessionCacheProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) appComponent.okHttpCache.get());
    // mainThreadNotifierProvider supplies two fields: this one and the injectEcSecondary call
    // further down, each through its own get() call.
    FieldInjector.injectEcService(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // userModelProvider also feeds moeUpdateManager(), through a separate get() call.
    FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModelProvider.get());
    // A new UrlUtils is created for this field on each injection, separate from the one passed
    // into CoExUrlRouter below.
    FieldInjector.injectLdService(instance, new UrlUtils());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.o2CookiejarProvider.get());
    FieldInjector.injectAdService(instance, appComponent.cacheProvider());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
    FieldInjector.injectGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
    FieldInjector.injectHeService(instance, AppComponentImpl.apiClient(appComponent));
    // networkState() constructs a new NetworkState per injection instead of taking one from
    // appComponent.
    FieldInjector.injectJdSecondary(instance, networkState());
    FieldInjector.injectJdTertiary(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
    FieldInjector.injectDcService(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, appComponent.application);
    FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
    // The router is built here on each injection from the client config, a localizer and its own
    // UrlUtils, so it is never shared between activity instances.
    instance.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfigProvider.get(), (Localizer) appComponent.localizerProvider.get(), new UrlUtils());
    instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
    instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
    FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) appComponent.activityConfigProviderProvider.get());
    FieldInjector.injectRdService(instance, (LoginStateManager) appComponent.loginStateManagerProvider.get());
    FieldInjector.injectPcService(instance, appComponent.userSession());
    // moeUpdateManager() likewise builds a fresh instance per injection, wiring seven dependencies
    // taken from appComponent.
    FieldInjector.injectMoeService(instance, moeUpdateManager());
    instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
    FieldInjector.injectJdService(instance, (UserRepository) appComponent.userRepositoryProvider.get());
    FieldInjector.injectVdService(instance, (SensorInitializer) appComponent.sensorInitializerProvider.get());
    // box7ClientConfigProvider is read a second time here after feeding the router; as with the
    // other repeated get() calls, whether the object is shared depends on the provider's scope.
    FieldInjector.injectJcService(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
    // The presenter comes from the static module method rather than a component provider.
    // checkNotNullFromProvides throws NullPointerException if that method returns null, leaving
    // the activity without a presenter.
    instance.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitSettingsModule.provideDirectDebitSettingsHelper()));
  }

  // Wraps the application held by appComponent; nothing caches the result, so every call yields a
  // separate NetworkState.
  private NetworkState networkState() {
    return new NetworkState(appComponent.application);
  }

  // Passes the localization loader, user repository, locale helper, time provider, user model,
  // application and user preferences, in that constructor order, into a new MoeUpdateManager on
  // every call.
  private MoeUpdateManager moeUpdateManager() {
    return new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoaderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), AppComponentImpl.localeHelper(appComponent), (TimeProvider) appComponent.timeProviderProvider.get(), (UserModel) appComponent.userModelProvider.get(), appComponent.application, (UserPreferences) appComponent.userPreferencesProvider.get());
  }
}
