package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.BottomSheetModule;
import app.feature.bottomsheet.WebBottomSheetFragment;
import app.support2.NetworkState;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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
 * Injector for one BottomSheetActivity. It keeps the AppComponent and the activity it was created
 * for. Every inject call rebuilds the dispatching injector and refills all fields from
 * AppComponent providers, except NetworkState and MoeUpdateManager, which are constructed fresh on
 * each call.
 */
public final class BottomSheetActivitySubcomponent2 implements AndroidInjector<BottomSheetActivity> {

    public final AppComponent appComponent;
    public final BottomSheetActivity activity;
    public final BottomSheetActivitySubcomponent2 self;
    public ActivityInjectorFactory fragmentInjectorFactory;

    public BottomSheetActivitySubcomponent2(
            AppComponent appComponent, BottomSheetActivity activity) {
        self = this;
        this.appComponent = appComponent;
        this.activity = activity;
        // Created once in the constructor and reused by every inject call on this subcomponent, so
        // all WebBottomSheetFragment entries share this one factory instance.
        fragmentInjectorFactory = new ActivityInjectorFactory(this, 2);
    }

    @Override
    public void inject(BottomSheetActivity instance) {
        // map of injector factories keyed by the class they inject
        j5.o_2 builder = j5.p_2.a(58);
        builder.c(SplashActivity.class, appComponent.splashProvider);
        builder.c(LoginActivity.class, appComponent.loginActivityProvider);
        builder.c(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        builder.c(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        builder.c(ChangePasswordActivity.class,
                appComponent.changePasswordActivityProvider);
        builder.c(PublicInfoAreaActivity.class, appComponent.publicInfoAreaProvider);
        builder.c(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        builder.c(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        builder.c(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        builder.c(AuthenticationSettingsActivity.class,
                appComponent.authenticationSettingsActivityProvider);
        builder.c(PostboxActivity.class, appComponent.postboxActivityProvider);
        builder.c(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        builder.c(BarrierActivity.class, appComponent.barrierActivityProvider);
        builder.c(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        builder.c(AlternativePayerActivity.class,
                appComponent.alternativePayerActivityProvider);
        builder.c(ImprintActivity.class, appComponent.imprintActivityProvider);
        builder.c(LicenseActivity.class, appComponent.licenseActivityProvider);
        builder.c(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        builder.c(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        builder.c(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        builder.c(PackActivity.class, appComponent.packActivityProvider);
        builder.c(RatingActivity.class, appComponent.ratingActivityProvider);
        builder.c(AccountActivity.class, appComponent.accountActivityProvider);
        builder.c(HelpActivity.class, appComponent.helpActivityProvider);
        // BottomSheetActivity itself is registered as well, under the tab bar provider, not under
        // this subcomponent.
        builder.c(BottomSheetActivity.class, appComponent.tabBarActivityProvider);
        builder.c(CameraActivity.class, appComponent.cameraActivityProvider);
        builder.c(AccountOverviewActivity.class,
                appComponent.accountOverviewActivityProvider);
        builder.c(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        builder.c(TopUpActivity.class, appComponent.topUpActivityProvider);
        builder.c(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        builder.c(DirectDebitSettingsActivity.class,
                appComponent.directDebitSettingsActivityProvider);
        builder.c(DirectDebitMethodActivity.class,
                appComponent.directDebitMethodActivityProvider);
        builder.c(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        builder.c(InvoiceOverviewPrepaidActivity.class,
                appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.c(InvoiceOverviewPostpaidActivity.class,
                appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.c(DirectDebitPaymentChoiceActivity.class,
                appComponent.directDebitPaymentChoiceActivityProvider);
        builder.c(MyPlanActivity.class,
                appComponent.myPlanActivityProvider);
        builder.c(PackPostpaidActivity.class,
                appComponent.packPostpaidActivityProvider);
        builder.c(AppLinksForwardActivity.class,
                appComponent.appLinksForwardActivityProvider);
        builder.c(VoucherPromotionActivity.class,
                appComponent.voucherPromotionActivityProvider);
        builder.c(CommunityActivity.class,
                appComponent.communityActivityProvider);
        builder.c(CommunityActiveConnectionDetailActivity.class,
                appComponent.communityActiveConnectionDetailActivityProvider);
        builder.c(LoginForNoIccidActivity.class,
                appComponent.loginForNoIccidActivityProvider);
        builder.c(CommunityAcceptNewTermsConditionsActivity.class,
                appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.c(MoreActivity.class,
                appComponent.moreActivityProvider);
        builder.c(CommunityUnblockDetailActivity.class,
                appComponent.communityUnblockDetailActivityProvider);
        builder.c(EvreLioTutorialActivity.class,
                appComponent.evreLioTutorialActivityProvider);
        builder.c(MultiLoginActivity.class,
                appComponent.multiLoginActivityProvider);
        builder.c(BelroLinActivity.class,
                appComponent.belroLinActivityProvider);
        builder.c(CoExLoginActivity.class,
                appComponent.coExLoginActivityProvider);
        builder.c(LogFileActivity.class,
                appComponent.logFileActivityProvider);
        builder.c(CoExWebViewActivity.class,
                appComponent.coExWebViewActivityProvider);
        builder.c(CoExOnBoardingActivity.class,
                appComponent.coExOnBoardingActivityProvider);
        builder.c(CoExMelmeVanActivity.class,
                appComponent.coExMelmeVanActivityProvider);
        builder.c(CoExStepUpAuthActivity.class,
                appComponent.coExStepUpAuthActivityProvider);
        builder.c(CoExCampaignActivity.class,
                appComponent.coExCampaignActivityProvider);
        builder.c(CoExOCRTutorialActivity.class,
                appComponent.coExOCRTutorialActivityProvider);
        // This is the only fragment entry. It is also the only one served by this subcomponent's
        // own factory rather than an AppComponent provider, so WebBottomSheetFragment is injected
        // from this activity's graph.
        builder.c(
                WebBottomSheetFragment.class, fragmentInjectorFactory);
        // The map and the dispatching injector are built anew on every inject call and are not
        // kept in a field of this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(builder.a(), j5.c0_2.z));
        // Assigned directly rather than through FieldInjector, like dataStore, languageHelper,
        // localeManager and telephonyHelper below.
        instance.resourceProvider = appComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, appComponent.trackingHelperProvider.get());
        FieldInjector.injectAuthRepository(instance, AppComponent.provideAuthRepository(appComponent));
        FieldInjector.injectUserSessionCache(instance, appComponent.userSessionCacheProvider.get());
        FieldInjector.injectHttpCache(instance, appComponent.cacheProvider.get());
        // This field and injectMainThreadNotifier below both draw from mainThreadNotifierProvider.
        // Whether the two fields hold one object depends on that provider's scope.
        FieldInjector.injectSecondaryMainThreadNotifier(instance, appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, appComponent.userModelProvider.get());
        FieldInjector.injectUrlUtils(instance, appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, appComponent.o2CookiejarProvider.get());
        // There are two separate repository fields. This one comes from getMoeRepository, while
        // injectCreatedMoeRepository below uses createMoeRepository.
        FieldInjector.injectMoeRepository(instance, appComponent.getMoeRepository());
        FieldInjector.injectBox7Performance(instance,
                appComponent.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(instance, appComponent.userPreferencesProvider.get());

        FieldInjector.injectInstrumentation(instance, AppComponent.provideInstrumentation(appComponent));
        // Built here rather than taken from a provider, so each injected activity gets its own
        // NetworkState over the shared application.
        FieldInjector.injectNetworkState(instance, new NetworkState(appComponent.application));
        FieldInjector.injectPermissionHelper(instance, appComponent.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(instance, appComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectMainThreadNotifier(instance, appComponent.mainThreadNotifierProvider.get());
        instance.dataStore = appComponent.coExUrlRouterProvider.get();
        instance.languageHelper = appComponent.languageResolverProvider.get();
        instance.localeManager = appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(instance, appComponent.activityConfigProvider.get());
        FieldInjector.injectAppConfig(instance, appComponent.appConfigProvider.get());
        FieldInjector.injectCreatedMoeRepository(instance, appComponent.createMoeRepository());
        // Also built per injection. It calls userModelProvider and userPreferencesProvider again,
        // so it sees the same objects as the fields above only if those providers are scoped.
        FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(
                appComponent.localizationLoaderProvider.get(),
                appComponent.userRepositoryProvider.get(),
                AppComponent.provideMoeRequestFactory(appComponent),
                appComponent.timeProvider.get(),
                appComponent.userModelProvider.get(),
                appComponent.application,
                appComponent.userPreferencesProvider.get()));
        instance.telephonyHelper = appComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(instance, appComponent.userRepositoryProvider.get());

        FieldInjector.injectRestServiceFactory(instance, AppComponent.provideRestServiceFactory(appComponent));
        FieldInjector.injectBox7ClientConfig(instance, appComponent.box7ClientConfigProvider.get());
        // The presenter is bound from the activity given to the constructor, not from the instance
        // argument, so inject should only be called with that same activity.
        // checkNotNullFromProvides throws a NullPointerException if bindBottomSheetView returns
        // null. Because this is the last step, every field above is already set when that happens.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(
                BottomSheetModule.factory.bindBottomSheetView(activity)));
    }
}
