/*
 * Builds the injector for one CoExWebViewActivity on top of a DaggerAppComponent; inject fills the
 * activity's base members, its fragment dispatcher, its URL helper and a newly built presenter.
 * The dispatcher comes from dispatchingInjector, which maps 57 activity classes to the app
 * component's injector-factory providers and the two CoEx fragment classes to this component's own
 * ChoiceProvider instances, so fragments in this activity are injected through this component. The
 * constructor must run before either method, because it creates the two fragment providers and the
 * activity-backed view provider that they read.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.login.melmevan.BiometricUtils;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import app.coex.CoExContentFragment;
import app.coex.CoExWebViewPresenter;
import app.coex.CoExWebViewView;

import app.ui.error.CoExErrorFragment;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.domain.settings.ActivityConfigProvider;

import app.domain.analytics.ErrorReporter;
import app.domain.settings.MainThreadNotifier;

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

import de.symetix.mappecc.client.android.localization.core.Localizer;

import okhttp3.Cache;

import app.network.tracking.LoginStateManager;
import app.domain.config.UserSessionCache;

import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

import time.TimeProvider;

import app.ui2.UrlUtils;

import app.ui2.CoExUrlRouter;

/**
 * Implements AndroidInjector without a type argument, so inject receives a plain Object and casts
 * it; a caller passing any other type gets a ClassCastException at that cast.
 */
public final class CoExWebViewActivityComponent implements AndroidInjector {
    public final CoExWebViewActivityComponent self = this;
    /**
     * The app-wide graph this component draws from: every activity entry of the dispatching map
     * and every presenter argument in inject is read from its providers or helper methods.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Stored in the dispatching map under CoExContentFragment; it is built with this component and
     * the selector 0.
     */
    public ChoiceProvider contentFragmentInjectorFactoryProvider;
    /**
     * Stored in the dispatching map under CoExErrorFragment; it differs from the content provider
     * only by its selector 1.
     */
    public ChoiceProvider errorFragmentInjectorFactoryProvider;
    /**
     * Wraps the single activity this component was built for; it is assigned inside the
     * constructor's viewProvider line, which wraps it in turn.
     */
    public dagger.internal.Factory activityInstanceFactory;
    /**
     * Memoizing provider over activityInstanceFactory, so each get returns the same activity;
     * inject casts that result to CoExWebViewView, which requires the activity to implement that
     * interface.
     */
    public javax.inject.Provider viewProvider;

    /**
     * Neither argument is null-checked here; each component instance serves exactly the one
     * activity passed in.
     */
    public CoExWebViewActivityComponent(DaggerAppComponent appComponent, CoExWebViewActivity activity) {
        this.appComponent = appComponent;
        // Both providers receive this component, so they can reach back into it; the numbers 0 and
        // 1 are the only difference between them.
        contentFragmentInjectorFactoryProvider = new ChoiceProvider(this, 0);
        // Selector 1 goes with the error fragment entry placed in the map below.
        errorFragmentInjectorFactoryProvider = new ChoiceProvider(this, 1);
        // The activity itself serves as the presenter's view
        viewProvider = DoubleCheck.provider(activityInstanceFactory = InstanceFactory.create(activity));
    }

    // The fragment injectors reach the dispatching injector under this name.
    public final DispatchingAndroidInjector buildInjector() {
        // Returns a new dispatcher on every call, because dispatchingInjector rebuilds its map
        // each time.
        return dispatchingInjector();
    }

    // Maps every injectable class to the provider of its injector factory
    public final DispatchingAndroidInjector dispatchingInjector() {
        // Builds a fresh map and dispatcher on every call with no caching, so inject and
        // buildInjector each get their own. The expected size 59 equals the entries put below, 57
        // activities plus 2 fragments; a new entry without raising it only costs a resize, while
        // putting the same class twice makes build() throw IllegalArgumentException.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(59);
        Class<SplashActivity> splashActivityClass = SplashActivity.class;
        // Read once into a local; every activity entry below takes its provider straight from this
        // app component, so activity lookups here resolve to the app graph's own factories.
        DaggerAppComponent appComponent = this.appComponent;
        builder.put(splashActivityClass, appComponent.splashActivityProvider);
        builder.put(LoginActivity.class, appComponent.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        builder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        builder.put(PackActivity.class, appComponent.packActivityProvider);
        builder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        builder.put(AccountActivity.class, appComponent.accountActivityProvider);
        builder.put(HelpActivity.class, appComponent.helpActivityProvider);
        builder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        builder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, appComponent.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        // The activity this component injects is itself mapped to the app component's provider,
        // not to this component.
        builder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
        // Only these two fragment keys point at this component; a fragment whose class is not a
        // key cannot be injected through this dispatcher, and Dagger's dispatcher throws
        // IllegalArgumentException for it.
        builder.put(CoExContentFragment.class, contentFragmentInjectorFactoryProvider);
        builder.put(CoExErrorFragment.class, errorFragmentInjectorFactoryProvider);
        // The second map, keyed by class-name strings, is empty, so every lookup depends on the
        // Class keys built above.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Fills the activity in four steps: base members, fragment dispatcher, URL helper, presenter;
     * each call builds a new dispatcher and a new presenter.
     */
    @Override
    public final void inject(Object o) {
        // An argument of another type fails here with ClassCastException before any member is set.
        CoExWebViewActivity activity = (CoExWebViewActivity) o;
        DaggerAppComponent appComponent = this.appComponent;
        // The members every B2PActivity takes from the app graph.
        ActivityInjector.injectBase(appComponent, activity);
        // Set after the base members, so fragments this activity creates later resolve through
        // this component's map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
        // Assigned directly to the field; urlUtilsProvider is called a second time below for the
        // presenter's argument, and whether both calls return one object depends on that
        // provider's scope.
        activity.urlHelper = (UrlUtils) appComponent.urlUtilsProvider.get();
        // A new presenter is created on each inject call, so injecting the same activity again
        // hands it another presenter. Its view is the activity itself through viewProvider;
        // network state and the request factory come from DaggerAppComponent helper methods, while
        // the permission, URL, Box7 config, localizer, login-state, biometric, PDF, preference and
        // cookie-jar arguments each come from one app-component provider.
        activity.setPresenter(new CoExWebViewPresenter((CoExWebViewView) viewProvider.get(),
                DaggerAppComponent.createNetworkState(appComponent),
                (PermissionHelper) appComponent.permissionHelperProvider.get(),
                (UrlUtils) appComponent.urlUtilsProvider.get(),
                (Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizerProvider.get(),
                (LoginStateManager) appComponent.loginStateManagerProvider.get(),
                (BiometricUtils) appComponent.biometricUtilsProvider.get(), (PdfOpener) appComponent.pdfOpenerProvider.get(),
                (UserPreferences) appComponent.userPreferencesProvider.get(),
                (O2Cookiejar) appComponent.cookieJarProvider.get(), appComponent.createRequestFactory()));
    }
}
