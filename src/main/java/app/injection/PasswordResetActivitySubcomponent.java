/*
 * Injects dependencies into a password-reset host activity, either a PasswordResetActivity or a
 * ResetActivity. Each inject call first gives the activity a freshly built dispatching Android
 * injector. That injector maps 57 activity classes to the app component's providers, and maps the
 * two reset fragment classes to providers this subcomponent creates once in its constructor.
 * inject then fills the base-class fields from the app component's providers and factory methods.
 * It sets the presenter last, choosing the ResetActivity or the PasswordResetActivity path through
 * injectResetHost.
 */
package app.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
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
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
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
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.login.ConfigProvider;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import time.TimeProvider;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import app.network.tracking.LoginStateManager;
import app.di2.PasswordResetModule;

import okhttp3.Cache;

@SuppressWarnings("rawtypes")
public final class PasswordResetActivitySubcomponent implements AndroidInjector {
    /**
     * Points at this object itself, so the field and the subcomponent are the same reference.
     */
    public final PasswordResetActivitySubcomponent passwordResetActivitySubcomponent = this;
    /**
     * Source of every activity provider in the dispatching map and of every base-class dependency
     * that inject sets.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Used only by the presenter step of inject; every other step works on the object passed to
     * inject.
     */
    public final B2PActivity activity;
    /**
     * Registered in dispatchingInjector under PasswordResetStartFragment, so a start fragment
     * hosted by the activity is injected through this provider.
     */
    public SwitchingProvider11 startFragmentInjectorFactory;
    /**
     * Same role for PasswordResetFinishFragment; the two providers differ only in their id, 1
     * instead of 0.
     */
    public SwitchingProvider11 finishFragmentInjectorFactory;

