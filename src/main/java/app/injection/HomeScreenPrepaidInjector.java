/*
 * Injects one HomeScreenPrepaidActivity. inject casts the instance and gives it a
 * DispatchingAndroidInjector. It then fills its fields from the shared app component's providers
 * and last sets a presenter built by HomeScreenPrepaidModule. The dispatching map sends 57
 * activity classes to the component's providers. It sends three fragment classes to builder
 * providers that are created here with indices 0 to 2 and this injector as parent, so those
 * fragments are injected inside this activity's graph. The component and activity are fixed at
 * construction, while the dispatching injector and the Moe update manager are rebuilt on every
 * call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import feature.passwordreset.empty.EmptyFragment;
import app.di2.HomeScreenPrepaidModule;
import app.homescreen2.HomeScreenFragment;
import app.homescreen.offline.OfflineHomeScreenFragment;
import app.domain.session.MoeHttpClient;
import app.support2.NetworkState;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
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

/**
 * Each instance is bound to the activity passed to its constructor. inject uses that stored
 * activity for the presenter and the instance argument for everything else.
 */
public final class HomeScreenPrepaidInjector implements AndroidInjector {

    /**
     * Source of every provider, factory and static helper this class reads. The same reference is
     * also stored in appComponent.
     */
    public final DaggerAppComponent component;
    // The home screen fragment injector reads the component under this name.
    public final DaggerAppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so the builder providers created there
     * get a non-null parent. The value always equals this.
     */
    public final HomeScreenPrepaidInjector homeScreenPrepaidInjector = this;

    /**
     * The activity captured at construction. inject passes it twice to the presenter factory,
     * whichever instance inject itself receives.
     */
    public final HomeScreenPrepaidActivity activity;

    /**
     * Provider built with index 0 and registered for HomeScreenFragment. The three builder fields
     * are not final, and the map reads them on every build, so reassigning one changes what the
     * next built injector holds.
     */
    public InjectBuilderBaseFragmentProvider firstBuilderProvider;

    /**
     * Provider built with index 1 and registered for EmptyFragment.
     */
    public InjectBuilderBaseFragmentProvider secondBuilderProvider;

    /**
     * Provider built with index 2 and registered for OfflineHomeScreenFragment.
     */
    public InjectBuilderBaseFragmentProvider thirdBuilderProvider;

    /**
     * Nothing is checked here. A null component surfaces later as a NullPointerException, when the
     * map is built or inject reads a provider.
     */
    public HomeScreenPrepaidInjector(DaggerAppComponent component, HomeScreenPrepaidActivity activity) {
        this.component = component;
        this.appComponent = component;
        this.activity = activity;
        // The index selects which fragment injector the provider builds.
        this.firstBuilderProvider = new InjectBuilderBaseFragmentProvider(homeScreenPrepaidInjector, 0);
        this.secondBuilderProvider = new InjectBuilderBaseFragmentProvider(homeScreenPrepaidInjector, 1);
        this.thirdBuilderProvider = new InjectBuilderBaseFragmentProvider(homeScreenPrepaidInjector, 2);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, and inject calls it
     * once per injection, so nothing is cached between injections. Activity keys resolve to
     * factories held by the app component. The three fragment keys resolve to this injector's own
     * builders, which ties those fragments to this activity's graph.
     */
    // The fragment injectors take this activity's dispatching injector under this name too.
    // The home screen fragment injector reaches the dispatching injector under this name.
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        // Delegates through createDispatchingInjector to dispatchingAndroidInjectorOfObject. All
        // three entry points return an injector built from a freshly built map.
        return createDispatchingInjector();
    }

    /**
     * Middle step of the same chain, with no behavior of its own.
     */
    public final DispatchingAndroidInjector createDispatchingInjector() {
        return dispatchingAndroidInjectorOfObject();
    }

