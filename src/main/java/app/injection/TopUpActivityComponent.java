/*
 * Injects a TopUpActivity and supplies the injectors for its fragments and dialogs. The
 * constructor stores the app component and the activity, then creates six SwitchingProvider8
 * instances, each given this component and an id from 0 to 5. inject() first installs a
 * dispatching injector from activityInjector(), which maps the activity classes to providers on
 * DaggerAppComponent and the top-up fragment and dialog classes to those six providers. It then
 * fills the activity's fields from the app component's providers and finally sets a TopUpPresenter
 * built from the stored activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import externalpayment.ExternalPaymentBottomSheet;
import com.google.common.collect.ImmutableMap;
import app.data.repository.ServiceFactory;
import app.di2.TopUpModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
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
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import okhttp3.Cache;

public final class TopUpActivityComponent implements AndroidInjector {
    /**
     * The activity this component was created for. inject() passes this reference, not its own
     * argument, to the presenter factory.
     */
    public final TopUpActivity activity;
    /**
     * The six provider fields are set once in the constructor but are not final.
     * activityInjector() puts them into an ImmutableMap, whose builder rejects null values with
     * NullPointerException, so they must be non-null whenever it runs.
     */
    public SwitchingProvider8 bankFragmentInjector;
    public SwitchingProvider8 choiceFragmentInjector;
    /**
     * The application-wide graph. Every binding used in inject() and every activity-level provider
     * in activityInjector() is read from it.
     */
    public final DaggerAppComponent component;
    public SwitchingProvider8 overviewFragmentInjector;
    public final TopUpActivityComponent self = this;
    public SwitchingProvider8 externalPaymentInjector;
    public SwitchingProvider8 voucherFragmentInjector;
    public SwitchingProvider8 voucherPromotionFragmentInjector;

    /**
     * Builds a new class-keyed map on every call, so each inject() gets its own
     * DispatchingAndroidInjector. The expected size of 63 equals the entries put below: 57 from
     * the app component, then 6 from this component. The size is only a capacity hint, so a
     * changed count still works. A class key put twice makes build() throw
     * IllegalArgumentException.
     */
    public final DispatchingAndroidInjector activityInjector() {
        ImmutableMap.Builder of = ImmutableMap.builderWithExpectedSize(63);
        Class<SplashActivity> cls = SplashActivity.class;
        DaggerAppComponent daggerAppComponent = this.component;
        // The first 57 entries all come from the app component's providers, so the resulting
        // injector also resolves classes other than TopUpActivity and its fragments.
        of.put(cls, daggerAppComponent.splashActivityProvider);
        of.put(LoginActivity.class, daggerAppComponent.loginActivityProvider);
        of.put(HomeScreenPrepaidActivity.class, daggerAppComponent.homeScreenPrepaidActivityProvider);
        of.put(HomeScreenPostpaidActivity.class, daggerAppComponent.homeScreenPostpaidActivityProvider);
        of.put(ChangePasswordActivity.class, daggerAppComponent.changePasswordActivityProvider);
        of.put(PublicInfoAreaActivity.class, daggerAppComponent.publicInfoAreaActivityProvider);
        of.put(ConsentsNativeActivity.class, daggerAppComponent.consentsNativeActivityProvider);
        of.put(ConsentsRemoteActivity.class, daggerAppComponent.consentsRemoteActivityProvider);
        of.put(ChangeAddressActivity.class, daggerAppComponent.changeAddressActivityProvider);
        of.put(AuthenticationSettingsActivity.class, daggerAppComponent.authenticationSettingsActivityProvider);
        of.put(PostboxActivity.class, daggerAppComponent.postboxActivityProvider);
        of.put(ChangeEmailActivity.class, daggerAppComponent.changeEmailActivityProvider);
        of.put(BarrierActivity.class, daggerAppComponent.barrierActivityProvider);
        of.put(AnalyticsActivity.class, daggerAppComponent.analyticsActivityProvider);
        of.put(AlternativePayerActivity.class, daggerAppComponent.alternativePayerActivityProvider);
        of.put(ImprintActivity.class, daggerAppComponent.imprintActivityProvider);
        of.put(LicenseActivity.class, daggerAppComponent.licenseActivityProvider);
        of.put(WebcontainerActivity.class, daggerAppComponent.webcontainerActivityProvider);
        of.put(OnBoardingActivity.class, daggerAppComponent.onBoardingActivityProvider);
        of.put(PasswordResetActivity.class, daggerAppComponent.passwordResetActivityProvider);
        of.put(PackActivity.class, daggerAppComponent.packActivityProvider);
        of.put(RatingActivity.class, daggerAppComponent.ratingActivityProvider);
        of.put(AccountActivity.class, daggerAppComponent.accountActivityProvider);
        of.put(HelpActivity.class, daggerAppComponent.helpActivityProvider);
        of.put(BottomSheetActivity.class, daggerAppComponent.bottomSheetActivityProvider);
        of.put(CameraActivity.class, daggerAppComponent.cameraActivityProvider);
        of.put(AccountOverviewActivity.class, daggerAppComponent.accountOverviewActivityProvider);
        of.put(TelviRaActivity.class, daggerAppComponent.telviRaActivityProvider);
        of.put(TopUpActivity.class, daggerAppComponent.topUpActivityProvider);
        of.put(DirectDebitActivity.class, daggerAppComponent.directDebitActivityProvider);
        of.put(DirectDebitSettingsActivity.class, daggerAppComponent.directDebitSettingsActivityProvider);
        of.put(DirectDebitMethodActivity.class, daggerAppComponent.directDebitMethodActivityProvider);
        of.put(MelmeVanActivity.class, daggerAppComponent.melmeVanActivityProvider);
        of.put(InvoiceOverviewPrepaidActivity.class, daggerAppComponent.invoiceOverviewPrepaidActivityProvider);
        of.put(InvoiceOverviewPostpaidActivity.class, daggerAppComponent.invoiceOverviewPostpaidActivityProvider);
        of.put(DirectDebitPaymentChoiceActivity.class, daggerAppComponent.directDebitPaymentChoiceActivityProvider);
        of.put(MyPlanActivity.class, daggerAppComponent.myPlanActivityProvider);
        of.put(PackPostpaidActivity.class, daggerAppComponent.packPostpaidActivityProvider);
        of.put(AppLinksForwardActivity.class, daggerAppComponent.appLinksForwardActivityProvider);
        of.put(VoucherPromotionActivity.class, daggerAppComponent.voucherPromotionActivityProvider);
        of.put(CommunityActivity.class, daggerAppComponent.communityActivityProvider);
        of.put(CommunityActiveConnectionDetailActivity.class, daggerAppComponent.communityActiveConnectionDetailActivityProvider);
        of.put(LoginForNoIccidActivity.class, daggerAppComponent.loginForNoIccidActivityProvider);
        of.put(CommunityAcceptNewTermsConditionsActivity.class, daggerAppComponent.communityAcceptNewTermsConditionsActivityProvider);
        of.put(MoreActivity.class, daggerAppComponent.moreActivityProvider);
        of.put(CommunityUnblockDetailActivity.class, daggerAppComponent.communityUnblockDetailActivityProvider);
        of.put(EvreLioTutorialActivity.class, daggerAppComponent.evreLioTutorialActivityProvider);
        of.put(MultiLoginActivity.class, daggerAppComponent.multiLoginActivityProvider);
        of.put(BelroLinActivity.class, daggerAppComponent.belroLinActivityProvider);
        of.put(CoExLoginActivity.class, daggerAppComponent.coExLoginActivityProvider);
        of.put(LogFileActivity.class, daggerAppComponent.logFileActivityProvider);
        of.put(CoExWebViewActivity.class, daggerAppComponent.coExWebViewActivityProvider);
        of.put(CoExOnBoardingActivity.class, daggerAppComponent.coExOnBoardingActivityProvider);
        of.put(CoExMelmeVanActivity.class, daggerAppComponent.coExMelmeVanActivityProvider);
        of.put(CoExStepUpAuthActivity.class, daggerAppComponent.coExStepUpAuthActivityProvider);
        of.put(CoExCampaignActivity.class, daggerAppComponent.coExCampaignActivityProvider);
        of.put(CoExOCRTutorialActivity.class, daggerAppComponent.coExOCRTutorialActivityProvider);
        // These six entries come from this component's own providers, created in constructor
        // order: bank 0, voucher 1, choice 2, overview 3, voucherPromotion 4 and externalPayment
        // 5.
        of.put(TopUpBankFragment.class, this.bankFragmentInjector);
        of.put(TopUpVoucherFragment.class, this.voucherFragmentInjector);
        of.put(TopUpChoiceFragment.class, this.choiceFragmentInjector);
        of.put(TopUpOverviewFragment.class, this.overviewFragmentInjector);
        // OcrTutorialDialog is served by voucherPromotionFragmentInjector, the provider created
        // with id 4.
        of.put(OcrTutorialDialog.class, this.voucherPromotionFragmentInjector);
        of.put(ExternalPaymentBottomSheet.class, this.externalPaymentInjector);
        // The second map, keyed by class-name string, is empty, so lookups go only through the
        // class-keyed map. An object whose class has no entry cannot be injected through the
        // result.
        return DispatchingAndroidInjector_Factory.newInstance(of.build(), ImmutableMap.of());
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The argument must be a TopUpActivity, and anything else throws ClassCastException before
        // any field is set.
        TopUpActivity topUpActivity = (TopUpActivity) obj;
        // The Android injector is installed first and built fresh by activityInjector(), so the
        // activity's fragments can later be injected through the map above.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(topUpActivity, activityInjector());
        DaggerAppComponent daggerAppComponent = this.component;
        // Some fields are assigned directly and others through FieldInjector. Each value comes
        // from a separate get() call, so repeated bindings share an instance only if the provider
        // is scoped. Examples are the localizer here and at the presenter step, and the notifier
        // for injectEcSecondary and injectEcService.
        topUpActivity.localizer = (Localizer) daggerAppComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(topUpActivity, (TrackingHelper) daggerAppComponent.trackingHelperProvider.get());
        // Some values come from static DaggerAppComponent helpers that take the component, or from
        // its create methods, rather than from provider fields.
        FieldInjector.injectAuthRepository(topUpActivity, DaggerAppComponent.provideAuthRepository(daggerAppComponent));
        FieldInjector.injectIcService(topUpActivity, (UserSessionCache) daggerAppComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(topUpActivity, (Cache) daggerAppComponent.cacheProvider.get());
        FieldInjector.injectEcSecondary(topUpActivity, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
        // The user model is fetched here and again for MoeUpdateManager, both times from
        // userModelSource.
        FieldInjector.injectUserModel(topUpActivity, (UserModel) daggerAppComponent.userModelSource.get());
        FieldInjector.injectLdService(topUpActivity, (UrlUtils) daggerAppComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(topUpActivity, (O2Cookiejar) daggerAppComponent.cookieJarProvider.get());
        // The request factory is created by a call on the component on every injection, not read
        // from a provider.
        FieldInjector.injectRequestFactory(topUpActivity, daggerAppComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(topUpActivity, (PerformanceTracker) daggerAppComponent.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(topUpActivity, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(topUpActivity, DaggerAppComponent.provideInstrumentation(daggerAppComponent));
        // NetworkState is constructed here from the application on every injection rather than
        // taken from a provider.
        FieldInjector.injectJdSecondary(topUpActivity, new NetworkState(daggerAppComponent.application));
        FieldInjector.injectJdTertiary(topUpActivity, (PermissionHelper) daggerAppComponent.permissionHelperProvider.get());
        FieldInjector.injectDcService(topUpActivity, (ErrorReporter) daggerAppComponent.errorReporterProvider.get());
        // The application instance is used directly. It is the same object passed to NetworkState
        // above and to MoeUpdateManager below.
        FieldInjector.injectApplication(topUpActivity, daggerAppComponent.application);
        FieldInjector.injectEcService(topUpActivity, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
        topUpActivity.dataStore = (CoExUrlRouter) daggerAppComponent.coExUrlRouterProvider.get();
        // languageHelper and localeManager are plain field assignments on the activity, as are
        // localizer, dataStore and simInfoHelper.
        topUpActivity.languageHelper = (LanguageResolver) daggerAppComponent.languageResolverProvider.get();
        topUpActivity.localeManager = (LocalizationLoader) daggerAppComponent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(topUpActivity, (ActivityConfigProvider) daggerAppComponent.activityConfigProvider.get());
        FieldInjector.injectRdService(topUpActivity, (LoginStateManager) daggerAppComponent.appConfigProvider.get());
        FieldInjector.injectMoeRepository(topUpActivity, daggerAppComponent.createMoeRepository());
        // MoeUpdateManager is assembled in place, so each injection creates a new one. Its seven
        // dependencies are the localization loader, user repository, the request factory from
        // provideMoeRequestFactory, time provider, user model, application and preferences.
        FieldInjector.injectMoeService(topUpActivity, new MoeUpdateManager((LocalizationLoader) daggerAppComponent.localizationLoaderProvider.get(), (UserRepository) daggerAppComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(daggerAppComponent), (TimeProvider) daggerAppComponent.timeProvider.get(), (UserModel) daggerAppComponent.userModelSource.get(), daggerAppComponent.application, (UserPreferences) daggerAppComponent.userPreferencesProvider.get()));
        topUpActivity.simInfoHelper = (TelephonyHelper) daggerAppComponent.telephonyHelperProvider.get();
        FieldInjector.injectJdService(topUpActivity, (UserRepository) daggerAppComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(topUpActivity, DaggerAppComponent.provideRestServiceFactory(daggerAppComponent));
        FieldInjector.injectJcService(topUpActivity, (Box7ClientConfig) daggerAppComponent.box7ClientConfigProvider.get());
        // The service factory and localizer are fetched first so they can be passed to TopUpModule
        // along with the stored activity.
        ServiceFactory serviceFactory = (ServiceFactory) daggerAppComponent.contractInteractorProvider.get();
        Localizer localizer = (Localizer) daggerAppComponent.localizerProvider.get();
        // checkNotNullFromProvides throws NullPointerException if provideTopUpPresenter returns
        // null. The activity passed is the one captured at construction, which is the same object
        // as topUpActivity only when this component injects the activity it was built for.
        topUpActivity.assignPresenter(Preconditions.checkNotNullFromProvides(TopUpModule.provideTopUpPresenter(this.activity, serviceFactory, localizer)));
    }

    /**
     * component and activity are assigned before the providers, each of which receives this
     * instance. The ids 0 to 5 tell the providers apart, and the field each one is stored in
     * decides which class key it serves in activityInjector().
     */
    public TopUpActivityComponent(DaggerAppComponent daggerAppComponent, TopUpActivity topUpActivity) {
        this.component = daggerAppComponent;
        this.activity = topUpActivity;
        this.bankFragmentInjector = new SwitchingProvider8(this, 0);
        this.voucherFragmentInjector = new SwitchingProvider8(this, 1);
        this.choiceFragmentInjector = new SwitchingProvider8(this, 2);
        this.overviewFragmentInjector = new SwitchingProvider8(this, 3);
        this.voucherPromotionFragmentInjector = new SwitchingProvider8(this, 4);
        this.externalPaymentInjector = new SwitchingProvider8(this, 5);
    }
}
