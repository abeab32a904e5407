/*
 * Builds everything one HomeScreenPostpaidActivity needs from AppComponentImpl's providers and
 * gives the activity a dispatching injector for the screens it hosts. The constructor stores the
 * app component and the activity and creates the two fragment providers once; androidInjector then
 * assembles a new class-keyed map on each call, mixing the app component's activity entries with
 * those two providers. inject works in a fixed order: the dispatching injector first, then the
 * base fields through FieldInjector and direct field writes, then the presenter. createMoeService
 * builds a fresh MoeUpdateManager with its own HTTP client whenever it is called, and inject calls
 * it twice.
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
import com.google.common.collect.ImmutableMap;
import app.homescreen.offline.OfflineHomeScreenFragment;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.support2.NetworkState;
import app.di2.HomeScreenPostpaidModule;
import app.homescreen.HomeScreenPostpaidFragment;

/**
 * Injector of one HomeScreenPostpaidActivity in the AppComponentImpl graph (built by
 * HomeScreenPostpaidActivityInjectorFactory), the counterpart of HomeScreenPostpaidSubcomponent in
 * DaggerAppComponent. Its two fragment injector providers (TwoWayProvider 0 for the postpaid home
 * fragment, 1 for the offline fragment) live as long as it does.
 */
public final class HomeScreenPostpaidActivitySubcomponent implements AndroidInjector {
  // Reference to this subcomponent, read by the providers it creates.
  public final HomeScreenPostpaidActivitySubcomponent subcomponent = this;

  /**
   * Never reassigned; every provider and helper read by androidInjector, createMoeService and
   * inject comes from this one component.
   */
  public final AppComponentImpl appComponent;

  /**
   * inject reads this field rather than its own argument when building the presenter, so calling
   * inject on another instance gives that instance a presenter tied to this activity.
   */
  public final HomeScreenPostpaidActivity activity;

  /**
   * Created in the constructor; every map androidInjector builds holds this same provider object
   * under HomeScreenPostpaidFragment.class, so all dispatchers made here share it.
   */
  public TwoWayProvider fragmentInjectorProvider;

  /**
   * Shared in the same way under OfflineHomeScreenFragment.class.
   */
  public TwoWayProvider offlineFragmentInjectorProvider;

  /**
   * appComponent and activity are assigned before the providers are created, so both fields are
   * already set when the providers receive this subcomponent.
   */
  public HomeScreenPostpaidActivitySubcomponent(AppComponentImpl appComponent,
      HomeScreenPostpaidActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Swapping the two indices would pair each fragment class in the map with the other fragment's
    // injector provider.
    this.fragmentInjectorProvider = new TwoWayProvider(this, 0);
    this.offlineFragmentInjectorProvider = new TwoWayProvider(this, 1);
  }