    /**
     * Builds the key map in one pass: 57 activity entries whose values come from the component,
     * then 3 fragment entries whose values are this injector's builders. The expected size of 60
     * matches that count exactly. ImmutableMap.Builder.build throws IllegalArgumentException if
     * any class is put twice, so a new key must be a class not already listed.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        // Map from injectable class to the provider of its injector factory.
        com.google.common.collect.ImmutableMap.Builder injectorMap = com.google.common.collect.ImmutableMap.builderWithExpectedSize(60);
        // Each activity entry maps a class to the component provider of matching name. The order
        // of puts affects only iteration order, not lookup.
        injectorMap.put(SplashActivity.class, component.splashActivityProvider);
        injectorMap.put(LoginActivity.class, component.loginActivityProvider);
        // This activity's own class is keyed to the component's provider, not to this injector.
        injectorMap.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
        injectorMap.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
        injectorMap.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
        injectorMap.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
        injectorMap.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
        injectorMap.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
        injectorMap.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
        injectorMap.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
        injectorMap.put(PostboxActivity.class, component.postboxActivityProvider);
        injectorMap.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
        injectorMap.put(BarrierActivity.class, component.barrierActivityProvider);
        injectorMap.put(AnalyticsActivity.class, component.analyticsActivityProvider);
        injectorMap.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
        injectorMap.put(ImprintActivity.class, component.imprintActivityProvider);
        injectorMap.put(LicenseActivity.class, component.licenseActivityProvider);
        injectorMap.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
        injectorMap.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        injectorMap.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
        injectorMap.put(PackActivity.class, component.packActivityProvider);
        injectorMap.put(RatingActivity.class, component.ratingActivityProvider);
        injectorMap.put(AccountActivity.class, component.accountActivityProvider);
        injectorMap.put(HelpActivity.class, component.helpActivityProvider);
        injectorMap.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        injectorMap.put(CameraActivity.class, component.cameraActivityProvider);
        injectorMap.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
        injectorMap.put(TelviRaActivity.class, component.telviRaActivityProvider);
        injectorMap.put(TopUpActivity.class, component.topUpActivityProvider);
        injectorMap.put(DirectDebitActivity.class, component.directDebitActivityProvider);
        injectorMap.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
        injectorMap.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
        injectorMap.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
        injectorMap.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
        injectorMap.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
        injectorMap.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
        injectorMap.put(MyPlanActivity.class, component.myPlanActivityProvider);
        injectorMap.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
        injectorMap.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
        injectorMap.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
        injectorMap.put(CommunityActivity.class, component.communityActivityProvider);
        injectorMap.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
        injectorMap.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
        injectorMap.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
        injectorMap.put(MoreActivity.class, component.moreActivityProvider);
        injectorMap.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
        injectorMap.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
        injectorMap.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
        injectorMap.put(BelroLinActivity.class, component.belroLinActivityProvider);
        injectorMap.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
        injectorMap.put(LogFileActivity.class, component.logFileActivityProvider);
        injectorMap.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
        injectorMap.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
        injectorMap.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
        injectorMap.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
        injectorMap.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
        injectorMap.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
        // Fragment entries point at this injector's builders, not at component providers. For
        // example, a HomeScreenFragment lookup reaches the builder made with index 0 and this
        // injector as parent.
        injectorMap.put(HomeScreenFragment.class, firstBuilderProvider);
        injectorMap.put(EmptyFragment.class, secondBuilderProvider);
        injectorMap.put(OfflineHomeScreenFragment.class, thirdBuilderProvider);
        // The second map, keyed by class-name strings, is empty. Lookups therefore depend on the
        // class-keyed map alone, and a class absent from it finds no factory in this injector.
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Creates a new MoeUpdateManager on every call from seven arguments: five provider values, an
     * HTTP client built by DaggerAppComponent.createMoeHttpClient from the component, and the
     * application.
     */
    public final MoeUpdateManager createMoeClient() {
        return new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), DaggerAppComponent.createMoeHttpClient(component), component.timeProviderProvider.get(), component.userModelProvider.get(), component.application, component.userPreferencesProvider.get());
    }

    /**
     * Injects in a fixed order: first the Android injector, then the shared base fields, then the
     * screen-specific fields, and the presenter last.
     */
    @Override
    public final void inject(Object instance) {
        // Any instance that is not a HomeScreenPrepaidActivity throws ClassCastException here,
        // before any field is set.
        HomeScreenPrepaidActivity homeScreenPrepaidActivity = (HomeScreenPrepaidActivity) instance;
        // Gives the activity a freshly built dispatching injector with the same map the public
        // builder methods return. Fragments it hosts then resolve through this injector's
        // builders.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(homeScreenPrepaidActivity, dispatchingAndroidInjectorOfObject());
        homeScreenPrepaidActivity.localizer = component.localizerProvider.get();
        // FieldInjector setters fill the fields of the common base. The activity config provider
        // and the activity config both come from activityConfigProvider, each through its own get
        // call.
        FieldInjector.injectUserPreferences(homeScreenPrepaidActivity, component.userPreferencesProvider.get());
        FieldInjector.injectAuthRepository(homeScreenPrepaidActivity, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectUserSessionCache(homeScreenPrepaidActivity, component.userSessionProvider.get());
        FieldInjector.injectHttpCache(homeScreenPrepaidActivity, component.cacheProvider.get());
        FieldInjector.injectActivityConfigProvider(homeScreenPrepaidActivity, component.activityConfigProvider.get());
        FieldInjector.injectUserModel(homeScreenPrepaidActivity, component.userModelProvider.get());
        FieldInjector.injectUrlUtils(homeScreenPrepaidActivity, component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(homeScreenPrepaidActivity, component.o2CookiejarProvider.get());
        // The request factory is made by calling createRequestFactory on the component for each
        // injection, not read from a provider.
        FieldInjector.injectRequestFactory(homeScreenPrepaidActivity, component.createRequestFactory());
        FieldInjector.injectBox7Performance(homeScreenPrepaidActivity, component.performanceTrackerProvider.get());
        FieldInjector.injectTrackingHelper(homeScreenPrepaidActivity, component.trackingHelperProvider.get());
        FieldInjector.injectInstrumentation(homeScreenPrepaidActivity, DaggerAppComponent.provideInstrumentation(component));
        // A new NetworkState is built from the application here, and another one for the
        // presenter, so the field and the presenter hold separate objects.
        FieldInjector.injectNetworkState(homeScreenPrepaidActivity, new NetworkState(component.application));
        FieldInjector.injectPermissionHelper(homeScreenPrepaidActivity, component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(homeScreenPrepaidActivity, component.errorReporterProvider.get());
        FieldInjector.injectApplication(homeScreenPrepaidActivity, component.application);
        FieldInjector.injectActivityConfig(homeScreenPrepaidActivity, component.activityConfigProvider.get());
        // These fields are assigned directly on the activity, not through FieldInjector, each from
        // the provider named on its line.
        homeScreenPrepaidActivity.dataStore = component.coExUrlRouterProvider.get();
        homeScreenPrepaidActivity.languageHelper = component.languageResolverProvider.get();
        homeScreenPrepaidActivity.localeManager = component.localizationLoaderProvider.get();
        FieldInjector.injectMainThreadNotifier(homeScreenPrepaidActivity, component.mainThreadNotifierProvider.get());
        FieldInjector.injectLoginStateManager(homeScreenPrepaidActivity, component.appConfigProvider.get());
        // The repository is built directly by createMoeRepository on the component for this
        // injection.
        FieldInjector.injectMoeRepository(homeScreenPrepaidActivity, component.createMoeRepository());
        // createMoeClient runs here and again for the presenter, so the activity field and the
        // presenter hold two separate MoeUpdateManager instances.
        FieldInjector.injectMoeService(homeScreenPrepaidActivity, createMoeClient());
        homeScreenPrepaidActivity.simInfoHelper = component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(homeScreenPrepaidActivity, component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(homeScreenPrepaidActivity, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectBox7ClientConfig(homeScreenPrepaidActivity, component.box7ClientConfigProvider.get());
        // Runs after every field above is set. The presenter factory receives the stored activity
        // twice, a second MoeUpdateManager and a second NetworkState. If the module returns null,
        // checkNotNullFromProvides throws NullPointerException before setPresenter is called.
        homeScreenPrepaidActivity.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPrepaidModule.provideHomeScreenPrepaidPresenter(activity, activity, createMoeClient(), component.storeHolderProvider.get(), component.subscriptionsAuthorizedRepositoryProvider.get(), ActivityInjector.got(component.communityInteractorProvider), component.localizerProvider.get(), component.emailVerificationRepositoryProvider.get(), component.userModelProvider.get(), component.cacheProvider.get(), new NetworkState(component.application))));
    }
}
