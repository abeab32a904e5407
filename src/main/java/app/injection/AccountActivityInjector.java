package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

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

import app.accountoverview.AccountOverviewFragment;
import app.accounts.transactions.AccountTransactionFragment;
import app.accountusage.AccountUsageFragment;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * Injector for one AccountActivity. It fills the activity's fields from the app-wide component and
 * supplies the per-activity dispatching injector that child fragments use.
 */
public final class AccountActivityInjector implements AndroidInjector<AccountActivity> {

   /**
    * Assigned before `this` is handed to the providers below, so they are never given an injector
    * whose component is still null.
    */
   public final AppComponentImpl component;

   /**
    * Always the same object as `this`, since it is final and set once in the constructor.
    */
   public final AccountActivityInjector self;
   /** The same component, under the name the fragment injectors read. */
   public final AppComponentImpl appComponent;
   public MultiSubcomponentProvider fragmentInjectorProvider;
   public MultiSubcomponentProvider serviceInjectorProvider;
   public MultiSubcomponentProvider receiverInjectorProvider;

   /**
    * All three provider fields get this instance, with the ids 0, 1 and 2. The fragment entries at
    * the end of createActivityInjector depend on those exact objects.
    */
   public AccountActivityInjector(AppComponentImpl component) {
      this.self = this;
      this.component = component;
      this.appComponent = component;
      this.fragmentInjectorProvider = new MultiSubcomponentProvider(this, 0);
      this.serviceInjectorProvider = new MultiSubcomponentProvider(this, 1);
      this.receiverInjectorProvider = new MultiSubcomponentProvider(this, 2);
   }


