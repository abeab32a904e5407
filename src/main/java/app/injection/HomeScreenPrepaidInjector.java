package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import basefragment.BaseFragment;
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
 * Member injector for one HomeScreenPrepaidActivity. It fills the activity's fields from the app
 * component and supplies the dispatching injector that the activity's fragments are injected from.
 */
public final class HomeScreenPrepaidInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the constructor hands it to the fragment builder providers.
     */
    public final HomeScreenPrepaidInjector homeScreenPrepaidInjector = this;

    /**
     * The presenter in inject is built from this reference rather than from the object passed to
     * inject.
     */
    public final HomeScreenPrepaidActivity activity;

    /**
     * Created once per injector, so every fragment injection through this activity reuses the same
     * three providers.
     */
    public InjectBuilderBaseFragmentProvider firstBuilderProvider;

    public InjectBuilderBaseFragmentProvider secondBuilderProvider;

    public InjectBuilderBaseFragmentProvider thirdBuilderProvider;

    /**
     * Both arguments are stored as given; no null check is made here.
     */
    public HomeScreenPrepaidInjector(DaggerAppComponent component, HomeScreenPrepaidActivity activity) {
        this.component = component;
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
    public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
        // Map from injectable class to the provider of its injector factory.
        j5.o_2 injectorMap = j5.p_2.a(60);
        injectorMap.c(SplashActivity.class, component.splashActivitySubcomponentFactoryProvider);
        injectorMap.c(LoginActivity.class, component.loginActivitySubcomponentFactoryProvider);
        injectorMap.c(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivitySubcomponentFactoryProvider);
        injectorMap.c(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivitySubcomponentFactoryProvider);
        injectorMap.c(ChangePasswordActivity.class, component.changePasswordActivitySubcomponentFactoryProvider);
        injectorMap.c(PublicInfoAreaActivity.class, component.publicInfoAreaActivitySubcomponentFactoryProvider);
        injectorMap.c(ConsentsNativeActivity.class, component.consentsNativeActivitySubcomponentFactoryProvider);
        injectorMap.c(ConsentsRemoteActivity.class, component.consentsRemoteActivitySubcomponentFactoryProvider);
        injectorMap.c(ChangeAddressActivity.class, component.changeAddressActivitySubcomponentFactoryProvider);
        injectorMap.c(AuthenticationSettingsActivity.class, component.authenticationSettingsActivitySubcomponentFactoryProvider);
        injectorMap.c(PostboxActivity.class, component.postboxActivitySubcomponentFactoryProvider);
        injectorMap.c(ChangeEmailActivity.class, component.changeEmailActivitySubcomponentFactoryProvider);
        injectorMap.c(BarrierActivity.class, component.barrierActivitySubcomponentFactoryProvider);
        injectorMap.c(AnalyticsActivity.class, component.analyticsActivitySubcomponentFactoryProvider);
        injectorMap.c(AlternativePayerActivity.class, component.alternativePayerActivitySubcomponentFactoryProvider);
        injectorMap.c(ImprintActivity.class, component.imprintActivitySubcomponentFactoryProvider);
        injectorMap.c(LicenseActivity.class, component.licenseActivitySubcomponentFactoryProvider);
        injectorMap.c(WebcontainerActivity.class, component.webcomponentActivitySubcomponentFactoryProvider);
        injectorMap.c(OnBoardingActivity.class, component.onBoardingActivitySubcomponentFactoryProvider);
        injectorMap.c(PasswordResetActivity.class, component.passwordResetActivitySubcomponentFactoryProvider);
        injectorMap.c(PackActivity.class, component.packActivitySubcomponentFactoryProvider);
        injectorMap.c(RatingActivity.class, component.ratingActivitySubcomponentFactoryProvider);
        injectorMap.c(AccountActivity.class, component.accountActivitySubcomponentFactoryProvider);
        injectorMap.c(HelpActivity.class, component.helpActivitySubcomponentFactoryProvider);
        injectorMap.c(BottomSheetActivity.class, component.bottomSheetActivitySubcomponentFactoryProvider);
        injectorMap.c(CameraActivity.class, component.cameraActivitySubcomponentFactoryProvider);
        injectorMap.c(AccountOverviewActivity.class, component.accountOverviewActivitySubcomponentFactoryProvider);
        injectorMap.c(TelviRaActivity.class, component.telviRaActivitySubcomponentFactoryProvider);
        injectorMap.c(TopUpActivity.class, component.topUpFragmentSubcomponentFactoryProvider);
        injectorMap.c(DirectDebitActivity.class, component.directDebitFragmentSubcomponentFactoryProvider);
        injectorMap.c(DirectDebitSettingsActivity.class, component.directdebitsettingsFragmentSubcomponentFactoryProvider);
        injectorMap.c(DirectDebitMethodActivity.class, component.directdebitmethodFragmentSubcomponentFactoryProvider);
        injectorMap.c(MelmeVanActivity.class, component.melmeVanActivitySubcomponentFactoryProvider);
        injectorMap.c(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider);
        injectorMap.c(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider);
        injectorMap.c(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivitySubcomponentFactoryProvider);
        injectorMap.c(MyPlanActivity.class, component.myPlanActivitySubcomponentFactoryProvider);
        injectorMap.c(PackPostpaidActivity.class, component.packPostpaidActivitySubcomponentFactoryProvider);
        injectorMap.c(AppLinksForwardActivity.class, component.appLinksForwardActivitySubcomponentFactoryProvider);
        injectorMap.c(VoucherPromotionActivity.class, component.voucherPromotionActivitySubcomponentFactoryProvider);
        injectorMap.c(CommunityActivity.class, component.communityActivitySubcomponentFactoryProvider);
        injectorMap.c(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivitySubcomponentFactoryProvider);
        injectorMap.c(LoginForNoIccidActivity.class, component.loginForNoIccidActivitySubcomponentFactoryProvider);
        injectorMap.c(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider);
        injectorMap.c(MoreActivity.class, component.moreActivitySubcomponentFactoryProvider);
        injectorMap.c(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivitySubcomponentFactoryProvider);
        injectorMap.c(EvreLioTutorialActivity.class, component.evreLioTutorialActivitySubcomponentFactoryProvider);
        injectorMap.c(MultiLoginActivity.class, component.multiLoginActivitySubcomponentFactoryProvider);
        injectorMap.c(BelroLinActivity.class, component.belroLinActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExLoginActivity.class, component.coExLoginActivitySubcomponentFactoryProvider);
        injectorMap.c(LogFileActivity.class, component.logFileActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExWebViewActivity.class, component.coExWebViewActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExOnBoardingActivity.class, component.coExOnBoardingActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExMelmeVanActivity.class, component.coExMelmeVanActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExCampaignActivity.class, component.coExCampaignActivitySubcomponentFactoryProvider);
        injectorMap.c(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivitySubcomponentFactoryProvider);
        // The key each provider goes under decides which index serves which fragment type: 0
        // serves HomeScreenFragment, 1 BaseFragment and 2 OfflineHomeScreenFragment. A change to a
        // key here must match the index used in the constructor.
        injectorMap.c(HomeScreenFragment.class, firstBuilderProvider);
        injectorMap.c(BaseFragment.class, secondBuilderProvider);
        injectorMap.c(OfflineHomeScreenFragment.class, thirdBuilderProvider);
        // The first argument is the class-keyed map built above. DispatchingAndroidInjector looks
        // up the exact runtime class, so a subclass of a listed type gets no injector from its
        // parent's entry.
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap.a(), j5.c0_2.z);
    }

    /**
     * Returns a new MoeUpdateManager, with its own new MoeHttpClient, on every call. inject calls
     * this twice, so the activity's Moe service and the presenter hold separate instances.
     */
    public final MoeUpdateManager createMoeClient() {
        return new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), new MoeHttpClient(component.networkTrackerProvider.get(), component.localizationLoaderProvider.get(), component.application), component.timeProviderProvider.get(), component.userModelProvider.get(), component.application, component.trackingHelperProvider.get());
    }

    /**
     * Fills the activity's fields and sets the presenter last. An argument that is not a
     * HomeScreenPrepaidActivity fails the cast with ClassCastException before any field is
     * written.
     */
    @Override
    public final void inject(Object instance) {
        HomeScreenPrepaidActivity homeScreenPrepaidActivity = (HomeScreenPrepaidActivity) instance;
        // Each injection gets a dispatching injector built fresh for this call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(homeScreenPrepaidActivity, dispatchingAndroidInjectorOfObject());
        homeScreenPrepaidActivity.localizer = component.localizerProvider.get();
        FieldInjector.injectUserPreferences(homeScreenPrepaidActivity, component.userPreferencesProvider.get());
        FieldInjector.injectAuthLoginService(homeScreenPrepaidActivity, DaggerAppComponent.provideAuthLoginService(component));
        FieldInjector.injectUserSessionCache(homeScreenPrepaidActivity, component.userSessionProvider.get());
        FieldInjector.injectHttpCache(homeScreenPrepaidActivity, component.cacheProvider.get());
        FieldInjector.injectActivityConfigProvider(homeScreenPrepaidActivity, component.activityConfigProvider.get());
        FieldInjector.injectUserModel(homeScreenPrepaidActivity, component.userModelProvider.get());
        FieldInjector.injectUrlUtils(homeScreenPrepaidActivity, component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(homeScreenPrepaidActivity, component.o2CookiejarProvider.get());
        FieldInjector.injectRequestFactory(homeScreenPrepaidActivity, component.createRequestFactory());
        FieldInjector.injectBox7Performance(homeScreenPrepaidActivity, component.performanceTrackerProvider.get());
        FieldInjector.injectTrackingHelper(homeScreenPrepaidActivity, component.trackingHelperProvider.get());
        FieldInjector.injectInstrumentation(homeScreenPrepaidActivity, DaggerAppComponent.provideInstrumentation(component));
        // A new NetworkState is built here and another one for the presenter, so the activity and
        // its presenter never share one.
        FieldInjector.injectNetworkState(homeScreenPrepaidActivity, new NetworkState(component.application));
        FieldInjector.injectPermissionHelper(homeScreenPrepaidActivity, component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(homeScreenPrepaidActivity, component.errorReporterProvider.get());
        FieldInjector.injectApplication(homeScreenPrepaidActivity, component.application);
        FieldInjector.injectActivityConfig(homeScreenPrepaidActivity, component.activityConfigProvider.get());
        homeScreenPrepaidActivity.dataStore = component.coExUrlRouterProvider.get();
        homeScreenPrepaidActivity.languageHelper = component.languageResolverProvider.get();
        homeScreenPrepaidActivity.localeManager = component.localizationLoaderProvider.get();
        FieldInjector.injectMainThreadNotifier(homeScreenPrepaidActivity, component.mainThreadNotifierProvider.get());
        FieldInjector.injectLoginStateManager(homeScreenPrepaidActivity, component.appConfigProvider.get());
        FieldInjector.injectMoeRepository(homeScreenPrepaidActivity, component.createMoeRepository());
        FieldInjector.injectMoeService(homeScreenPrepaidActivity, createMoeClient());
        homeScreenPrepaidActivity.simInfoHelper = component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(homeScreenPrepaidActivity, component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(homeScreenPrepaidActivity, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectBox7ClientConfig(homeScreenPrepaidActivity, component.box7ClientConfigProvider.get());
        // This runs after every field is set. The presenter receives the constructor's activity in
        // both of its first two parameters, a second MoeUpdateManager and a second NetworkState.
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException
        // and no presenter is set.
        homeScreenPrepaidActivity.setPresenter(Preconditions.checkNotNullFromProvides(HomeScreenPrepaidModule.provideHomeScreenPrepaidPresenter(activity, activity, createMoeClient(), component.storeHolderProvider.get(), component.subscriptionsAuthorizedRepositoryProvider.get(), component.accountRepositoryProvider.get(), component.localizerProvider.get(), component.emailVerificationRepositoryProvider.get(), component.userModelProvider.get(), component.cacheProvider.get(), new NetworkState(component.application))));
    }
}