  /** Builds a new class-keyed injector map on every call: 57 activities and the two fragments. */
  public final DispatchingAndroidInjector androidInjector() {
    // The hint matches the puts that follow: 37 direct injectors, 20 subcomponent factory
    // providers and 2 fragment providers make 59. It only sizes the builder; build() still throws
    // IllegalArgumentException if a class key is put twice, so listing an activity a second time
    // breaks every call.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(59);
    // The app component's field values go in as they are, with no get() call; Guava's put throws
    // NullPointerException for a null value, so every listed field must be set before this method
    // runs.
    AppComponentImpl component = appComponent;
    // Activity entries come straight from the app component's fields, so this map stays valid only
    // while those fields are set.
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
    // Lookups go by class key only, so the order of these puts does not change which injector an
    // activity gets; only the field named on the same line does.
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
    // From here on, activities are served by subcomponent factory providers held on the app
    // component rather than by direct injectors.
    builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivitySubcomponentFactoryProvider);
    // Twenty entries in this block, from VoucherPromotionActivity through CoExOCRTutorialActivity,
    // each paired with a field whose name matches its key.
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
    // The fragment entries use this injector's own factories, not the app component's, so
    // fragments are injected through the activity they belong to.
    builder.put(HomeScreenPostpaidFragment.class, fragmentInjectorProvider);
    builder.put(OfflineHomeScreenFragment.class, offlineFragmentInjectorProvider);
    // The string-keyed map is empty, so only the class keys above count; the returned dispatcher
    // cannot inject an object whose class has no entry, and dagger.android reports that with
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /** A new MoeUpdateManager with its own MoeHttpClient on every call. */
  public final MoeUpdateManager createMoeService() {
    AppComponentImpl component = appComponent;
    // localizationLoader.get() is called twice, once for the manager and once for its
    // MoeHttpClient, and the two receive one shared object only if that provider returns the same
    // instance each time; httpClientFactory.get() feeds only the new client.
    return new MoeUpdateManager(component.localizationLoader.get(), component.jsonSerializer.get(),
        new MoeHttpClient(component.httpClientFactory.get(), component.localizationLoader.get(),
            component.application),
        component.timeProvider.get(), component.userModel.get(), component.application,
        component.httpInterceptor.get());
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any object that is not a HomeScreenPostpaidActivity, before
    // any field is set.
    HomeScreenPostpaidActivity target = (HomeScreenPostpaidActivity) instance;
    // The dispatcher is built anew for each inject, so the activity's fragments look up their
    // factories in a map made at this moment from the app component's current fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, androidInjector());
    AppComponentImpl component = appComponent;
    // localizer.get() is called again for the router and the presenter further down; each call is
    // a separate request to that provider.
    target.localizer = component.localizer.get();
    FieldInjector.injectEventTracker(target, component.tracker.get());
    // The REST service and, further down, the API client come from static AppComponentImpl helpers
    // that take the component, rather than from a provider field.
    FieldInjector.injectQcService(target, AppComponentImpl.getRestService(component));
    FieldInjector.injectIcService(target, component.deviceInfo.get());
    FieldInjector.injectHttpCache(target, component.okHttpCache.get());
    // simSwapNotifier.get() also feeds injectEcService below; the activity holds one object in
    // both places only if that provider returns the same instance.
    FieldInjector.injectEcSecondary(target, component.simSwapNotifier.get());
    FieldInjector.injectUserModel(target, component.userModel.get());
    // A new UrlUtils on every inject; the CoExUrlRouter built below receives another new one.
    FieldInjector.injectLdService(target, new UrlUtils());
    FieldInjector.injectCookieJar(target, component.cookieJarProvider.get());
    FieldInjector.injectAdService(target, component.createCacheProvider());
    FieldInjector.injectBox7Performance(target, component.boxClientProvider.get());
    // httpInterceptor.get() supplies injectGkEvents here and also the MoeUpdateManager built in
    // createMoeService.
    FieldInjector.injectGkEvents(target, component.httpInterceptor.get());
    FieldInjector.injectHeService(target, AppComponentImpl.getApiClient(component));
    // Read once and reused for both the new NetworkState and injectApplication, so those two
    // always share the same Application.
    Application application = component.application;
    FieldInjector.injectJdSecondary(target, new NetworkState(application));
    FieldInjector.injectJdTertiary(target, component.permissionHelperProvider.get());
    FieldInjector.injectDcService(target, component.errorReporter.get());
    FieldInjector.injectApplication(target, application);
    FieldInjector.injectEcService(target, component.simSwapNotifier.get());
    // dataStore gets a new CoExUrlRouter per inject; box7ClientConfig.get() also supplies
    // injectJcService at the end of the field list.
    target.dataStore = new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
    target.languageHelper = component.languageResolver.get();
    // localizationLoader also backs the MoeUpdateManager and its MoeHttpClient; here it fills
    // localeManager directly.
    target.localeManager = component.localizationLoader.get();
    FieldInjector.injectEcConfig(target, component.activityConfigProvider.get());
    FieldInjector.injectRdService(target, component.sessionInfo.get());
    // createUserSession is evaluated on the component at each inject, so the activity receives
    // whatever session object it returns at that moment.
    FieldInjector.injectPcService(target, component.createUserSession());
    // This MoeUpdateManager is separate from the one createMoeService makes again for the
    // presenter, so the activity and its presenter each hold their own manager and HTTP client.
    FieldInjector.injectMoeService(target, createMoeService());
    target.simInfoHelper = component.pagingConfig.get();
    // jsonSerializer.get() is also requested inside createMoeService, so this field and the
    // manager both come from the same provider.
    FieldInjector.injectJdService(target, component.jsonSerializer.get());
    FieldInjector.injectVdService(target, component.sensorInitializer.get());
    // The presenter follows, and Preconditions.checkNotNullFromProvides throws
    // NullPointerException if providePresenter returns null, leaving every field above already
    // set.
    FieldInjector.injectJcService(target, component.box7ClientConfig.get());
    // Set last, with the activity this subcomponent was created for as both view arguments.
    target.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPostpaidModule.INSTANCE.providePresenter(component.localizer.get(), activity, activity,
        createMoeService(), component.storeHolder.get(), ActivityInjector.got(component.subscriptionsAuthorizedRepository),
        component.emailVerificationRepository.get(), component.userModel.get(), component.okHttpCache.get())));
  }
}
