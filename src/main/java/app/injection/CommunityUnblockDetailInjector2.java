package app.injection;

import android.app.Application;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import app.community.blockdetail.CommunityBlockDetailBottomSheet;

import feature.communityunblock.CommunityUnblockPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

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

import app.domain.analytics.ErrorReporter;

import app.di2.ProviderSwitchFactory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.network.tracking.LoginStateManager;

import okhttp3.Cache;

import app.domain.config.UserSessionCache;

import time.TimeProvider;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

/**
 * Member injector for CommunityUnblockDetailActivity. It fills the activity's fields from the
 * shared component's providers and builds the presenter and the child injector for
 * CommunityBlockDetailBottomSheet locally.
 */
public final class CommunityUnblockDetailInjector2 implements AndroidInjector<CommunityUnblockDetailActivity> {
    public final DaggerAppComponent component;
    public final CommunityUnblockDetailActivity activity;
    public final CommunityUnblockDetailInjector2 self = this;
    public InjectedProvider injectorFactory;
    /**
     * Holds the presenter provider. Because it is wrapped in DoubleCheck, every inject call on
     * this instance hands out the same presenter.
     */
    public javax.inject.Provider injectorProvider;
    public dagger.internal.Factory<CommunityUnblockDetailActivity> activityFactory;

    public CommunityUnblockDetailInjector2(DaggerAppComponent component, CommunityUnblockDetailActivity activity) {
        this.component = component;
        this.activity = activity;
        // This is the factory registered below for CommunityBlockDetailBottomSheet, so the sheet
        // is built against this activity's graph rather than the shared component.
        this.injectorFactory = new InjectedProvider(this, 8);
        // Wraps the activity passed to the constructor as a constant factory. It has to be
        // assigned before injectorProvider, which receives it as an argument.
        this.activityFactory = InstanceFactory.create(activity);
        this.injectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(this.activityFactory, 1));
    }

    @Override
    public void inject(CommunityUnblockDetailActivity activity) {
        // Maps each activity and fragment class to the provider of its injector factory.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        builder.put(SplashActivity.class, component.splashActivityProvider);
        builder.put(LoginActivity.class, component.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, component.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, component.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, component.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, component.imprintActivityProvider);
        builder.put(LicenseActivity.class, component.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
        builder.put(PackActivity.class, component.packActivityProvider);
        builder.put(RatingActivity.class, component.ratingActivityProvider);
        builder.put(AccountActivity.class, component.accountActivityProvider);
        builder.put(HelpActivity.class, component.helpActivityProvider);
        builder.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, component.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, component.telviRaActivityProvider);
        builder.put(TopUpActivity.class, component.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, component.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, component.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, component.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, component.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, component.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, component.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
        // This is the only entry taken from this injector instead of the component, which ties the
        // sheet to this activity's presenter scope.
        builder.put(CommunityBlockDetailBottomSheet.class, this.injectorFactory);
        // A new dispatching injector is built from this map on every inject call and stored on the
        // activity for injecting its children.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of()));
        activity.localizer = (Localizer) component.localizerProvider.get();
        FieldInjector.injectEventTracker(activity, (TrackingHelper) component.trackingHelperProvider.get());
        FieldInjector.injectAuthRepository(activity, DaggerAppComponent.getAuthRepository(component));
        FieldInjector.injectUserSessionCache(activity, (UserSessionCache) component.userSessionProvider.get());
        FieldInjector.injectHttpCache(activity, (Cache) component.cacheProvider.get());
        // This and the main thread notifier set later both take their value from
        // userModelProvider, so their identity follows whatever that provider returns.
        FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(activity, (UserModel) component.userModelHolderProvider.get());
        FieldInjector.injectUrlUtils(activity, (UrlUtils) component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) component.cookieJarProvider.get());
        FieldInjector.injectRequestFactory(activity, component.createRequestFactory());
        FieldInjector.injectBox7Performance(activity, (PerformanceTracker) component.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(activity, (UserPreferences) component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(activity, DaggerAppComponent.getInstrumentation(component));
        // Read once so NetworkState and the application field get the same Application instance.
        Application application = component.application;
        // A new NetworkState is created on every inject call; it does not come from a provider.
        FieldInjector.injectNetworkState(activity, new NetworkState(application));
        FieldInjector.injectPermissionHelper(activity, (PermissionHelper) component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(activity, (ErrorReporter) component.errorReporterProvider.get());
        FieldInjector.injectApplication(activity, application);
        FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        activity.dataStore = (CoExUrlRouter) component.coExUrlRouterProvider.get();
        activity.languageHelper = (LanguageResolver) component.languageResolverProvider.get();
        activity.localeManager = (LocalizationLoader) component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(activity, (LoginStateManager) component.appConfigProvider.get());
        FieldInjector.injectMoeRepository(activity, component.createMoeRepository());
        // A new MoeUpdateManager is assembled on each inject call. The localization loader, user
        // repository, user model and preferences it receives come from the same component
        // providers as the activity's own fields.
        FieldInjector.injectMoeService(activity,
                new MoeUpdateManager((LocalizationLoader) component.localizationLoaderProvider.get(),
                (UserRepository) component.userRepositoryProvider.get(), DaggerAppComponent.getMoeRequestFactory(component),
                (TimeProvider) component.timeProviderProvider.get(), (UserModel) component.userModelHolderProvider.get(),
                component.application, (UserPreferences) component.userPreferencesProvider.get()));
        activity.simInfoHelper = (TelephonyHelper) component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(activity, (UserRepository) component.userRepositoryProvider.get());
        FieldInjector.injectNetworkState(activity, DaggerAppComponent.getBoxNetworkFactory(component));
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) component.box7ClientConfigProvider.get());
        // The presenter is set last, after all other fields are in place. It comes from the scoped
        // provider, so injecting again with this injector reuses the same presenter.
        activity.setPresenter((CommunityUnblockPresenter) injectorProvider.get());
    }
}
