/*
 * Runs the dependency injection for one CoExStepUpAuthActivity using the main app component. The
 * constructor sets up a short provider chain: it wraps the activity instance, caches it with
 * DoubleCheck, and passes it with two app-component bindings into a SettingsFactory, whose cached
 * result becomes the activity's presenter. inject builds a class-to-factory map for the app's
 * activities plus WebStepUpBottomSheet and installs it as the activity's dispatching Android
 * injector. It then fills the activity's fields from app-component providers and sets the
 * presenter last. The constructor must run before inject, because inject reads the providers it
 * creates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.coex.login.StepUpAuthPresenter;
import app.coex.login.WebStepUpBottomSheet;
import app.di2.SettingsFactory;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;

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

import okhttp3.Cache;

/**
 * The presenter is built from the activity given to the constructor, while inject fills whatever
 * object it receives, so the two are expected to be the same activity.
 */
public final class CoExStepUpAuthComponent implements AndroidInjector {
    /**
     * Source of every app-wide binding read in inject and of the 57 activity injector providers
     * placed in the dispatching map.
     */
    public final AppComponentImpl appComponent;
    /**
     * Always refers to this component; it is assigned first in the constructor, before this is
     * handed to any other object.
     */
    public final CoExStepUpAuthComponent self;
    /**
     * Wraps the activity passed to the constructor; it is the uncached base that activityProvider
     * caches.
     */
    public dagger.internal.Factory activityFactory;

    /**
     * Cached presenter provider: because of DoubleCheck, the first get builds the presenter and
     * every later get returns that same object, so repeated inject calls on this component share
     * one presenter.
     */
    public Provider stepUpProvider;
    /**
     * Cached view of activityFactory, handed to SettingsFactory as its activity input.
     */
    public Provider activityProvider;
    /**
     * Registered in the dispatching map under WebStepUpBottomSheet, so that sheet's injector is
     * found through this activity's Android injector.
     */
    public InjectedProvider injectorFactory;


