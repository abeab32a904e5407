/*
 * Builds and applies the dependencies of one CoExMelmeVanActivity. The constructor creates the
 * local bindings: the activity wrapped as a provider, two numbered ProviderSwitch2 objects, and a
 * memoized presenter provider built from the activity plus seven providers taken from the app
 * component. inject() builds a class-keyed map of injector factories: 57 activity entries come
 * from the app component and two fragment entries come from this object. It installs a dispatching
 * injector built from that map on the activity, fills the activity's other fields from app-wide
 * providers, and sets the presenter last. inject() reads fields that only the constructor sets, so
 * the constructor's wiring must stay complete.
 */
package app.injection;

import app.di2.LoginServiceFactory;
import app.di2.ProviderSwitchFactory;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanScreenPresenter;
import app.inject.MultiProviderFactory;
import app.login.melmevan.PersistentSetupFragment;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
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
 * Activity-level injector for CoExMelmeVanActivity. It keeps a reference to the app-wide graph
 * for shared bindings and adds its own: the activity instance, the presenter, and the injector
 * factories for the two fragments hosted by this activity. The activity is captured in the
 * constructor, so one instance serves one activity object.
 */
public final class CoExMelmeVanSubcomponent implements AndroidInjector<CoExMelmeVanActivity> {
    /**
     * App-wide graph; inject() reads nearly all of the activity's dependencies from its providers,
     * and the constructor takes seven of them for the presenter.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Holds the activity passed to the constructor; it is the same factory that activityProvider
     * wraps.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * Memoized view of activityFactory, so every get() yields the constructor's activity. The
     * presenter receives this provider, not the object later passed to inject().
     */
    public Provider activityProvider;
    /**
     * Switch created with index 1; inject() registers it as the injector factory for
     * MelmeVanFragment.
     */
    public ProviderSwitch2 melmeVanInjectorFactory;
    /**
     * Switch created with index 0; inject() registers it as the injector factory for
     * PersistentSetupFragment.
     */
    public ProviderSwitch2 fragmentInjectorFactory;
    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls on this
     * subcomponent return that same presenter.
     */
    public Provider presenterProvider;
    public final CoExMelmeVanSubcomponent self = this;

