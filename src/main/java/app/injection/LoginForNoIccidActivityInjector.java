/*
 * Injects the members of a LoginForNoIccidActivity from a DaggerAppComponent. The constructor
 * wires the per-activity providers once. Each inject call then builds a fresh class-to-factory map
 * for the activity's dispatching Android injector and sets the activity's base fields from
 * component providers and static provide methods. Last, it hands the activity the presenter from
 * the memoized lazyTracker. Only the constructor-built providers persist across calls, so repeated
 * inject calls on one injector reuse one presenter, while every other value depends on how the
 * matching component provider is scoped.
 */
package app.injection;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import login.noiccid.LoginWithNoIccidBottomSheet;
import app.login.noiccid.NoIccidLoginPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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

import okhttp3.Cache;

public final class LoginForNoIccidActivityInjector implements AndroidInjector {
    public final DaggerAppComponent component;
    /**
     * Always the same object as this; it is assigned first in the constructor.
     */
    public final LoginForNoIccidActivityInjector self;
    public final LoginForNoIccidActivity activity;
    /**
     * Factory placed in the dispatching map for LoginWithNoIccidBottomSheet. It is built with this
     * injector and selector 12, and it is the only map entry that does not come from the app
     * component.
     */
    public InjectedProvider fragmentFactory;
    public dagger.internal.Factory activityProvider;
    public javax.inject.Provider activityHolder;
    public javax.inject.Provider lazyTracker;

    public LoginForNoIccidActivityInjector(DaggerAppComponent component, LoginForNoIccidActivity activity) {
        this.self = this;
        this.component = component;
        this.activity = activity;
        // Built before the activity providers, so it may not read activityHolder or lazyTracker
        // while being constructed.
        this.fragmentFactory = new InjectedProvider(this, 12);
        // Dagger's InstanceFactory.create rejects a null instance, so a null activity fails here
        // with NullPointerException instead of later during injection.
        this.activityProvider = InstanceFactory.create(activity);
        // The instance factory already returns the same activity every time, so the DoubleCheck
        // wrapper only adds caching around it.
        this.activityHolder = DoubleCheck.provider(this.activityProvider);
        // Selector 4 of ProviderSwitchFactory, fed the activity holder, produces the object later
        // passed to setPresenter. DoubleCheck creates it on the first get and returns that same
        // object on every later get from this injector.
        this.lazyTracker = DoubleCheck.provider(new ProviderSwitchFactory(this.activityHolder, 4));
    }

