/*
 * Acts as the injector for a DirectDebitMethodActivity, fed from the shared application component.
 * activityInjector assembles a class-keyed table of injector-factory providers, all but one read
 * from fields of that component, and wraps it in a DispatchingAndroidInjector. inject installs
 * that dispatcher on the activity first and then fills the activity's many fields, some straight
 * from component providers and some from objects built on the spot. The component reference and
 * the fallback provider are the only state, and every call re-reads the component's fields and
 * providers, so nothing is cached here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.directdebit3.DirectDebitMethodFragment;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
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
 * Implements AndroidInjector without a type argument, so inject accepts any Object and depends on
 * a cast; passing anything other than a DirectDebitMethodActivity throws ClassCastException.
 */
public final class ActivityComponent implements AndroidInjector {
    /**
     * Always refers to this same instance and adds no state of its own.
     */
    public final ActivityComponent self = this;
    /**
     * Application-level graph that every provider used in this class is read from; it is set once
     * in the constructor and never replaced.
     */
    public final AppComponentImpl component;
    /**
     * Provider registered for DirectDebitMethodFragment in activityInjector, the only map value
     * not taken from the application component; it is non-final, so reassigning it changes what
     * later activityInjector calls register.
     */
    public InjectedProvider fallbackInjectorFactory;

    public ActivityComponent(AppComponentImpl component) {
        this.component = component;
        // Created once per component with this instance and the fixed selector 26, so every
        // activityInjector call on this component registers the same provider object.
        fallbackInjectorFactory = new InjectedProvider(this, 26);
    }

