/*
 * Builds the injector for one PackPostpaidActivity and fills its fields from the shared
 * AppComponentImpl. The constructor stores the activity behind a provider and creates three
 * ProviderSwitch entries for the pack fragments, then inject casts its argument and runs
 * injectPackPostpaidActivity. That method first installs a fresh DispatchingAndroidInjector from
 * createInjectorMap, which maps 57 activity classes to the parent's injectors and the three
 * fragment classes to this subcomponent's switches. It then sets the activity's fields one by one
 * and finally attaches a PackPostpaidPresenter whose view is the stored activity. Each inject call
 * builds a new map and a new presenter.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.pack2.PackPostpaidPresenter;
import app.pack2.PackPostpaidView;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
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

public final class PackPostpaidSubcomponent implements AndroidInjector {
    /**
     * Parent graph that supplies every activity entry in the injector map and most injected field
     * values.
     */
    public final AppComponentImpl appComponent;

    /**
     * Wraps the activity passed to the constructor; activityProvider is built on top of it.
     */
    public dagger.internal.Factory activityFactory;

    /**
     * DoubleCheck provider over activityFactory, so each get returns the constructor's activity;
     * injectPackPostpaidActivity reads it as the presenter's view.
     */
    public javax.inject.Provider activityProvider;

    /**
     * Each switch holds this subcomponent and an id, is created once in initialize, and is reused
     * by every map that createInjectorMap builds.
     */
    public ProviderSwitch switchingProvider0;

    public ProviderSwitch switchingProvider1;

    public ProviderSwitch switchingProvider2;

    /**
     * Self-reference handed to each ProviderSwitch so the switches can reach this subcomponent's
     * state.
     */
    public final PackPostpaidSubcomponent packPostpaidSubcomponent;

    public PackPostpaidSubcomponent(final AppComponentImpl component, final PackPostpaidActivity activity) {
        // Must be assigned before initialize runs, because the switches receive
        // packPostpaidSubcomponent and reading this final field any earlier would give them null.
        packPostpaidSubcomponent = this;
        this.appComponent = component;
        initialize(activity);

    }

    /**
     * Runs once from the constructor, and the three switches and the provider it creates are
     * shared by all later createInjectorMap and inject calls.
     */
    private void initialize(final PackPostpaidActivity activity) {

        this.activityFactory = InstanceFactory.create(activity);

        // The id decides which fragment binding the switch stands for. In createInjectorMap, ids
        // 0, 1 and 2 are registered for BookablePackFragment, PackConfirmFragment and
        // ZalmeTixFragment.
        this.switchingProvider0 = new ProviderSwitch(packPostpaidSubcomponent, 0);

        this.switchingProvider1 = new ProviderSwitch(packPostpaidSubcomponent, 1);

        this.switchingProvider2 = new ProviderSwitch(packPostpaidSubcomponent, 2);

        // Built after activityFactory, which it wraps; the order of the switch creations above has
        // no effect on it.
        this.activityProvider = DoubleCheck.provider(activityFactory);
    }

    public final DispatchingAndroidInjector createInjectorMap() {
        // The expected size of 60 matches the entries, 57 activity classes plus three fragment
        // classes. It is only a sizing hint, so adding entries needs no change here.
        com.google.common.collect.ImmutableMap.Builder injectorMap = com.google.common.collect.ImmutableMap.builderWithExpectedSize(60);
        // Each activity key is bound to one AppComponentImpl field whose name does not follow the
        // key (SplashActivity uses injectBaseActivity, for example), so match pairs by these lines
        // and not by name.
        injectorMap.put(SplashActivity.class, appComponent.injectBaseActivity);
        injectorMap.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        injectorMap.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        injectorMap.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        injectorMap.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        injectorMap.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        injectorMap.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        injectorMap.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        injectorMap.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        injectorMap.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        injectorMap.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        injectorMap.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        injectorMap.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        injectorMap.put(ImprintActivity.class, appComponent.injectExpandableView);
        injectorMap.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        injectorMap.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        injectorMap.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        injectorMap.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        injectorMap.put(PackActivity.class, appComponent.injectShowingRule);
        injectorMap.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        injectorMap.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        injectorMap.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        injectorMap.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        injectorMap.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        injectorMap.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        injectorMap.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        injectorMap.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        injectorMap.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        injectorMap.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        injectorMap.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        injectorMap.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        injectorMap.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        injectorMap.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        injectorMap.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        injectorMap.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        // PackPostpaidActivity itself is in the map, bound to injectCoExInput on the parent and
        // not to this subcomponent.
        injectorMap.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        injectorMap.put(AppLinksForwardActivity.class, appComponent.injectAppLinksForward);
        injectorMap.put(VoucherPromotionActivity.class, appComponent.injectVoucherPromotion);
        injectorMap.put(AuthenticationSettingsActivity.class, appComponent.injectAuthSettings);
        injectorMap.put(PostboxActivity.class, appComponent.injectPostbox);
        injectorMap.put(CommunityActivity.class, appComponent.injectCommunity);
        injectorMap.put(CommunityActiveConnectionDetailActivity.class, appComponent.injectCommunityActiveConnectionDetail);
        injectorMap.put(LoginForNoIccidActivity.class, appComponent.injectLoginForNoIccid);
        injectorMap.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.injectCommunityAcceptNewTerms);
        injectorMap.put(MoreActivity.class, appComponent.injectMore);
        injectorMap.put(CommunityUnblockDetailActivity.class, appComponent.injectCommunityUnblockDetail);
        injectorMap.put(EvreLioTutorialActivity.class, appComponent.injectEvreLioTutorial);
        injectorMap.put(MultiLoginActivity.class, appComponent.injectMultiLogin);
        injectorMap.put(BelroLinActivity.class, appComponent.injectBelroLin);
        injectorMap.put(CoExLoginActivity.class, appComponent.createApiService);
        injectorMap.put(LogFileActivity.class, appComponent.injectLogFile);
        injectorMap.put(CoExWebViewActivity.class, appComponent.createDispatchingInjector);
        injectorMap.put(CoExOnBoardingActivity.class, appComponent.injectCoExOnBoarding);
        injectorMap.put(CoExMelmeVanActivity.class, appComponent.createSessionManager);
        injectorMap.put(CoExStepUpAuthActivity.class, appComponent.injectCoExStepUpAuth);
        injectorMap.put(CoExCampaignActivity.class, appComponent.injectCoExCampaign);
        injectorMap.put(CoExOCRTutorialActivity.class, appComponent.injectCoExOcrTutorial);
        // Only these three fragment keys use this subcomponent's switches; every other entry
        // points at the parent.
        injectorMap.put(app.bookablepack.BookablePackFragment.class, switchingProvider0);

        injectorMap.put(app.dratano.confirm.PackConfirmFragment.class, switchingProvider1);

        injectorMap.put(app.zalmetix.ZalmeTixFragment.class, switchingProvider2);

        // Guava's build throws IllegalArgumentException if a class key was added twice, and the
        // empty second map means there are no string-keyed injectors.
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap.build(), com.google.common.collect.ImmutableMap.of());
    }

    @Override
    public final void inject(final Object arg0) {
        // An argument that is not a PackPostpaidActivity throws ClassCastException, and the
        // instance returned by the inject method is discarded.
        injectPackPostpaidActivity((PackPostpaidActivity) arg0);
    }

    private PackPostpaidActivity injectPackPostpaidActivity(final PackPostpaidActivity instance) {
        // The map and dispatcher are rebuilt on each injection, so a change to createInjectorMap
        // takes effect on the next inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createInjectorMap());
        // localizer, dataStore, languageHelper, localeManager and simInfoHelper are written
        // directly on the activity, while the remaining fields go through FieldInjector.
        instance.localizer = appComponent.localizer.get();
        FieldInjector.injectEventTracker(instance, appComponent.tracker.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectDeviceInfo(instance, appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, appComponent.okHttpCache.get());
        // Both this call and injectEcService below receive simSwapNotifier, each value coming from
        // its own get call.
        FieldInjector.injectEcSecondary(instance, appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(instance, appComponent.userModel.get());
        // Each injection creates one UrlUtils here and another inside the CoExUrlRouter, so these
        // are two separate objects.
        FieldInjector.injectLdService(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, appComponent.cookieJar.get());
        // createCacheProvider, createUserSession and the static AppComponentImpl helpers are
        // called on every injection rather than read from a stored provider.
        FieldInjector.injectAdService(instance, appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, appComponent.boxClientProvider.get());
        FieldInjector.injectTrackingManager(instance, appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponent));
        // injectBaseFields is given the activity between the other field writes, so it runs after
        // the writes above and before the ones that follow.
        appComponent.injectBaseFields(instance);
        FieldInjector.injectPermissionChecker(instance, AppComponentImpl.createPermissionChecker(appComponent));
        FieldInjector.injectBridge(instance, appComponent.bridgeProvider.get());
        FieldInjector.injectDcService(instance, appComponent.errorReporter.get());
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectEcService(instance, appComponent.simSwapNotifier.get());
        // The router receives box7ClientConfig and localizer, which are also injected on their own
        // elsewhere in this method.
        instance.dataStore = new CoExUrlRouter(appComponent.box7ClientConfig.get(), appComponent.localizer.get(), new UrlUtils());
        instance.languageHelper = appComponent.languageResolver.get();
        instance.localeManager = appComponent.localizationLoader.get();
        FieldInjector.injectEcConfig(instance, appComponent.activityConfigProvider.get());
        FieldInjector.injectSessionInfo(instance, appComponent.sessionInfo.get());
        FieldInjector.injectPcService(instance, appComponent.createUserSession());
        // A new MoeUpdateManager is built on each injection from seven parent values, including
        // userModel, application and httpInterceptor.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(appComponent.localizationLoader.get(), appComponent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponent), appComponent.timeProvider.get(), appComponent.userModel.get(), appComponent.application, appComponent.httpInterceptor.get()));
        instance.simInfoHelper = appComponent.pagingConfig.get();
        FieldInjector.injectJsonSerializer(instance, appComponent.jsonSerializer.get());
        FieldInjector.injectVdService(instance, appComponent.sensorInitializer.get());
        FieldInjector.injectJcService(instance, appComponent.box7ClientConfig.get());
        // The presenter takes only localizer. The next line casts the stored activity to
        // PackPostpaidView, so an activity that does not implement it throws ClassCastException
        // and setPresenter is never reached.
        PackPostpaidPresenter presenter = new PackPostpaidPresenter(appComponent.localizer.get());
        // the presenter's view is the injected activity itself
        presenter.view = (PackPostpaidView) activityProvider.get();
        instance.setPresenter(presenter);
        // Returns the same object it received.
        return instance;
    }

}
