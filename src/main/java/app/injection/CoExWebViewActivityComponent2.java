package app.injection;

import dagger.android.AndroidInjector;
import app.analytics2.NumberValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.login.melmevan.BiometricUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.coex.CoExContentFragment;
import app.coex.CoExWebViewPresenter;
import app.coex.CoExWebViewView;
import com.google.common.collect.ImmutableMap;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import config.AppConfig;
import data.DataChecker;
import app.ui.error.CoExErrorFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import okhttp3.Cache;
import app.injection.ObjectProvider;
import app.permission3.SensorInitializer;
import settings.ActivityConfig;
import settings.SimSwapNotifier;
import support.JsonSerializer;
import support.NavigationHelper;
import app.support2.PdfOpener;
import app.support2.TelephonyHelper;
import time.TimeProvider;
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
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * Injector for one CoExWebViewActivity. It holds that activity and the shared AppComponentImpl,
 * and also serves the injectors for the two CoEx fragments shown inside the activity.
 */
public final class CoExWebViewActivityComponent2 implements AndroidInjector<CoExWebViewActivity> {

    /**
     * Always refers to this same component.
     */
    public final CoExWebViewActivityComponent2 self = this;
    /**
     * Shared app-level component. Every activity field and every activity key in the injector map
     * is taken from it.
     */
    public final AppComponentImpl appComponent;
    /**
     * Registered under CoExContentFragment in activityInjector; secondFactory is registered under
     * CoExErrorFragment.
     */
    public NumberValue firstFactory;
    public NumberValue secondFactory;
    /**
     * Uncached factory wrapping the activity; activityProvider is the cached form of it.
     */
    public dagger.internal.Factory activityInstance;
    /**
     * Returns the activity passed to the constructor; the presenter receives it as its view.
     */
    public ObjectProvider activityProvider;

    /**
     * Only the fields below are set here. activityInjector and inject read appComponent each time
     * they run, so app-level bindings are resolved at injection, not at construction.
     */
    public CoExWebViewActivityComponent2(
            AppComponentImpl appComponent,
            CoExWebViewActivity coExWebViewActivity) {
        this.appComponent = appComponent;
        // Built with indices 0 and 1. Keep each instance paired with the fragment key it is put
        // under in activityInjector.
        this.firstFactory = new NumberValue(this, 0);
        this.secondFactory = new NumberValue(this, 1);
        // DoubleCheck caches the first result, so every get() on activityProvider returns the
        // activity passed in here.
        this.activityProvider = DoubleCheck.provider(this.activityInstance = InstanceFactory.create(coExWebViewActivity));
    }