    /**
     * Each provider is built from fields assigned on the lines before it: activityFactory before
     * activityProvider, and activityProvider before stepUpProvider. Moving a line up would hand
     * null to the next wrapper.
     */
    public CoExStepUpAuthComponent(AppComponentImpl appComponentImpl, CoExStepUpAuthActivity cwHubActivity) {
        self = this;
        appComponent = appComponentImpl;
        // InjectedProvider receives this whole component, not single providers, so it can read any
        // field of this component when it is used.
        injectorFactory = new InjectedProvider(this, 21);
        activityFactory = InstanceFactory.create(cwHubActivity);
        activityProvider = DoubleCheck.provider(activityFactory);
        // SettingsFactory gets the cached activity plus the app component's multiProviderFactory
        // and sessionInfo bindings, with kind 0. DoubleCheck makes the resulting presenter a
        // single instance per component.
        stepUpProvider = DoubleCheck.provider(new SettingsFactory(activityProvider, appComponentImpl.multiProviderFactory, appComponentImpl.sessionInfo, 0));
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means any object other than a CoExStepUpAuthActivity fails with
        // ClassCastException before any field is written.
        CoExStepUpAuthActivity cwHubActivity = (CoExStepUpAuthActivity) obj;
        // The expected size 58 equals the entries added below: 57 app-component providers plus the
        // WebStepUpBottomSheet factory. Guava's build throws IllegalArgumentException if one class
        // key is added twice, so each class may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
        // Each entry pairs an activity class with the provider the dispatching injector uses when
        // that class asks to be injected. Changing a key or its provider here changes which
        // injector that activity receives.
        builder.put(SplashActivity.class, appComponent.injectBaseActivity);
        builder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        builder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        builder.put(ImprintActivity.class, appComponent.injectExpandableView);
        builder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        builder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        builder.put(PackActivity.class, appComponent.injectShowingRule);
        builder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        builder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        builder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        builder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        builder.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        builder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        builder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        builder.put(AppLinksForwardActivity.class, appComponent.injectZiModel);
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

        // Only this entry comes from this component; all the others are taken directly from the
        // app component.
        builder.put(WebStepUpBottomSheet.class, injectorFactory);
        // The second map passed is empty, so the dispatcher looks injectors up by class alone. A
        // new map and a new dispatcher are built on every inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cwHubActivity, DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of()));

        // Field injection starts only after the Android injector is installed. Fields are filled
        // from app-component providers, some by direct assignment and some through FieldInjector
        // helpers.
        cwHubActivity.resourceProvider = (Localizer) appComponent.localizer.get();
        FieldInjector.injectEventTracker(cwHubActivity, (TrackingHelper) appComponent.tracker.get());
        FieldInjector.injectRestService(cwHubActivity, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectUserSessionCache(cwHubActivity, (UserSessionCache) appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(cwHubActivity, (Cache) appComponent.okHttpCache.get());
        // simSwapNotifier is read again further down for the main-thread notifier. Whether both
        // reads yield one object depends on that provider.
        FieldInjector.injectSimSwapNotifier(cwHubActivity, (MainThreadNotifier) appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(cwHubActivity, (UserModel) appComponent.userModel.get());
        // This UrlUtils is a new instance, and CoExUrlRouter below gets another one, so the two
        // never share an instance.
        FieldInjector.injectUrlUtils(cwHubActivity, new UrlUtils());
        FieldInjector.injectCookieJar(cwHubActivity, (O2Cookiejar) appComponent.cookieJar.get());
        FieldInjector.injectCacheProvider(cwHubActivity, appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(cwHubActivity, (PerformanceTracker) appComponent.boxClientProvider.get());
        // UserPreferences comes from the httpInterceptor provider; the same provider also feeds
        // MoeUpdateManager below.
        FieldInjector.injectUserPreferences(cwHubActivity, (UserPreferences) appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(cwHubActivity, AppComponentImpl.getApiClient(appComponent));
        appComponent.injectBaseFields(cwHubActivity);
        // NetworkState is not taken from a provider; a new one is constructed from the application
        // object on each inject.
        FieldInjector.injectNetworkState(cwHubActivity, new NetworkState(appComponent.application));
        FieldInjector.injectPermissionHelper(cwHubActivity, (PermissionHelper) appComponent.bridgeProvider.get());
        FieldInjector.injectErrorReporter(cwHubActivity, (ErrorReporter) appComponent.errorReporter.get());
        FieldInjector.injectApplication(cwHubActivity, appComponent.application);
        FieldInjector.injectMainThreadNotifier(cwHubActivity, (MainThreadNotifier) appComponent.simSwapNotifier.get());
        // The router stored in dataStore is built here from the Box7 client config, the localizer
        // and a new UrlUtils.
        cwHubActivity.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponent.box7ClientConfig.get(), (Localizer) appComponent.localizer.get(), new UrlUtils());
        cwHubActivity.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
        cwHubActivity.localeManager = (LocalizationLoader) appComponent.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(cwHubActivity, (ActivityConfigProvider) appComponent.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(cwHubActivity, (LoginStateManager) appComponent.sessionInfo.get());
        FieldInjector.injectUserSession(cwHubActivity, appComponent.createUserSession());

        // MoeUpdateManager is assembled here from seven inputs, including a locale helper made by
        // a static AppComponentImpl method and the application object. A new instance is created
        // on every inject.
        MoeUpdateManager moeUpdateManager = new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoader.get(), (UserRepository) appComponent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponent), (TimeProvider) appComponent.timeProvider.get(), (UserModel) appComponent.userModel.get(), appComponent.application, (UserPreferences) appComponent.httpInterceptor.get());
        FieldInjector.injectMoeUpdateManager(cwHubActivity, moeUpdateManager);

        // TelephonyHelper is read from the pagingConfig provider.
        cwHubActivity.simInfoHelper = (TelephonyHelper) appComponent.pagingConfig.get();
        FieldInjector.injectUserRepository(cwHubActivity, (UserRepository) appComponent.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(cwHubActivity, (SensorInitializer) appComponent.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(cwHubActivity, (Box7ClientConfig) appComponent.box7ClientConfig.get());
        // The presenter is set last, after every other field. It comes from the cached
        // stepUpProvider, so it is created on the first inject call and reused afterwards.
        cwHubActivity.setPresenter((StepUpAuthPresenter) stepUpProvider.get());
    }
}
