package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.di2.ProviderSwitchFactory;
import app.community.blockdetail.CommunityBlockDetailBottomSheet;
import app.domain.analytics.ErrorReporter;
import app.network.tracking.LoginStateManager;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.permission3.SensorInitializer;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import feature.communityunblock.CommunityUnblockPresenter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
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
 * Members injector for one CommunityUnblockDetailActivity. It keeps the activity it was built
 * with, sets up the presenter provider once in the constructor, and reads every other value from
 * the app component again on each inject call.
 */
public final class CommunityUnblockDetailInjector implements AndroidInjector {

    // --- Fields ---
    public final CommunityUnblockDetailInjector self = this;
    public final AppComponentImpl appComponent;
    /**
     * The presenter provider is bound to this activity, not to the object later passed to inject.
     */
    public final CommunityUnblockDetailActivity activity;

    /**
     * Built with id 24. It is the one map entry below that comes from this injector and not from
     * the app component.
     */
    public InjectedProvider switchingProvider;
    public dagger.internal.Factory activityInstance;
    public javax.inject.Provider injectorProvider;


    // --- Constructor ---
    public CommunityUnblockDetailInjector(AppComponentImpl appComponent, CommunityUnblockDetailActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Must stay after both assignments because initialize reads activity.
        // InstanceFactory.create rejects a null activity with a NullPointerException.
        initialize();
    }

    private void initialize() {
        this.switchingProvider = new InjectedProvider(self, 24);
        // Wraps the fixed activity so the provider chain below can receive it.
        this.activityInstance = InstanceFactory.create(activity);
        // DoubleCheck memoizes: the first get() builds the presenter, and every later get() on
        // this injector returns that same object.
        this.injectorProvider =
                DoubleCheck.provider(
                        new ProviderSwitchFactory(
                                activityInstance,
                                1
                        )
                );
    }

    @Override
    public final void inject(Object activity) {
        // The argument is cast, so anything other than a CommunityUnblockDetailActivity fails with
        // a ClassCastException. This parameter shadows the activity field.
        injectCommunityUnblockDetailActivity(
                (CommunityUnblockDetailActivity) activity
        );
    }