    /**
     * Builds the local providers in dependency order: first the two switches, then the activity
     * provider, then the presenter provider that consumes it.
     */
    public CoExMelmeVanSubcomponent(DaggerAppComponent daggerAppComponent, CoExMelmeVanActivity coExMelmeVanActivity) {
        this.appComponent = daggerAppComponent;
        // The integers 0 and 1 are the only difference between the two switch objects. inject()
        // pairs index 0 with PersistentSetupFragment and index 1 with MelmeVanFragment, so this
        // pairing must stay consistent with the map keys there.
        this.fragmentInjectorFactory = new ProviderSwitch2(this, 0);
        this.melmeVanInjectorFactory = new ProviderSwitch2(this, 1);
        // InstanceFactory returns the same activity on every get(). Wrapping it in DoubleCheck on
        // the next step keeps that one instance and gives the presenter factory a Provider to
        // hold.
        dagger.internal.Factory create = InstanceFactory.create(coExMelmeVanActivity);
        this.activityFactory = create;
        Provider provider = DoubleCheck.provider(create);
        this.activityProvider = provider;
        // The seven app bindings are handed over as Provider objects, not resolved values; this
        // constructor calls get() on none of them.
        MultiProviderFactory provider2 = daggerAppComponent.multiProviderFactory;
        ProviderSwitchFactory provider3 = daggerAppComponent.coExLogoutServiceFactory;
        Provider provider4 = daggerAppComponent.loginStateManagerProvider;
        Provider provider5 = daggerAppComponent.localizerProvider;
        Provider provider6 = daggerAppComponent.biometricUtilsProvider;
        Provider provider7 = daggerAppComponent.box7ClientConfigProvider;
        Provider provider8 = daggerAppComponent.urlUtilsProvider;
        // The presenter's first input is activityProvider, so the presenter stays bound to the
        // activity captured at construction time. DoubleCheck ensures the LoginServiceFactory runs
        // at most once per subcomponent.
        this.presenterProvider = DoubleCheck.provider(new LoginServiceFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, 0));
    }

    /**
     * Each call builds a new injector map, fetches every app-wide field again, and then sets the
     * memoized presenter.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(CoExMelmeVanActivity coExMelmeVanActivity) {
        // The expected size of 59 equals the entries put below: 57 activity classes plus two
        // fragment classes. It is only a capacity hint, so a wrong count costs allocations, not
        // correctness. A key put twice makes build() throw IllegalArgumentException, so each class
        // must appear once when entries are added.
        ImmutableMap.Builder newBuilder = ImmutableMap.builderWithExpectedSize(59);
        Class cls = SplashActivity.class;
        DaggerAppComponent daggerAppComponent = this.appComponent;
        // Activity entries reuse the app component's provider fields as they are; this
        // subcomponent adds nothing of its own to them.
        newBuilder.put(cls, daggerAppComponent.splashActivityProvider);
        newBuilder.put(LoginActivity.class, daggerAppComponent.loginActivityProvider);
        newBuilder.put(HomeScreenPrepaidActivity.class, daggerAppComponent.homeScreenPrepaidActivityProvider);
        newBuilder.put(HomeScreenPostpaidActivity.class, daggerAppComponent.homeScreenPostpaidActivityProvider);
        newBuilder.put(ChangePasswordActivity.class, daggerAppComponent.changePasswordActivityProvider);
        newBuilder.put(PublicInfoAreaActivity.class, daggerAppComponent.publicInfoAreaActivityProvider);
        newBuilder.put(ConsentsNativeActivity.class, daggerAppComponent.consentsNativeActivityProvider);
        newBuilder.put(ConsentsRemoteActivity.class, daggerAppComponent.consentsRemoteActivityProvider);
        newBuilder.put(ChangeAddressActivity.class, daggerAppComponent.changeAddressActivityProvider);
        newBuilder.put(AuthenticationSettingsActivity.class, daggerAppComponent.authenticationSettingsActivityProvider);
        newBuilder.put(PostboxActivity.class, daggerAppComponent.postboxActivityProvider);
        newBuilder.put(ChangeEmailActivity.class, daggerAppComponent.changeEmailActivityProvider);
        newBuilder.put(BarrierActivity.class, daggerAppComponent.barrierActivityProvider);
        newBuilder.put(AnalyticsActivity.class, daggerAppComponent.analyticsActivityProvider);
        newBuilder.put(AlternativePayerActivity.class, daggerAppComponent.alternativePayerActivityProvider);
        newBuilder.put(ImprintActivity.class, daggerAppComponent.imprintActivityProvider);
        newBuilder.put(LicenseActivity.class, daggerAppComponent.licenseActivityProvider);
        newBuilder.put(WebcontainerActivity.class, daggerAppComponent.webcontainerActivityProvider);
        newBuilder.put(OnBoardingActivity.class, daggerAppComponent.onBoardingActivityProvider);
        newBuilder.put(PasswordResetActivity.class, daggerAppComponent.passwordResetActivityProvider);
        newBuilder.put(PackActivity.class, daggerAppComponent.packActivityProvider);
        newBuilder.put(RatingActivity.class, daggerAppComponent.ratingActivityProvider);
        newBuilder.put(AccountActivity.class, daggerAppComponent.accountActivityProvider);
        newBuilder.put(HelpActivity.class, daggerAppComponent.helpActivityProvider);
        newBuilder.put(BottomSheetActivity.class, daggerAppComponent.bottomSheetActivityProvider);
        newBuilder.put(CameraActivity.class, daggerAppComponent.cameraActivityProvider);
        newBuilder.put(AccountOverviewActivity.class, daggerAppComponent.accountOverviewActivityProvider);
        newBuilder.put(TelviRaActivity.class, daggerAppComponent.telviRaActivityProvider);
        newBuilder.put(TopUpActivity.class, daggerAppComponent.topUpActivityProvider);
        newBuilder.put(DirectDebitActivity.class, daggerAppComponent.directDebitActivityProvider);
        newBuilder.put(DirectDebitSettingsActivity.class, daggerAppComponent.directDebitSettingsActivityProvider);
        newBuilder.put(DirectDebitMethodActivity.class, daggerAppComponent.directDebitMethodActivityProvider);
        newBuilder.put(MelmeVanActivity.class, daggerAppComponent.melmeVanActivityProvider);
        newBuilder.put(InvoiceOverviewPrepaidActivity.class, daggerAppComponent.invoiceOverviewPrepaidActivityProvider);
        newBuilder.put(InvoiceOverviewPostpaidActivity.class, daggerAppComponent.invoiceOverviewPostpaidActivityProvider);
        newBuilder.put(DirectDebitPaymentChoiceActivity.class, daggerAppComponent.directDebitPaymentChoiceActivityProvider);
        newBuilder.put(MyPlanActivity.class, daggerAppComponent.myPlanActivityProvider);
        newBuilder.put(PackPostpaidActivity.class, daggerAppComponent.packPostpaidActivityProvider);
        newBuilder.put(AppLinksForwardActivity.class, daggerAppComponent.appLinksForwardActivityProvider);
        newBuilder.put(VoucherPromotionActivity.class, daggerAppComponent.voucherPromotionActivityProvider);
        newBuilder.put(CommunityActivity.class, daggerAppComponent.communityActivityProvider);
        newBuilder.put(CommunityActiveConnectionDetailActivity.class, daggerAppComponent.communityActiveConnectionDetailActivityProvider);
        newBuilder.put(LoginForNoIccidActivity.class, daggerAppComponent.loginForNoIccidActivityProvider);
        newBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, daggerAppComponent.communityAcceptNewTermsConditionsActivityProvider);
        newBuilder.put(MoreActivity.class, daggerAppComponent.moreActivityProvider);
        newBuilder.put(CommunityUnblockDetailActivity.class, daggerAppComponent.communityUnblockDetailActivityProvider);
        newBuilder.put(EvreLioTutorialActivity.class, daggerAppComponent.evreLioTutorialActivityProvider);
        newBuilder.put(MultiLoginActivity.class, daggerAppComponent.multiLoginActivityProvider);
        newBuilder.put(BelroLinActivity.class, daggerAppComponent.belroLinActivityProvider);
        newBuilder.put(CoExLoginActivity.class, daggerAppComponent.coExLoginActivityProvider);
        newBuilder.put(LogFileActivity.class, daggerAppComponent.logFileActivityProvider);
        newBuilder.put(CoExWebViewActivity.class, daggerAppComponent.coExWebViewActivityProvider);
        newBuilder.put(CoExOnBoardingActivity.class, daggerAppComponent.coExOnBoardingActivityProvider);
        // CoExMelmeVanActivity is mapped to the app component's provider, not to this object, so a
        // lookup for that class is answered by the app graph.
        newBuilder.put(CoExMelmeVanActivity.class, daggerAppComponent.coExMelmeVanActivityProvider);
        newBuilder.put(CoExStepUpAuthActivity.class, daggerAppComponent.coExStepUpAuthActivityProvider);
        newBuilder.put(CoExCampaignActivity.class, daggerAppComponent.coExCampaignActivityProvider);
        newBuilder.put(CoExOCRTutorialActivity.class, daggerAppComponent.coExOCRTutorialActivityProvider);
        // These two fragment keys are the only entries served by this subcomponent. A fragment
        // class missing from this map has no factory in the dispatcher built below.
        newBuilder.put(PersistentSetupFragment.class, this.fragmentInjectorFactory);
        newBuilder.put(MelmeVanFragment.class, this.melmeVanInjectorFactory);
        // A new dispatching injector is created on every inject() call. Its second map, keyed by
        // class-name strings, is empty, so lookups rely on the class map alone. It is installed
        // before any other field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(coExMelmeVanActivity, DispatchingAndroidInjector_Factory.newInstance(newBuilder.build(), ImmutableMap.of()));
        // resourceProvider, dataStore, languageHelper, localeManager and simInfoHelper are
        // assigned directly, while the remaining fields go through FieldInjector helpers.
        coExMelmeVanActivity.resourceProvider = (Localizer) daggerAppComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(coExMelmeVanActivity, (TrackingHelper) daggerAppComponent.trackingHelperProvider.get());
        // The auth repository, request factory, instrumentation, Moe repository and rest service
        // factory come from method calls on the app component rather than from its provider
        // fields.
        FieldInjector.injectAuthRepository(coExMelmeVanActivity, DaggerAppComponent.provideAuthRepository(daggerAppComponent));
        FieldInjector.injectUserSessionCache(coExMelmeVanActivity, (UserSessionCache) daggerAppComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(coExMelmeVanActivity, (Cache) daggerAppComponent.cacheProvider.get());
        // mainThreadNotifierProvider is read again for injectUiNotifier below; each field gets
        // whatever that provider returns on its own call.
        FieldInjector.injectMainThreadNotifier(coExMelmeVanActivity, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(coExMelmeVanActivity, (UserModel) daggerAppComponent.userModelProvider.get());
        FieldInjector.injectUrlUtils(coExMelmeVanActivity, (UrlUtils) daggerAppComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(coExMelmeVanActivity, (O2Cookiejar) daggerAppComponent.cookieJarProvider.get());
        FieldInjector.injectRequestFactory(coExMelmeVanActivity, daggerAppComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(coExMelmeVanActivity, (PerformanceTracker) daggerAppComponent.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(coExMelmeVanActivity, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(coExMelmeVanActivity, DaggerAppComponent.provideInstrumentation(daggerAppComponent));
        // NetworkState is constructed here with new, so every inject() call gives the activity a
        // separate instance built from the application.
        FieldInjector.injectNetworkState(coExMelmeVanActivity, new NetworkState(daggerAppComponent.application));
        FieldInjector.injectPermissionHelper(coExMelmeVanActivity, (PermissionHelper) daggerAppComponent.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(coExMelmeVanActivity, (ErrorReporter) daggerAppComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(coExMelmeVanActivity, daggerAppComponent.application);
        FieldInjector.injectUiNotifier(coExMelmeVanActivity, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
        coExMelmeVanActivity.dataStore = (CoExUrlRouter) daggerAppComponent.coExUrlRouterProvider.get();
        coExMelmeVanActivity.languageHelper = (LanguageResolver) daggerAppComponent.languageResolverProvider.get();
        coExMelmeVanActivity.localeManager = (LocalizationLoader) daggerAppComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(coExMelmeVanActivity, (ActivityConfigProvider) daggerAppComponent.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(coExMelmeVanActivity, (LoginStateManager) daggerAppComponent.loginStateManagerProvider.get());
        FieldInjector.injectMoeRepository(coExMelmeVanActivity, daggerAppComponent.createMoeRepository());
        // MoeUpdateManager is also built with new on each injection, from seven inputs.
        // localizationLoaderProvider and userModelProvider are read again here even though both
        // were already read for earlier fields.
        LocalizationLoader localizationLoader = (LocalizationLoader) daggerAppComponent.localizationLoaderProvider.get();
        UserRepository userRepository = (UserRepository) daggerAppComponent.userRepositoryProvider.get();
        FieldInjector.injectMoeUpdateManager(coExMelmeVanActivity, new MoeUpdateManager(localizationLoader, userRepository, DaggerAppComponent.provideMoeRequestFactory(daggerAppComponent), (TimeProvider) daggerAppComponent.timeProvider.get(), (UserModel) daggerAppComponent.userModelProvider.get(), daggerAppComponent.application, (UserPreferences) daggerAppComponent.userPreferencesProvider.get()));
        coExMelmeVanActivity.simInfoHelper = (TelephonyHelper) daggerAppComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(coExMelmeVanActivity, (UserRepository) daggerAppComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(coExMelmeVanActivity, DaggerAppComponent.provideRestServiceFactory(daggerAppComponent));
        FieldInjector.injectBox7ClientConfig(coExMelmeVanActivity, (Box7ClientConfig) daggerAppComponent.box7ClientConfigProvider.get());
        // The presenter is set after every other field. Because it comes from the memoized
        // provider, injecting through the same subcomponent twice attaches the same presenter,
        // built around the activity given to the constructor.
        coExMelmeVanActivity.setPresenter((MelmeVanScreenPresenter) this.presenterProvider.get());
    }
}
