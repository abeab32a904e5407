/*
 * Builds and applies member injection for one PackActivity. inject casts its argument, installs a
 * freshly built dispatching injector on the activity, fills the activity's fields from providers
 * and factory methods of the AppComponentImpl, and hands the presenter the activity stored at
 * construction. The dispatching map takes its activity entries from the component and its seven
 * fragment entries from SwitchingFeatureProvider instances owned by this injector. Fragments
 * created under the activity therefore reach their injectors through the map installed here. The
 * component and activity are fixed at construction, and the fragment providers are created once
 * per injector and reused on every call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import okhttp3.Cache;

import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import app.network.tracking.LoginStateManager;
import app.peldevik.PeldeVikConfirmFragment;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.vas.VasInfoFragment;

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
import de.symetix.mappecc.client.android.feature.pack.PackActivityMembersInjector;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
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

// Injects a PackActivity and supplies the injectors for its fragments.
public final class PackActivityInjector implements AndroidInjector {
    /**
     * The activity this injector was built for; inject passes this reference, not its own
     * argument, to the presenter.
     */
    public final PackActivity activity;
    /**
     * Source of every app-wide injector, provider and factory method used below; read but never
     * replaced.
     */
    public final AppComponentImpl component;

    public final PackActivityInjector self = this;
    /**
     * Field initializers run before the constructor body, so each provider receives this instance
     * while component and activity are still null; a provider that read them in its own
     * constructor would see null. The integer is the only thing that tells the seven providers
     * apart. The map in buildDispatchingInjector ties each one to a fragment class.
     */
    public SwitchingFeatureProvider overviewFragmentInjector = new SwitchingFeatureProvider(this, 0);
    public SwitchingFeatureProvider bookFragmentInjector = new SwitchingFeatureProvider(this, 1);
    public SwitchingFeatureProvider cancelFragmentInjector = new SwitchingFeatureProvider(this, 2);
    public SwitchingFeatureProvider cancelConfirmFragmentInjector = new SwitchingFeatureProvider(this, 3);
    public SwitchingFeatureProvider voucherFragmentInjector = new SwitchingFeatureProvider(this, 4);
    public SwitchingFeatureProvider contentFragmentInjector = new SwitchingFeatureProvider(this, 5);
    public SwitchingFeatureProvider topUpVoucherFragmentInjector = new SwitchingFeatureProvider(this, 6);

    /**
     * Neither argument is checked for null; a null component fails only later, on the first field
     * read in buildDispatchingInjector or inject.
     */
    public PackActivityInjector(AppComponentImpl component, PackActivity activity) {
        this.component = component;
        this.activity = activity;
    }

    /**
     * Returns a new injector on every call, so each inject builds the full class map again rather
     * than caching it. The values are read from the component and this instance at call time; a
     * later change to those fields does not reach a map already built.
     */
    public final DispatchingAndroidInjector buildDispatchingInjector() {
        // The sizing hint matches the 64 entries put below. Guava's builder throws on build if the
        // same class is put twice, so a new class key must not repeat an existing one.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(64);
        Class<SplashActivity> cls = SplashActivity.class;
        // The field is read once into a local, and every activity entry below is taken from that
        // same component.
        AppComponentImpl appComponentImpl = this.component;
        // Each key is an activity class and each value is an injector taken from the component, so
        // the lookup for an activity goes by its exact class object.
        builder.put(cls, appComponentImpl.injectBaseActivity);
        builder.put(LoginActivity.class, appComponentImpl.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, appComponentImpl.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, appComponentImpl.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, appComponentImpl.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, appComponentImpl.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, appComponentImpl.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, appComponentImpl.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, appComponentImpl.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, appComponentImpl.injectEditConsentItemView);
        builder.put(BarrierActivity.class, appComponentImpl.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, appComponentImpl.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, appComponentImpl.injectMoeInputForm);
        builder.put(ImprintActivity.class, appComponentImpl.injectExpandableView);
        builder.put(LicenseActivity.class, appComponentImpl.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, appComponentImpl.injectMoeTextView);
        builder.put(OnBoardingActivity.class, appComponentImpl.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, appComponentImpl.injectMoeImageView);
        builder.put(PackActivity.class, appComponentImpl.injectShowingRule);
        builder.put(RatingActivity.class, appComponentImpl.injectCoExBottomNavigationBar);
        builder.put(AccountActivity.class, appComponentImpl.injectDetailConsentsModel);
        builder.put(HelpActivity.class, appComponentImpl.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, appComponentImpl.injectConsentRule);
        builder.put(CameraActivity.class, appComponentImpl.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, appComponentImpl.injectCounterView);
        builder.put(TelviRaActivity.class, appComponentImpl.injectInAppInfoView);
        builder.put(TopUpActivity.class, appComponentImpl.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, appComponentImpl.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, appComponentImpl.injectPackUnbook);
        builder.put(DirectDebitMethodActivity.class, appComponentImpl.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, appComponentImpl.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponentImpl.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponentImpl.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponentImpl.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, appComponentImpl.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, appComponentImpl.injectCoExInput);
        builder.put(AppLinksForwardActivity.class, appComponentImpl.appLinksForwardInjector);
        builder.put(VoucherPromotionActivity.class, appComponentImpl.voucherPromotionInjector);
        builder.put(AuthenticationSettingsActivity.class, appComponentImpl.authenticationSettingsInjector);
        builder.put(PostboxActivity.class, appComponentImpl.postboxInjector);
        builder.put(CommunityActivity.class, appComponentImpl.communityInjector);
        builder.put(CommunityActiveConnectionDetailActivity.class, appComponentImpl.communityActiveConnectionDetailInjector);
        builder.put(LoginForNoIccidActivity.class, appComponentImpl.loginForNoIccidInjector);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponentImpl.communityAcceptNewTermsInjector);
        builder.put(MoreActivity.class, appComponentImpl.moreInjector);
        builder.put(CommunityUnblockDetailActivity.class, appComponentImpl.communityUnblockDetailInjector);
        builder.put(EvreLioTutorialActivity.class, appComponentImpl.evreLioTutorialInjector);
        builder.put(MultiLoginActivity.class, appComponentImpl.multiLoginInjector);
        builder.put(BelroLinActivity.class, appComponentImpl.belroLinInjector);
        builder.put(CoExLoginActivity.class, appComponentImpl.coExLoginInjector);
        builder.put(LogFileActivity.class, appComponentImpl.logFileInjector);
        builder.put(CoExWebViewActivity.class, appComponentImpl.coExWebViewInjector);
        builder.put(CoExOnBoardingActivity.class, appComponentImpl.coExOnBoardingInjector);
        builder.put(CoExMelmeVanActivity.class, appComponentImpl.coExMelmeVanInjector);
        builder.put(CoExStepUpAuthActivity.class, appComponentImpl.coExStepUpAuthInjector);
        builder.put(CoExCampaignActivity.class, appComponentImpl.coExCampaignInjector);
        builder.put(CoExOCRTutorialActivity.class, appComponentImpl.coExOcrTutorialInjector);
        // The fragment entries use this injector's own providers, not the component's, so each
        // fragment injector can reach this PackActivityInjector and, through it, the component and
        // the activity.
        builder.put(PackOverviewFragment.class, this.overviewFragmentInjector);
        builder.put(PeldeVikFragment.class, this.bookFragmentInjector);
        builder.put(PeldeVikConfirmFragment.class, this.cancelFragmentInjector);
        builder.put(PackCancelFragment.class, this.cancelConfirmFragmentInjector);
        builder.put(PackCancelConfirmFragment.class, this.voucherFragmentInjector);
        builder.put(VasInfoFragment.class, this.contentFragmentInjector);
        builder.put(OcrTutorialDialog.class, this.topUpVoucherFragmentInjector);
        // The second map, the string-keyed one in dagger.android, is passed empty, so lookups here
        // go only by class.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Any object other than a PackActivity throws ClassCastException before any field is set.
        PackActivity packActivity = (PackActivity) obj;
        // Installing the dispatching injector first gives the activity the class map through which
        // its fragments are injected. Because a new map is built here on each call, every
        // injection of an activity replaces its injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(packActivity, buildDispatchingInjector());
        AppComponentImpl appComponentImpl = this.component;
        // Some fields are set directly on the activity and others through FieldInjector's static
        // helpers; either way each value comes from a component provider's get.
        packActivity.localizer = (Localizer) appComponentImpl.localizer.get();
        FieldInjector.injectEventTracker(packActivity, (TrackingHelper) appComponentImpl.tracker.get());
        // The rest service comes from a static helper that receives the component, not from a
        // provider, so it is produced anew on each injection unless that helper caches it.
        FieldInjector.injectRestService(packActivity, AppComponentImpl.getRestService(appComponentImpl));
        FieldInjector.injectIcService(packActivity, (UserSessionCache) appComponentImpl.deviceInfo.get());
        FieldInjector.injectHttpCache(packActivity, (Cache) appComponentImpl.okHttpCache.get());
        // simSwapNotifier.get() is called again further down for the Ec service, as are several
        // other providers below. Whether the two calls yield one shared instance depends on how
        // each provider is scoped.
        FieldInjector.injectEcSecondary(packActivity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
        FieldInjector.injectUserModel(packActivity, (UserModel) appComponentImpl.userModel.get());
        // A new UrlUtils is built here and another one for the router below, so the two fields
        // never share one instance.
        FieldInjector.injectLdService(packActivity, new UrlUtils());
        FieldInjector.injectCookieJar(packActivity, (O2Cookiejar) appComponentImpl.cookieJar.get());
        // createCacheProvider is called on every injection rather than read through a provider.
        FieldInjector.injectAdService(packActivity, appComponentImpl.createCacheProvider());
        FieldInjector.injectBox7Performance(packActivity, (PerformanceTracker) appComponentImpl.boxClientProvider.get());
        FieldInjector.injectGkEvents(packActivity, (UserPreferences) appComponentImpl.httpInterceptor.get());
        FieldInjector.injectApiClient(packActivity, AppComponentImpl.getApiClient(appComponentImpl));
        // NetworkState is built per injection from the component's application.
        FieldInjector.injectJdSecondary(packActivity, new NetworkState(appComponentImpl.application));
        FieldInjector.injectJdTertiary(packActivity, (PermissionHelper) appComponentImpl.bridgeProvider.get());
        FieldInjector.injectDcService(packActivity, (ErrorReporter) appComponentImpl.errorReporter.get());
        FieldInjector.injectApplication(packActivity, appComponentImpl.application);
        FieldInjector.injectEcService(packActivity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
        // The router is built fresh per injection from the Box7 client config, the localizer and
        // its own new UrlUtils.
        packActivity.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponentImpl.box7ClientConfig.get(), (Localizer) appComponentImpl.localizer.get(), new UrlUtils());
        packActivity.languageHelper = (LanguageResolver) appComponentImpl.languageResolver.get();
        packActivity.localeManager = (LocalizationLoader) appComponentImpl.localizationLoader.get();
        FieldInjector.injectEcConfig(packActivity, (ActivityConfigProvider) appComponentImpl.activityConfigProvider.get());
        FieldInjector.injectRdService(packActivity, (LoginStateManager) appComponentImpl.sessionInfo.get());
        // createUserSession runs on every injection, like createCacheProvider above.
        FieldInjector.injectPcService(packActivity, appComponentImpl.createUserSession());
        // Each injected activity gets its own MoeUpdateManager. Its seven arguments all come from
        // the component: five from providers, one from the static createLocaleHelper helper and
        // one from the application field.
        FieldInjector.injectMoeService(packActivity, new MoeUpdateManager((LocalizationLoader) appComponentImpl.localizationLoader.get(), (UserRepository) appComponentImpl.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), (TimeProvider) appComponentImpl.timeProvider.get(), (UserModel) appComponentImpl.userModel.get(), appComponentImpl.application, (UserPreferences) appComponentImpl.httpInterceptor.get()));
        // Despite the provider's name, its value is cast to TelephonyHelper; a provider of any
        // other type would throw here.
        packActivity.simInfoHelper = (TelephonyHelper) appComponentImpl.pagingConfig.get();
        FieldInjector.injectJdService(packActivity, (UserRepository) appComponentImpl.jsonSerializer.get());
        FieldInjector.injectVdService(packActivity, (SensorInitializer) appComponentImpl.sensorInitializer.get());
        FieldInjector.injectJcService(packActivity, (Box7ClientConfig) appComponentImpl.box7ClientConfig.get());
        // The presenter step runs last and passes the activity given to the constructor, not
        // packActivity. The two are the same object only when inject receives the activity this
        // injector was built for.
        PackActivityMembersInjector.injectPackPresenter(packActivity, this.activity);
    }
}
