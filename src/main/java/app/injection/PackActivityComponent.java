/*
 * Injects a PackActivity and supplies injectors for the fragments and the dialog it hosts. The
 * constructor stores the app-level DaggerAppComponent and the activity, then creates seven
 * SwitchedProvider instances bound to this component. inject casts its argument and gives the
 * activity a DispatchingAndroidInjector from createDispatchingInjector, whose map joins the app
 * component's activity providers with those seven fragment and dialog providers. It then writes
 * the activity's service fields from app-level providers and helpers and finally calls the
 * presenter injector. The providers must be assigned before createDispatchingInjector reads them,
 * and the constructor does that.
 */
package app.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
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
import de.symetix.mappecc.client.android.feature.pack.PackActivityMembersInjector;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import app.network.tracking.LoginStateManager;
import app.peldevik.PeldeVikConfirmFragment;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.vas.VasInfoFragment;

import okhttp3.Cache;

public final class PackActivityComponent implements AndroidInjector {
    public final PackActivityComponent self = this;

    /**
     * App-level component that supplies the activity providers in the dispatching map and the
     * services written in inject.
     */
    public final DaggerAppComponent component;

    /**
     * The PackActivity this component was built for; inject passes this field, not its own
     * argument, to the presenter injector.
     */
    public final PackActivity activity;

    /**
     * The seven provider fields are public and not final; reassigning one changes what later calls
     * to createDispatchingInjector register for its class.
     */
    public SwitchedProvider packOverviewFactory;

    public SwitchedProvider peldeVikFactory;

    public SwitchedProvider fragmentInjectorFactoryProvider;

    public SwitchedProvider packCancelFactory;

    public SwitchedProvider packCancelConfirmFactory;

    public SwitchedProvider settingsFragmentInjector2Provider;

    public SwitchedProvider ocrTutorialDialogProvider;

    /**
     * Only stores its arguments and creates the providers; no dependency is fetched and no field
     * of the activity is written until inject is called.
     */
    public PackActivityComponent(DaggerAppComponent component, PackActivity activity) {
        this.component = component;
        this.activity = activity;
        // Each SwitchedProvider is bound to this component with a distinct index from 0 to 6.
        // Every field is registered under one fragment or dialog class in createDispatchingInjector, so a
        // provider added here needs a matching entry there.
        this.packOverviewFactory = new SwitchedProvider(this, 0);
        this.peldeVikFactory = new SwitchedProvider(this, 1);
        this.fragmentInjectorFactoryProvider = new SwitchedProvider(this, 2);
        this.packCancelFactory = new SwitchedProvider(this, 3);
        this.packCancelConfirmFactory = new SwitchedProvider(this, 4);
        this.settingsFragmentInjector2Provider = new SwitchedProvider(this, 5);
        this.ocrTutorialDialogProvider = new SwitchedProvider(this, 6);
    }