   /**
    * DaggerAppCompatActivity calls this from onCreate before the superclass runs, so every field
    * below is set before the activity's own setup code reads it.
    */
   @Override
   public void inject(AccountActivity instance) {
      // This is the injector that fragments attached to the activity ask for. A new dispatching
      // map is built on every inject call rather than shared between activity instances.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjector());
      // Fields assigned directly, here and further down, must stay accessible from this package.
      // The others are set through FieldInjector.
      instance.localizer = component.localizerProvider.get();
      FieldInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
      // A user session is produced through the component on every injection and is not taken from
      // a provider field.
      FieldInjector.injectUserSession(instance, AppComponentImpl.createUserSession(component));
      FieldInjector.injectUserSessionCache(instance, component.userSessionCacheProvider.get());
      FieldInjector.injectHttpCache(instance, component.httpCache.get());
      // This and the secondary notifier below both come from simSwapNotifierProvider. Whether they
      // are one object depends on that provider's scope.
      FieldInjector.injectSimSwapNotifier(instance, component.simSwapNotifierProvider.get());
      FieldInjector.injectUserModel(instance, component.userModelProvider.get());
      // Each call creates a new UrlUtils. It is a separate object from the one handed to
      // CoExUrlRouter below.
      FieldInjector.injectUrlUtils(instance, new UrlUtils());
      FieldInjector.injectCookieJar(instance, component.o2CookiejarProvider.get());
      FieldInjector.injectCacheProvider(instance, component.createCacheProvider());
      FieldInjector.injectPerformanceTracker(instance, component.performanceTrackerProvider.get());
      FieldInjector.injectTrackingHelper(instance, component.trackingHelperProvider.get());
      FieldInjector.injectPermissionHelper(instance, AppComponentImpl.createPermissionChecker(component));
      FieldInjector.injectNetworkHelper(instance, AppComponentImpl.createNetworkHelper(component));
      FieldInjector.injectPermissionHelper(instance, component.permissionHelperProvider.get());
      FieldInjector.injectErrorReporter(instance, component.errorReporterProvider.get());
      FieldInjector.injectApplication(instance, component.application);
      FieldInjector.injectSecondarySimSwapNotifier(instance, component.simSwapNotifierProvider.get());
      // The router is created per injection from the client config, the localizer and its own
      // UrlUtils. It is not shared with other activities.
      instance.dataStore = new CoExUrlRouter(component.box7ClientConfigProvider.get(), component.localizerProvider.get(), new UrlUtils());
      instance.languageHelper = component.languageResolverProvider.get();
      instance.localeManager = component.localizationLoaderProvider.get();
      FieldInjector.injectActivityConfigProvider(instance, component.activityConfigProvider.get());
      FieldInjector.injectLoginStateManager(instance, component.loginStateManagerProvider.get());
      FieldInjector.injectConfigHelper(instance, component.createConfigHelper());
      // A new MoeUpdateManager is built for each injection from seven dependencies. Changing its
      // constructor means updating this call.
      FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(component), component.timeProviderProvider.get(), component.userModelProvider.get(), component.application, component.userPreferencesProvider.get()));
      instance.simInfoHelper = component.telephonyHelperProvider.get();
      FieldInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      FieldInjector.injectSensorInitializer(instance, component.sensorInitializerProvider.get());
      FieldInjector.injectBox7ClientConfig(instance, component.box7ClientConfigProvider.get());
   }

   // The fragment injectors take this activity's dispatching injector under these names.
   public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return createActivityInjector();
   }

   public DispatchingAndroidInjector<Object> androidInjector() {
      return createActivityInjector();
   }

   // Maps each activity and fragment class to the factory of its subcomponent.
   public DispatchingAndroidInjector<Object> createActivityInjector() {
      // The argument 60 equals the number of registrations that follow: 57 activities, then 3
      // fragments.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
      builder.put(SplashActivity.class, component.splashActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, component.loginActivitySubcomponentFactoryProvider);
      builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivitySubcomponentFactoryProvider);
      builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivitySubcomponentFactoryProvider);
      builder.put(ChangePasswordActivity.class, component.changePasswordActivitySubcomponentFactoryProvider);
      builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivitySubcomponentFactoryProvider);
      builder.put(ConsentsNativeActivity.class, component.consentsNativeActivitySubcomponentFactoryProvider);
      builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivitySubcomponentFactoryProvider);
      builder.put(ChangeAddressActivity.class, component.changeAddressActivitySubcomponentFactoryProvider);
      builder.put(ChangeEmailActivity.class, component.changeEmailActivitySubcomponentFactoryProvider);
      builder.put(BarrierActivity.class, component.barrierActivitySubcomponentFactoryProvider);
      builder.put(AnalyticsActivity.class, component.analyticsActivitySubcomponentFactoryProvider);
      builder.put(AlternativePayerActivity.class, component.alternativePayerActivitySubcomponentFactoryProvider);
      builder.put(ImprintActivity.class, component.imprintActivitySubcomponentFactoryProvider);
      builder.put(LicenseActivity.class, component.licenseActivitySubcomponentFactoryProvider);
      builder.put(WebcontainerActivity.class, component.webcontainerActivitySubcomponentFactoryProvider);
      builder.put(OnBoardingActivity.class, component.onBoardingActivitySubcomponentFactoryProvider);
      builder.put(PasswordResetActivity.class, component.passwordResetActivitySubcomponentFactoryProvider);
      builder.put(PackActivity.class, component.packActivitySubcomponentFactoryProvider);
      builder.put(RatingActivity.class, component.ratingActivitySubcomponentFactoryProvider);
      builder.put(AccountActivity.class, component.accountActivitySubcomponentFactoryProvider);
      builder.put(HelpActivity.class, component.helpActivitySubcomponentFactoryProvider);
      builder.put(BottomSheetActivity.class, component.bottomSheetActivitySubcomponentFactoryProvider);
      builder.put(CameraActivity.class, component.cameraActivitySubcomponentFactoryProvider);
      builder.put(AccountOverviewActivity.class, component.accountOverviewActivitySubcomponentFactoryProvider);
      builder.put(TelviRaActivity.class, component.telviRaActivitySubcomponentFactoryProvider);
      builder.put(TopUpActivity.class, component.topUpActivitySubcomponentFactoryProvider);
      builder.put(DirectDebitActivity.class, component.directDebitActivitySubcomponentFactoryProvider);
      builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivitySubcomponentFactoryProvider);
      builder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivitySubcomponentFactoryProvider);
      builder.put(MelmeVanActivity.class, component.melmeVanActivitySubcomponentFactoryProvider);
      builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider);
      builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider);
      builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivitySubcomponentFactoryProvider);
      builder.put(MyPlanActivity.class, component.myPlanActivitySubcomponentFactoryProvider);
      builder.put(PackPostpaidActivity.class, component.packPostpaidActivitySubcomponentFactoryProvider);
      builder.put(AppLinksForwardActivity.class, component.appLinksForwardActivitySubcomponentFactoryProvider);
      builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivitySubcomponentFactoryProvider);
      builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivitySubcomponentFactoryProvider);
      builder.put(PostboxActivity.class, component.postboxActivitySubcomponentFactoryProvider);
      builder.put(CommunityActivity.class, component.communityActivitySubcomponentFactoryProvider);
      builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivitySubcomponentFactoryProvider);
      builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivitySubcomponentFactoryProvider);
      builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider);
      builder.put(MoreActivity.class, component.moreActivitySubcomponentFactoryProvider);
      builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivitySubcomponentFactoryProvider);
      builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivitySubcomponentFactoryProvider);
      builder.put(MultiLoginActivity.class, component.multiLoginActivitySubcomponentFactoryProvider);
      builder.put(BelroLinActivity.class, component.belroLinActivitySubcomponentFactoryProvider);
      builder.put(CoExLoginActivity.class, component.coExLoginActivitySubcomponentFactoryProvider);
      builder.put(LogFileActivity.class, component.logFileActivitySubcomponentFactoryProvider);
      builder.put(CoExWebViewActivity.class, component.coExWebViewActivitySubcomponentFactoryProvider);
      builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivitySubcomponentFactoryProvider);
      builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivitySubcomponentFactoryProvider);
      builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivitySubcomponentFactoryProvider);
      builder.put(CoExCampaignActivity.class, component.coExCampaignActivitySubcomponentFactoryProvider);
      builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivitySubcomponentFactoryProvider);
      // The three fragment entries use this injector's own providers rather than factories from
      // component. That ties their injection to this AccountActivity injector.
      builder.put(AccountOverviewFragment.class, fragmentInjectorProvider);
      // This fragment is bound to serviceInjectorProvider, the instance created with id 1.
      builder.put(AccountTransactionFragment.class, serviceInjectorProvider);
      // This fragment is bound to receiverInjectorProvider, the instance created with id 2.
      builder.put(AccountUsageFragment.class, receiverInjectorProvider);
      // newInstance takes the class-keyed map first and the string-keyed map second. Injecting an
      // object whose class appears in neither map makes the resulting injector throw
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
   }
}
