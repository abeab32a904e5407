/*
 * Injects a PackPostpaidActivity from the DaggerAppComponent. The constructor records the
 * component and runs initialize, which creates three SwitchingProvider9 instances for the
 * activity's fragments and wraps the activity instance in a provider. inject then builds a
 * DispatchingAndroidInjector that maps the component's activity providers plus those three
 * fragment providers. It assigns that injector and a long list of services, mostly read from the
 * component's providers. Last, it creates a PackPostpaidPresenter whose view is the activity given
 * to the constructor.
 */
package app.injection;

import app.support2.NetworkState;
import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.dratano.confirm.PackConfirmFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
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

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.zalmetix.ZalmeTixFragment;
import okhttp3.Cache;
import app.pack2.PackPostpaidPresenter;
import app.pack2.PackPostpaidView;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.bookablepack.BookablePackFragment;
import time.TimeProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

@SuppressWarnings("unchecked")
public final class PackPostpaidActivityInjector implements AndroidInjector {
    /**
     * Source of every application-wide provider, static helper and factory method used by
     * buildDispatchingInjector and inject.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Always this instance. It is handed to each SwitchingProvider9 so the provider can reach back
     * into this injector.
     */
    public final PackPostpaidActivityInjector self;
    /**
     * The ids 0, 1 and 2 given in initialize belong to the providers registered for
     * BookablePackFragment, PackConfirmFragment and ZalmeTixFragment respectively in
     * buildDispatchingInjector.
     */
    public SwitchingProvider9 firstInjectorFactory;
    public SwitchingProvider9 secondInjectorFactory;
    public SwitchingProvider9 thirdInjectorFactory;