    // Maps every activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector createDispatchingInjector() {
        // The expected size only presizes the builder: the 57 activity entries plus the 7 fragment
        // and dialog entries make exactly 64, and adding an entry merely lets the builder grow.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(64);
        // Activity entries are read from the app component's fields at each call. Guava's
        // ImmutableMap rejects null keys and values, so a provider that is still unset there makes
        // put throw NullPointerException.
        builder.put(SplashActivity.class, component.splashActivityProvider);
        builder.put(LoginActivity.class, component.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, component.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, component.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, component.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, component.imprintActivityProvider);
        builder.put(LicenseActivity.class, component.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
        // PackActivity itself is mapped to the app component's provider, not to this component.
        builder.put(PackActivity.class, component.packActivityProvider);
        builder.put(RatingActivity.class, component.ratingActivityProvider);
        builder.put(AccountActivity.class, component.accountActivityProvider);
        builder.put(HelpActivity.class, component.helpActivityProvider);
        builder.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, component.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, component.telviRaActivityProvider);
        builder.put(TopUpActivity.class, component.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, component.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, component.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, component.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, component.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, component.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, component.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
        // From here on the entries use this component's own fields, so each PackActivityComponent
        // registers its own provider objects for these fragments and the dialog rather than
        // sharing app-level ones.
        builder.put(PackOverviewFragment.class, packOverviewFactory);
        builder.put(PeldeVikFragment.class, peldeVikFactory);
        // PeldeVikConfirmFragment is served by fragmentInjectorFactoryProvider, which has index 2.
        // The field names do not follow the fragment names, so match the entries by index, not by
        // name.
        builder.put(PeldeVikConfirmFragment.class, fragmentInjectorFactoryProvider);
        builder.put(PackCancelFragment.class, packCancelFactory);
        builder.put(PackCancelConfirmFragment.class, packCancelConfirmFactory);
        // Keyed by VasInfoFragment even though the field is named after a settings injector;
        // lookups go by the class key alone, so the field name has no effect.
        builder.put(VasInfoFragment.class, settingsFragmentInjector2Provider);
        // DispatchingAndroidInjector looks an instance up by its concrete class, so a subclass of
        // one of these classes finds no entry unless it is registered itself.
        builder.put(OcrTutorialDialog.class, ocrTutorialDialogProvider);
        // The second map, keyed by class-name strings, is empty. A class put twice above would
        // make build throw IllegalArgumentException, since ImmutableMap rejects duplicate keys.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Writes the activity's fields in one pass: the dispatching injector first, then the app-level
     * services, then the presenter last.
     */
    @Override
    public final void inject(Object arg0) {
        // Anything but a PackActivity throws ClassCastException here, before any field is written.
        PackActivity instance = (PackActivity) arg0;
        // The activity receives a freshly built dispatching injector on each call. Fragments
        // attached later resolve through the map built in createDispatchingInjector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
        // Each value is fetched from an app-level provider at injection time; whether repeated
        // gets hand back one shared object depends on that provider's scope, which this class does
        // not control.
        instance.localizer = (Localizer) component.localizerProvider.get();
        FieldInjector.injectIcService(instance, (UserSessionCache) component.userSessionProvider.get());
        // Some dependencies come from static helpers on DaggerAppComponent that take the component
        // as argument, rather than from provider fields.
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectDcService(instance, (ErrorReporter) component.errorReporterProvider.get());
        FieldInjector.injectHttpCache(instance, (Cache) component.cacheProvider.get());
        FieldInjector.injectEventTracker(instance, (TrackingHelper) component.trackingHelperProvider.get());
        FieldInjector.injectUserModel(instance, (UserModel) component.userModelProvider.get());
        FieldInjector.injectLdService(instance, (UrlUtils) component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar) component.cookieJarProvider.get());
        // createMoeRepository is called on each injection, and this component keeps no reference
        // to its result.
        FieldInjector.injectMoeRepository(instance, component.createMoeRepository());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker) component.performanceTrackerProvider.get());
        FieldInjector.injectJcService(instance, (Box7ClientConfig) component.box7ClientConfigProvider.get());
        FieldInjector.injectMoeInstrumentation(instance, DaggerAppComponent.provideInstrumentation(component));
        // Read once into a local and used for both the new NetworkState and injectApplication, so
        // both see the same Application object.
        Application application = component.application;
        // Built directly from the application on each injection rather than taken from a provider,
        // so every injected activity gets its own NetworkState.
        FieldInjector.injectJdSecondary(instance, new NetworkState(application));
        FieldInjector.injectJdTertiary(instance, (PermissionHelper) component.permissionHelperProvider.get());
        FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) component.activityConfigProvider.get());
        FieldInjector.injectApplication(instance, application);
        // The main-thread notifier fills the event bus here and lifecycleTracker below. Whether both
        // fields get the same object depends on how that provider is scoped.
        FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        // dataStore, localeManager and languageHelper are written as plain fields rather than
        // through FieldInjector, so they must stay visible from this package.
        instance.dataStore = (CoExUrlRouter) component.coExUrlRouterProvider.get();
        instance.localeManager = (LocalizationLoader) component.localizationLoaderProvider.get();
        instance.languageHelper = (LanguageResolver) component.languageResolverProvider.get();
        FieldInjector.injectGkEvents(instance, (UserPreferences) component.userPreferencesProvider.get());
        FieldInjector.injectRdService(instance, (LoginStateManager) component.loginStateManagerProvider.get());
        // createRequestFactory is called afresh on each injection, like createMoeRepository above.
        FieldInjector.injectRequestFactory(instance, component.createRequestFactory());
        // A new MoeUpdateManager and a new MoeHttpClient are built on each injection. The
        // arguments are positional, so their order must follow the two constructors exactly.
        FieldInjector.injectMoeService(instance,
                new MoeUpdateManager((LocalizationLoader) component.localizationLoaderProvider.get(),
                (UserRepository) component.userRepositoryProvider.get(),
                DaggerAppComponent.createMoeHttpClient(component), (TimeProvider) component.timeProviderProvider.get(), (UserModel) component.userModelProvider.get(), component.application, (UserPreferences) component.userPreferencesProvider.get()));
        // Another plain field write, from the app-level telephony provider.
        instance.simInfoHelper = (TelephonyHelper) component.telephonyHelperProvider.get();
        // userRepositoryProvider is read again here after its use in the MoeUpdateManager above;
        // the two reads yield one object only if that provider is scoped.
        FieldInjector.injectJdService(instance, (UserRepository) component.userRepositoryProvider.get());
        // Another static helper that takes the app component, like provideAuthRepository and
        // provideInstrumentation.
        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectEcService(instance, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        // Runs last and passes the stored activity field rather than instance; the two are the
        // same object only when inject receives the activity this component was built for.
        PackActivityMembersInjector.injectPackPresenter(instance, activity);
    }
}