    /**
     * Builds a new router on every call, reading the client config and localizer at that moment;
     * nothing here caches it.
     */
    public final CoExUrlRouter createTrackingHelper() {
        return new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizer.get(), new UrlUtils());
    }

    /**
     * Builds a fresh map and DispatchingAndroidInjector on each call. Activity keys map to
     * app-wide factories, while the two fragment keys map to factories created with this
     * component.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // 59 is the number of put calls below: 57 activities plus two fragments. Keep it in step
        // when adding or removing a binding.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(59);
        builder.put(SplashActivity.class, appComponent.splashProvider);
        builder.put(LoginActivity.class, appComponent.loginProvider);
        builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidProvider);
        builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidProvider);
        builder.put(ChangePasswordActivity.class, appComponent.changePasswordProvider);
        builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaProvider);
        builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeProvider);
        builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteProvider);
        builder.put(ChangeAddressActivity.class, appComponent.changeAddressProvider);
        builder.put(ChangeEmailActivity.class, appComponent.changeEmailProvider);
        builder.put(BarrierActivity.class, appComponent.barrierProvider);
        builder.put(AnalyticsActivity.class, appComponent.analyticsProvider);
        builder.put(AlternativePayerActivity.class, appComponent.alternativePayerProvider);
        builder.put(ImprintActivity.class, appComponent.imprintProvider);
        builder.put(LicenseActivity.class, appComponent.licenseProvider);
        builder.put(WebcontainerActivity.class, appComponent.webcontainerProvider);
        builder.put(OnBoardingActivity.class, appComponent.onBoardingProvider);
        builder.put(PasswordResetActivity.class, appComponent.passwordResetProvider);
        builder.put(PackActivity.class, appComponent.packProvider);
        builder.put(RatingActivity.class, appComponent.ratingProvider);
        builder.put(AccountActivity.class, appComponent.accountProvider);
        builder.put(HelpActivity.class, appComponent.helpProvider);
        builder.put(BottomSheetActivity.class, appComponent.bottomSheetProvider);
        builder.put(CameraActivity.class, appComponent.cameraProvider);
        builder.put(AccountOverviewActivity.class, appComponent.accountOverviewProvider);
        builder.put(TelviRaActivity.class, appComponent.telviRaProvider);
        builder.put(TopUpActivity.class, appComponent.topUpProvider);
        builder.put(DirectDebitActivity.class, appComponent.directDebitProvider);
        builder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsProvider);
        builder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodProvider);
        builder.put(MelmeVanActivity.class, appComponent.melmeVanProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceProvider);
        builder.put(MyPlanActivity.class, appComponent.myPlanProvider);
        builder.put(PackPostpaidActivity.class, appComponent.packPostpaidProvider);
        builder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardProvider);
        builder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionProvider);
        builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsProvider);
        builder.put(PostboxActivity.class, appComponent.postboxProvider);
        builder.put(CommunityActivity.class, appComponent.communityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailProvider);
        builder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsProvider);
        builder.put(MoreActivity.class, appComponent.moreProvider);
        builder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailProvider);
        builder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialProvider);
        builder.put(MultiLoginActivity.class, appComponent.multiLoginProvider);
        builder.put(BelroLinActivity.class, appComponent.belroLinProvider);
        builder.put(CoExLoginActivity.class, appComponent.coExLoginProvider);
        builder.put(LogFileActivity.class, appComponent.logFileProvider);
        builder.put(CoExWebViewActivity.class, appComponent.coExWebViewProvider);
        builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingProvider);
        builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanProvider);
        builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthProvider);
        builder.put(CoExCampaignActivity.class, appComponent.coExCampaignProvider);
        builder.put(CoExOCRTutorialActivity.class, appComponent.coExOcrTutorialProvider);
        // Only these two entries come from this component rather than appComponent.
        builder.put(CoExContentFragment.class, firstFactory);
        builder.put(CoExErrorFragment.class, secondFactory);
        // The second argument is the string-keyed map, left empty, so lookup goes by class key
        // only.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    @Override
    public final void inject(CoExWebViewActivity activity) {
        // Set first so the activity's injector exists before any fragment asks for one; it is
        // rebuilt on every inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
        // Several collaborators are set both directly and through FieldInjector. Each assignment
        // calls get() again, so whether the copies are one object depends on the provider behind
        // them.
        activity.localizer = (Localizer) appComponent.localizer.get();
        FieldInjector.injectEventTracker(activity, (TrackingHelper) appComponent.trackingHelperProvider.get());
        FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectUserSession(activity, appComponent.createUserSession());
        FieldInjector.injectHttpCache(activity, (Cache) appComponent.createCacheInstanceProvider.get());
        // Both this and injectSimSwapNotifier below draw from simSwapNotifier, under separate
        // setters.
        FieldInjector.injectSecondarySimSwapNotifier(
                activity,
                (SimSwapNotifier) appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(activity, (UserModel) appComponent.userModel.get());
        // Every UrlUtils here, including the presenter's and the one the router builds, is a new
        // instance; none is shared.
        FieldInjector.injectUrlUtils(activity, new UrlUtils());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) appComponent.cookieJar.get());
        FieldInjector.injectAnalyticsHelper(activity, appComponent.concreteAnalyticsHelper2());
        FieldInjector.injectBox7Performance(
                activity,
                (PerformanceTracker) appComponent.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(activity, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectO2ApiClient(activity, AppComponentImpl.getExposedO2ApiClient(appComponent));
        FieldInjector.injectPermissionHelper(activity, AppComponentImpl.createPermissionChecker(appComponent));
        FieldInjector.injectNavigationHelper(activity, (NavigationHelper) appComponent.bridgeProvider.get());
        FieldInjector.injectDataChecker(activity, (DataChecker) appComponent.providesDataCheckerProvider.get());
        FieldInjector.injectApplication(activity, appComponent.application);
        FieldInjector.injectSimSwapNotifier(activity, (SimSwapNotifier) appComponent.simSwapNotifier.get());
        // Takes a freshly built CoExUrlRouter from createTrackingHelper.
        activity.urlRouter = createTrackingHelper();
        activity.languageResolver = (LanguageResolver) appComponent.languageResolverProvider.get();
        activity.localizationLoader = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(
                activity,
                (ActivityConfig) appComponent.activityConfigProvider.get());
        FieldInjector.injectAppConfig(
                activity,
                (AppConfig) appComponent.appConfigProvider.get());
        FieldInjector.injectUserSessionData(activity, appComponent.createUserSession());
        // Built here on each injection rather than taken from a provider, from values read from
        // appComponent at this moment. The localization loader is fetched again for it.
        FieldInjector.injectMoeUpdateManager(
                activity,
                new MoeUpdateManager(
                        (LocalizationLoader) appComponent.localizationLoaderProvider.get(),
                        (JsonSerializer) appComponent.jsonSerializerProvider.get(),
                        AppComponentImpl.createLocaleHelper(appComponent),
                        (TimeProvider) appComponent.provideTimeProvider.get(),
                        (UserModel) appComponent.userModel.get(),
                        appComponent.application,
                        (UserPreferences) appComponent.userPreferencesProvider.get()));
        activity.telephonyHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
        FieldInjector.injectJsonSerializer(activity, (JsonSerializer) appComponent.jsonSerializerProvider.get());
        FieldInjector.injectSensorInitializer(activity, (SensorInitializer) appComponent.sensorInitializerProvider.get());
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
        activity.urlUtils = new UrlUtils();
        activity.navigationHelper = (NavigationHelper) appComponent.bridgeProvider.get();
        activity.userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
        // Set last, after every field. The view is the activity from activityProvider, cast to
        // CoExWebViewView, so CoExWebViewActivity must implement that interface or this cast
        // throws ClassCastException.
        activity.setPresenter(new CoExWebViewPresenter(
                (CoExWebViewView) activityProvider.get(),
                AppComponentImpl.createPermissionChecker(appComponent),
                (NavigationHelper) appComponent.bridgeProvider.get(),
                new UrlUtils(),
                (Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizer.get(),
                (AppConfig) appComponent.appConfigProvider.get(),
                (BiometricUtils) appComponent.biometricUtilsProvider.get(),
                (PdfOpener) appComponent.pdfOpenerProvider.get(),
                (UserPreferences) appComponent.userPreferencesProvider.get(),
                (O2Cookiejar) appComponent.cookieJar.get(),
                appComponent.concreteAnalyticsHelper2()
        ));
    }
}
