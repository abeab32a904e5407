/*
 * Wires one CoExMelmeVanActivity. The constructor wraps the activity in a double-checked provider
 * and builds a double-checked presenter provider from it, several app-level providers and a shared
 * URL-utils factory. inject then assembles a class-keyed injector map covering the app's
 * activities and this activity's two fragments, and sets the resulting dispatching injector on the
 * activity first. It then fills the remaining fields from the app component, mostly through
 * provider get() calls made per inject, and sets the presenter last. Apart from the two fragment
 * factories, the only objects this injector keeps are its activity and presenter providers;
 * everything else is looked up or created again on each call.
 */
package app.injection;

import android.app.Application;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.di2.LoginServiceFactory;
import app.di2.ProviderSwitchFactory;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanScreenPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import com.google.common.collect.ImmutableMap;
import app.inject.MultiProviderFactory;
import app.permission3.SensorInitializer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.login.melmevan.PersistentSetupFragment;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.CoExUrlUtilsFactory;
import app.ui2.FactoryHolder;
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

import okhttp3.Cache;

/**
 * Activity-level injector for one CoExMelmeVanActivity. It holds that activity's scoped
 * providers and the injector factories for its two fragments, which are built in the constructor
 * and reused on every inject call.
 */
public final class CoExMelmeVanActivityInjector implements AndroidInjector {

    /**
     * InstanceFactory returns the constructor's activity on every get(); InstanceFactory.create
     * rejects a null activity.
     */
    public dagger.internal.Factory activityInstance;
    /**
     * Double-checked: the first get() builds the presenter and every later get(), from any inject
     * call on this injector, returns that same object.
     */
    public Provider presenterProvider;
    /**
     * Built on activityInstance, which already yields one fixed object; the DoubleCheck wrapper is
     * what the presenter factory receives as its activity source.
     */
    public Provider activityProvider;
    public final AppComponentImpl appComponent;
    /**
     * Points at this instance itself; it is set before any other field.
     */
    public final CoExMelmeVanActivityInjector self;
    /**
     * Both factories receive this instance, which gives them access to this activity injector's
     * fields.
     */
    public SourceSwitchFactory subcomponentFactory;
    public SourceSwitchFactory fragmentInjectorFactory;

    /**
     * The order of steps matters: activityInstance and activityProvider are set before
     * presenterProvider because the LoginServiceFactory receives the activityProvider reference
     * when it is constructed. If that factory were built first, it would capture null.
     */
    public CoExMelmeVanActivityInjector(AppComponentImpl appComponent, CoExMelmeVanActivity coExMelmeVanActivity) {
        this.self = this;
        this.appComponent = appComponent;
        // The two factories differ only by id, 0 and 1. They are registered in inject for
        // PersistentSetupFragment and MelmeVanFragment respectively.
        this.subcomponentFactory = new SourceSwitchFactory(this, 0);
        this.fragmentInjectorFactory = new SourceSwitchFactory(this, 1);
        this.activityInstance  = InstanceFactory.create(coExMelmeVanActivity);
        this.activityProvider  = DoubleCheck.provider(activityInstance);
        // The app-level providers are passed as Provider objects, not resolved values, so none of
        // them is queried until the presenter is first requested.
        MultiProviderFactory multiProviderFactory = this.appComponent.multiProviderFactory;
        ProviderSwitchFactory providerSwitchFactory = this.appComponent.switchProvider;
        Provider sessionInfo = this.appComponent.sessionInfo;
        Provider localizer = this.appComponent.localizer;
        Provider configProvider = this.appComponent.configProvider;
        Provider box7ClientConfig = this.appComponent.box7ClientConfig;
        // A static shared factory, the same object for every CoExMelmeVanActivityInjector.
        CoExUrlUtilsFactory coExUrlUtilsFactory = FactoryHolder.FACTORY;
        // Only built here; the presenter itself is created lazily, on the first
        // presenterProvider.get() at the end of inject.
        this.presenterProvider = DoubleCheck.provider(new LoginServiceFactory(
                this.activityProvider,
                multiProviderFactory,
                providerSwitchFactory,
                sessionInfo,
                localizer,
                configProvider,
                box7ClientConfig,
                coExUrlUtilsFactory,
                0));
    }