    public PasswordResetActivitySubcomponent(DaggerAppComponent appComponent, B2PActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Created once here, so every dispatching injector this subcomponent builds shares these
        // two provider objects instead of getting new ones per inject call.
        this.startFragmentInjectorFactory = new SwitchingProvider11(this, 0);
        this.finishFragmentInjectorFactory = new SwitchingProvider11(this, 1);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. inject calls it once per injection, so
     * repeated inject calls get separate dispatcher objects backed by the same providers.
     */
    public final DispatchingAndroidInjector dispatchingInjector() {
        // The expected size of 59 matches the entries put below: 57 activity classes plus the two
        // reset fragments. Adding a binding without raising the number only costs a resize, but a
        // duplicate key makes build throw IllegalArgumentException.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(59);
        // The activity entries reuse the app component's provider fields unchanged; only the two
        // fragment entries at the end belong to this subcomponent.
        DaggerAppComponent component = this.appComponent;
        // Each entry maps a class to its injector factory provider, and the dispatcher looks an
        // instance up by its exact class, so a subclass of a listed activity needs an entry of its
        // own.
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
        // These two keys are the only entries specific to this subcomponent; without them a
        // PasswordResetStartFragment or PasswordResetFinishFragment hosted here would find no
        // factory in the map.
        builder.put(PasswordResetStartFragment.class, startFragmentInjectorFactory);
        builder.put(PasswordResetFinishFragment.class, finishFragmentInjectorFactory);
        // The second map, keyed by class-name strings, is empty, so lookups use only the Class
        // keys built above.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * The older host of the same reset steps (ResetActivity, opened from the re-authentication
     * screen) gets its presenter, under either component; false for PasswordResetActivity.
     */
    public static boolean injectResetHost(B2PActivity instance, B2PActivity activity) {
        // A null instance also fails this test and returns false; every non-ResetActivity,
        // PasswordResetActivity included, leaves the presenter to the caller.
        if (!(instance instanceof ResetActivity)) {
            return false;
        }
        // Precondition: the activity argument must itself be a ResetActivity, otherwise this cast
        // throws ClassCastException even though instance passed the check above.
        ResetPresenter presenter = new ResetPresenter((ResetActivity) activity);
        ((ResetActivity) instance).setPresenter(presenter);
        // The same presenter object also goes into the base-class field, so code reading it
        // through B2PActivity sees the very object passed to setPresenter.
        instance.activityPresenter = presenter;
        // True tells inject that the presenter is already in place, so inject returns before its
        // PasswordResetActivity casts.
        return true;
    }

    /**
     * Sets fields in a fixed order: first the Android injector, then the base-class dependencies
     * from the app component, then the presenter. Every call builds new objects for the
     * dispatching injector, NetworkState and MoeUpdateManager, so injecting the same activity
     * twice hands it fresh instances of each.
     */
    @Override
    public final void inject(Object arg0) {
        // The argument must be a PasswordResetActivity or a ResetActivity. Anything else throws ClassCastException
        // before any field is set.
        B2PActivity instance = (B2PActivity) arg0;
        // Set before the other fields, from a dispatcher built for this call, so fragments the
        // activity later hosts are resolved through the map in dispatchingInjector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        // No step below reads this subcomponent's own state except the presenter step at the end.
        DaggerAppComponent component = this.appComponent;
        // Some dependencies are written straight into public fields of the instance and others go
        // through FieldInjector; both kinds read the same app component providers.
        instance.localizer = (Localizer) component.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, (TrackingHelper) component.trackingHelperProvider.get());
        // provideAuthRepository, provideInstrumentation and provideRestServiceFactory are static
        // helpers that take the component; each runs once per injection.
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectIcService(instance, component.userSessionProvider.get());
        FieldInjector.injectHttpCache(instance, (Cache) component.cacheProvider.get());
        // mainThreadNotifierProvider is queried here and again for injectEcService; the two fields
        // share one object only if that provider returns the same instance each time.
        FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, (UserModel) component.userModelProvider.get());
        FieldInjector.injectLdService(instance, (UrlUtils) component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar) component.cookieJarProvider.get());
        // createRequestFactory is called on every injection rather than read from a provider.
        FieldInjector.injectRequestFactory(instance, component.createRequestFactory());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker) component.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(instance, (UserPreferences) component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(component));
        // The local copy feeds both the new NetworkState and injectApplication, so both receive
        // the same Application.
        Application application = component.application;
        // A new NetworkState is built per injection instead of coming from a provider.
        FieldInjector.injectJdSecondary(instance, new NetworkState(application));
        FieldInjector.injectJdTertiary(instance, (PermissionHelper) component.permissionHelperProvider.get());
        FieldInjector.injectDcService(instance, (ErrorReporter) component.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, application);
        FieldInjector.injectEcService(instance, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        instance.dataStore = (CoExUrlRouter) component.coExUrlRouterProvider.get();
        instance.languageHelper = (LanguageResolver) component.languageResolverProvider.get();
        instance.localeManager = (LocalizationLoader) component.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) component.activityConfigProvider.get());
        FieldInjector.injectRdService(instance, (LoginStateManager) component.loginStateManagerProvider.get());
        // Like createRequestFactory, createMoeRepository runs on each injection.
        FieldInjector.injectMoeRepository(instance, component.createMoeRepository());
        // Assembled inline on every injection, including a new MoeHttpClient.
        // localizationLoaderProvider is queried once here. userModelProvider and
        // userPreferencesProvider are queried again, separately from the fields set above.
        // component.application is the same field held in the local application.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager((LocalizationLoader) component.localizationLoaderProvider.get(), (UserRepository) component.userRepositoryProvider.get(), DaggerAppComponent.createMoeHttpClient(component), (TimeProvider) component.timeProviderProvider.get(), (UserModel) component.userModelProvider.get(), component.application, (UserPreferences) component.userPreferencesProvider.get()));
        instance.simInfoHelper = (TelephonyHelper) component.telephonyHelperProvider.get();
        // userRepositoryProvider is queried a second time here; the first query fed the
        // MoeUpdateManager above.
        FieldInjector.injectJdService(instance, (UserRepository) component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectJcService(instance, (Box7ClientConfig) component.box7ClientConfigProvider.get());
        // Runs after every other field is set. The presenter comes from the activity given to the
        // constructor, not from instance; they match only when the factory passes the same object
        // to both. A null from providePasswordResetPresenter throws NullPointerException, leaving the activity
        // without a presenter.
        if (injectResetHost(instance, this.activity)) {
            // For a ResetActivity the method ends here; only other instances reach the
            // PasswordResetActivity casts that follow.
            return;
        }
        ((PasswordResetActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(PasswordResetModule.providePasswordResetPresenter((PasswordResetActivity) this.activity)));
    }
}
