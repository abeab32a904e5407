/*
 * Builds and applies the members injection for one TopUpActivity, using an AppComponentImpl as the
 * source of shared dependencies. inject first installs a DispatchingAndroidInjector from
 * createActivityInjector. Its map sends 57 activity classes to factories owned by the parent, and
 * six fragment or dialog classes to TopUpInjectorFactoryProvider objects owned by this
 * subcomponent. inject then fills the activity's fields, some from provider values and some from
 * objects built on the spot, and finally assigns a presenter built from the activity captured at
 * construction. The constructor must finish before inject, because the map reads the six providers
 * it creates.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.TopUpModule;
import app.data.repository.ServiceFactory;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import externalpayment.ExternalPaymentBottomSheet;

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
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

public final class TopUpActivitySubcomponent implements AndroidInjector<TopUpActivity> {
  public final TopUpActivitySubcomponent self = this;
  /**
   * Supplies every activity-level factory in the dispatch map and every dependency set in inject;
   * it is stored without a null check.
   */
  public final AppComponentImpl parentComponent;
  /**
   * The presenter in inject is built from this stored activity, not from inject's argument, so
   * callers are expected to inject the same instance they passed here.
   */
  public final TopUpActivity activity;
  /**
   * The six provider fields are filled in the constructor in a different order than declared, so
   * the index of each comes from the constructor lines: choice is 2, bank 0, voucher 1, overview
   * 3.
   */
  public TopUpInjectorFactoryProvider choiceFragmentInjector;
  public TopUpInjectorFactoryProvider bankFragmentInjector;
  public TopUpInjectorFactoryProvider voucherFragmentInjector;
  public TopUpInjectorFactoryProvider overviewFragmentInjector;
  /**
   * Despite the name, this provider (index 4) is the one mapped to OcrTutorialDialog.
   */
  public TopUpInjectorFactoryProvider voucherSecondFragmentInjector;
  /**
   * Index 5, mapped to ExternalPaymentBottomSheet in the dispatch map.
   */
  public TopUpInjectorFactoryProvider fragmentInjector;

  /**
   * Each provider receives this subcomponent and an index from 0 to 5; the index is the only thing
   * that tells the six otherwise identically constructed objects apart.
   */
  public TopUpActivitySubcomponent(
      final AppComponentImpl parentComponent,
      final TopUpActivity activity) {
    this.parentComponent = parentComponent;
    this.activity = activity;
        this.bankFragmentInjector = new TopUpInjectorFactoryProvider(this, 0);
        this.voucherFragmentInjector = new TopUpInjectorFactoryProvider(this, 1);
        this.choiceFragmentInjector = new TopUpInjectorFactoryProvider(this, 2);
        this.overviewFragmentInjector = new TopUpInjectorFactoryProvider(this, 3);
        this.voucherSecondFragmentInjector = new TopUpInjectorFactoryProvider(this, 4);
        this.fragmentInjector = new TopUpInjectorFactoryProvider(this, 5);}

  // Injector factories of the app's activities plus the fragments hosted by this activity.
  public final DispatchingAndroidInjector<Object> createActivityInjector() {
    // The expected size 63 equals the entries put below, 57 activities plus 6 fragment types.
    // Adding an entry only costs a resize, but build throws IllegalArgumentException if any class
    // is put twice, so each key may appear once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(63);
    // Activity values are fields of the parent, and their names do not follow the key class, for
    // example SplashActivity pairs with injectBaseActivity, so a class's factory has to be found
    // by its key on these lines.
    builder.put(SplashActivity.class, this.parentComponent.injectBaseActivity);
    builder.put(LoginActivity.class, this.parentComponent.injectSimSwapReceiver);
    builder.put(HomeScreenPrepaidActivity.class, this.parentComponent.injectBottomNavigationBar);
    builder.put(HomeScreenPostpaidActivity.class, this.parentComponent.injectBonusPaymentView);
    builder.put(ChangePasswordActivity.class, this.parentComponent.injectBonusBadgeView);
    builder.put(PublicInfoAreaActivity.class, this.parentComponent.injectUpcomingBonusView);
    builder.put(ConsentsNativeActivity.class, this.parentComponent.injectMoeButton);
    builder.put(ConsentsRemoteActivity.class, this.parentComponent.injectMoeCellCardView);
    builder.put(ChangeAddressActivity.class, this.parentComponent.injectMoeCheckBoxForm);
    builder.put(ChangeEmailActivity.class, this.parentComponent.injectEditConsentItemView);
    builder.put(BarrierActivity.class, this.parentComponent.injectConsentItemModel);
    builder.put(AnalyticsActivity.class, this.parentComponent.injectB2pDialog);
    builder.put(AlternativePayerActivity.class, this.parentComponent.injectMoeInputForm);
    builder.put(ImprintActivity.class, this.parentComponent.injectExpandableView);
    builder.put(LicenseActivity.class, this.parentComponent.injectMoeRadioButton);
    builder.put(WebcontainerActivity.class, this.parentComponent.injectMoeTextView);
    builder.put(OnBoardingActivity.class, this.parentComponent.injectPerformanceRule);
    builder.put(PasswordResetActivity.class, this.parentComponent.injectMoeImageView);
    builder.put(PackActivity.class, this.parentComponent.injectShowingRule);
    builder.put(RatingActivity.class, this.parentComponent.injectCoExBottomNavigationBar);
    builder.put(AccountActivity.class, this.parentComponent.injectDetailConsentsModel);
    builder.put(HelpActivity.class, this.parentComponent.injectEditConsentsModel);
    builder.put(BottomSheetActivity.class, this.parentComponent.injectConsentRule);
    builder.put(CameraActivity.class, this.parentComponent.injectAnalyticsDialog);
    builder.put(AccountOverviewActivity.class, this.parentComponent.injectCounterView);
    builder.put(TelviRaActivity.class, this.parentComponent.injectInAppInfoView);
    // TopUpActivity itself resolves to a parent factory here, not to this subcomponent, when
    // looked up through the dispatching injector.
    builder.put(TopUpActivity.class, this.parentComponent.injectOnBoardingTabView);
    builder.put(DirectDebitActivity.class, this.parentComponent.injectPeldeVikPackages);
    builder.put(DirectDebitSettingsActivity.class, this.parentComponent.injectPackUnbook);
    builder.put(DirectDebitMethodActivity.class, this.parentComponent.injectCustomerHelper);
    builder.put(MelmeVanActivity.class, this.parentComponent.injectMessageHelper);
    builder.put(InvoiceOverviewPrepaidActivity.class, this.parentComponent.injectFeedbackModel);
    builder.put(InvoiceOverviewPostpaidActivity.class, this.parentComponent.injectCommunityModel);
    builder.put(DirectDebitPaymentChoiceActivity.class, this.parentComponent.injectMoeUploadModel);
    builder.put(MyPlanActivity.class, this.parentComponent.injectCoExNavigation);
    builder.put(PackPostpaidActivity.class, this.parentComponent.injectCoExInput);
    builder.put(AppLinksForwardActivity.class, this.parentComponent.appLinksForwardProvider);
    builder.put(VoucherPromotionActivity.class, this.parentComponent.voucherPromotionProvider);
    builder.put(AuthenticationSettingsActivity.class, this.parentComponent.authenticationSettingsProvider);
    builder.put(PostboxActivity.class, this.parentComponent.postboxProvider);
    builder.put(CommunityActivity.class, this.parentComponent.communityProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, this.parentComponent.communityActiveConnectionProvider);
    builder.put(LoginForNoIccidActivity.class, this.parentComponent.loginForNoIccidProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.parentComponent.communityAcceptTermsProvider);
    builder.put(MoreActivity.class, this.parentComponent.moreProvider);
    builder.put(CommunityUnblockDetailActivity.class, this.parentComponent.communityUnblockDetailProvider);
    builder.put(EvreLioTutorialActivity.class, this.parentComponent.evreLioTutorialProvider);
    builder.put(MultiLoginActivity.class, this.parentComponent.createLocaleHelper);
    builder.put(BelroLinActivity.class, this.parentComponent.createPermissionChecker);
    builder.put(CoExLoginActivity.class, this.parentComponent.coExLoginProvider);
    builder.put(LogFileActivity.class, this.parentComponent.logFileProvider);
    builder.put(CoExWebViewActivity.class, this.parentComponent.coExWebViewProvider);
    builder.put(CoExOnBoardingActivity.class, this.parentComponent.coExOnBoardingProvider);
    builder.put(CoExMelmeVanActivity.class, this.parentComponent.coExMelmeVanProvider);
    builder.put(CoExStepUpAuthActivity.class, this.parentComponent.coExStepUpAuthProvider);
    builder.put(CoExCampaignActivity.class, this.parentComponent.coExCampaignProvider);
    builder.put(CoExOCRTutorialActivity.class, this.parentComponent.coExOcrTutorialProvider);
    // These six keys resolve to providers holding this subcomponent, unlike the activity keys
    // above, which resolve to factories owned by the parent.
    builder.put(TopUpBankFragment.class, this.bankFragmentInjector);
    builder.put(TopUpVoucherFragment.class, this.voucherFragmentInjector);
    builder.put(TopUpChoiceFragment.class, this.choiceFragmentInjector);
    builder.put(TopUpOverviewFragment.class, this.overviewFragmentInjector);
    builder.put(OcrTutorialDialog.class, this.voucherSecondFragmentInjector);
    builder.put(ExternalPaymentBottomSheet.class, this.fragmentInjector);
    // The second, empty map is the string-keyed table, so lookups happen only by class; injecting
    // an instance whose class is in neither map makes DispatchingAndroidInjector.inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Fields are set in a fixed sequence: the dispatching injector first, then the dependencies from
   * the parent, then the presenter last. A new dispatch map is built on every call.
   */
  @Override
  public void inject(final TopUpActivity arg) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, this.createActivityInjector());
    final AppComponentImpl appComponentImpl = this.parentComponent;
    // Each get() asks the parent's provider again; whether repeated calls return one shared object
    // depends on how the parent scopes that provider.
    arg.localizer = appComponentImpl.localizer.get();
    FieldInjector.injectEventTracker(arg, appComponentImpl.tracker.get());
    // RestService and, further down, ApiClient come from static helpers on AppComponentImpl, not
    // from provider fields.
    FieldInjector.injectRestService(arg, AppComponentImpl.getRestService(appComponentImpl));
    FieldInjector.injectDeviceInfo(arg, appComponentImpl.deviceInfo.get());
    FieldInjector.injectHttpCache(arg, appComponentImpl.okHttpCache.get());
    // simSwapNotifier is read twice, here and for injectEcService, through two separate get()
    // calls; both fields hold one object only if that provider is scoped.
    FieldInjector.injectEcSecondary(arg, appComponentImpl.simSwapNotifier.get());
    FieldInjector.injectUserModel(arg, appComponentImpl.userModel.get());
    // A fresh UrlUtils is created here, and another one below for CoExUrlRouter, so the two
    // consumers never share an instance.
    FieldInjector.injectLdService(arg, new UrlUtils());
    FieldInjector.injectCookieJar(arg, appComponentImpl.cookieJarProvider.get());
    FieldInjector.injectAdService(arg, appComponentImpl.createCacheProvider());
    FieldInjector.injectBox7Performance(arg, appComponentImpl.boxClientProvider.get());
    FieldInjector.injectHttpInterceptor(arg, appComponentImpl.httpInterceptor.get());
    FieldInjector.injectApiClient(arg, AppComponentImpl.getApiClient(appComponentImpl));
    // NetworkState is constructed per injection from the application rather than taken from a
    // provider.
    FieldInjector.injectJdSecondary(arg, new NetworkState(appComponentImpl.application));
    FieldInjector.injectBridge(arg, appComponentImpl.bridgeProvider.get());
    FieldInjector.injectDcService(arg, appComponentImpl.errorReporterProvider.get());
    FieldInjector.injectApplication(arg, appComponentImpl.application);
    FieldInjector.injectEcService(arg, appComponentImpl.simSwapNotifier.get());
    // The router gets its own localizer lookup instead of reusing the value assigned to
    // arg.localizer above.
    arg.dataStore = new CoExUrlRouter(appComponentImpl.box7ClientConfigProvider.get(), appComponentImpl.localizer.get(), new UrlUtils());
    arg.languageHelper = appComponentImpl.languageResolverProvider.get();
    arg.localeManager = appComponentImpl.localizationLoaderProvider.get();
    FieldInjector.injectEcConfig(arg, appComponentImpl.activityConfigProvider.get());
    FieldInjector.injectSessionInfo(arg, appComponentImpl.sessionInfo.get());
    FieldInjector.injectPcService(arg, appComponentImpl.createUserSession());
    // A new MoeUpdateManager is assembled on each inject from seven parent dependencies, including
    // a locale helper from a static factory, rather than being taken from a provider.
    FieldInjector.injectMoeService(arg, new MoeUpdateManager(appComponentImpl.localizationLoaderProvider.get(), appComponentImpl.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), appComponentImpl.timeProviderProvider.get(), appComponentImpl.userModel.get(), appComponentImpl.application, appComponentImpl.httpInterceptor.get()));
    arg.simInfoHelper = appComponentImpl.pagingConfig.get();
    FieldInjector.injectJsonSerializer(arg, appComponentImpl.jsonSerializer.get());
    FieldInjector.injectVdService(arg, appComponentImpl.sensorInitializerProvider.get());
    FieldInjector.injectJcService(arg, appComponentImpl.box7ClientConfigProvider.get());
    // serviceFactoryProvider's value is cast to ServiceFactory, which throws ClassCastException if
    // the provider yields another type. checkNotNullFromProvides throws NullPointerException if
    // provideTopUpPresenter returns null, so assignPresenter never receives null.
    arg.assignPresenter(Preconditions.checkNotNullFromProvides(TopUpModule.provideTopUpPresenter(this.activity, (ServiceFactory) appComponentImpl.serviceFactoryProvider.get(), appComponentImpl.localizer.get())));
  }
}