    /**
     * o must be a CoExMelmeVanActivity, or the cast throws. Every call builds a new map and a
     * new dispatching injector; only presenterProvider carries state between calls.
     */
    @Override
    public final void inject(Object o) {
        // A non-CoExMelmeVanActivity argument fails here with ClassCastException, before the map
        // is built or any field is set.
        CoExMelmeVanActivity activity = (CoExMelmeVanActivity) o;
        // The capacity hint matches the 59 put calls below, so the builder never needs to grow.
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so any
        // new entry must use a class not already listed.
        ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builderWithExpectedSize(59);
        // The key is the class the dispatching injector matches against the object being injected.
        // The value is whatever the named appComponent field holds when this call runs, and it is
        // read anew on every inject.
        injectorMapBuilder.put(SplashActivity.class, this.appComponent.injectBaseActivity);
        injectorMapBuilder.put(LoginActivity.class, this.appComponent.injectSimSwapReceiver);
        injectorMapBuilder.put(HomeScreenPrepaidActivity.class, this.appComponent.injectBottomNavigationBar);
        injectorMapBuilder.put(HomeScreenPostpaidActivity.class, this.appComponent.injectBonusPaymentView);
        injectorMapBuilder.put(ChangePasswordActivity.class, this.appComponent.injectBonusBadgeView);
        injectorMapBuilder.put(PublicInfoAreaActivity.class, this.appComponent.injectUpcomingBonusView);
        injectorMapBuilder.put(ConsentsNativeActivity.class, this.appComponent.injectMoeButton);
        injectorMapBuilder.put(ConsentsRemoteActivity.class, this.appComponent.injectMoeCellCardView);
        injectorMapBuilder.put(ChangeAddressActivity.class, this.appComponent.injectMoeCheckBoxForm);
        injectorMapBuilder.put(ChangeEmailActivity.class, this.appComponent.injectEditConsentItemView);
        injectorMapBuilder.put(BarrierActivity.class, this.appComponent.injectConsentItemModel);
        injectorMapBuilder.put(AnalyticsActivity.class, this.appComponent.injectB2pDialog);
        injectorMapBuilder.put(AlternativePayerActivity.class, this.appComponent.injectMoeInputForm);
        injectorMapBuilder.put(ImprintActivity.class, this.appComponent.injectExpandableView);
        injectorMapBuilder.put(LicenseActivity.class, this.appComponent.injectMoeRadioButton);
        injectorMapBuilder.put(WebcontainerActivity.class, this.appComponent.injectMoeTextView);
        injectorMapBuilder.put(OnBoardingActivity.class, this.appComponent.injectPerformanceRule);
        injectorMapBuilder.put(PasswordResetActivity.class, this.appComponent.injectMoeImageView);
        injectorMapBuilder.put(PackActivity.class, this.appComponent.injectShowingRule);
        injectorMapBuilder.put(RatingActivity.class, this.appComponent.injectCoExBottomNavigationBar);
        injectorMapBuilder.put(AccountActivity.class, this.appComponent.injectDetailConsentsModel);
        injectorMapBuilder.put(HelpActivity.class, this.appComponent.injectEditConsentsModel);
        injectorMapBuilder.put(BottomSheetActivity.class, this.appComponent.injectConsentRule);
        injectorMapBuilder.put(CameraActivity.class, this.appComponent.injectAnalyticsDialog);
        injectorMapBuilder.put(AccountOverviewActivity.class, this.appComponent.injectCounterView);
        injectorMapBuilder.put(TelviRaActivity.class, this.appComponent.injectInAppInfoView);
        injectorMapBuilder.put(TopUpActivity.class, this.appComponent.injectOnBoardingTabView);
        injectorMapBuilder.put(DirectDebitActivity.class, this.appComponent.injectPeldeVikPackages);
        injectorMapBuilder.put(DirectDebitSettingsActivity.class, this.appComponent.injectPackUnbook);
        injectorMapBuilder.put(DirectDebitMethodActivity.class, this.appComponent.injectCustomerHelper);
        injectorMapBuilder.put(MelmeVanActivity.class, this.appComponent.injectMessageHelper);
        injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, this.appComponent.injectFeedbackModel);
        injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, this.appComponent.injectCommunityModel);
        injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, this.appComponent.injectMoeUploadModel);
        injectorMapBuilder.put(MyPlanActivity.class, this.appComponent.injectCoExNavigation);
        injectorMapBuilder.put(PackPostpaidActivity.class, this.appComponent.injectCoExInput);
        injectorMapBuilder.put(AppLinksForwardActivity.class, this.appComponent.injectZiModel);
        // From here on the values come from provider fields named per activity; the map handles
        // both kinds of entry in the same way.
        injectorMapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        injectorMapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        injectorMapBuilder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        injectorMapBuilder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        injectorMapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        injectorMapBuilder.put(MoreActivity.class, appComponent.moreActivityProvider);
        injectorMapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.getApiClient);
        injectorMapBuilder.put(EvreLioTutorialActivity.class, appComponent.getRestService);
        injectorMapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        injectorMapBuilder.put(BelroLinActivity.class, appComponent.createPermissionChecker);
        injectorMapBuilder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        injectorMapBuilder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        injectorMapBuilder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        injectorMapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        injectorMapBuilder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        injectorMapBuilder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        injectorMapBuilder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        injectorMapBuilder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
        // The only two entries taken from this injector rather than from the app component. A
        // PersistentSetupFragment or MelmeVanFragment is resolved through the factories this
        // instance built in its constructor.
        injectorMapBuilder.put(PersistentSetupFragment.class, this.subcomponentFactory);
        injectorMapBuilder.put(MelmeVanFragment.class, this.fragmentInjectorFactory);
        // The dispatching injector is set before any other field. The second map, keyed by class
        // name, is empty, so lookups depend only on the class-keyed map above.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), ImmutableMap.of()));
        // localizer is read again below for the CoExUrlRouter; the two uses get one instance only
        // if that provider caches.
        activity.resourceProvider = (Localizer) this.appComponent.localizer.get();
        FieldInjector.injectEventTracker(activity, (TrackingHelper) this.appComponent.tracker.get());
        FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(this.appComponent));
        FieldInjector.injectSessionCache(activity, (UserSessionCache) this.appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(activity, (Cache) this.appComponent.okHttpCache.get());
        // simSwapNotifier is read here for the main-thread notifier and again further down for
        // injectSimSwapNotifier. Both fields hold the same object only if that provider caches.
        FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) this.appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(activity, (UserModel) this.appComponent.userModel.get());
        // A new UrlUtils on every call; the CoExUrlRouter below gets its own separate one, so the
        // two are never shared.
        FieldInjector.injectUrlUtils(activity, new UrlUtils());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) this.appComponent.cookieJar.get());
        FieldInjector.injectCacheProvider(activity, this.appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(activity, (PerformanceTracker) this.appComponent.box7PerformanceTracker.get());
        FieldInjector.injectUserPreferences(activity, (UserPreferences) this.appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(this.appComponent));
        Application application;
        // application is assigned inside the argument list, so the same Application reference
        // feeds NetworkState here and injectApplication three statements later.
        FieldInjector.injectNetworkState(activity, new NetworkState(application = this.appComponent.application));
        FieldInjector.injectPermissionHelper(activity, (PermissionHelper) this.appComponent.bridgeProvider.get());
        FieldInjector.injectErrorReporter(activity, (ErrorReporter) this.appComponent.errorReporter.get());
        FieldInjector.injectApplication(activity, application);
        FieldInjector.injectSimSwapNotifier(activity, (MainThreadNotifier) this.appComponent.simSwapNotifier.get());
        // dataStore gets a new CoExUrlRouter on each inject, built from the current config,
        // localizer and a fresh UrlUtils.
        activity.dataStore = new CoExUrlRouter((Box7ClientConfig) this.appComponent.box7ClientConfig.get(), (Localizer) this.appComponent.localizer.get(), new UrlUtils());
        activity.languageHelper = (LanguageResolver) this.appComponent.languageResolver.get();
        activity.localeManager = (LocalizationLoader) this.appComponent.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) this.appComponent.activityConfigProvider.get());
        // sessionInfo also feeds the presenter factory in the constructor; this field and the
        // presenter see one instance only if that provider caches.
        FieldInjector.injectLoginStateManager(activity, (LoginStateManager) this.appComponent.sessionInfo.get());
        // Like createCacheProvider above, this comes from a component method called on each
        // inject, not from a provider field.
        FieldInjector.injectUserSession(activity, this.appComponent.createUserSession());
        // A new MoeUpdateManager per call, built from seven dependencies. localizationLoader,
        // jsonSerializer, userModel and httpInterceptor are read a second time here, and each
        // matches the value set on nearby fields only if its provider caches.
        FieldInjector.injectMoeUpdateManager(activity, new MoeUpdateManager((LocalizationLoader) this.appComponent.localizationLoader.get(), (UserRepository) this.appComponent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.appComponent), (TimeProvider) this.appComponent.timeProvider.get(), (UserModel) this.appComponent.userModel.get(), this.appComponent.application, (UserPreferences) this.appComponent.httpInterceptor.get()));
        activity.simInfoHelper = (TelephonyHelper) this.appComponent.pagingConfig.get();
        FieldInjector.injectUserRepository(activity, (UserRepository) this.appComponent.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(activity, (SensorInitializer) this.appComponent.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) this.appComponent.box7ClientConfig.get());
        // This is the last step, so every other field is already set when the presenter is handed
        // over. Because presenterProvider is double-checked, each inject on this injector sets the
        // same presenter, and that presenter was built with the constructor's activity.
        activity.setPresenter((MelmeVanScreenPresenter) this.presenterProvider.get());
    }

}