    /**
     * Builds a new dispatcher on every call, and inject calls it once per activity, so each
     * injected activity gets its own dispatcher over a freshly built map. The dispatcher finds a
     * factory by the exact runtime class of the object it injects, so a subclass of a listed class
     * is not matched.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The expected size, 58, equals the number of put calls below; it only presizes the
        // builder, so an extra entry still works. Each key must appear once, because
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        // Values are read from component fields at the moment this method runs, and put throws
        // NullPointerException on a null value, so every one of these fields must already be set
        // before the first injection.
        builder.put(SplashActivity.class, component.injectBaseActivity);
        builder.put(LoginActivity.class, component.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, component.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, component.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, component.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, component.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, component.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, component.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, component.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, component.injectEditConsentItemView);
        builder.put(BarrierActivity.class, component.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, component.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, component.injectMoeInputForm);
        builder.put(ImprintActivity.class, component.injectExpandableView);
        builder.put(LicenseActivity.class, component.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, component.injectMoeTextView);
        builder.put(OnBoardingActivity.class, component.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, component.injectMoeImageView);
        builder.put(PackActivity.class, component.injectShowingRule);
        builder.put(RatingActivity.class, component.injectCoExBottomNavigationBar);
        // Field names on the value side do not follow the activity names, as here where
        // AccountActivity maps to injectDetailConsentsModel, so check a mapping in this table
        // rather than inferring it from a field name.
        builder.put(AccountActivity.class, component.injectDetailConsentsModel);
        builder.put(HelpActivity.class, component.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, component.injectConsentRule);
        builder.put(CameraActivity.class, component.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, component.injectCounterView);
        builder.put(TelviRaActivity.class, component.injectInAppInfoView);
        builder.put(TopUpActivity.class, component.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, component.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, component.injectPackUnbook);
        // DirectDebitMethodActivity, the type inject works on, is also a key, so the dispatcher
        // returned here can itself inject that activity class.
        builder.put(DirectDebitMethodActivity.class, component.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, component.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, component.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, component.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, component.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, component.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, component.injectCoExInput);
        builder.put(AppLinksForwardActivity.class, component.injectZiModel);
        // From here on the values are the component's provider-named fields while the entries
        // above use its inject-named fields; both are stored and looked up the same way.
        builder.put(VoucherPromotionActivity.class, component.voucherPromotionProvider);
        builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsProvider);
        builder.put(PostboxActivity.class, component.postboxProvider);
        builder.put(CommunityActivity.class, component.communityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailProvider);
        builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsProvider);
        builder.put(MoreActivity.class, component.moreProvider);
        builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailProvider);
        builder.put(EvreLioTutorialActivity.class, component.multiLoginTutorialProvider);
        builder.put(MultiLoginActivity.class, component.multiLoginProvider);
        builder.put(BelroLinActivity.class, component.belroLinProvider);
        builder.put(CoExLoginActivity.class, component.coExLoginProvider);
        builder.put(LogFileActivity.class, component.logFileProvider);
        builder.put(CoExWebViewActivity.class, component.coExWebViewProvider);
        builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingProvider);
        builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanProvider);
        builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthProvider);
        builder.put(CoExCampaignActivity.class, component.coExCampaignProvider);
        builder.put(CoExOCRTutorialActivity.class, component.coExOcrTutorialProvider);
        // The only key backed by this component's own provider rather than a component field.
        builder.put(DirectDebitMethodFragment.class, fallbackInjectorFactory);
        // The second map, keyed by class-name strings, is left empty, so lookups rely only on the
        // class keys above.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    @Override
    public final void inject(Object o) {
        // Anything that is not a DirectDebitMethodActivity fails this cast with
        // ClassCastException; null passes the cast and then fails with NullPointerException once
        // the first field is written.
        DirectDebitMethodActivity activity = (DirectDebitMethodActivity) o;
        // The dispatcher is installed before any other field, and it is a fresh one from
        // activityInjector on each call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
        // Each get() below runs once per injection; whether it hands back a shared or a new object
        // is decided by the component's provider, not by this method.
        activity.localizer = (Localizer) component.localizer.get();
        FieldInjector.injectEventTracker(activity, (TrackingHelper) component.tracker.get());
        FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(component));
        // The UserSessionCache comes from the component's deviceInfo provider; the types here are
        // fixed only by casts, so a provider yielding another type fails at its line with
        // ClassCastException.
        FieldInjector.injectUserSessionCache(activity, (UserSessionCache) component.deviceInfo.get());
        FieldInjector.injectHttpCache(activity, (Cache) component.okHttpCache.get());
        // simSwapNotifier feeds both this secondary notifier and the main-thread notifier set
        // further down.
        FieldInjector.injectSecondaryNotifier(activity, (MainThreadNotifier) component.simSwapNotifier.get());
        FieldInjector.injectUserModel(activity, (UserModel) component.userModel.get());
        // A new UrlUtils is created here and another one inside the CoExUrlRouter below, so the
        // two are separate objects.
        FieldInjector.injectUrlUtils(activity, new UrlUtils());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar) component.cookieJarProvider.get());
        // createCacheProvider, createUserSession and the static AppComponentImpl helpers are
        // invoked on each injection instead of being read from a provider field.
        FieldInjector.injectCacheProvider(activity, component.createCacheProvider());
        FieldInjector.injectBox7Performance(activity,
                (PerformanceTracker) component.boxClientProvider.get());
        // UserPreferences is taken from the httpInterceptor provider; the same provider also
        // supplies the UserPreferences passed into MoeUpdateManager below.
        FieldInjector.injectUserPreferences(activity, (UserPreferences) component.httpInterceptor.get());
        FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(component));
        // Runs the component's shared base-field injection partway through, after the network and
        // session fields above and before the permission, language and Moe fields that follow.
        component.injectBaseFields(activity);
        // Two values go through injectPermissionHelper in a row, first from
        // createPermissionChecker and then from bridgeProvider, so the bridgeProvider value is the
        // one handed over last.
        FieldInjector.injectPermissionHelper(activity, AppComponentImpl.createPermissionChecker(component));
        FieldInjector.injectPermissionHelper(activity, (PermissionHelper) component.bridgeProvider.get());
        FieldInjector.injectErrorReporter(activity, (ErrorReporter) component.errorReporterProvider.get());
        FieldInjector.injectApplication(activity, component.application);
        FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) component.simSwapNotifier.get());
        // The router is built per injection from the Box7 client config, the localizer and a new
        // UrlUtils, and stored in the dataStore field.
        activity.dataStore = new CoExUrlRouter((Box7ClientConfig) component.box7ClientConfigProvider.get(), (Localizer) component.localizer.get(), new UrlUtils());
        activity.languageHelper = (LanguageResolver) component.languageResolverProvider.get();
        activity.localeManager = (LocalizationLoader) component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(activity, (LoginStateManager) component.sessionInfo.get());
        FieldInjector.injectUserSession(activity, component.createUserSession());
        // A new MoeUpdateManager is assembled on each injection from seven inputs: the
        // localization loader also set on localeManager above, the user repository, a locale
        // helper, the time provider, the user model, the application and the user preferences.
        FieldInjector.injectMoeService(activity,
                new MoeUpdateManager((LocalizationLoader) component.localizationLoaderProvider.get(),
                (UserRepository) component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(component), (TimeProvider) component.timeProviderProvider.get(), (UserModel) component.userModel.get(), component.application,
                (UserPreferences) component.httpInterceptor.get()));
        activity.simInfoHelper = (TelephonyHelper) component.telephonyHelperProvider.get();
        // jsonSerializer supplies this UserRepository as well as the one given to MoeUpdateManager
        // above.
        FieldInjector.injectUserRepository(activity, (UserRepository) component.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(activity, (SensorInitializer) component.sensorInitializerProvider.get());
        // box7ClientConfigProvider is read again here, after its use for the router above.
        FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) component.box7ClientConfigProvider.get());
    }
}
