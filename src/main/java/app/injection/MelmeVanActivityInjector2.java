/*
 * Wires one MelmeVanActivity into the DaggerAppComponent graph in two stages. First, inject builds
 * a 60-entry map from classes to injector-factory providers, 57 taken from appComponent and three
 * from SwitchingProvider6 objects tied to this injector, and installs it on the activity as a new
 * dispatching injector. Second, it pulls each remaining dependency from a component provider, a
 * static DaggerAppComponent helper or a fresh constructor call. Any appComponent provider field
 * still null when inject runs makes it fail with NullPointerException.
 */
package app.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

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

import app.di2.MelmeVanBindsModule;
import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import com.google.common.collect.ImmutableMap;
import app.network.tracking.LoginStateManager;
import app.login.melmevan.MelmeVanSheet;
import app.login.melmevan.NotRegisteredBottomSheet;
import app.login.melmevan.PersistentSetupFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.DeviceInfoProvider;
import app.data.repository.EmailVerificationRepository;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import okhttp3.Cache;

/**
 * Members injector for one MelmeVanActivity. It keeps the app-wide component and the activity
 * it was created for, and inject fills every injectable field of that activity, setting the
 * presenter last.
 */
public final class MelmeVanActivityInjector2 implements AndroidInjector {

    /**
     * Sole source of dependencies: inject reads its provider fields and helper methods directly,
     * so each one used below must exist and be assigned before inject is called.
     */
    public final DaggerAppComponent appComponent;
    public final MelmeVanActivityInjector2 self = this;
    /**
     * Final and set once, so an instance of this injector is tied to a single activity object for
     * its whole life.
     */
    public final MelmeVanActivity activity;

    /**
     * The three SwitchingProvider6 objects are created here, once per injector, so every inject
     * call puts the same provider objects into the map; each one receives this injector and its
     * own index.
     */
    public MelmeVanActivityInjector2(DaggerAppComponent appComponent, MelmeVanActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        this.fragmentFactory = new SwitchingProvider6(this, 0);
        this.serviceFactory = new SwitchingProvider6(this, 1);
        this.receiverFactory = new SwitchingProvider6(this, 2);
    }

    /**
     * Non-final, so the map built by inject uses whatever object these fields hold at that moment,
     * not necessarily the one the constructor created.
     */
    public SwitchingProvider6 fragmentFactory;
    public SwitchingProvider6 receiverFactory;
    public SwitchingProvider6 serviceFactory;

    /**
     * The suppressed warnings come from the raw ImmutableMap.Builder and the raw AndroidInjector
     * interface used below.
     */
    @SuppressWarnings({
            "unchecked",
            "rawtype",
            "KotlinInternal",
            "KotlinInternalInJava"
    })
    @Override
    public void inject(Object o) {

        // A non-MelmeVanActivity argument fails here with ClassCastException. The presenter
        // below receives the activity stored by the constructor, not this argument.
        var instance = (MelmeVanActivity) o;
        // Presized for exactly the 60 puts that follow: 57 activity keys plus 3 keys for this
        // injector's own providers. Guava's build throws IllegalArgumentException on a duplicate
        // key, so each class may be put only once, and adding a key means raising this size to
        // keep the two in step.
        ImmutableMap.Builder bindingBuilder = ImmutableMap.builderWithExpectedSize(60);

        // Each activity class is mapped to the provider of its injector factory
        bindingBuilder.put(SplashActivity.class, appComponent.splashActivityProvider);
        // Each value is a provider of a factory, not the factory itself; its get runs only when
        // the dispatching injector needs the factory for that class.
        bindingBuilder.put(LoginActivity.class, appComponent.loginActivityProvider);
        bindingBuilder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        bindingBuilder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        bindingBuilder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        bindingBuilder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
        bindingBuilder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        bindingBuilder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        bindingBuilder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        bindingBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        bindingBuilder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        bindingBuilder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        bindingBuilder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        bindingBuilder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        bindingBuilder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
        bindingBuilder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        bindingBuilder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        bindingBuilder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        bindingBuilder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        bindingBuilder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        bindingBuilder.put(PackActivity.class, appComponent.packActivityProvider);
        bindingBuilder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        bindingBuilder.put(AccountActivity.class, appComponent.accountActivityProvider);
        bindingBuilder.put(HelpActivity.class, appComponent.helpActivityProvider);
        bindingBuilder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
        bindingBuilder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        bindingBuilder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
        bindingBuilder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        bindingBuilder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        bindingBuilder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        bindingBuilder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
        bindingBuilder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
        // MelmeVanActivity itself is also a key; its entry comes from
        // appComponent.melmeVanActivityProvider like the other activities, not from this
        // injector's fields.
        bindingBuilder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        bindingBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
        bindingBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
        bindingBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
        bindingBuilder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
        bindingBuilder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
        bindingBuilder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
        bindingBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        bindingBuilder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        bindingBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        bindingBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        bindingBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        bindingBuilder.put(MoreActivity.class, appComponent.moreActivityProvider);
        bindingBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        bindingBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        bindingBuilder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        bindingBuilder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
        bindingBuilder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        bindingBuilder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        bindingBuilder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        bindingBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        bindingBuilder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        bindingBuilder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        bindingBuilder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        // ImmutableMap keeps insertion order, but lookups go by class key, so reordering these
        // puts does not change which factory a class gets.
        bindingBuilder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);

        // Only these three keys use this injector's own providers instead of appComponent ones.
        // MelmeVanSheet maps to index 0, NotRegisteredBottomSheet to index 1 and
        // PersistentSetupFragment to index 2.
        bindingBuilder.put(MelmeVanSheet.class,fragmentFactory);
        bindingBuilder.put(NotRegisteredBottomSheet.class, serviceFactory);
        bindingBuilder.put(PersistentSetupFragment.class, receiverFactory);

