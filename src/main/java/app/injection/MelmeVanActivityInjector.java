/*
 * Fills a MelmeVanActivity with its dependencies taken from the shared AppComponentImpl. The
 * constructor records the component and one activity, then creates three SwitchingInstanceProvider
 * factories tagged with the indexes 0, 1 and 2. Each inject call builds a class-keyed map of
 * injector factories and wraps it in a dispatching injector that is stored on the activity. It
 * then sets the activity's remaining fields one by one, from component providers or from helpers
 * built on the spot, and finishes by creating and setting the presenter. Each activity class in
 * the map points at a component field, while the three app.login.melmevan classes point at this
 * injector's own factories.
 */
package app.injection;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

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

import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;

import app.login.melmevan.MelmeVanSheet;
import app.login.melmevan.NotRegisteredBottomSheet;
import app.login.melmevan.PersistentSetupFragment;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.network.tracking.LoginStateManager;

import app.di2.MelmeVanBindsModule;

import okhttp3.Cache;

import app.data.repository.DeviceInfoProvider;
import app.data.repository.EmailVerificationRepository;

import app.permission3.SensorInitializer;

import app.domain.config.UserSessionCache;
import app.login.ConfigProvider;

import time.TimeProvider;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

/**
 * Injects one MelmeVanActivity and offers per-activity injectors for the three fragment types
 * it hosts. An instance is tied to the activity passed to its constructor, so it must be used only
 * for that activity.
 */
