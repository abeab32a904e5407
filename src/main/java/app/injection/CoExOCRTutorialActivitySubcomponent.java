/*
 * Injects a CoExOCRTutorialActivity with a dispatching Android injector, the application-wide
 * dependencies held by a DaggerAppComponent, and a presenter built for this activity. The
 * constructor wraps the activity in a provider and derives the presenter provider from it, so both
 * exist before inject runs. inject builds a new class-to-factory map from the app component's
 * activity injectors plus this subcomponent's own factory for OcrTutorialDialog. It then fills the
 * activity's fields from the app component's providers and static helpers and sets the presenter
 * last.
 */
package app.injection;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;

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
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

import app.domain.analytics.ErrorReporter;

import app.di2.ServiceFactory;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.network.tracking.LoginStateManager;

import com.google.common.collect.ImmutableMap;

import okhttp3.Cache;

import app.coex2.CoExOcrTutorialPresenter;

import javax.inject.Provider;

import app.domain.config.UserSessionCache;

import time.TimeProvider;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

/**
 * One instance serves one activity object: that activity is fixed in the constructor, and inject
 * casts whatever it receives to the same type.
 */
public final class CoExOCRTutorialActivitySubcomponent implements AndroidInjector {
    public final CoExOCRTutorialActivitySubcomponent selfReference = this;
    /**
     * Shared parent component; every dependency set in inject comes from it, except the presenter
     * and the dialog factory.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Instance factory that always returns the activity passed to the constructor.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * DoubleCheck wrapper around activityFactory; it is handed to the presenter factory so that
     * the presenter is built for this activity.
     */
    public Provider activityProvider;
    /**
     * DoubleCheck-wrapped, so every get on this subcomponent returns the same presenter.
     */
    public Provider presenterProvider;
    /**
     * Factory registered under OcrTutorialDialog in the dispatching map, so a dialog injected
     * through this activity's injector is handled through this subcomponent.
     */
    public InjectedProvider injectorFactory;

    /**
     * Builds the providers this subcomponent needs; no injection happens here.
     */
    public CoExOCRTutorialActivitySubcomponent(DaggerAppComponent appComponent, CoExOCRTutorialActivity coExOCRTutorialActivity) {
        this.appComponent = appComponent;
        // Receives this subcomponent while it is still under construction; it is only looked up
        // later, when inject places it in the dispatching map.
        this.injectorFactory = new InjectedProvider(this, 4);
        this.activityFactory = InstanceFactory.create(coExOCRTutorialActivity);
        // Wrapping the instance factory gives a Provider that the presenter factory can accept;
        // the activity it returns is always the same one.
        this.activityProvider = DoubleCheck.provider(this.activityFactory);
        // Must come after the activityProvider assignment, because the factory receives that
        // field's value at this moment; if the two were swapped, the factory would get null.
        this.presenterProvider = DoubleCheck.provider(new ServiceFactory(appComponent.presenterModule, this.activityProvider, 1));
    }

