/*
 * Fills a LoginForNoIccidActivity with its dependencies. The constructor stacks three providers
 * around the activity it receives: an instance factory, a memoizing DoubleCheck over it, and a
 * memoizing presenter provider built through ProviderSwitchFactory. It also creates one
 * InjectedProvider that points back at this injector. inject then builds a map from 58 classes to
 * injector providers, installs a dispatching injector made from that map into the activity, and
 * fills the activity's service fields from the shared AppComponentImpl or from objects built on
 * the spot. The presenter is set last. Every value inject needs comes from appComponent or from
 * the fields the constructor filled, so construction must finish before inject runs.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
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
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.login.noiccid.NoIccidLoginPresenter;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import login.noiccid.LoginWithNoIccidBottomSheet;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import okhttp3.Cache;
import app.network.tracking.LoginStateManager;

public final class LoginForNoIccidInjector implements AndroidInjector {
    /**
     * Points at this injector itself; the field initializer sets it, so it is already non-null
     * when the constructor body starts.
     */
    public final LoginForNoIccidInjector selfRef = this;
    /**
     * Source of every provider and helper that inject reads, apart from switchingProvider and
     * injectorProvider; being final, it is the same component on every inject call.
     */
    public final AppComponentImpl appComponent;
    /** The same component under the name the sheet's injector reads. */
    public final AppComponentImpl component;
    /**
     * Activity given at construction; it reaches the graph only through activityFactory and
     * activityScoped, while inject writes to the object passed to it instead.
     */
    public final LoginForNoIccidActivity activity;

    /**
     * In inject this provider is bound under LoginWithNoIccidBottomSheet, the activity's sheet.
     */
    public InjectedProvider switchingProvider;
    /**
     * Memoizing wrapper over activityFactory: the first get() fetches the activity and later calls
     * return that same reference.
     */
    public javax.inject.Provider activityScoped;
    /**
     * Supplies the object inject passes to setPresenter; because DoubleCheck caches the first
     * result, one injector yields at most one presenter, however often inject runs.
     */
    public javax.inject.Provider injectorProvider;
    /**
     * Holds the constructor's activity; it is the innermost layer, which activityScoped wraps and
     * injectorProvider in turn wraps.
     */
    public dagger.internal.Factory activityFactory;

    /**
     * The last three assignments must keep their order: activityScoped wraps activityFactory and
     * injectorProvider wraps activityScoped, so moving one earlier would hand null to its wrapper.
     */
    public LoginForNoIccidInjector(AppComponentImpl appComponent, LoginForNoIccidActivity activity) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.activity = activity;

        // Keeps a reference to this injector and the number 28; inject adds this object to the map
        // as the value for LoginWithNoIccidBottomSheet.
        this.switchingProvider = new InjectedProvider(this, 28);
        this.activityFactory = InstanceFactory.create(activity);
        // DoubleCheck returns the first get() result on every later call; here that result is
        // already fixed by InstanceFactory.
        this.activityScoped = DoubleCheck.provider(this.activityFactory);
        // ProviderSwitchFactory receives the activity provider and the number 4; the outer
        // DoubleCheck asks it for a value only on the first get().
        this.injectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(this.activityScoped, 4));
    }

    /**
     * May run more than once: each call builds a new map and dispatcher and calls get() on every
     * component provider again, but injectorProvider hands back the same presenter. An argument of
     * another type throws ClassCastException at the cast. The map's values come from the component
     * fields named in each put call, so when changing a binding, follow those calls rather than
     * the field names.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void inject(Object object) {
        // A null argument passes this cast and then fails with NullPointerException at the first
        // write to a target field.
        LoginForNoIccidActivity target = (LoginForNoIccidActivity)object;

        // 58 equals the number of put calls that follow: 57 activity classes plus the sheet. Keep
        // the number in step when a binding is added or removed. Each class key appears exactly
        // once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);

        // Putting binding for class SplashActivity
        builder.put(SplashActivity.class, appComponent.injectBaseActivity);
        // Putting binding for class LoginActivity
        builder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        // Putting binding for class HomeScreenPrepaidActivity
        builder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        // Putting binding for class HomeScreenPostpaidActivity
        builder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        // Putting binding for class ChangePasswordActivity
        builder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        // Putting binding for class PublicInfoAreaActivity
        builder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        // Putting binding for class ConsentsNativeActivity
        builder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        // Putting binding for class ConsentsRemoteActivity
        builder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        // Putting binding for class ChangeAddressActivity
        builder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        // Putting binding for class ChangeEmailActivity
        builder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        // Putting binding for class BarrierActivity
        builder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        // Putting binding for class AnalyticsActivity
        builder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        // Putting binding for class AlternativePayerActivity
        builder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        // Putting binding for class ImprintActivity
        builder.put(ImprintActivity.class, appComponent.injectExpandableView);
        // Putting binding for class LicenseActivity
        builder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        // Putting binding for class WebcontainerActivity
        builder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        // Putting binding for class OnBoardingActivity
        builder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        // Putting binding for class PasswordResetActivity
        builder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        // Putting binding for class PackActivity
        builder.put(PackActivity.class, appComponent.injectShowingRule);
        // Putting binding for class RatingActivity
        builder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        // Putting binding for class AccountActivity
        builder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        // Putting binding for class HelpActivity
        builder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        // Putting binding for class BottomSheetActivity
        builder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        // Putting binding for class CameraActivity
        builder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        // Putting binding for class AccountOverviewActivity
        builder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        // Putting binding for class TelviRaActivity
        builder.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        // Putting binding for class TopUpActivity
        builder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        // Putting binding for class DirectDebitActivity
        builder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        // Putting binding for class DirectDebitSettingsActivity
        builder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        // Putting binding for class DirectDebitMethodActivity
        builder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        // Putting binding for class MelmeVanActivity
        builder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        // Putting binding for class InvoiceOverviewPrepaidActivity
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        // Putting binding for class InvoiceOverviewPostpaidActivity
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        // Putting binding for class DirectDebitPaymentChoiceActivity
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        // Putting binding for class MyPlanActivity
        builder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        // Putting binding for class PackPostpaidActivity
        builder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        // Putting binding for class AppLinksForwardActivity
        builder.put(AppLinksForwardActivity.class, appComponent.injectAppLinksForward);
        // Putting binding for class VoucherPromotionActivity
        builder.put(VoucherPromotionActivity.class, appComponent.injectVoucherPromotion);
        // Putting binding for class AuthenticationSettingsActivity
        builder.put(AuthenticationSettingsActivity.class, appComponent.injectAuthenticationSettings);
        // Putting binding for class PostboxActivity
        builder.put(PostboxActivity.class, appComponent.injectPostbox);
        // Putting binding for class CommunityActivity
        builder.put(CommunityActivity.class, appComponent.injectCommunity);
        // Putting binding for class CommunityActiveConnectionDetailActivity
        builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.injectCommunityActiveConnection);
        // Putting binding for class LoginForNoIccidActivity
        builder.put(LoginForNoIccidActivity.class, appComponent.injectLoginForNoIccid);
        // Putting binding for class CommunityAcceptNewTermsConditionsActivity
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.injectCommunityAcceptTerms);
        // Putting binding for class MoreActivity
        builder.put(MoreActivity.class, appComponent.injectMore);
        // Putting binding for class CommunityUnblockDetailActivity
        builder.put(CommunityUnblockDetailActivity.class, appComponent.injectCommunityUnblock);
        // Putting binding for class EvreLioTutorialActivity
        builder.put(EvreLioTutorialActivity.class, appComponent.injectEvreLio);
        // Putting binding for class MultiLoginActivity
        builder.put(MultiLoginActivity.class, appComponent.injectMultiLogin);
        // Putting binding for class BelroLinActivity
        builder.put(BelroLinActivity.class, appComponent.injectBelroLin);
        // Putting binding for class CoExLoginActivity
        builder.put(CoExLoginActivity.class, appComponent.injectCoExLogin);
        // Putting binding for class LogFileActivity
        builder.put(LogFileActivity.class, appComponent.injectLogFile);
        // Putting binding for class CoExWebViewActivity
        builder.put(CoExWebViewActivity.class, appComponent.injectCoExWebView);
        // Putting binding for class CoExOnBoardingActivity
        builder.put(CoExOnBoardingActivity.class, appComponent.injectCoExOnBoarding);
        // Putting binding for class CoExMelmeVanActivity
        builder.put(CoExMelmeVanActivity.class, appComponent.injectCoExMelmeVan);
        // Putting binding for class CoExStepUpAuthActivity
        builder.put(CoExStepUpAuthActivity.class, appComponent.injectCoExStepUpAuth);
        // Putting binding for class CoExCampaignActivity
        builder.put(CoExCampaignActivity.class, appComponent.injectCoExCampaign);
        // Putting binding for class CoExOCRTutorialActivity
        builder.put(CoExOCRTutorialActivity.class, appComponent.injectCoExOcrTutorial);
        // Putting binding for class LoginWithNoIccidBottomSheet
        builder.put(LoginWithNoIccidBottomSheet.class, switchingProvider);

        // build() throws IllegalArgumentException if any class was put twice, so a duplicated
        // binding fails on every inject; the expected size given to the builder only presizes
        // storage. The empty second map means there are no string-keyed bindings. The
        // DispatchingAndroidInjector stored in the activity looks up an injector by the runtime
        // class of each object it is asked to inject, so a class left out of the map cannot be
        // injected through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            target,
            DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of()));
        // The localizer, dataStore, languageHelper, localeManager and simInfoHelper fields are
        // assigned directly, and the rest through FieldInjector's static setters; a direct
        // assignment compiles only while the field stays visible from this package.
        target.localizer = ((Localizer)appComponent.localizer.get());
        // Each get() goes back to the component's provider, so whether the activity receives a
        // shared object or a new one is decided there. A cast that does not match what a provider
        // yields throws ClassCastException partway through inject, leaving the later fields unset.
        FieldInjector.injectEventTracker(target, ((TrackingHelper)appComponent.tracker.get()));
        // Static helper that takes the component as an argument; like getApiClient and
        // createLocaleHelper below, it is called again on every inject.
        FieldInjector.injectRestService(target, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectIcService(target, ((UserSessionCache)appComponent.deviceInfo.get()));
        FieldInjector.injectHttpCache(target, ((Cache)appComponent.okHttpCache.get()));
        // simSwapNotifier is read here and again for injectEcService; the two get() calls yield
        // one object only if that provider caches its value.
        FieldInjector.injectEcSecondary(target, ((MainThreadNotifier)appComponent.simSwapNotifier.get()));
        FieldInjector.injectUserModel(target, ((UserModel)appComponent.userModel.get()));
        // A new UrlUtils on every inject, separate from the one built into dataStore below.
        FieldInjector.injectLdService(target, new UrlUtils());
        FieldInjector.injectCookieJar(target, ((O2Cookiejar)appComponent.cookieJar.get()));
        // createCacheProvider runs on each inject, and its result goes straight to the adService
        // setter.
        FieldInjector.injectAdService(target, appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(target, ((PerformanceTracker)appComponent.boxClientProvider.get()));
        FieldInjector.injectGkEvents(target, ((UserPreferences)appComponent.httpInterceptor.get()));
        FieldInjector.injectApiClient(target, AppComponentImpl.getApiClient(appComponent));
        // Built here from the application object, so each inject gives the activity a new
        // NetworkState.
        FieldInjector.injectJdSecondary(target, new NetworkState(appComponent.application));
        FieldInjector.injectJdTertiary(target, ((PermissionHelper)appComponent.bridgeProvider.get()));
        FieldInjector.injectDcService(target, ((ErrorReporter)appComponent.errorReporter.get()));
        // The same application object also feeds NetworkState above and MoeUpdateManager below.
        FieldInjector.injectApplication(target, appComponent.application);
        // Second read of simSwapNotifier; see injectEcSecondary above for when the two values
        // coincide.
        FieldInjector.injectEcService(target, ((MainThreadNotifier)appComponent.simSwapNotifier.get()));
        // Built on the spot from the Box7 config, a second get() of the localizer and yet another
        // new UrlUtils.
        target.dataStore =
            new CoExUrlRouter(
                (Box7ClientConfig)appComponent.box7ClientConfig.get(),
                (Localizer)appComponent.localizer.get(),
                new UrlUtils());
        target.languageHelper = ((LanguageResolver)appComponent.languageResolver.get());
        // localizationLoader is read again for MoeUpdateManager below, with the same caching
        // caveat as simSwapNotifier.
        target.localeManager = ((LocalizationLoader)appComponent.localizationLoader.get());
        FieldInjector.injectEcConfig(target, ((ActivityConfigProvider)appComponent.activityConfigProvider.get()));
        FieldInjector.injectRdService(target, ((LoginStateManager)appComponent.sessionInfo.get()));
        // Unlike getRestService, createUserSession is an instance method on the component; it also
        // runs on every inject.
        FieldInjector.injectPcService(target, appComponent.createUserSession());
        // A new MoeUpdateManager on every inject, made from seven arguments. userModel,
        // jsonSerializer and httpInterceptor are fetched again here, so they match the values
        // given to the setters above only if their providers cache.
        FieldInjector.injectMoeService(
            target,
            new MoeUpdateManager(
                (LocalizationLoader)appComponent.localizationLoader.get(),
                (UserRepository)appComponent.jsonSerializer.get(),
                AppComponentImpl.createLocaleHelper(appComponent),
                (TimeProvider)appComponent.timeProvider.get(),
                (UserModel)appComponent.userModel.get(),
                appComponent.application,
                (UserPreferences)appComponent.httpInterceptor.get()));
        // The cast, not the component field name, states the required type: whatever pagingConfig
        // yields must be a TelephonyHelper.
        target.simInfoHelper = ((TelephonyHelper)appComponent.pagingConfig.get());
        // jsonSerializer also supplies MoeUpdateManager above, cast to UserRepository in both
        // places.
        FieldInjector.injectJdService(target, ((UserRepository)appComponent.jsonSerializer.get()));
        FieldInjector.injectVdService(target, ((SensorInitializer)appComponent.sensorInitializer.get()));
        // box7ClientConfig is also read for dataStore above, through a separate get().
        FieldInjector.injectJcService(target, ((Box7ClientConfig)appComponent.box7ClientConfig.get()));
        // Runs last, after every field is set. injectorProvider was built in the constructor from
        // activityScoped, not from target, and it caches, so repeated calls pass the same object
        // to setPresenter.
        target.setPresenter((NoIccidLoginPresenter)injectorProvider.get());
    }
}
