/*
 * Injects a RatingActivity from the AppComponentImpl graph. inject casts the object, gives it a
 * DispatchingAndroidInjector built by activityInjector, then fills each remaining field from
 * providers or factory methods on the shared component. activityInjector keys 57 activity classes
 * to factory providers held by the component, and RatingFragment, ThankYouFragment and
 * FeedbackFragment to this instance's own SwitchingProvider5 fields. The constructor creates those
 * three providers, with ids 0 to 2, before any injection can run. Every injection rebuilds the
 * dispatch map and creates new UrlUtils, CoExUrlRouter, NetworkState and MoeUpdateManager objects,
 * while the other values come from the component's providers.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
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
import app.domain.config.UserSessionCache;
import app.feature.coex.FeedbackFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.rating2.RatingFragment;
import app.permission3.SensorInitializer;
import app.network.tracking.LoginStateManager;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;
import app.support2.UserRepository;
import app.support2.TelephonyHelper;
import app.feature.help.ThankYouFragment;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import okhttp3.Cache;

public final class ActivityInjectorComponent2 implements AndroidInjector {
    /**
     * Shared graph that supplies every provider and factory method this class reads. It is final,
     * so all injections through one instance draw from the same component.
     */
    public final AppComponentImpl component;
    /**
     * Provider with id 0 that holds a reference back to this instance; activityInjector maps
     * RatingFragment to it.
     */
    public SwitchingProvider5 firstFactory;
    /**
     * Always this instance, assigned first in the constructor.
     */
    public final ActivityInjectorComponent2 selfInjector;
    /**
     * Provider with id 1; activityInjector maps ThankYouFragment to it.
     */
    public SwitchingProvider5 secondFactory;
    /**
     * Provider with id 2; activityInjector maps FeedbackFragment to it.
     */
    public SwitchingProvider5 thirdFactory;

    /**
     * Builds a new DispatchingAndroidInjector on each call from a class-keyed map. The map pairs
     * each listed class with the provider of its injector factory, and the dispatcher looks up an
     * object's class there when injecting it. Both inject and FragmentInjectorTwo's non-zero mode
     * call this, so each caller gets its own map and dispatcher rather than a cached one.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The expected size of 60 matches the 60 put calls below: 57 activities and 3 fragment
        // entries. An entry added without raising this number still works; the builder just has to
        // grow.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(60);
        // Guava's ImmutableMap.Builder rejects a null value with NullPointerException, and build
        // rejects a repeated key. So each component field read here must already be set, and each
        // class may appear only once.
        builder.put(SplashActivity.class, this.component.injectBaseActivity);
        builder.put(LoginActivity.class, this.component.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, this.component.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, this.component.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, this.component.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, this.component.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, this.component.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, this.component.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, this.component.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, this.component.injectEditConsentItemView);
        builder.put(BarrierActivity.class, this.component.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, this.component.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, this.component.injectMoeInputForm);
        builder.put(ImprintActivity.class, this.component.injectExpandableView);
        builder.put(LicenseActivity.class, this.component.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, this.component.injectMoeTextView);
        builder.put(OnBoardingActivity.class, this.component.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, this.component.injectMoeImageView);
        builder.put(PackActivity.class, this.component.injectShowingRule);
        builder.put(RatingActivity.class, this.component.injectCoExBottomNavigationBar);
        builder.put(AccountActivity.class, this.component.injectDetailConsentsModel);
        builder.put(HelpActivity.class, this.component.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, this.component.injectConsentRule);
        builder.put(CameraActivity.class, this.component.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, this.component.injectCounterView);
        builder.put(TelviRaActivity.class, this.component.injectInAppInfoView);
        builder.put(TopUpActivity.class, this.component.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, this.component.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, this.component.injectPackUnbook);
        builder.put(DirectDebitMethodActivity.class, this.component.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, this.component.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, this.component.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, this.component.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, this.component.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, this.component.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, this.component.injectCoExInput);
        // From here on, the entries read the component's factory-named fields instead of its
        // inject-prefixed ones. The dispatcher treats every value alike, whatever the field is
        // called.
        builder.put(AppLinksForwardActivity.class, this.component.appLinksForwardFactory);
        builder.put(VoucherPromotionActivity.class, this.component.voucherPromotionFactory);
        builder.put(AuthenticationSettingsActivity.class, this.component.authenticationSettingsFactory);
        builder.put(PostboxActivity.class, this.component.postboxFactory);
        builder.put(CommunityActivity.class, this.component.communityFactory);
        builder.put(CommunityActiveConnectionDetailActivity.class, this.component.communityActiveConnectionDetailFactory);
        builder.put(LoginForNoIccidActivity.class, this.component.loginForNoIccidFactory);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.component.communityAcceptNewTermsFactory);
        builder.put(MoreActivity.class, this.component.moreFactory);
        builder.put(CommunityUnblockDetailActivity.class, this.component.communityUnblockDetailFactory);
        builder.put(EvreLioTutorialActivity.class, this.component.evreLioTutorialFactory);
        builder.put(MultiLoginActivity.class, this.component.multiLoginFactory);
        builder.put(BelroLinActivity.class, this.component.belroLinFactory);
        builder.put(CoExLoginActivity.class, this.component.coExLoginFactory);
        builder.put(LogFileActivity.class, this.component.logFileFactory);
        builder.put(CoExWebViewActivity.class, this.component.coExWebViewFactory);
        builder.put(CoExOnBoardingActivity.class, this.component.coExOnBoardingFactory);
        builder.put(CoExMelmeVanActivity.class, this.component.coExMelmeVanFactory);
        builder.put(CoExStepUpAuthActivity.class, this.component.coExStepUpAuthFactory);
        builder.put(CoExCampaignActivity.class, this.component.coExCampaignFactory);
        builder.put(CoExOCRTutorialActivity.class, this.component.coExOcrTutorialFactory);
        // These three values come from this instance, not from the component, so they exist only
        // once the constructor has run. Each SwitchingProvider5 carries its id 0, 1 or 2 and a
        // reference back here.
        builder.put(RatingFragment.class, this.firstFactory);
        builder.put(ThankYouFragment.class, this.secondFactory);
        builder.put(FeedbackFragment.class, this.thirdFactory);
        // The first map holds the class-keyed entries; the second, empty map adds none. A class
        // absent from the first map therefore finds no factory in this dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Fields are set one by one in a fixed order. A provider that fails, or returns a type its
     * cast rejects, stops injection midway: earlier fields are set and later ones keep their
     * previous values.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Only RatingActivity passes this cast. Any other type throws ClassCastException before a
        // single field is touched.
        RatingActivity ratingActivity = (RatingActivity) obj;
        // A fresh dispatcher for each activity, built by activityInjector; the three fragment
        // entries resolve through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(ratingActivity, activityInjector());
        // The localizer provider is read again for the CoExUrlRouter below. Whether both reads
        // give one object depends on how that provider is scoped.
        ratingActivity.localizer = (Localizer) this.component.localizer.get();
        FieldInjector.injectEventTracker(ratingActivity, (TrackingHelper) this.component.tracker.get());
        FieldInjector.injectRestService(ratingActivity, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectDeviceInfo(ratingActivity, (UserSessionCache) this.component.deviceInfo.get());
        FieldInjector.injectHttpCache(ratingActivity, (Cache) this.component.okHttpCache.get());
        // simSwapNotifier feeds this field and also the main-thread notifier set further down.
        // Each of the two receives whatever that provider returns on its own call.
        FieldInjector.injectSimSwapNotifier(ratingActivity, (MainThreadNotifier) this.component.simSwapNotifier.get());
        FieldInjector.injectUserModel(ratingActivity, (UserModel) this.component.userModel.get());
        // A new UrlUtils for each injection; the CoExUrlRouter below gets a separate new one.
        FieldInjector.injectUrlUtils(ratingActivity, new UrlUtils());
        FieldInjector.injectCookieJar(ratingActivity, (O2Cookiejar) this.component.cookieJar.get());
        // createCacheProvider, like getRestService, getApiClient and createUserSession, is a
        // component method called once per injection rather than a provider field read.
        FieldInjector.injectCacheProvider(ratingActivity, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(ratingActivity, (PerformanceTracker) this.component.boxClientProvider.get());
        // In this graph the UserPreferences value comes from the provider named httpInterceptor.
        // The MoeUpdateManager below takes its preferences from the same provider.
        FieldInjector.injectUserPreferences(ratingActivity, (UserPreferences) this.component.httpInterceptor.get());
        FieldInjector.injectApiClient(ratingActivity, AppComponentImpl.getApiClient(this.component));
        // The network state DaggerAppComponent sets (BaseActivity.isNetworkAvailable); as there, no event bus.
        FieldInjector.injectJdSecondary(ratingActivity, new app.support2.NetworkState(this.component.application));
        // createPermissionChecker builds the value passed here. The bridge field on the next line
        // instead takes a PermissionHelper from bridgeProvider.
        FieldInjector.injectPermissionHelper(ratingActivity, AppComponentImpl.createPermissionChecker(this.component));
        FieldInjector.injectBridge(ratingActivity, (PermissionHelper) this.component.bridgeProvider.get());
        FieldInjector.injectErrorReporter(ratingActivity, (ErrorReporter) this.component.errorReporter.get());
        FieldInjector.injectApplication(ratingActivity, this.component.application);
        FieldInjector.injectMainThreadNotifier(ratingActivity, (MainThreadNotifier) this.component.simSwapNotifier.get());
        // The router is assembled in place from box7ClientConfig, the localizer and a new
        // UrlUtils, then stored in the activity's dataStore field.
        ratingActivity.dataStore = new CoExUrlRouter((Box7ClientConfig) this.component.box7ClientConfig.get(), (Localizer) this.component.localizer.get(), new UrlUtils());
        ratingActivity.languageHelper = (LanguageResolver) this.component.languageResolver.get();
        ratingActivity.localeManager = (LocalizationLoader) this.component.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(ratingActivity, (ActivityConfigProvider) this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(ratingActivity, (LoginStateManager) this.component.sessionInfo.get());
        FieldInjector.injectUserSession(ratingActivity, this.component.createUserSession());
        // A new MoeUpdateManager for each injection, built from seven inputs. localizationLoader,
        // jsonSerializer, userModel and httpInterceptor also feed other fields here, so it shares
        // whatever those providers return.
        FieldInjector.injectMoeService(ratingActivity, new MoeUpdateManager((LocalizationLoader) this.component.localizationLoader.get(), (UserRepository) this.component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.component), (TimeProvider) this.component.timeProvider.get(), (UserModel) this.component.userModel.get(), this.component.application, (UserPreferences) this.component.httpInterceptor.get()));
        // TelephonyHelper comes from the provider named pagingConfig. The cast throws
        // ClassCastException if that provider yields another type.
        ratingActivity.simInfoHelper = (TelephonyHelper) this.component.pagingConfig.get();
        FieldInjector.injectJsonSerializer(ratingActivity, (UserRepository) this.component.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(ratingActivity, (SensorInitializer) this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(ratingActivity, (Box7ClientConfig) this.component.box7ClientConfig.get());
    }

    /**
     * Sets selfInjector and component, then creates the three providers with ids 0, 1 and 2 in
     * that order. These match the fragment entries that activityInjector adds.
     */
    public ActivityInjectorComponent2(AppComponentImpl appComponentImpl) {
        this.selfInjector = this;
        this.component = appComponentImpl;
        this.firstFactory = new SwitchingProvider5(this, 0);
        this.secondFactory = new SwitchingProvider5(this, 1);
        this.thirdFactory = new SwitchingProvider5(this, 2);
    }
}