    /**
     * Fills all of the activity's injected fields from the providers held here and in
     * appComponent.
     */
    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException.
        CoExOCRTutorialActivity coExOCRTutorialActivity = (CoExOCRTutorialActivity) instance;
        // The builder is sized for 58 entries, which matches the puts: 57 activity classes mapped
        // to app-component providers, plus OcrTutorialDialog mapped to injectorFactory.
        // ImmutableMap.Builder.build throws on a duplicate key, so listing a class twice would
        // make every inject call fail. The second, empty map means there are no string-keyed
        // factories. The map and the dispatching injector are rebuilt on each call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(coExOCRTutorialActivity, DispatchingAndroidInjector_Factory.newInstance(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(58)).put(SplashActivity.class, this.appComponent.splashActivityProvider)
                .put(LoginActivity.class, this.appComponent.loginActivityProvider)
                .put(HomeScreenPrepaidActivity.class, this.appComponent.homeScreenPrepaidActivityProvider)
                .put(HomeScreenPostpaidActivity.class, this.appComponent.homeScreenPostpaidActivityProvider)
                .put(ChangePasswordActivity.class, this.appComponent.changePasswordActivityProvider)
                .put(PublicInfoAreaActivity.class, this.appComponent.publicInfoAreaActivityProvider)
                .put(ConsentsNativeActivity.class, this.appComponent.consentsNativeActivityProvider)
                .put(ConsentsRemoteActivity.class, this.appComponent.consentsRemoteActivityProvider)
                .put(ChangeAddressActivity.class, this.appComponent.changeAddressActivityProvider)
                .put(AuthenticationSettingsActivity.class, this.appComponent.authenticationSettingsActivityProvider)
                .put(PostboxActivity.class, this.appComponent.postboxActivityProvider)
                .put(ChangeEmailActivity.class, this.appComponent.changeEmailActivityProvider)
                .put(BarrierActivity.class, this.appComponent.barrierActivityProvider)
                .put(AnalyticsActivity.class, this.appComponent.analyticsActivityProvider)
                .put(AlternativePayerActivity.class, this.appComponent.alternativePayerActivityProvider)
                .put(ImprintActivity.class, this.appComponent.imprintActivityProvider)
                .put(LicenseActivity.class, this.appComponent.licenseActivityProvider)
                .put(WebcontainerActivity.class, this.appComponent.webcontainerActivityProvider)
                .put(OnBoardingActivity.class, this.appComponent.onBoardingActivityProvider)
                .put(PasswordResetActivity.class, this.appComponent.passwordResetActivityProvider)
                .put(PackActivity.class, this.appComponent.packActivityProvider)
                .put(RatingActivity.class, this.appComponent.ratingActivityProvider)
                .put(AccountActivity.class, this.appComponent.accountActivityProvider)
                .put(HelpActivity.class, this.appComponent.helpActivityProvider)
                .put(BottomSheetActivity.class, this.appComponent.bottomSheetActivityProvider)
                .put(CameraActivity.class, this.appComponent.cameraActivityProvider)
                .put(AccountOverviewActivity.class, this.appComponent.accountOverviewActivityProvider)
                .put(TelviRaActivity.class, this.appComponent.telviRaActivityProvider)
                .put(TopUpActivity.class, this.appComponent.topUpActivityProvider)
                .put(DirectDebitActivity.class, this.appComponent.directDebitActivityProvider)
                .put(DirectDebitSettingsActivity.class, this.appComponent.directDebitSettingsActivityProvider)
                .put(DirectDebitMethodActivity.class, this.appComponent.directDebitMethodActivityProvider)
                .put(MelmeVanActivity.class, this.appComponent.melmeVanActivityProvider)
                .put(InvoiceOverviewPrepaidActivity.class, this.appComponent.invoiceOverviewPrepaidActivityProvider)
                .put(InvoiceOverviewPostpaidActivity.class, this.appComponent.invoiceOverviewPostpaidActivityProvider)
                .put(DirectDebitPaymentChoiceActivity.class, this.appComponent.directDebitPaymentChoiceActivityProvider)
                .put(MyPlanActivity.class, this.appComponent.myPlanActivityProvider)
                .put(PackPostpaidActivity.class, this.appComponent.packPostpaidActivityProvider)
                .put(AppLinksForwardActivity.class, this.appComponent.appLinksForwardActivityProvider)
                .put(VoucherPromotionActivity.class, this.appComponent.voucherPromotionActivityProvider)
                .put(CommunityActivity.class, this.appComponent.communityActivityProvider)
                .put(CommunityActiveConnectionDetailActivity.class, this.appComponent.communityActiveConnectionDetailActivityProvider)
                .put(LoginForNoIccidActivity.class, this.appComponent.loginForNoIccidActivityProvider)
                .put(CommunityAcceptNewTermsConditionsActivity.class, this.appComponent.communityAcceptNewTermsConditionsActivityProvider)
                .put(MoreActivity.class, this.appComponent.moreActivityProvider)
                .put(CommunityUnblockDetailActivity.class, this.appComponent.communityUnblockDetailActivityProvider)
                .put(EvreLioTutorialActivity.class, this.appComponent.evreLioTutorialActivityProvider)
                .put(MultiLoginActivity.class, this.appComponent.multiLoginActivityProvider)
                .put(BelroLinActivity.class, this.appComponent.belroLinActivityProvider)
                .put(CoExLoginActivity.class, this.appComponent.coExLoginActivityProvider)
                .put(LogFileActivity.class, this.appComponent.logFileActivityProvider)
                .put(CoExWebViewActivity.class, this.appComponent.coExWebViewActivityProvider)
                .put(CoExOnBoardingActivity.class, this.appComponent.coExOnBoardingActivityProvider)
                .put(CoExMelmeVanActivity.class, this.appComponent.coExMelmeVanActivityProvider)
                .put(CoExStepUpAuthActivity.class, this.appComponent.coExStepUpAuthActivityProvider)
                .put(CoExCampaignActivity.class, this.appComponent.coExCampaignActivityProvider)
                .put(CoExOCRTutorialActivity.class, this.appComponent.coExOCRTutorialActivityProvider)
                .put(OcrTutorialDialog.class, this.injectorFactory).build(), ImmutableMap.of()));
        // Assigned directly, not through FieldInjector; the value comes from localizerProvider.
        coExOCRTutorialActivity.localizer = (Localizer) this.appComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(coExOCRTutorialActivity, (TrackingHelper) this.appComponent.trackingHelperProvider.get());
        // Static helper on DaggerAppComponent, called once per inject(), like the other provide* and
        // create* calls below.
        FieldInjector.injectAuthRepository(coExOCRTutorialActivity, DaggerAppComponent.provideAuthRepository(this.appComponent));
        FieldInjector.injectUserSessionCache(coExOCRTutorialActivity, (UserSessionCache) this.appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(coExOCRTutorialActivity, (Cache) this.appComponent.cacheProvider.get());
        // mainThreadNotifierProvider also supplies injectMainThreadNotifier further down, so
        // whether both fields share one instance depends on that provider.
        FieldInjector.injectSecondaryNotifier(coExOCRTutorialActivity, (MainThreadNotifier) this.appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(coExOCRTutorialActivity, (UserModel) this.appComponent.userModelSource.get());
        FieldInjector.injectUrlUtils(coExOCRTutorialActivity, (UrlUtils) this.appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(coExOCRTutorialActivity, (O2Cookiejar) this.appComponent.cookieJarProvider.get());
        // Instance method on the app component rather than a provider; it is called again on each
        // inject.
        FieldInjector.injectRequestFactory(coExOCRTutorialActivity, this.appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(coExOCRTutorialActivity, (PerformanceTracker) this.appComponent.performanceProvider.get());
        FieldInjector.injectUserPreferences(coExOCRTutorialActivity, (UserPreferences) this.appComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(coExOCRTutorialActivity, DaggerAppComponent.provideInstrumentation(this.appComponent));
        // Constructed directly from the application, so each inject call creates a new
        // NetworkState.
        FieldInjector.injectNetworkState(coExOCRTutorialActivity, new NetworkState(this.appComponent.application));
        FieldInjector.injectPermissionHelper(coExOCRTutorialActivity, (PermissionHelper) this.appComponent.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(coExOCRTutorialActivity, (ErrorReporter) this.appComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(coExOCRTutorialActivity, this.appComponent.application);
        FieldInjector.injectMainThreadNotifier(coExOCRTutorialActivity, (MainThreadNotifier) this.appComponent.mainThreadNotifierProvider.get());
        // dataStore, languageHelper and localeManager are set as plain fields, from the
        // coExUrlRouter, languageResolver and localizationLoader providers.
        coExOCRTutorialActivity.dataStore = (CoExUrlRouter) this.appComponent.coExUrlRouterProvider.get();
        coExOCRTutorialActivity.languageHelper = (LanguageResolver) this.appComponent.languageResolverProvider.get();
        coExOCRTutorialActivity.localeManager = (LocalizationLoader) this.appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(coExOCRTutorialActivity, (ActivityConfigProvider) this.appComponent.activityConfigProvider.get());
        // The LoginStateManager is taken from the provider stored in appConfigProvider.
        FieldInjector.injectLoginStateManager(coExOCRTutorialActivity, (LoginStateManager) this.appComponent.appConfigProvider.get());
        // Built by an app-component method on each inject, like the request factory above.
        FieldInjector.injectMoeRepository(coExOCRTutorialActivity, this.appComponent.createMoeRepository());
        // Assembled here on each call from seven dependencies. localizationLoaderProvider and
        // userRepositoryProvider are read again for it, in addition to their own fields set above
        // and below.
        FieldInjector.injectMoeUpdateManager(coExOCRTutorialActivity, new MoeUpdateManager((LocalizationLoader) this.appComponent.localizationLoaderProvider.get(), (UserRepository) this.appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.appComponent), (TimeProvider) this.appComponent.timeProvider.get(), (UserModel) this.appComponent.userModelSource.get(), this.appComponent.application, (UserPreferences) this.appComponent.userPreferencesProvider.get()));
        coExOCRTutorialActivity.simInfoHelper = (TelephonyHelper) this.appComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(coExOCRTutorialActivity, (UserRepository) this.appComponent.userRepositoryProvider.get());
        // Static helper given the app component, called once per inject like the other provide*
        // calls.
        FieldInjector.injectRestServiceFactory(coExOCRTutorialActivity, DaggerAppComponent.provideRestServiceFactory(this.appComponent));
        FieldInjector.injectBox7ClientConfig(coExOCRTutorialActivity, (Box7ClientConfig) this.appComponent.box7ClientConfigProvider.get());
        // Set last, after all other fields. Because presenterProvider is scoped, injecting again
        // through the same subcomponent reuses the same presenter.
        coExOCRTutorialActivity.setPresenter((CoExOcrTutorialPresenter) this.presenterProvider.get());
    }
}
