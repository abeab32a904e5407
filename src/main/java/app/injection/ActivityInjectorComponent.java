/*
 * Builds the member injection for one DirectDebitActivity. The constructor stores the app-level
 * component and the activity, then creates two fragment injector providers that this component
 * owns. When inject is called, the activity first receives a newly built dispatching injector.
 * That injector maps 59 activity and fragment classes to their providers, most of them taken from
 * the app component. Each of the activity's fields is then filled from the app component's
 * providers and helper methods. The fragment providers must exist before the dispatcher map is
 * built, so the constructor runs initialize before any injection can happen.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import com.google.common.collect.ImmutableMap;
import app.directdebit.DirectDebitFragment;
import app.directdebit2.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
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

import okhttp3.Cache;

/**
 * One instance serves one DirectDebitActivity. It reads every shared binding through appComponent
 * and creates only the two DirectDebit fragment providers itself.
 */
public final class ActivityInjectorComponent implements AndroidInjector {
    /**
     * Holds a reference to this same object and is assigned before any other field in the
     * constructor.
     */
    public final ActivityInjectorComponent self;
    /**
     * Source of all app-wide providers and helper methods used during injection. It must be
     * non-null, because every injection step dereferences it.
     */
    public final DaggerAppComponent appComponent;
    /**
     * The activity this component was created for. inject works on the instance passed to it, not
     * on this field.
     */
    public final DirectDebitActivity directDebitActivity;
    /**
     * Created by initialize with id 0 and placed in the dispatcher map under DirectDebitFragment.
     * It stays null until the constructor has called initialize.
     */
    public PairChoiceProvider directDebitFragmentInjectorProvider;
    /**
     * Created by initialize with id 1 and placed in the dispatcher map under
     * DirectDebitConfirmationFragment.
     */
    public PairChoiceProvider directDebitConfirmationFragmentInjectorProvider;

    /**
     * initialize runs last, so the providers it creates are handed a component whose appComponent
     * and activity fields are already set.
     */
    public ActivityInjectorComponent(DaggerAppComponent appComponent, DirectDebitActivity directDebitActivity) {
        this.self = this;
        this.appComponent = appComponent;
        this.directDebitActivity = directDebitActivity;
        initialize();
    }

    /**
     * Builds a new map on every call, so each injected activity gets its own dispatcher. Guava's
     * builder rejects null values, and build() rejects duplicate keys. Adding a class twice, or
     * putting a provider before initialize has set it, therefore throws here rather than later.
     * The expected size, 59, equals the number of put calls below; an extra entry still works but
     * may cost a resize.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(59);
        // Every entry from here to the CoEx activities comes straight from appComponent; only the
        // last two use providers owned by this component.
        builder.put(SplashActivity.class, this.appComponent.reflectionService);
        builder.put(LoginActivity.class, this.appComponent.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, this.appComponent.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, this.appComponent.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, this.appComponent.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, this.appComponent.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, this.appComponent.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, this.appComponent.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, this.appComponent.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, this.appComponent.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, this.appComponent.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, this.appComponent.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, this.appComponent.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, this.appComponent.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, this.appComponent.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, this.appComponent.imprintActivityProvider);
        builder.put(LicenseActivity.class, this.appComponent.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, this.appComponent.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, this.appComponent.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, this.appComponent.passwordResetActivityProvider);
        builder.put(PackActivity.class, this.appComponent.packActivityProvider);
        builder.put(RatingActivity.class, this.appComponent.ratingActivityProvider);
        builder.put(AccountActivity.class, this.appComponent.accountActivityProvider);
        builder.put(HelpActivity.class, this.appComponent.helpActivityProvider);
        builder.put(BottomSheetActivity.class, this.appComponent.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, this.appComponent.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, this.appComponent.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, this.appComponent.telviRaActivityProvider);
        builder.put(TopUpActivity.class, this.appComponent.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, this.appComponent.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, this.appComponent.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, this.appComponent.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, this.appComponent.melmeVanService);
        builder.put(InvoiceOverviewPrepaidActivity.class, this.appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, this.appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, this.appComponent.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, this.appComponent.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, this.appComponent.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, this.appComponent.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, this.appComponent.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, this.appComponent.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, this.appComponent.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, this.appComponent.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, this.appComponent.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, this.appComponent.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, this.appComponent.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, this.appComponent.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, this.appComponent.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, this.appComponent.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, this.appComponent.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, this.appComponent.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, this.appComponent.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, this.appComponent.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, this.appComponent.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, this.appComponent.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, this.appComponent.coExOCRTutorialActivityProvider);
        // These two fragment providers belong to this component, so the DirectDebit fragments are
        // looked up through this component's own providers rather than the app component's. Both
        // must already be set by initialize.
        builder.put(DirectDebitFragment.class, this.directDebitFragmentInjectorProvider);
        builder.put(DirectDebitConfirmationFragment.class, this.directDebitConfirmationFragmentInjectorProvider);
        // The second, empty map is the string-keyed lookup, so only the class keys above are
        // available. An instance whose class is not listed finds no injector in the returned
        // dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * The two providers differ only in the id passed with this component, 0 or 1. The map above
     * pairs id 0 with DirectDebitFragment and id 1 with DirectDebitConfirmationFragment.
     */
    private void initialize() {
        this.directDebitFragmentInjectorProvider = new PairChoiceProvider(this, 0);
        this.directDebitConfirmationFragmentInjectorProvider = new PairChoiceProvider(this, 1);
    }

