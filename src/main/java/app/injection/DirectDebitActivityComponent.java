/*
 * Per-activity Dagger-android component built from the app-level AppComponentImpl and one
 * DirectDebitActivity. Calling inject first installs a DispatchingAndroidInjector made from a
 * class-to-factory map, then fills the activity's fields from the app component's providers and
 * factory methods, and creates a few helpers fresh on every call. The map joins the app
 * component's activity factory providers with two fragment factory providers owned by this
 * component, so fragments hosted in the activity resolve through this component. The constructor
 * must assign the fields before creating the two fragment providers, because both receive this
 * component.
 */
package app.injection;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.directdebit.DirectDebitFragment;
import app.directdebit2.DirectDebitConfirmationFragment;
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

import com.google.common.collect.ImmutableMap;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

public final class DirectDebitActivityComponent implements AndroidInjector<DirectDebitActivity> {

   /**
    * Refers to this same instance. It is assigned first in the constructor and handed to both
    * fragment providers, so it is already non-null when they are created.
    */
   public final DirectDebitActivityComponent directDebitActivityComponent;

   /**
    * App-level component that owns the providers for the shared dependencies and the factory
    * providers of every activity in the map.
    */
   public final AppComponentImpl appComponentImpl;

   /**
    * Set once in the constructor. inject works on the activity passed as its argument, which
    * shadows this field.
    */
   public final DirectDebitActivity activity;

   /**
    * Created with index 0 and mapped to DirectDebitFragment in the dispatching map. The index is
    * the only thing that distinguishes it from the confirmation fragment's provider.
    */
   public AlternateServiceProvider directDebitFragmentInjectorFactoryProvider;

   /**
    * Created with index 1 and mapped to DirectDebitConfirmationFragment in the dispatching map.
    */
   public AlternateServiceProvider directDebitConfirmationFragmentInjectorFactoryProvider;