    /**
     * Order matters: the dispatching injector goes in first, then the base fields, then the screen
     * fields. The presenter is set last so every other field is already in place when setPresenter
     * runs.
     */
    private void injectCommunityUnblockDetailActivity(CommunityUnblockDetailActivity instance) {
        // Injector factories for every activity known to the app component
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        mapBuilder.put(SplashActivity.class, appComponent.injectBaseActivity);
        mapBuilder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        mapBuilder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        mapBuilder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        mapBuilder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        mapBuilder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        mapBuilder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        mapBuilder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        mapBuilder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        mapBuilder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        mapBuilder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        mapBuilder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        mapBuilder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        mapBuilder.put(ImprintActivity.class, appComponent.injectExpandableView);
        mapBuilder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        mapBuilder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        mapBuilder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        mapBuilder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        mapBuilder.put(PackActivity.class, appComponent.injectShowingRule);
        mapBuilder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        mapBuilder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        mapBuilder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        mapBuilder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        mapBuilder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        mapBuilder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        mapBuilder.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        mapBuilder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        mapBuilder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        mapBuilder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        mapBuilder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        mapBuilder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        mapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        mapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        mapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        mapBuilder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        mapBuilder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        mapBuilder.put(AppLinksForwardActivity.class, appComponent.injectZiModel);
        mapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionProvider);
        mapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsProvider);
        mapBuilder.put(PostboxActivity.class, appComponent.postboxProvider);
        mapBuilder.put(CommunityActivity.class, appComponent.communityProvider);
        mapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailProvider);
        mapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidProvider);
        mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsProvider);
        mapBuilder.put(MoreActivity.class, appComponent.moreProvider);
        mapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailProvider);
        mapBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialProvider);
        mapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginProvider);
        mapBuilder.put(BelroLinActivity.class, appComponent.belroLinProvider);
        mapBuilder.put(CoExLoginActivity.class, appComponent.coExLoginProvider);
        mapBuilder.put(LogFileActivity.class, appComponent.logFileProvider);
        mapBuilder.put(CoExWebViewActivity.class, appComponent.coExWebViewProvider);
        mapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingProvider);
        mapBuilder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanProvider);
        mapBuilder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthProvider);
        mapBuilder.put(CoExCampaignActivity.class, appComponent.coExCampaignProvider);
        mapBuilder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialProvider);
        // Binds CommunityBlockDetailBottomSheet to switchingProvider, so that sheet is resolved
        // through this activity's own injector.
        mapBuilder.put(CommunityBlockDetailBottomSheet.class, switchingProvider);
        // DispatchingAndroidInjector looks up factories by the class being injected. A class
        // absent from this map throws IllegalArgumentException when something asks this activity
        // to inject it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance,
                DispatchingAndroidInjector_Factory.newInstance(
                        mapBuilder.build(),
                        com.google.common.collect.ImmutableMap.of()
                )
        );

        // Fields are set either directly or through FieldInjector. Each FieldInjector call gets
        // the value its second argument shows, so go by that argument and not by the method name.
        instance.localizer = (Localizer) appComponent.localizer.get();
        FieldInjector.injectUserPreferences(
                instance,
                (LoginStateManager) appComponent.deviceInfo.get()
        );
        // Static helper on AppComponentImpl that takes the component and runs on every inject.
        FieldInjector.injectRestService(
                instance,
                AppComponentImpl.getRestService(appComponent)
        );
        FieldInjector.injectWebService(
                instance,
                (UserSessionCache) appComponent.boxClientProvider.get()
        );
        FieldInjector.injectDocumentCache(
                instance,
                (Cache) appComponent.okHttpCache.get()
        );
        // simSwapNotifier feeds both this call and injectErrorHandler further down.
        FieldInjector.injectFeatureToggles(
                instance,
                (MainThreadNotifier) appComponent.simSwapNotifier.get()
        );
        FieldInjector.injectUserModel(
                instance,
                (UserModel) appComponent.userModel.get()
        );
        // Each inject creates a new UrlUtils here. The CoExUrlRouter below receives its own
        // separate UrlUtils.
        FieldInjector.injectLiveData(
                instance,
                new UrlUtils()
        );
        FieldInjector.injectCookieJar(
                instance,
                (O2Cookiejar) appComponent.cookieJarProvider.get()
        );
        // Obtained by a method call each time, not from a provider field.
        FieldInjector.injectCacheProvider(
                instance,
                appComponent.createCacheProvider()
        );
        FieldInjector.injectSessionManager(
                instance,
                (PerformanceTracker) appComponent.httpInterceptor.get()
        );
        FieldInjector.injectTracker(
                instance,
                (TrackingHelper) appComponent.tracker.get()
        );
        FieldInjector.injectPackageHelper(
                instance,
                AppComponentImpl.getApiClient(appComponent)
        );
        // Each inject constructs a new NetworkState from the application; it is not shared through
        // a provider.
        FieldInjector.injectNetworkState(
                instance,
                new NetworkState(appComponent.application)
        );
        FieldInjector.injectDataRepository(
                instance,
                (PermissionHelper) appComponent.bridgeProvider.get()
        );
        FieldInjector.injectTrackingHelper(
                instance,
                (ErrorReporter) appComponent.errorReporterProvider.get()
        );
        FieldInjector.injectApplication(
                instance,
                appComponent.application
        );
        FieldInjector.injectErrorHandler(
                instance,
                (MainThreadNotifier) appComponent.simSwapNotifier.get()
        );
        // The router is rebuilt on every inject. Its config and localizer come from the same
        // providers used for other fields.
        instance.coExUrlRouter = new CoExUrlRouter(
                (Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizer.get(),
                new UrlUtils()
        );
        instance.languageResolver = (LanguageResolver) appComponent.languageResolverProvider.get();
        instance.localizationLoader = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
        FieldInjector.injectApplicationConfig(
                instance,
                (ActivityConfigProvider) appComponent.activityConfigProvider.get()
        );
        FieldInjector.injectUserSession(
                instance,
                appComponent.createUserSession()
        );
        FieldInjector.injectPrefs(
                instance,
                appComponent.getDefaultTranslation()
        );
        // A new MoeUpdateManager is built on each inject. Five of its seven arguments come from
        // sources this method also reads for other fields. The time provider and the locale helper
        // are used only here.
        FieldInjector.injectOmnitureService(
                instance,
                new MoeUpdateManager(
                        (LocalizationLoader) appComponent.localizationLoaderProvider.get(),
                        (UserRepository) appComponent.jsonSerializer.get(),
                        AppComponentImpl.createLocaleHelper(appComponent),
                        (TimeProvider) appComponent.timeProvider.get(),
                        (UserModel) appComponent.userModel.get(),
                        appComponent.application,
                        appComponent.userPreferencesProvider.get()
                )
        );
        instance.telephonyHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(
                instance,
                (UserRepository) appComponent.jsonSerializer.get()
        );
        FieldInjector.injectPermission2Helper(
                instance,
                (SensorInitializer) appComponent.sensorInitializerProvider.get()
        );
        FieldInjector.injectEnvironmentProvider(
                instance,
                (Box7ClientConfig) appComponent.box7ClientConfigProvider.get()
        );
        // Last step. The presenter comes from the DoubleCheck set up in initialize. Repeated
        // inject calls on this injector therefore get the same presenter, built over the
        // constructor's activity and not over instance.
        instance.setPresenter((CommunityUnblockPresenter) injectorProvider.get());
    }



}
