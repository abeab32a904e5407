package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;

import app.account.change.PersonalDataFragment;
import app.di2.AccountOverviewModule;
import app.support2.NetworkState;

/**
 * Member injector for one AccountOverviewActivity. It reads shared bindings from the app
 * component, and it builds a new dispatching injector for the activity on every inject call.
 * Fragments inside the activity therefore resolve against this instance.
 */
public final class AccountOverviewInjector implements AndroidInjector {

    public final DaggerAppComponent component;

    /**
     * Set to this object in the constructor and never reassigned.
     */
    public final AccountOverviewInjector self;

    public final AccountOverviewActivity accountOverviewActivity;

    /**
     * Registered for PersonalDataFragment in createAndroidInjector. It is not final. If it were
     * null when createAndroidInjector runs, that fragment's entry would be null.
     */
    public InjectedProvider switchingProvider;

    public AccountOverviewInjector(DaggerAppComponent c, AccountOverviewActivity accountOverviewActivity) {
        self = this;
        component = c;
        this.accountOverviewActivity = accountOverviewActivity;
        // Created last, once the component and the activity are assigned. The provider is handed
        // this injector, so anything it reads through it is already set.
        switchingProvider = new InjectedProvider(this, 0);
    }

    /**
     * Nothing is cached here, so each call returns a distinct dispatching injector with the same
     * entries. Activities map to factories owned by the app component. PersonalDataFragment maps
     * to this injector's own provider instead.
     */
    public final DispatchingAndroidInjector createAndroidInjector() {
        // Injector factories keyed by the class they inject.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        builder.put(SplashActivity.class, component.splashActivityInjectorProvider);
        builder.put(LoginActivity.class, component.loginActivityInjectorProvider);
        builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityInjectorProvider);
        builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityInjectorProvider);
        builder.put(ChangePasswordActivity.class, component.changePasswordActivityInjectorProvider);
        builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityInjectorProvider);
        builder.put(ConsentsNativeActivity.class, component.consentsNativeActivityInjectorProvider);
        builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityInjectorProvider);
        builder.put(ChangeAddressActivity.class, component.changeAddressActivityInjectorProvider);
        builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityInjectorProvider);
        builder.put(PostboxActivity.class, component.postboxActivityInjectorProvider);
        builder.put(ChangeEmailActivity.class, component.changeEmailActivityInjectorProvider);
        builder.put(BarrierActivity.class, component.barrierActivityInjectorProvider);
        builder.put(AnalyticsActivity.class, component.analyticsActivityInjectorProvider);
        builder.put(AlternativePayerActivity.class, component.alternativePayerActivityInjectorProvider);
        builder.put(ImprintActivity.class, component.imprintActivityInjectorProvider);
        builder.put(LicenseActivity.class, component.licenseActivityInjectorProvider);
        builder.put(WebcontainerActivity.class, component.webcontainerActivityInjectorProvider);
        builder.put(OnBoardingActivity.class, component.onBoardingActivityInjectorProvider);
        builder.put(PasswordResetActivity.class, component.passwordResetActivityInjectorProvider);
        builder.put(PackActivity.class, component.packActivityInjectorProvider);
        builder.put(RatingActivity.class, component.ratingActivityInjectorProvider);
        builder.put(AccountActivity.class, component.accountActivityInjectorProvider);
        builder.put(HelpActivity.class, component.helpActivityInjectorProvider);
        builder.put(BottomSheetActivity.class, component.bottomSheetActivityInjectorProvider);
        builder.put(CameraActivity.class, component.cameraActivityInjectorProvider);
        builder.put(AccountOverviewActivity.class, component.accountOverviewActivityInjectorProvider);
        builder.put(TelviRaActivity.class, component.telviRaActivityInjectorProvider);
        builder.put(TopUpActivity.class, component.topUpActivityInjectorProvider);
        builder.put(DirectDebitActivity.class, component.directDebitActivityInjectorProvider);
        builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityInjectorProvider);
        builder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityInjectorProvider);
        builder.put(MelmeVanActivity.class, component.melmeVanActivityInjectorProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityInjectorProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityInjectorProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityInjectorProvider);
        builder.put(MyPlanActivity.class, component.myPlanActivityInjectorProvider);
        builder.put(PackPostpaidActivity.class, component.packPostpaidActivityInjectorProvider);
        builder.put(AppLinksForwardActivity.class, component.appLinksForwardActivityInjectorProvider);
        builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivityInjectorProvider);
        builder.put(CommunityActivity.class, component.communityActivityInjectorProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityInjectorProvider);
        builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityInjectorProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityInjectorProvider);
        builder.put(MoreActivity.class, component.moreActivityInjectorProvider);
        builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityInjectorProvider);
        builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityInjectorProvider);
        builder.put(MultiLoginActivity.class, component.multiLoginActivityInjectorProvider);
        builder.put(BelroLinActivity.class, component.belroLinActivityInjectorProvider);
        builder.put(CoExLoginActivity.class, component.coExLoginActivityInjectorProvider);
        builder.put(LogFileActivity.class, component.logFileActivityInjectorProvider);
        builder.put(CoExWebViewActivity.class, component.coExWebViewActivityInjectorProvider);
        builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityInjectorProvider);
        builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityInjectorProvider);
        builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityInjectorProvider);
        builder.put(CoExCampaignActivity.class, component.coExCampaignActivityInjectorProvider);
        builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityInjectorProvider);
        // This is the only entry not taken from the app component. It ties PersonalDataFragment to
        // this activity's injector rather than to a shared factory.
        builder.put(PersonalDataFragment.class, switchingProvider);
        // Wraps the collected entries in dagger.android's dispatching injector. Injecting a class
        // that has no entry above fails at injection time.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for anything that is not an AccountOverviewActivity,
        // before any field is touched.
        AccountOverviewActivity instance = (AccountOverviewActivity) o;
        // Installed first, so fragments attached to the activity find this activity's bindings,
        // including PersonalDataFragment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
        instance.localizer = component.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, component.trackingHelperProvider.get());
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectUserSessionCache(instance, component.userSessionProvider.get());
        FieldInjector.injectHttpCache(instance, component.cacheProvider.get());
        // injectNotifier below reads the same mainThreadNotifierProvider, so both fields are
        // filled from one source.
        FieldInjector.injectMainThreadNotifier(instance, component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, component.userModel.get());
        FieldInjector.injectUrlUtils(instance, component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, component.cookieJarProvider.get());
        FieldInjector.injectRequestFactory(instance, component.createRequestFactory());
        FieldInjector.injectPerformanceTracker(instance, component.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(component));
        // A new NetworkState is built from the application on each injection rather than obtained
        // from a provider.
        FieldInjector.injectNetworkState(instance, new NetworkState(component.application));
        FieldInjector.injectPermissionHelper(instance, component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(instance, component.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, component.application);
        FieldInjector.injectNotifier(instance, component.mainThreadNotifierProvider.get());
        instance.dataStore = component.coExUrlRouterProvider.get();
        instance.languageHelper = component.languageResolverProvider.get();
        // localizationLoaderProvider also feeds the MoeUpdateManager built below.
        instance.localeManager = component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(instance, component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, component.loginStateManagerProvider.get());
        FieldInjector.injectMoeRepository(instance, component.createMoeRepository());
        // A new MoeUpdateManager is created per injection from seven dependencies. The
        // localization loader, user repository, user model, user preferences and application come
        // from the same sources that fill this activity's own fields.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(component), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferencesProvider.get()));
        instance.simInfoHelper = component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectBox7ClientConfig(instance, component.box7ClientConfigProvider.get());
        // Runs after every field is assigned, so setPresenter sees them in place.
        // checkNotNullFromProvides throws NullPointerException if provideAccountOverviewHelper
        // returns null. The activity is then left with its fields set but no presenter.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(AccountOverviewModule.provideAccountOverviewHelper()));
    }
}