        // A new DispatchingAndroidInjector is built on every inject call and stored on the
        // activity through its androidInjector field. The second argument, the string-keyed
        // factory map, is empty, so only the class keys above can be resolved.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(bindingBuilder.build(), ImmutableMap.of()));

        // Written directly instead of through FieldInjector; since MelmeVanActivity lives in
        // another package, this field and the other directly assigned ones below must stay public.
        instance.localizer = (Localizer)appComponent.localizerProvider.get();

        // Every provider result is cast to the parameter type, so a provider that yields another
        // type fails here with ClassCastException at run time, not at compile time.
        FieldInjector.injectEventTracker(instance, ((TrackingHelper)appComponent.trackingHelperProvider.get()));
        // Comes from a static DaggerAppComponent helper that takes the component as its argument,
        // not from a provider field; provideInstrumentation, provideMoeRequestFactory and
        // provideRestServiceFactory follow the same pattern.
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(appComponent));
        FieldInjector.injectIcService(instance, (UserSessionCache) appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(instance, (Cache) appComponent.cacheProvider.get());
        // mainThreadNotifierProvider also feeds injectEcService below; get is called separately
        // for each, so whether both fields share one object depends on that provider.
        FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, (UserModel) appComponent.userModel.get());
        FieldInjector.injectLdService(instance, (UrlUtils) appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar) appComponent.cookieJarProvider.get());
        // createRequestFactory is an instance method on the component, called once per inject.
        FieldInjector.injectRequestFactory(instance, appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker) appComponent.performanceTrackerProvider.get());
        // The same userPreferencesProvider is read again for MoeUpdateManager and for the
        // presenter, three get calls in all.
        FieldInjector.injectGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(appComponent));
        // A new NetworkState is built from the application on each inject; the presenter below
        // gets a second, separate NetworkState, so the activity field and the presenter do not
        // receive the same instance.
        FieldInjector.injectJdSecondary(instance, new NetworkState(appComponent.application));
        FieldInjector.injectJdTertiary(instance, (PermissionHelper) appComponent.permissionHelperProvider.get());
        FieldInjector.injectDcService(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
        // application is a plain component field, not a provider, so it is used without get or a
        // cast.
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectEcService(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());

        // The field named dataStore receives the CoExUrlRouter; like languageHelper and
        // localeManager, it is assigned without FieldInjector.
        instance.dataStore = (CoExUrlRouter) appComponent.coExUrlRouterProvider.get();
        instance.languageHelper = (LanguageResolver) appComponent.languageResolverProvider.get();
        // localizationLoaderProvider is read again a few lines down for MoeUpdateManager.
        instance.localeManager = (LocalizationLoader) appComponent.localizationLoaderProvider.get();

        FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) appComponent.activityConfigProvider.get());
        // appConfigProvider's result is cast to LoginStateManager here and again for the
        // presenter, so both casts depend on that provider returning that type.
        FieldInjector.injectAppConfig(instance, (LoginStateManager) appComponent.appConfigProvider.get());
        // createMoeRepository is called a second time for the presenter, so the activity field and
        // the presenter argument come from two separate calls.
        FieldInjector.injectMoeRepository(instance, appComponent.createMoeRepository());

        // The seven values are collected into locals in the positional order that
        // MoeUpdateManager's constructor takes them: loader, user repository, request factory,
        // time provider, user model, application, preferences.
        LocalizationLoader localizationLoader = (LocalizationLoader) appComponent.localizationLoaderProvider.get();
        UserRepository userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
        // var takes the return type of the static helper, so no cast is needed here.
        var moeRequestFactory = DaggerAppComponent.provideMoeRequestFactory(appComponent);
        TimeProvider timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
        UserModel userModel = (UserModel) appComponent.userModel.get();
        Application application = appComponent.application;
        UserPreferences userPreferences = (UserPreferences) appComponent.userPreferencesProvider.get();
        // A new MoeUpdateManager is constructed on every inject and handed to injectMoeService; it
        // is not taken from any provider.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(localizationLoader,userRepository,moeRequestFactory,timeProvider,userModel,application,userPreferences));

        instance.simInfoHelper = (TelephonyHelper) appComponent.telephonyHelperProvider.get();
        // userRepositoryProvider is read a second time here, after the earlier read for
        // MoeUpdateManager.
        FieldInjector.injectJdService(instance, (UserRepository) appComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(appComponent));
        FieldInjector.injectJcService(instance, (Box7ClientConfig) appComponent.box7ClientConfigProvider.get());

        // Builds the presenter through the static MelmeVanBindsModule.instance from ten arguments:
        // the activity captured by the constructor, then nine values taken from appComponent or,
        // for NetworkState, built here. The last argument is cast to DeviceInfoProvider and read
        // from directDebitSettingsInteractorProvider, so that provider must return a
        // DeviceInfoProvider or inject fails with ClassCastException.
        instance.setPresenter(MelmeVanBindsModule.instance.provideMelmeVanBaseView(
                activity,
                appComponent.createMoeRepository(),
                (LoginStateManager) appComponent.appConfigProvider.get(),
                new NetworkState(appComponent.application),
                (ErrorMessageMapper) appComponent.errorMessageMapperProvider.get(),
                (Localizer) appComponent.localizerProvider.get(),
                (TrackingHelper) appComponent.trackingHelperProvider.get(),
                (UserPreferences) appComponent.userPreferencesProvider.get(),
                (EmailVerificationRepository) appComponent.emailVerificationRepositoryProvider.get(),
                (DeviceInfoProvider) appComponent.directDebitSettingsInteractorProvider.get())
        );
    }
}