    @Override
    public final void inject(Object instance) {
        // Fields are set on this argument, while the presenter chain in lazyTracker was built from
        // the activity given to the constructor, so both must be the same activity for the
        // presenter to match its host. An object of another type throws ClassCastException before
        // anything is set.
        LoginForNoIccidActivity target = (LoginForNoIccidActivity) instance;
        // Injector factories keyed by the class they inject
        com.google.common.collect.ImmutableMap.Builder injectors = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        // Each of these factories is a field of the app component, so every activity injected
        // through that component shares these same factory objects.
        injectors.put(SplashActivity.class, component.splashActivityProvider);
        injectors.put(LoginActivity.class, component.loginActivityProvider);
        injectors.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
        injectors.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
        injectors.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
        injectors.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
        injectors.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
        injectors.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
        injectors.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
        injectors.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
        injectors.put(PostboxActivity.class, component.postboxActivityProvider);
        injectors.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
        injectors.put(BarrierActivity.class, component.barrierActivityProvider);
        injectors.put(AnalyticsActivity.class, component.analyticsActivityProvider);
        injectors.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
        injectors.put(ImprintActivity.class, component.imprintActivityProvider);
        injectors.put(LicenseActivity.class, component.licenseActivityProvider);
        injectors.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
        injectors.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        injectors.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
        injectors.put(PackActivity.class, component.packActivityProvider);
        injectors.put(RatingActivity.class, component.ratingActivityProvider);
        injectors.put(AccountActivity.class, component.accountActivityProvider);
        injectors.put(HelpActivity.class, component.helpActivityProvider);
        injectors.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        injectors.put(CameraActivity.class, component.cameraActivityProvider);
        injectors.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
        injectors.put(TelviRaActivity.class, component.telviRaActivityProvider);
        injectors.put(TopUpActivity.class, component.topUpActivityProvider);
        injectors.put(DirectDebitActivity.class, component.directDebitActivityProvider);
        injectors.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
        injectors.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
        injectors.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
        injectors.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
        injectors.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
        injectors.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
        injectors.put(MyPlanActivity.class, component.myPlanActivityProvider);
        injectors.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
        injectors.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
        injectors.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
        injectors.put(CommunityActivity.class, component.communityActivityProvider);
        injectors.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
        // The map includes this activity's own class, pointing at the component-level factory
        // rather than at this injector.
        injectors.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
        injectors.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
        injectors.put(MoreActivity.class, component.moreActivityProvider);
        injectors.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
        injectors.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
        injectors.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
        injectors.put(BelroLinActivity.class, component.belroLinActivityProvider);
        injectors.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
        injectors.put(LogFileActivity.class, component.logFileActivityProvider);
        injectors.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
        injectors.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
        injectors.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
        injectors.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
        injectors.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
        injectors.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
        // Guava's ImmutableMap.Builder.build throws IllegalArgumentException when a key was added
        // twice, so each class may appear only once across all puts.
        injectors.put(LoginWithNoIccidBottomSheet.class, this.fragmentFactory);
        // The class-keyed map is rebuilt on every inject call, and the string-keyed map is empty,
        // so lookups by class name find nothing. The dispatching injector is set before any other
        // field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, DispatchingAndroidInjector_Factory.newInstance(injectors.build(), com.google.common.collect.ImmutableMap.of()));
        // Some fields, such as this one, are assigned directly rather than through FieldInjector.
        target.resourceProvider = (Localizer)this.component.localizerProvider.get();
        // Each get result is cast to the field's type. A provider that yields another type throws
        // ClassCastException here, leaving the fields set above already in place and the rest
        // unset.
        FieldInjector.injectEventTracker(target, (TrackingHelper)this.component.trackingHelperProvider.get());
        // The static provide methods receive the component and run on every inject; whether they
        // return new or shared objects is decided inside them.
        FieldInjector.injectAuthRepository(target, DaggerAppComponent.provideAuthRepository(this.component));
        FieldInjector.injectIcService(target, (UserSessionCache)this.component.userSessionProvider.get());
        FieldInjector.injectHttpCache(target, (Cache)this.component.cacheProvider.get());
        // Both this notifier and the main-thread notifier below come from mainThreadNotifierProvider.
        // The UserModel comes from the separate userModel provider.
        FieldInjector.injectEcSecondary(target, (MainThreadNotifier)this.component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(target, (UserModel)this.component.userModel.get());
        FieldInjector.injectLdService(target, (UrlUtils)this.component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(target, (O2Cookiejar)this.component.cookieJarProvider.get());
        // createRequestFactory is called once per inject, so each injection receives whatever that
        // method builds at that moment.
        FieldInjector.injectRequestFactory(target, this.component.createRequestFactory());
        FieldInjector.injectBox7Performance(target, (PerformanceTracker)this.component.performanceProvider.get());
        FieldInjector.injectGkEvents(target, (UserPreferences)this.component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(target, DaggerAppComponent.provideInstrumentation(this.component));
        // A new NetworkState is built from the application on every inject, not taken from a
        // provider.
        FieldInjector.injectJdSecondary(target, new NetworkState(this.component.application));
        FieldInjector.injectJdTertiary(target, (PermissionHelper)this.component.permissionHelperProvider.get());
        FieldInjector.injectDcService(target, (ErrorReporter)this.component.errorReporterProvider.get());
        // This is the same application object that was passed into NetworkState above.
        FieldInjector.injectApplication(target, this.component.application);
        FieldInjector.injectEcService(target, (MainThreadNotifier)this.component.mainThreadNotifierProvider.get());
        target.dataStore = (CoExUrlRouter)this.component.coExUrlRouterProvider.get();
        target.languageHelper = (LanguageResolver)this.component.languageResolverProvider.get();
        target.localeManager = (LocalizationLoader)this.component.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(target, (ActivityConfigProvider)this.component.activityConfigProvider.get());
        // The value from appConfigProvider is cast to LoginStateManager for this field.
        FieldInjector.injectRdService(target, (LoginStateManager)this.component.appConfigProvider.get());
        // createMoeRepository is also called once per inject.
        FieldInjector.injectMoeRepository(target, this.component.createMoeRepository());
        // A new MoeUpdateManager is built on every inject from seven dependencies. Several of them
        // (localization loader, user model, user preferences, user repository) are read again from
        // the same providers used for other fields, so whether the manager shares those instances
        // with the fields depends on how the providers are scoped.
        FieldInjector.injectMoeService(target, new MoeUpdateManager((LocalizationLoader)this.component.localizationLoaderProvider.get(), (UserRepository)this.component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.component), (TimeProvider)this.component.timeProvider.get(), (UserModel)this.component.userModel.get(), this.component.application, (UserPreferences)this.component.userPreferencesProvider.get()));
        target.simInfoHelper = (TelephonyHelper)this.component.telephonyHelperProvider.get();
        // The user repository is read a second time here, after MoeUpdateManager already received
        // one from the same provider.
        FieldInjector.injectJdService(target, (UserRepository)this.component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(target, DaggerAppComponent.provideRestServiceFactory(this.component));
        FieldInjector.injectJcService(target, (Box7ClientConfig)this.component.box7ClientConfigProvider.get());
        // The presenter is the last step, so every field above is in place when setPresenter runs.
        // Because lazyTracker is memoized, injecting the activity again through this injector
        // passes the same presenter.
        target.setPresenter((NoIccidLoginPresenter)this.lazyTracker.get());
    }
}
