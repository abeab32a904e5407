/*
 * Injects a HomeScreenPrepaidActivity, using the AppComponentImpl and the activity this injector
 * was created for. inject first installs a dispatching injector whose map sends each listed
 * activity class, and three fragment classes, to their injector factories. It then fills the
 * activity's fields from the component's providers and builds its presenter last. The three
 * InjectorFactory6 objects made in the constructor each hold a reference to this injector. As a
 * result, those fragment types resolve through this injector rather than the component.
 * createMoeService builds a new MoeUpdateManager per call and runs twice during one inject.
 */
package app.injection;

import android.app.Application;

import app.domain.session.MoeHttpClient;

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

import feature.passwordreset.empty.EmptyFragment;

import app.homescreen2.HomeScreenFragment;

import app.di2.HomeScreenPrepaidModule;

import com.google.common.collect.ImmutableMap;

import app.homescreen.offline.OfflineHomeScreenFragment;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import app.support2.NetworkState;

public final class HomeScreenPrepaidActivityInjector implements AndroidInjector {
  public final HomeScreenPrepaidActivityInjector selfReference = this;

  /**
   * Every provider read in inject, createDispatchingInjector and createMoeService comes from this
   * component.
   */
  public final AppComponentImpl appComponent;

  /**
   * The activity this injector was created for. inject passes this stored object, not its own
   * argument, as the first two arguments of the presenter factory.
   */
  public final HomeScreenPrepaidActivity activity;

  /**
   * Map value for HomeScreenFragment; it is created once in the constructor and reused by every
   * map built later.
   */
  public InjectorFactory6 extraInjectorFactory1;

  /**
   * Map value for EmptyFragment, created with index 1.
   */
  public InjectorFactory6 extraInjectorFactory2;

  /**
   * Map value for OfflineHomeScreenFragment, created with index 2.
   */
  public InjectorFactory6 extraInjectorFactory3;

  public HomeScreenPrepaidActivityInjector(AppComponentImpl appComponent,
      HomeScreenPrepaidActivity activityParam) {
    this.appComponent = appComponent;
    this.activity = activityParam;
    // ImmutableMap rejects null values, so createDispatchingInjector must not run before these
    // three assignments. Passing this gives each factory a reference back to this injector.
    this.extraInjectorFactory1 = new InjectorFactory6(this, 0);
    this.extraInjectorFactory2 = new InjectorFactory6(this, 1);
    this.extraInjectorFactory3 = new InjectorFactory6(this, 2);
  }

  /**
   * Builds a new class-keyed injector map on every call. The size hint 60 matches the 60 put calls
   * below, so adding or removing an entry should keep the two in step.
   */
  // The home screen fragment injector reaches the dispatching injector under this name.
  public final DispatchingAndroidInjector dispatchingAndroidInjector() {
    return createDispatchingInjector();
  }

  public final DispatchingAndroidInjector createDispatchingInjector() {
    // The size hint only presizes the builder, and a wrong hint does not change the map. Putting
    // the same class key twice makes build throw IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
    AppComponentImpl component = appComponent;
    // Keys are matched against the injected object's runtime class, so a subclass of a listed
    // activity finds no entry here.
    builder.put(SplashActivity.class, component.injectBaseActivity);
    builder.put(LoginActivity.class, component.injectSimSwapReceiver);
    builder.put(HomeScreenPrepaidActivity.class, component.injectBottomNavigationBar);
    builder.put(HomeScreenPostpaidActivity.class, component.injectBonusPaymentView);
    builder.put(ChangePasswordActivity.class, component.injectBonusBadgeView);
    builder.put(PublicInfoAreaActivity.class, component.injectUpcomingBonusView);
    builder.put(ConsentsNativeActivity.class, component.injectMoeButton);
    builder.put(ConsentsRemoteActivity.class, component.injectMoeCellCardView);
    builder.put(ChangeAddressActivity.class, component.injectMoeCheckBoxForm);
    builder.put(ChangeEmailActivity.class, component.injectEditConsentItemView);
    builder.put(BarrierActivity.class, component.injectConsentItemModel);
    builder.put(AnalyticsActivity.class, component.injectB2pDialog);
    builder.put(AlternativePayerActivity.class, component.injectMoeInputForm);
    builder.put(ImprintActivity.class, component.injectExpandableView);
    builder.put(LicenseActivity.class, component.injectMoeRadioButton);
    builder.put(WebcontainerActivity.class, component.injectMoeTextView);
    builder.put(OnBoardingActivity.class, component.injectPerformanceRule);
    builder.put(PasswordResetActivity.class, component.injectMoeImageView);
    builder.put(PackActivity.class, component.injectShowingRule);
    builder.put(RatingActivity.class, component.injectCoExBottomNavigationBar);
    builder.put(AccountActivity.class, component.injectDetailConsentsModel);
    builder.put(HelpActivity.class, component.injectEditConsentsModel);
    builder.put(BottomSheetActivity.class, component.injectConsentRule);
    builder.put(CameraActivity.class, component.injectAnalyticsDialog);
    builder.put(AccountOverviewActivity.class, component.injectCounterView);
    builder.put(TelviRaActivity.class, component.injectInAppInfoView);
    builder.put(TopUpActivity.class, component.injectOnBoardingTabView);
    builder.put(DirectDebitActivity.class, component.injectPeldeVikPackages);
    builder.put(DirectDebitSettingsActivity.class, component.injectPackUnbook);
    builder.put(DirectDebitMethodActivity.class, component.injectCustomerHelper);
    builder.put(MelmeVanActivity.class, component.injectMessageHelper);
    builder.put(InvoiceOverviewPrepaidActivity.class, component.injectFeedbackModel);
    builder.put(InvoiceOverviewPostpaidActivity.class, component.injectCommunityModel);
    builder.put(DirectDebitPaymentChoiceActivity.class, component.injectMoeUploadModel);
    builder.put(MyPlanActivity.class, component.injectCoExNavigation);
    builder.put(PackPostpaidActivity.class, component.injectCoExInput);
    builder.put(AppLinksForwardActivity.class, component.injectZiModel);
    // From this entry on, the values are the component's per-activity subcomponent factory
    // providers rather than its inject fields.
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
    // These three fragment entries use this injector's own factories rather than component fields.
    builder.put(HomeScreenFragment.class, extraInjectorFactory1);
    builder.put(EmptyFragment.class, extraInjectorFactory2);
    builder.put(OfflineHomeScreenFragment.class, extraInjectorFactory3);
    // The second, string-keyed map is empty, so lookups depend only on the class keys above.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Each call builds a new MoeUpdateManager around a new MoeHttpClient. localizationLoader.get()
   * is called once for the manager and once for the client.
   */
  public final MoeUpdateManager createMoeService() {
    AppComponentImpl component = appComponent;
    return new MoeUpdateManager(component.localizationLoader.get(), component.jsonSerializer.get(),
        new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(),
            component.application),
        component.timeProvider.get(), component.userModel.get(), component.application,
        component.httpInterceptor.get());
  }

