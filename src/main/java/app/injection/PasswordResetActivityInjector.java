package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.PasswordResetModule;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.domain.session.MoeHttpClient;
import app.support2.NetworkState;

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
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

/** Activity injections for {@link PasswordResetActivity}. */
public final class PasswordResetActivityInjector implements AndroidInjector {
    /**
     * Graph that every binding in this injector is read from, including the activity-wide
     * providers in the map below.
     */
    public final AppComponentImpl appComponent;

    public final PasswordResetActivity activity;

    /**
     * Always equals this; both fragment providers are handed it in the constructor.
     */
    public final PasswordResetActivityInjector self = this;

    public ChoiceProvider2 startFragmentInjector;

    public ChoiceProvider2 finishFragmentInjector;

    public PasswordResetActivityInjector(AppComponentImpl appComponent, PasswordResetActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The two providers differ only by the id argument. The one built with 0 is registered for
        // PasswordResetStartFragment and the one with 1 for PasswordResetFinishFragment, so keep
        // the id, the field and the map key together when changing any of them.
        startFragmentInjector = new ChoiceProvider2(self, 0);
        finishFragmentInjector = new ChoiceProvider2(self, 1);
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached, so each
     * injected activity gets its own. The map receives 59 class-to-provider entries, the same 59
     * passed when it is created.
     */
    public final DispatchingAndroidInjector androidInjector() {
        j5.o_2 injectorMap = j5.p_2.a(59);
        injectorMap.c(SplashActivity.class, appComponent.injectBaseActivity);
        injectorMap.c(LoginActivity.class, appComponent.injectSimSwapReceiver);
        injectorMap.c(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        injectorMap.c(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        injectorMap.c(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        injectorMap.c(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        injectorMap.c(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        injectorMap.c(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        injectorMap.c(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        injectorMap.c(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        injectorMap.c(BarrierActivity.class, appComponent.injectConsentItemModel);
        injectorMap.c(AnalyticsActivity.class, appComponent.injectB2pDialog);
        injectorMap.c(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        injectorMap.c(ImprintActivity.class, appComponent.injectExpandableView);
        injectorMap.c(LicenseActivity.class, appComponent.injectMoeRadioButton);
        injectorMap.c(WebcontainerActivity.class, appComponent.injectMoeTextView);
        injectorMap.c(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        injectorMap.c(PasswordResetActivity.class, appComponent.injectMoeImageView);
        injectorMap.c(PackActivity.class, appComponent.injectShowingRule);
        injectorMap.c(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        injectorMap.c(AccountActivity.class, appComponent.injectDetailConsentsModel);
        injectorMap.c(HelpActivity.class, appComponent.injectEditConsentsModel);
        injectorMap.c(BottomSheetActivity.class, appComponent.injectConsentRule);
        injectorMap.c(CameraActivity.class, appComponent.injectAnalyticsDialog);
        injectorMap.c(AccountOverviewActivity.class, appComponent.injectCounterView);
        injectorMap.c(TelviRaActivity.class, appComponent.injectInAppInfoView);
        injectorMap.c(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        injectorMap.c(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        injectorMap.c(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        injectorMap.c(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        injectorMap.c(MelmeVanActivity.class, appComponent.injectMessageHelper);
        injectorMap.c(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        injectorMap.c(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        injectorMap.c(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        injectorMap.c(MyPlanActivity.class, appComponent.injectCoExNavigation);
        injectorMap.c(PackPostpaidActivity.class, appComponent.injectCoExInput);
        injectorMap.c(AppLinksForwardActivity.class, appComponent.injectZiModel);
        injectorMap.c(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        injectorMap.c(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        injectorMap.c(PostboxActivity.class, appComponent.postboxActivityProvider);
        injectorMap.c(CommunityActivity.class, appComponent.communityActivityProvider);
        injectorMap.c(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        injectorMap.c(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        injectorMap.c(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsActivityProvider);
        injectorMap.c(MoreActivity.class, appComponent.moreActivityProvider);
        injectorMap.c(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        injectorMap.c(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        injectorMap.c(MultiLoginActivity.class, appComponent.createLocaleHelper);
        injectorMap.c(BelroLinActivity.class, appComponent.createPermissionChecker);
        injectorMap.c(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        injectorMap.c(LogFileActivity.class, appComponent.logFileActivityProvider);
        injectorMap.c(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        injectorMap.c(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        injectorMap.c(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        injectorMap.c(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        injectorMap.c(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        injectorMap.c(CoExOCRTutorialActivity.class, appComponent.coExOcrTutorialActivityProvider);
        // The two password-reset fragments are the only keys served by this injector's own
        // providers; every other key reuses a provider held by appComponent. A class with no entry
        // here has no injector to dispatch to, and DispatchingAndroidInjector rejects it.
        injectorMap.c(PasswordResetStartFragment.class, startFragmentInjector);
        injectorMap.c(PasswordResetFinishFragment.class, finishFragmentInjector);
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap.a(), j5.c0_2.z);
    }

    @Override
    public void inject(Object arg0) {
        // Only a PasswordResetActivity is accepted; any other object throws ClassCastException
        // here. A null passes the cast and throws NullPointerException at the direct field writes
        // below at the latest.
        PasswordResetActivity instance = (PasswordResetActivity) arg0;
        injectPasswordResetActivity(instance);
    }

    /**
     * Fills every member the activity and its base classes need. The presenter is built last and
     * from the activity given to the constructor, not from instance, so if the two differ the
     * presenter is tied to the constructor's activity.
     */
    private void injectPasswordResetActivity(PasswordResetActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
        instance.resourceProvider = appComponent.localizer.get();
        FieldInjector.injectEventTracker(instance, appComponent.tracker.get());
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectUserSessionCache(instance, appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, appComponent.okHttpCache.get());
        // simSwapNotifier backs both the secondary and the main notifier; whether they get one
        // shared object depends on that provider's scope.
        FieldInjector.injectSecondaryMainThreadNotifier(instance, appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(instance, appComponent.userModel.get());
        // A new UrlUtils for each injection, separate from the one built inside CoExUrlRouter
        // below.
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, appComponent.cookieJarProvider.get());
        // createCacheProvider() and, further down, createUserSession() are called on every
        // injection rather than read from a stored provider.
        FieldInjector.injectCacheProvider(instance, appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, appComponent.boxClientProvider.get());
        FieldInjector.injectUserPreferences(instance, appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponent));
        // NetworkState is built fresh around the application for each injection, not taken from
        // the graph.
        FieldInjector.injectNetworkState(instance, new NetworkState(appComponent.application));
        FieldInjector.injectBridge(instance, appComponent.bridgeProvider.get());
        FieldInjector.injectErrorReporter(instance, appComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectMainThreadNotifier(instance, appComponent.simSwapNotifier.get());
        // The router gets its own UrlUtils. box7ClientConfigProvider is read again for the
        // separate config field below.
        instance.dataStore = new CoExUrlRouter(appComponent.box7ClientConfigProvider.get(), 
            appComponent.localizer.get(), new UrlUtils());
        instance.languageHelper = appComponent.languageResolverProvider.get();
        instance.localeManager = appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(instance, appComponent.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, appComponent.sessionInfo.get());
        FieldInjector.injectUserSession(instance, appComponent.createUserSession());
        // A new MoeUpdateManager and MoeHttpClient are built per activity injection.
        // localizationLoaderProvider is read twice here and once above, each read a separate
        // get().
        FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), 
            appComponent.jsonSerializer.get(), 
            new MoeHttpClient(appComponent.networkTrackerProvider.get(), 
              appComponent.localizationLoaderProvider.get(), 
              appComponent.application), 
            appComponent.timeProvider.get(), 
            appComponent.userModel.get(), 
            appComponent.application, 
            appComponent.httpInterceptor.get()));
        instance.simInfoHelper = appComponent.pagingConfig.get();
        FieldInjector.injectJsonSerializer(instance, appComponent.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(instance, appComponent.sensorInitializerProvider.get());
        FieldInjector.injectBox7ClientConfig(instance, appComponent.box7ClientConfigProvider.get());
        // A null presenter from the module throws NullPointerException here, so setPresenter never
        // receives null.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(PasswordResetModule.providePasswordResetPresenter(activity)));
    }
}