public final class MelmeVanActivityInjector
implements AndroidInjector {
    /**
     * Assigned this in the constructor, so it always holds the same reference as the enclosing
     * instance.
     */
    public final MelmeVanActivityInjector self;
    /**
     * The only source of dependencies. Every value set in inject either comes from one of its
     * providers or helper methods, or is built from them together with a few directly constructed
     * helpers.
     */
    public final AppComponentImpl component;
    /**
     * The activity given at construction. inject passes this one, not its argument, to the
     * presenter factory as the view.
     */
    public final MelmeVanActivity activity;
    /**
     * The three factories are created once per injector and reused by every inject call. They are
     * public and not final, so anything that replaces one changes what the next built map holds
     * for the matching class.
     */
    public SwitchingInstanceProvider firstFactory;
    public SwitchingInstanceProvider secondFactory;
    public SwitchingInstanceProvider thirdFactory;

    public MelmeVanActivityInjector(AppComponentImpl appComponent, MelmeVanActivity melmeVanActivity) {
        this.self = this;
        this.component = appComponent;
        this.activity = melmeVanActivity;
        // The factories are created only after self, component and activity are assigned, so the
        // this reference they receive already has every final field set.
        this.firstFactory = new SwitchingInstanceProvider(this, 0);
        this.secondFactory = new SwitchingInstanceProvider(this, 1);
        this.thirdFactory = new SwitchingInstanceProvider(this, 2);
    }

    /**
     * The argument is cast straight to MelmeVanActivity, so any other object fails with a
     * ClassCastException before any field is set.
     */
    @Override
    public void inject(Object object) {
        MelmeVanActivity melmeVanActivity = (MelmeVanActivity) object;
        // The map is rebuilt on every inject call rather than cached. The expected size of 60
        // matches the 60 put calls below, so the builder should not need to grow. Guava's build()
        // fails on a duplicate key, so registering any class twice would make inject throw before
        // any field is set.
        ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builderWithExpectedSize(60);
        // The component field is copied to a local here only to shorten the long run of put calls
        // that follows.
        AppComponentImpl appComponentImpl = this.component;
        // Each entry maps an activity class to whatever the named component field holds. The
        // pairing is taken from the field as written, so the field's name gives no guide to which
        // class it serves. To change the injector an activity gets, edit the value in its own
        // entry.
        injectorMapBuilder.put(SplashActivity.class, appComponentImpl.injectBaseActivity);
        injectorMapBuilder.put(LoginActivity.class, appComponentImpl.injectSimSwapReceiver);
        injectorMapBuilder.put(HomeScreenPrepaidActivity.class, appComponentImpl.injectBottomNavigationBar);
        injectorMapBuilder.put(HomeScreenPostpaidActivity.class, appComponentImpl.injectBonusPaymentView);
        injectorMapBuilder.put(ChangePasswordActivity.class, appComponentImpl.injectBonusBadgeView);
        injectorMapBuilder.put(PublicInfoAreaActivity.class, appComponentImpl.injectUpcomingBonusView);
        injectorMapBuilder.put(ConsentsNativeActivity.class, appComponentImpl.injectMoeButton);
        injectorMapBuilder.put(ConsentsRemoteActivity.class, appComponentImpl.injectMoeCellCardView);
        injectorMapBuilder.put(ChangeAddressActivity.class, appComponentImpl.injectMoeCheckBoxForm);
        injectorMapBuilder.put(ChangeEmailActivity.class, appComponentImpl.injectEditConsentItemView);
        injectorMapBuilder.put(BarrierActivity.class, appComponentImpl.injectConsentItemModel);
        injectorMapBuilder.put(AnalyticsActivity.class, appComponentImpl.injectB2pDialog);
        injectorMapBuilder.put(AlternativePayerActivity.class, appComponentImpl.injectMoeInputForm);
        injectorMapBuilder.put(ImprintActivity.class, appComponentImpl.injectExpandableView);
        injectorMapBuilder.put(LicenseActivity.class, appComponentImpl.injectMoeRadioButton);
        injectorMapBuilder.put(WebcontainerActivity.class, appComponentImpl.injectMoeTextView);
        injectorMapBuilder.put(OnBoardingActivity.class, appComponentImpl.injectPerformanceRule);
        injectorMapBuilder.put(PasswordResetActivity.class, appComponentImpl.injectMoeImageView);
        injectorMapBuilder.put(PackActivity.class, appComponentImpl.injectShowingRule);
        injectorMapBuilder.put(RatingActivity.class, appComponentImpl.injectCoExBottomNavigationBar);
        injectorMapBuilder.put(AccountActivity.class, appComponentImpl.injectDetailConsentsModel);
        injectorMapBuilder.put(HelpActivity.class, appComponentImpl.injectEditConsentsModel);
        injectorMapBuilder.put(BottomSheetActivity.class, appComponentImpl.injectConsentRule);
        injectorMapBuilder.put(CameraActivity.class, appComponentImpl.injectAnalyticsDialog);
        injectorMapBuilder.put(AccountOverviewActivity.class, appComponentImpl.injectCounterView);
        injectorMapBuilder.put(TelviRaActivity.class, appComponentImpl.injectInAppInfoView);
        injectorMapBuilder.put(TopUpActivity.class, appComponentImpl.injectOnBoardingTabView);
        injectorMapBuilder.put(DirectDebitActivity.class, appComponentImpl.injectPeldeVikPackages);
        injectorMapBuilder.put(DirectDebitSettingsActivity.class, appComponentImpl.injectPackUnbook);
        injectorMapBuilder.put(DirectDebitMethodActivity.class, appComponentImpl.injectCustomerHelper);
        injectorMapBuilder.put(MelmeVanActivity.class, appComponentImpl.injectMessageHelper);
        injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponentImpl.injectFeedbackModel);
        injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponentImpl.injectCommunityModel);
        injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponentImpl.injectMoeUploadModel);
        injectorMapBuilder.put(MyPlanActivity.class, appComponentImpl.injectCoExNavigation);
        injectorMapBuilder.put(PackPostpaidActivity.class, appComponentImpl.injectCoExInput);
        injectorMapBuilder.put(AppLinksForwardActivity.class, appComponentImpl.injectZiModel);
        // From here on, the activity entries use component fields named as providers instead of
        // inject-prefixed fields. They go into the same map and are treated the same way.
        injectorMapBuilder.put(VoucherPromotionActivity.class, appComponentImpl.voucherPromotionProvider);
        injectorMapBuilder.put(AuthenticationSettingsActivity.class, appComponentImpl.authenticationSettingsProvider);
        injectorMapBuilder.put(PostboxActivity.class, appComponentImpl.postboxProvider);
        injectorMapBuilder.put(CommunityActivity.class, appComponentImpl.communityProvider);
        injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponentImpl.communityActiveConnectionDetailProvider);
        injectorMapBuilder.put(LoginForNoIccidActivity.class, appComponentImpl.loginForNoIccidProvider);
        injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponentImpl.communityAcceptNewTermsConditionsProvider);
        injectorMapBuilder.put(MoreActivity.class, appComponentImpl.moreProvider);
        injectorMapBuilder.put(CommunityUnblockDetailActivity.class, appComponentImpl.communityUnblockDetailProvider);
        injectorMapBuilder.put(EvreLioTutorialActivity.class, appComponentImpl.evreLioTutorialProvider);
        injectorMapBuilder.put(MultiLoginActivity.class, appComponentImpl.multiLoginProvider);
        injectorMapBuilder.put(BelroLinActivity.class, appComponentImpl.belroLinProvider);
        injectorMapBuilder.put(CoExLoginActivity.class, appComponentImpl.coExLoginProvider);
        injectorMapBuilder.put(LogFileActivity.class, appComponentImpl.logFileProvider);
        injectorMapBuilder.put(CoExWebViewActivity.class, appComponentImpl.coExWebViewProvider);
        injectorMapBuilder.put(CoExOnBoardingActivity.class, appComponentImpl.coExOnBoardingProvider);
        injectorMapBuilder.put(CoExMelmeVanActivity.class, appComponentImpl.coExMelmeVanProvider);
        injectorMapBuilder.put(CoExStepUpAuthActivity.class, appComponentImpl.coExStepUpAuthProvider);
        injectorMapBuilder.put(CoExCampaignActivity.class, appComponentImpl.coExCampaignProvider);
        injectorMapBuilder.put(CoExOCRTutorialActivity.class, appComponentImpl.coExOCRTutorialProvider);
        // These three keys use this injector's factories rather than component fields. Injection
        // for these classes therefore runs through objects that hold a reference to this injector,
        // and so to its component and its activity.
        injectorMapBuilder.put(MelmeVanSheet.class, this.firstFactory);
        injectorMapBuilder.put(NotRegisteredBottomSheet.class, this.secondFactory);
        injectorMapBuilder.put(PersistentSetupFragment.class, this.thirdFactory);
        // The second, empty map is the string-keyed half of Dagger's dispatching injector, so
        // lookups here succeed only by class. The result is stored as the activity's Android
        // injector and is the table consulted when an object hosted by the activity asks for an
        // injector. A class found in neither map has no injector here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(melmeVanActivity, DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), ImmutableMap.of()));
        // Each get() call on a component provider asks that provider again. Fields filled from the
        // same provider at different steps, such as localizer here and again for the router and
        // the presenter, receive whatever the provider returns on each call.
        melmeVanActivity.localizer = (Localizer)this.component.localizer.get();
        FieldInjector.injectEventTracker(melmeVanActivity, (TrackingHelper)this.component.tracker.get());
        // Some values come from static AppComponentImpl helpers that take the component as an
        // argument, such as getRestService and getApiClient. Others come from instance methods
        // such as createCacheProvider and createUserSession. Check the method itself before
        // assuming the same object is returned on every call.
        FieldInjector.injectRestService(melmeVanActivity, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectIcService(melmeVanActivity, (UserSessionCache)this.component.deviceInfo.get());
        FieldInjector.injectHttpCache(melmeVanActivity, (Cache)this.component.okHttpCache.get());
        // The simSwapNotifier provider feeds two separate fields: this one and the one set through
        // injectEcService further down.
        FieldInjector.injectEcSecondary(melmeVanActivity, (MainThreadNotifier)this.component.simSwapNotifier.get());
        FieldInjector.injectUserModel(melmeVanActivity, (UserModel)this.component.userModel.get());
        // A new UrlUtils is constructed here, and a second one is built for the CoExUrlRouter
        // below. The two fields hold distinct instances.
        FieldInjector.injectLdService(melmeVanActivity, new UrlUtils());
        FieldInjector.injectCookieJar(melmeVanActivity, (O2Cookiejar)this.component.cookieJarProvider.get());
        FieldInjector.injectAdService(melmeVanActivity, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(melmeVanActivity, (PerformanceTracker)this.component.boxClientProvider.get());
        FieldInjector.injectGkEvents(melmeVanActivity, (UserPreferences)this.component.httpInterceptor.get());
        FieldInjector.injectApiClient(melmeVanActivity, AppComponentImpl.getApiClient(this.component));
        // The Application is read once into a local and reused for both NetworkState instances,
        // for injectApplication and for the presenter. MoeUpdateManager reads the same component
        // field directly.
        Application application = this.component.application;
        // NetworkState is constructed directly from the Application, so each inject call creates a
        // new one. The presenter gets yet another separate NetworkState.
        FieldInjector.injectJdSecondary(melmeVanActivity, new NetworkState(application));
        FieldInjector.injectJdTertiary(melmeVanActivity, (PermissionHelper)this.component.bridgeProvider.get());
        FieldInjector.injectDcService(melmeVanActivity, (ErrorReporter)this.component.errorReporterProvider.get());
        FieldInjector.injectApplication(melmeVanActivity, application);
        FieldInjector.injectEcService(melmeVanActivity, (MainThreadNotifier)this.component.simSwapNotifier.get());
        // The router is assembled here from the Box7 client config, the localizer and a fresh
        // UrlUtils, and assigned directly to the public dataStore field instead of going through
        // FieldInjector.
        melmeVanActivity.dataStore = new CoExUrlRouter((Box7ClientConfig)this.component.box7ClientConfigProvider.get(), (Localizer)this.component.localizer.get(), new UrlUtils());
        melmeVanActivity.languageHelper = (LanguageResolver)this.component.languageResolverProvider.get();
        melmeVanActivity.localeManager = (LocalizationLoader)this.component.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(melmeVanActivity, (ActivityConfigProvider)this.component.activityConfigProvider.get());
        FieldInjector.injectRdService(melmeVanActivity, (LoginStateManager)this.component.sessionInfo.get());
        FieldInjector.injectPcService(melmeVanActivity, this.component.createUserSession());
        // MoeUpdateManager is constructed by hand from seven inputs: the localization loader, the
        // jsonSerializer provider's UserRepository, a locale helper created through the component,
        // the time provider, the user model, the Application and the httpInterceptor provider's
        // UserPreferences. Changing its constructor means updating this call and keeping the
        // argument order.
        MoeUpdateManager moeUpdateManager = new MoeUpdateManager((LocalizationLoader)this.component.localizationLoaderProvider.get(), (UserRepository)this.component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.component), (TimeProvider)this.component.timeProvider.get(), (UserModel)this.component.userModel.get(), this.component.application, (UserPreferences)this.component.httpInterceptor.get());
        FieldInjector.injectMoeService(melmeVanActivity, moeUpdateManager);
        melmeVanActivity.simInfoHelper = (TelephonyHelper)this.component.pagingConfig.get();
        FieldInjector.injectJdService(melmeVanActivity, (UserRepository)this.component.jsonSerializer.get());
        FieldInjector.injectVdService(melmeVanActivity, (SensorInitializer)this.component.sensorInitializerProvider.get());
        FieldInjector.injectJcService(melmeVanActivity, (Box7ClientConfig)this.component.box7ClientConfigProvider.get());
        // This is the activity from the constructor, while setPresenter below is called on the
        // injected argument. The two are the same object only when inject receives the activity
        // this injector was built for.
        MelmeVanActivity melmeVanActivity2 = this.activity;
        // createUserSession is called again instead of reusing the value passed to injectPcService
        // above. Whether both calls yield the same object depends on that method.
        ConfigProvider userSession = this.component.createUserSession();
        LoginStateManager loginStateManager = (LoginStateManager)this.component.sessionInfo.get();
        // The presenter is the last thing set, so every field assigned above is already in place
        // when setPresenter runs. MelmeVanBindsModule.instance builds the presenter from ten
        // arguments: the view, the session, the login state, a fresh NetworkState, the error
        // message mapper, the localizer, the tracker, the preferences, the email verification
        // repository and the device info provider.
        melmeVanActivity.setPresenter(MelmeVanBindsModule.instance.provideMelmeVanBaseView(melmeVanActivity2, userSession, loginStateManager, new NetworkState(application), (ErrorMessageMapper)this.component.errorMessageMapperProvider.get(), (Localizer)this.component.localizer.get(), (TrackingHelper)this.component.tracker.get(), (UserPreferences)this.component.httpInterceptor.get(), (EmailVerificationRepository)this.component.emailVerificationRepositoryProvider.get(), (DeviceInfoProvider)this.component.tokenProvider3.get()));
    }
}