    /**
     * Fills the activity's fields in a fixed sequence and returns the same instance. Most values
     * come from get calls on the app component's providers, and some come from its static helpers
     * or create methods. One object, the MoeUpdateManager, is constructed here on each call.
     */
    private DirectDebitActivity injectDirectDebitActivity(DirectDebitActivity directDebitActivity) {
        // The activity's own AndroidInjector is set first, built from the full class map. This
        // lets the fragments it hosts, including the two DirectDebit fragments, be injected
        // through this component.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(directDebitActivity, getDispatchingAndroidInjectorOfObject());
        // localizer, dataStore, languageHelper, localeManager and simInfoHelper are assigned
        // directly as fields; all other values go through FieldInjector's static setters.
        directDebitActivity.localizer = (Localizer) this.appComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(directDebitActivity, (TrackingHelper) this.appComponent.trackingHelperProvider.get());
        FieldInjector.injectAuthRepository(directDebitActivity, DaggerAppComponent.getAuthRepository(this.appComponent));
        FieldInjector.injectUserSessionCache(directDebitActivity, (UserSessionCache) this.appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(directDebitActivity, (Cache) this.appComponent.cacheProvider.get());
        // mainThreadNotifierProvider is read again further down for the second notifier field.
        // Whether both calls return the same object depends on how that provider is scoped.
        FieldInjector.injectMainThreadNotifier(directDebitActivity, (MainThreadNotifier) this.appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(directDebitActivity, (UserModel) this.appComponent.userModelHolderProvider.get());
        FieldInjector.injectUrlUtils(directDebitActivity, (UrlUtils) this.appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(directDebitActivity, (O2Cookiejar) this.appComponent.cookieJarProvider.get());
        // The request factory comes from a method on the app component rather than from a
        // provider's get. The same holds for the instrumentation, network state, Moe repository
        // and rest service factory values below.
        FieldInjector.injectRequestFactory(directDebitActivity, this.appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(directDebitActivity, (PerformanceTracker) this.appComponent.box7PerformanceProvider.get());
        FieldInjector.injectUserPreferences(directDebitActivity, (UserPreferences) this.appComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(directDebitActivity, DaggerAppComponent.provideInstrumentation(this.appComponent));
        FieldInjector.injectNetworkState(directDebitActivity, DaggerAppComponent.provideBoxNetworkFactory(this.appComponent));
        FieldInjector.injectPermissionHelper(directDebitActivity, (PermissionHelper) this.appComponent.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(directDebitActivity, (ErrorReporter) this.appComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(directDebitActivity, this.appComponent.application);
        FieldInjector.injectSecondMainThreadNotifier(directDebitActivity, (MainThreadNotifier) this.appComponent.mainThreadNotifierProvider.get());
        directDebitActivity.dataStore = (CoExUrlRouter) this.appComponent.coExUrlRouterProvider.get();
        directDebitActivity.languageHelper = (LanguageResolver) this.appComponent.languageResolverProvider.get();
        directDebitActivity.localeManager = (LocalizationLoader) this.appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(directDebitActivity, (ActivityConfigProvider) this.appComponent.activityConfigProviderProvider.get());
        FieldInjector.injectLoginStateManager(directDebitActivity, (LoginStateManager) this.appComponent.appConfigProvider.get());
        FieldInjector.injectMoeRepository(directDebitActivity, this.appComponent.createMoeRepository());
        // A new MoeUpdateManager is built on every injection from seven dependencies. The
        // localization loader, user repository, user model and user preferences providers are each
        // read again here, separately from the fields set from them elsewhere in this method.
        FieldInjector.injectMoeService(directDebitActivity, new MoeUpdateManager((LocalizationLoader) this.appComponent.localizationLoaderProvider.get(), (UserRepository) this.appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.appComponent), (TimeProvider) this.appComponent.timeProviderProvider.get(), (UserModel) this.appComponent.userModelHolderProvider.get(), this.appComponent.application, (UserPreferences) this.appComponent.userPreferencesProvider.get()));
        directDebitActivity.simInfoHelper = (TelephonyHelper) this.appComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(directDebitActivity, (UserRepository) this.appComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(directDebitActivity, DaggerAppComponent.provideRestServiceFactory(this.appComponent));
        FieldInjector.injectBox7ClientConfig(directDebitActivity, (Box7ClientConfig) this.appComponent.box7ClientConfigProvider.get());
        // The returned instance is the one passed in; inject ignores this return value.
        return directDebitActivity;
    }

    /**
     * Any object that is not a DirectDebitActivity fails the cast with a ClassCastException. The
     * activity field stored by the constructor is not used here.
     */
    @Override
    public final void inject(Object instance) {
        injectDirectDebitActivity((DirectDebitActivity) instance);
    }
}
