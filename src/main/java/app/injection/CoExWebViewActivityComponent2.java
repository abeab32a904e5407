/*
 * Injects a CoExWebViewActivity from the app-wide AppComponentImpl graph and gives its fragments a
 * dispatcher of their own. The constructor wraps the activity in a memoizing provider and sets up
 * two providers whose factories inject the content and error fragments. inject first copies the
 * base members and then installs a DispatchingAndroidInjector built by activityInjector. That map
 * keys each listed activity class to the app component's provider and keys the two fragment
 * classes to this component's providers. Last, inject sets a URL helper and a new
 * CoExWebViewPresenter, which takes the activity itself as its view together with app-level
 * services.
 */
package app.injection;

import dagger.android.AndroidInjector;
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
import app.ui.error.CoExErrorFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import okhttp3.Cache;
import app.network.tracking.LoginStateManager;
import app.support2.PermissionHelper;
import app.permission3.SensorInitializer;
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
 * The presenter always gets the constructor's activity as its view, whatever activity inject is
 * given. If inject were passed a different activity, that activity's presenter would drive the
 * constructor's activity.
 */
public final class CoExWebViewActivityComponent2 implements AndroidInjector<CoExWebViewActivity> {

    /**
     * Field initialisers run before the constructor body, so this is already set when the
     * fragment-factory lambdas read it. It is passed to those factories as the owning component.
     */
    public final CoExWebViewActivityComponent2 self = this;
    public final AppComponentImpl appComponent;
    /**
     * These are raw Providers so they fit as map values in activityInjector. Nothing here calls
     * get(); each get() yields a new factory.
     */
    public javax.inject.Provider firstFactory;
    public javax.inject.Provider secondFactory;
    /**
     * This is the unwrapped InstanceFactory, kept beside the DoubleCheck wrapper below. Both
     * return the constructor's activity.
     */
    public dagger.internal.Factory activityInstance;
    /**
     * get() returns an Object that callers cast. inject casts it to CoExWebViewView, so the
     * activity must implement that interface or inject throws ClassCastException.
     */
    public javax.inject.Provider activityProvider;

    public CoExWebViewActivityComponent2(
            AppComponentImpl appComponent,
            CoExWebViewActivity coExWebViewActivity) {
        this.appComponent = appComponent;
        // Each get() builds a new factory over this component: the content fragment's and the error
        // fragment's. Keep each paired with the fragment key it is put under in activityInjector.
        this.firstFactory = () -> new FragmentInjectorFactory(this.appComponent, this.self);
        this.secondFactory = () -> new ActivityInjectorFactory3(this.appComponent, this.self);
        // The assignment inside the call stores the InstanceFactory in activityInstance before
        // DoubleCheck wraps it. DoubleCheck caches the first get() result, which here is the same
        // activity on every call anyway.
        this.activityProvider = DoubleCheck.provider(this.activityInstance = InstanceFactory.create(coExWebViewActivity));
    }

    /**
     * Builds a fresh CoExUrlRouter on each call from the app's Box7ClientConfig and Localizer
     * providers plus a new UrlUtils. This component stores nothing about the result.
     */
    public final CoExUrlRouter createTrackingHelper() {
        // The casts are needed because the app component exposes untyped providers. A provider
        // that yields another type fails here with ClassCastException.
        return new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizer.get(), new UrlUtils());
    }

    /**
     * Builds a new dispatcher on every call. The dispatcher picks the injector factory by the
     * class of the object being injected, so a class with no key in this map cannot be injected
     * through it. The second, string-keyed map is left empty.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // The expected size of 59 is only a capacity hint: 57 activity entries plus the 2 fragment
        // entries at the end. ImmutableMap.Builder.build throws on a duplicate key, so each class
        // may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(59);
        // Activity entries reuse the app component's provider fields unchanged; this component
        // adds nothing to them.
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
        // CoExWebViewActivity is listed as well, and it maps to the app component's provider, not
        // to this component.
        builder.put(CoExWebViewActivity.class, appComponent.coExWebViewProvider);
        builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingProvider);
        builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanProvider);
        builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthProvider);
        builder.put(CoExCampaignActivity.class, appComponent.coExCampaignProvider);
        builder.put(CoExOCRTutorialActivity.class, appComponent.coExOcrTutorialProvider);
        // These two fragment keys are the only entries that come from this component. Each get()
        // on them creates a new factory tied to this instance.
        builder.put(CoExContentFragment.class, firstFactory);
        builder.put(CoExErrorFragment.class, secondFactory);
        // Both maps are immutable once built, so the dispatcher cannot gain keys later. Adding an
        // injectable type means adding it to the builder above.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Each call replaces the dispatcher, the URL helper and the presenter with new objects, so
     * calling it twice leaves the activity holding the second set.
     */
    @Override
    public final void inject(CoExWebViewActivity activity) {
        // The members every B2PActivity takes from the app graph.
        ActivityInjector.injectBase(appComponent, activity);
        // Set after the base members so the activity's fragments dispatch through this
        // component's map; it is rebuilt on every inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
        // This UrlUtils is a separate object from the one the presenter receives below.
        activity.urlHelper = new UrlUtils();
        // The presenter's view is the constructor's activity, read through activityProvider, and
        // its network helper comes from a static factory on the app component. Every other
        // argument comes from an app-level provider's get(), except the second new UrlUtils and
        // createCacheProvider.
        activity.setPresenter(new CoExWebViewPresenter(
                (CoExWebViewView) activityProvider.get(),
                AppComponentImpl.createNetworkHelper(appComponent),
                (PermissionHelper) appComponent.bridgeProvider.get(),
                new UrlUtils(),
                (Box7ClientConfig) appComponent.box7ClientConfigProvider.get(),
                (Localizer) appComponent.localizer.get(),
                (LoginStateManager) appComponent.sessionInfo.get(),
                (BiometricUtils) appComponent.biometricUtilsProvider.get(),
                (PdfOpener) appComponent.pdfOpenerProvider.get(),
                (UserPreferences) appComponent.userPreferencesProvider.get(),
                (O2Cookiejar) appComponent.cookieJar.get(),
                appComponent.createCacheProvider()
        ));
    }
}