    /**
     * activityInstance is not stored as a field. initialize wraps it, and injectorProvider later
     * returns it as the presenter's view.
     */
    public PackPostpaidActivityInjector(DaggerAppComponent appComponent, PackPostpaidActivity activityInstance) {
        // self must be set before initialize runs, or the three SwitchingProvider9 instances would
        // receive null.
        this.self = this;

        this.appComponent = appComponent;
        // Called last, so both self and appComponent are already set when the providers are
        // created.
        initialize(activityInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PackPostpaidActivity activityInstance) {
        this.firstInjectorFactory = new SwitchingProvider9(self, 0);
        this.secondInjectorFactory = new SwitchingProvider9(self, 1);
        this.thirdInjectorFactory = new SwitchingProvider9(self, 2);

        // InstanceFactory.create rejects a null instance, so a null activity fails here, at
        // construction time.
        this.activityFactory = InstanceFactory.create(activityInstance);
        // DoubleCheck caches the first value. Because the wrapped factory returns one fixed
        // instance, every get yields the same activity.
        this.injectorProvider = DoubleCheck.provider(activityFactory);
    }

    /**
     * Assigned only in initialize; until the constructor has run it, the field is null.
     */
    public dagger.internal.Factory<PackPostpaidActivity> activityFactory;

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. inject calls it once
     * per injection, so nothing is cached between injections.
     */
    public final DispatchingAndroidInjector buildDispatchingInjector() {
        // Maps each injectable class to the factory of its injector
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(60);
        // The component's provider objects go into the map as they are, so a lookup through this
        // map runs the same provider that the component holds.
        builder.put(SplashActivity.class, appComponent.splashActivityProvider);
        builder.put(LoginActivity.class, appComponent.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        builder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        builder.put(PackActivity.class, appComponent.packActivityProvider);
        builder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        builder.put(AccountActivity.class, appComponent.accountActivityProvider);
        builder.put(HelpActivity.class, appComponent.helpActivityProvider);
        builder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        builder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
        // This activity's own entry points to the component's provider, so a new injector for
        // PackPostpaidActivity comes from the component and not from this instance.
        builder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, appComponent.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
        // These three fragment entries use this injector's own SwitchingProvider9 fields rather
        // than application component providers. This is why initialize must run before the map is
        // built.
        builder.put(BookablePackFragment.class, firstInjectorFactory);
        builder.put(PackConfirmFragment.class, secondInjectorFactory);
        builder.put(ZalmeTixFragment.class, thirdInjectorFactory);
        // The second argument is an empty map, so no string-keyed factories exist and lookups go
        // by class only.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Returns the activity held by activityFactory. inject reads it to set the presenter's view.
     */
    public javax.inject.Provider injectorProvider;

    @Override
    public final void inject(Object object) {
        // Any object that is not a PackPostpaidActivity throws ClassCastException before a single
        // field is touched.
        PackPostpaidActivity presenter = (PackPostpaidActivity) object;

        // Each injection installs a freshly built dispatching injector. The activity uses it to
        // inject its fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(presenter, buildDispatchingInjector());
        presenter.localizer = (Localizer) appComponent.localizerProvider.get();
        // resourceProvider is pointed at the same Localizer object as localizer, so this line must
        // follow the one above; swapping them would copy the old value.
        presenter.resourceProvider = presenter.localizer;
        // Most values below are obtained by calling get on a component provider at injection time.
        // Whether two reads of the same provider return one instance depends on how that provider
        // is scoped.
        FieldInjector.injectEventTracker(presenter, (TrackingHelper) appComponent.trackingHelperProvider.get());
        // Unlike the provider reads around it, these static DaggerAppComponent helpers and create
        // methods are called once per injection.
        FieldInjector.injectQcService(presenter, DaggerAppComponent.provideAuthRepository(appComponent));
        FieldInjector.injectIcService(presenter, (UserSessionCache) appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(presenter, (Cache) appComponent.cacheProvider.get());
        // Both injectEcSecondary here and injectEcService further down take a value from
        // mainThreadNotifierProvider, through two separate get calls.
        FieldInjector.injectEcSecondary(presenter, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(presenter, (UserModel) appComponent.userModelHolder.get());
        FieldInjector.injectLdService(presenter, (UrlUtils) appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(presenter, (O2Cookiejar) appComponent.cookieJarProvider.get());
        FieldInjector.injectAdService(presenter, appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(presenter, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(presenter, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectHeService(presenter, DaggerAppComponent.provideInstrumentation(appComponent));
        // NetworkState is constructed directly, so every injection gets a new instance built on
        // the application.
        FieldInjector.injectJdSecondary(presenter, new NetworkState(appComponent.application));
        FieldInjector.injectJdTertiary(presenter, (PermissionHelper) appComponent.permissionHelperProvider.get());
        FieldInjector.injectDcService(presenter, (ErrorReporter) appComponent.errorReporterProvider.get());
        // The same application object that NetworkState received above.
        FieldInjector.injectApplication(presenter, appComponent.application);
        FieldInjector.injectEcService(presenter, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        presenter.dataStore = (CoExUrlRouter) appComponent.coExUrlRouterProvider.get();
        presenter.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
        presenter.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(presenter, (ActivityConfigProvider) appComponent.activityConfigProvider.get());
        // The value from appConfigProvider is cast to LoginStateManager. A binding of another type
        // there would throw ClassCastException at this point.
        FieldInjector.injectRdService(presenter, (LoginStateManager) appComponent.appConfigProvider.get());
        FieldInjector.injectPcService(presenter, appComponent.createMoeRepository());
        // MoeUpdateManager is built by hand on each injection from seven values: the localization
        // loader, the user repository, a request factory from provideMoeRequestFactory, the time
        // provider, the user model, the application and the user preferences.
        FieldInjector.injectMoeService(presenter, new MoeUpdateManager((LocalizationLoader) appComponent.localizationLoaderProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), (TimeProvider) appComponent.timeProviderProvider.get(), (UserModel) appComponent.userModelHolder.get(), appComponent.application, (UserPreferences) appComponent.userPreferencesProvider.get()));
        presenter.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
        FieldInjector.injectJdService(presenter, (UserRepository) appComponent.userRepositoryProvider.get());
        FieldInjector.injectVdService(presenter, DaggerAppComponent.provideRestServiceFactory(appComponent));
        FieldInjector.injectJcService(presenter, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());
        // Read from localizerProvider again rather than reusing presenter.localizer. The two are
        // the same object only if that provider returns a single instance.
        Localizer localizer = (Localizer) appComponent.localizerProvider.get();
        PackPostpaidPresenter presenter2 = new PackPostpaidPresenter(localizer);
        // injectorProvider returns the activity given to the constructor, cast to
        // PackPostpaidView. If inject receives a different object, the view still refers to the
        // constructor's activity.
        presenter2.view = (PackPostpaidView) injectorProvider.get();
        // Called after every field is set, so the activity already holds its dependencies when it
        // receives the presenter.
        presenter.setPresenter(presenter2);

    }

}