  @Override
  public final void inject(Object instance) {
    // Any other type fails this cast. The injected target is filled field by field, but the
    // presenter below receives the stored activity field.
    HomeScreenPrepaidActivity target = (HomeScreenPrepaidActivity) instance;
    // The dispatching injector is set first and is built fresh for every inject call, so two
    // injections of the same activity get separate maps.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, createDispatchingInjector());
    AppComponentImpl component = appComponent;
    target.localizer = component.localizer.get();
    // Some providers feed two fields. simSwapNotifier goes to both injectEcSecondary and
    // injectEcService, and box7ClientConfig goes to both the CoExUrlRouter and injectJcService.
    FieldInjector.injectEventTracker(target, component.tracker.get());
    FieldInjector.injectQcService(target, AppComponentImpl.getRestService(component));
    FieldInjector.injectIcService(target, component.deviceInfo.get());
    FieldInjector.injectHttpCache(target, component.okHttpCache.get());
    FieldInjector.injectEcSecondary(target, component.simSwapNotifier.get());
    FieldInjector.injectUserModel(target, component.userModel.get());
    // A new UrlUtils is created here and another one for the CoExUrlRouter below; neither comes
    // from a provider.
    FieldInjector.injectLdService(target, new UrlUtils());
    FieldInjector.injectCookieJar(target, component.cookieJarProvider.get());
    FieldInjector.injectAdService(target, component.createCacheProvider());
    FieldInjector.injectBox7Performance(target, component.boxClientProvider.get());
    FieldInjector.injectGkEvents(target, component.httpInterceptor.get());
    FieldInjector.injectHeService(target, AppComponentImpl.getApiClient(component));
    // The application is read once and reused for NetworkState, injectApplication and the
    // presenter's NetworkState.
    Application application = component.application;
    // This NetworkState is separate from the one built for the presenter, though both wrap the
    // same application.
    FieldInjector.injectJdSecondary(target, new NetworkState(application));
    FieldInjector.injectJdTertiary(target, component.permissionHelperProvider.get());
    FieldInjector.injectDcService(target, component.errorReporter.get());
    FieldInjector.injectApplication(target, application);
    FieldInjector.injectEcService(target, component.simSwapNotifier.get());
    // dataStore is set directly to a CoExUrlRouter built from the client config, a localizer and a
    // new UrlUtils.
    target.dataStore = new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
    target.languageHelper = component.languageResolver.get();
    target.localeManager = component.localizationLoader.get();
    FieldInjector.injectEcConfig(target, component.activityConfigProvider.get());
    FieldInjector.injectRdService(target, component.sessionInfo.get());
    FieldInjector.injectPcService(target, component.createUserSession());
    // This MoeUpdateManager and the one passed to the presenter come from separate
    // createMoeService calls, so they are distinct objects.
    FieldInjector.injectMoeService(target, createMoeService());
    target.simInfoHelper = component.pagingConfig.get();
    FieldInjector.injectJdService(target, component.jsonSerializer.get());
    FieldInjector.injectVdService(target, component.sensorInitializer.get());
    FieldInjector.injectJcService(target, component.box7ClientConfig.get());
    HomeScreenPrepaidActivity view = activity;
    // The presenter is built after every other field is set. The stored activity fills the first
    // two arguments, and checkNotNullFromProvides throws if the module returns null instead of
    // setting a null presenter.
    target.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPrepaidModule.provideHomeScreenPrepaidPresenter(view, view, createMoeService(), component.storeHolder.get(),
        ActivityInjector.got(component.subscriptionsAuthorizedRepository), ActivityInjector.got(component.packRepoProvider), component.localizer.get(), component.emailVerificationRepository.get(),
        component.userModel.get(), component.okHttpCache.get(), new NetworkState(application))));
  }
}