   /**
    * Builds a new dispatching injector on every call, and the class-keyed map is itself rebuilt
    * each time. The string-keyed map passed next to it is empty, so lookups match on class alone.
    */
   public DispatchingAndroidInjector<Object> newDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
   }

   @Override
   public void inject(DirectDebitActivity activity) {
      // Runs first so the activity's androidInjector is in place before any other field is set.
      // Fragments the activity hosts are later injected through it. For example, a
      // DirectDebitConfirmationFragment is looked up by its class and served by the provider
      // created with index 1.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, newDispatchingAndroidInjectorOfActivity());
      // Written straight to the field. The same localizer provider also feeds the CoExUrlRouter
      // built further down.
      activity.localizer = appComponentImpl.localizerProvider.get();
      FieldInjector.injectEventTracker(activity, appComponentImpl.trackingHelperProvider.get());
      // The rest service comes from a static helper on AppComponentImpl that takes the component
      // as argument, not from a provider field. The API client below is obtained the same way.
      FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(appComponentImpl));
      FieldInjector.injectLoginStateManager(activity, appComponentImpl.loginStateManagerProvider.get());
      FieldInjector.injectHttpCache(activity, appComponentImpl.okHttpCache.get());
      FieldInjector.injectSecondaryMainThreadNotifier(activity, appComponentImpl.mainThreadNotifierProvider.get());
      FieldInjector.injectUserModel(activity, appComponentImpl.userModelProvider.get());
      // A new UrlUtils is constructed on every inject call instead of being taken from the app
      // component. The CoExUrlRouter below gets another instance of its own.
      FieldInjector.injectUrlUtils(activity, new UrlUtils());
      FieldInjector.injectCookieJar(activity, appComponentImpl.cookieJarProvider.get());
      // The cache provider comes from a factory method on the app component that is called once
      // per injection.
      FieldInjector.injectCacheProvider(activity, appComponentImpl.createCacheProvider());
      FieldInjector.injectBox7Performance(activity, appComponentImpl.performanceTrackerProvider.get());
      FieldInjector.injectUserPreferences(activity, appComponentImpl.userPreferencesProvider.get());
      FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(appComponentImpl));
      // Hands a further group of fields to the app component. It runs after the network, cache and
      // preference fields above and before the permission and error-reporting fields below.
      appComponentImpl.injectBaseFields(activity);
      FieldInjector.injectPermissionHelper(activity, AppComponentImpl.createPermissionChecker(appComponentImpl));
      FieldInjector.injectPermissionHelper(activity, appComponentImpl.permissionHelperProvider.get());
      FieldInjector.injectErrorReporter(activity, appComponentImpl.errorReporterProvider.get());
      FieldInjector.injectApplication(activity, appComponentImpl.application);
      // The same main-thread notifier provider also backs the secondary notifier set earlier.
      FieldInjector.injectMainThreadNotifier(activity, appComponentImpl.mainThreadNotifierProvider.get());
      // dataStore gets a router assembled here from the client config, the localizer and its own
      // new UrlUtils. The config provider is read again at the end for the client-config field.
      activity.dataStore = new CoExUrlRouter(appComponentImpl.box7ClientConfigProvider.get(), appComponentImpl.localizerProvider.get(), new UrlUtils());
      activity.languageHelper = appComponentImpl.languageResolverProvider.get();
      activity.localeManager = appComponentImpl.localizationLoaderProvider.get();
      FieldInjector.injectActivityConfigProvider(activity, appComponentImpl.activityConfigProviderProvider.get());
      FieldInjector.injectUserSessionCache(activity, appComponentImpl.userSessionCacheProvider.get());
      // The user session is produced by an app-component factory method on each inject call, right
      // after the session cache is injected.
      FieldInjector.injectUserSession(activity, appComponentImpl.createUserSession());
      // A MoeUpdateManager is built per injection from seven inputs: localization loader, user
      // repository, a locale helper from a static factory, time provider, user model, the
      // application and user preferences. The loader, user model and preferences providers are the
      // same ones used for other fields here.
      FieldInjector.injectMoeUpdateManager(activity, new MoeUpdateManager(appComponentImpl.localizationLoaderProvider.get(), appComponentImpl.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), appComponentImpl.timeProviderProvider.get(), appComponentImpl.userModelProvider.get(), appComponentImpl.application, appComponentImpl.userPreferencesProvider.get()));
      activity.simInfoHelper = appComponentImpl.telephonyHelperProvider.get();
      FieldInjector.injectUserRepository(activity, appComponentImpl.userRepositoryProvider.get());
      FieldInjector.injectSensorInitializer(activity, appComponentImpl.sensorInitializerProvider.get());
      FieldInjector.injectBox7ClientConfig(activity, appComponentImpl.box7ClientConfigProvider.get());
   }

   /**
    * The self reference is assigned before the two providers are built, since both receive
    * directDebitActivityComponent. If they were built earlier, they would hold null.
    */
   public DirectDebitActivityComponent(AppComponentImpl appComponentImpl, DirectDebitActivity activity) {
      this.directDebitActivityComponent = this;
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
      this.directDebitFragmentInjectorFactoryProvider = new AlternateServiceProvider(directDebitActivityComponent, 0);
      this.directDebitConfirmationFragmentInjectorFactoryProvider = new AlternateServiceProvider(directDebitActivityComponent, 1);
   }

   // Injector factories of all activities plus the two fragments hosted by the direct debit activity.
   private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 59 matches the put calls below, 57 activities plus 2 fragments, so
      // the builder allocates once. Guava's build throws IllegalArgumentException when a class is
      // put twice, so every added entry needs a distinct key, and the size hint should grow with
      // the list.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(59);
      // Activity entries reference the app component's provider fields directly. Any class not
      // listed here cannot be injected through this activity's dispatching injector.
      builder.put(SplashActivity.class, appComponentImpl.splashActivityInjectorFactoryProvider);
      builder.put(LoginActivity.class, appComponentImpl.loginActivityInjectorFactoryProvider);
      builder.put(HomeScreenPrepaidActivity.class, appComponentImpl.homeScreenPrepaidActivityInjectorFactoryProvider);
      builder.put(HomeScreenPostpaidActivity.class, appComponentImpl.homeScreenPostpaidActivityInjectorFactoryProvider);
      builder.put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivityInjectorFactoryProvider);
      builder.put(PublicInfoAreaActivity.class, appComponentImpl.publicInfoAreaActivityInjectorFactoryProvider);
      builder.put(ConsentsNativeActivity.class, appComponentImpl.consentsNativeActivityInjectorFactoryProvider);
      builder.put(ConsentsRemoteActivity.class, appComponentImpl.consentsRemoteActivityInjectorFactoryProvider);
      builder.put(ChangeAddressActivity.class, appComponentImpl.changeAddressActivityInjectorFactoryProvider);
      builder.put(ChangeEmailActivity.class, appComponentImpl.changeEmailActivityInjectorFactoryProvider);
      builder.put(BarrierActivity.class, appComponentImpl.barrierActivityInjectorFactoryProvider);
      builder.put(AnalyticsActivity.class, appComponentImpl.analyticsActivityInjectorFactoryProvider);
      builder.put(AlternativePayerActivity.class, appComponentImpl.alternativePayerActivityInjectorFactoryProvider);
      builder.put(ImprintActivity.class, appComponentImpl.imprintActivityInjectorFactoryProvider);
      builder.put(LicenseActivity.class, appComponentImpl.licenseActivityInjectorFactoryProvider);
      builder.put(WebcontainerActivity.class, appComponentImpl.webcontainerActivityInjectorFactoryProvider);
      builder.put(OnBoardingActivity.class, appComponentImpl.onBoardingActivityInjectorFactoryProvider);
      builder.put(PasswordResetActivity.class, appComponentImpl.passwordResetActivityInjectorFactoryProvider);
      builder.put(PackActivity.class, appComponentImpl.packActivityInjectorFactoryProvider);
      builder.put(RatingActivity.class, appComponentImpl.ratingActivityInjectorFactoryProvider);
      builder.put(AccountActivity.class, appComponentImpl.accountActivityInjectorFactoryProvider);
      builder.put(HelpActivity.class, appComponentImpl.helpActivityInjectorFactoryProvider);
      builder.put(BottomSheetActivity.class, appComponentImpl.bottomSheetActivityInjectorFactoryProvider);
      builder.put(CameraActivity.class, appComponentImpl.cameraActivityInjectorFactoryProvider);
      builder.put(AccountOverviewActivity.class, appComponentImpl.accountOverviewActivityInjectorFactoryProvider);
      builder.put(TelviRaActivity.class, appComponentImpl.telviRaActivityInjectorFactoryProvider);
      builder.put(TopUpActivity.class, appComponentImpl.topUpActivityInjectorFactoryProvider);
      builder.put(DirectDebitActivity.class, appComponentImpl.directDebitActivityInjectorFactoryProvider);
      builder.put(DirectDebitSettingsActivity.class, appComponentImpl.directDebitSettingsActivityInjectorFactoryProvider);
      builder.put(DirectDebitMethodActivity.class, appComponentImpl.directDebitMethodActivityInjectorFactoryProvider);
      builder.put(MelmeVanActivity.class, appComponentImpl.melmeVanActivityInjectorFactoryProvider);
      builder.put(InvoiceOverviewPrepaidActivity.class, appComponentImpl.invoiceOverviewPrepaidActivityInjectorFactoryProvider);
      builder.put(InvoiceOverviewPostpaidActivity.class, appComponentImpl.invoiceOverviewPostpaidActivityInjectorFactoryProvider);
      builder.put(DirectDebitPaymentChoiceActivity.class, appComponentImpl.directDebitPaymentChoiceActivityInjectorFactoryProvider);
      builder.put(MyPlanActivity.class, appComponentImpl.myPlanActivityInjectorFactoryProvider);
      builder.put(PackPostpaidActivity.class, appComponentImpl.packPostpaidActivityInjectorFactoryProvider);
      builder.put(AppLinksForwardActivity.class, appComponentImpl.appLinksForwardActivityInjectorFactoryProvider);
      builder.put(VoucherPromotionActivity.class, appComponentImpl.voucherPromotionActivityInjectorFactoryProvider);
      builder.put(AuthenticationSettingsActivity.class, appComponentImpl.authenticationSettingsActivityInjectorFactoryProvider);
      builder.put(PostboxActivity.class, appComponentImpl.postboxActivityInjectorFactoryProvider);
      builder.put(CommunityActivity.class, appComponentImpl.communityActivityInjectorFactoryProvider);
      builder.put(CommunityActiveConnectionDetailActivity.class, appComponentImpl.communityActiveConnectionDetailActivityInjectorFactoryProvider);
      builder.put(LoginForNoIccidActivity.class, appComponentImpl.loginForNoIccidActivityInjectorFactoryProvider);
      builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponentImpl.communityAcceptNewTermsConditionsActivityInjectorFactoryProvider);
      builder.put(MoreActivity.class, appComponentImpl.moreActivityInjectorFactoryProvider);
      builder.put(CommunityUnblockDetailActivity.class, appComponentImpl.communityUnblockDetailActivityInjectorFactoryProvider);
      builder.put(EvreLioTutorialActivity.class, appComponentImpl.evreLioTutorialActivityInjectorFactoryProvider);
      builder.put(MultiLoginActivity.class, appComponentImpl.multiLoginActivityInjectorFactoryProvider);
      builder.put(BelroLinActivity.class, appComponentImpl.belroLinActivityInjectorFactoryProvider);
      builder.put(CoExLoginActivity.class, appComponentImpl.coExLoginActivityInjectorFactoryProvider);
      builder.put(LogFileActivity.class, appComponentImpl.logFileActivityInjectorFactoryProvider);
      builder.put(CoExWebViewActivity.class, appComponentImpl.coExWebViewActivityInjectorFactoryProvider);
      builder.put(CoExOnBoardingActivity.class, appComponentImpl.coExOnBoardingActivityInjectorFactoryProvider);
      builder.put(CoExMelmeVanActivity.class, appComponentImpl.coExMelmeVanActivityInjectorFactoryProvider);
      builder.put(CoExStepUpAuthActivity.class, appComponentImpl.coExStepUpAuthActivityInjectorFactoryProvider);
      builder.put(CoExCampaignActivity.class, appComponentImpl.coExCampaignActivityInjectorFactoryProvider);
      builder.put(CoExOCRTutorialActivity.class, appComponentImpl.coExOCRTutorialActivityInjectorFactoryProvider);
      // The two fragment entries use this component's own providers rather than app-level ones.
      // That is the only difference between this map and a plain list of activities.
      builder.put(DirectDebitFragment.class, directDebitFragmentInjectorFactoryProvider);
      builder.put(DirectDebitConfirmationFragment.class, directDebitConfirmationFragmentInjectorFactoryProvider);
      // Returns a Guava ImmutableMap. The raw Map return type drops the Class and Provider
      // generics expected by DispatchingAndroidInjector_Factory.
      return builder.build();
   }
}
