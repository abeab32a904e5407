/*
 * Fills the dependencies of an AccountOverviewActivity from one DaggerAppComponent and builds the
 * class-keyed DispatchingAndroidInjector that the activity passes on to objects it hosts. The
 * constructor stores the component and the activity, then creates switchingProvider.
 * createAndroidInjector puts that provider in the map as the PersonalDataFragment entry, while
 * every activity entry comes from the component. inject casts its argument, installs a newly built
 * dispatcher, sets the remaining fields from the component's providers and helper methods, and
 * sets the presenter last. No result is kept between calls, so each inject and each
 * activityInjector call rebuilds the map.
 */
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
 * Keeps no state beyond the constructor arguments and switchingProvider. Injecting the same
 * activity twice repeats every provider lookup and creates a new dispatcher, NetworkState and
 * MoeUpdateManager each time.
 */
public final class AccountOverviewInjector implements AndroidInjector {

    /**
     * Read directly through its provider fields and helper methods. It supplies every value set in
     * inject and 57 of the 58 map entries.
     */
    public final DaggerAppComponent component;

    /**
     * Points back to this instance and is set first in the constructor.
     */
    public final AccountOverviewInjector self;

    /**
     * The activity passed to the constructor; the activity field below holds the same reference.
     */
    public final AccountOverviewActivity accountOverviewActivity;
    // The personal data fragment injector reads the activity under this name.
    public final AccountOverviewActivity activity;

    /**
     * Public and not final, and createAndroidInjector reads it on every call. Reassigning it
     * changes the PersonalDataFragment entry of every dispatcher built afterwards, but not of
     * dispatchers already handed out.
     */
    public InjectedProvider switchingProvider;

    /**
     * No argument is checked here. A null component fails only later, when inject or
     * createAndroidInjector first dereferences it.
     */
    public AccountOverviewInjector(DaggerAppComponent c, AccountOverviewActivity accountOverviewActivity) {
        self = this;
        component = c;
        this.accountOverviewActivity = accountOverviewActivity;
        this.activity = accountOverviewActivity;
        // Created last, after component and both activity fields are assigned, so the provider
        // receives this injector with those fields already set.
        switchingProvider = new InjectedProvider(this, 0);
    }

    /**
     * Nothing is cached here, so each call returns a distinct dispatching injector with the same
     * entries. Activities map to factories owned by the app component. PersonalDataFragment maps
     * to this injector's own provider instead.
     */
    // The fragment injectors reach the dispatching injector under this name.
    public final DispatchingAndroidInjector activityInjector() {
        // Delegates, so the name used by fragment injectors and the method used by inject produce
        // identical maps.
        return createAndroidInjector();
    }

    /**
     * The returned dispatcher uses an object's exact runtime class as the lookup key, so a
     * subclass of a listed activity or fragment matches no entry. The 58 entries are 57 activities
     * mapped to the app component's providers, plus PersonalDataFragment mapped to
     * switchingProvider.
     */
    public final DispatchingAndroidInjector createAndroidInjector() {
        // Injector factories keyed by the class they inject.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        // Each value is read from a component field at call time. Guava's put throws
        // NullPointerException if a provider field is still null when this runs.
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
        builder.put(PackActivity.class, component.packActivityProvider);
        builder.put(RatingActivity.class, component.ratingActivityProvider);
        builder.put(AccountActivity.class, component.accountActivityProvider);
        builder.put(HelpActivity.class, component.helpActivityProvider);
        builder.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, component.cameraActivityProvider);
        // The activity's own entry points at the component's provider, not at this injector, so
        // injecting an AccountOverviewActivity through this dispatcher goes back through the
        // component's factory.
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
        // This is the only fragment key and the only value not taken from component. Anything that
        // asks this dispatcher for a PersonalDataFragment injector gets switchingProvider.
        builder.put(PersonalDataFragment.class, switchingProvider);
        // ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so putting
        // a class twice fails here on every call. The second map, for string-keyed factories, is
        // empty.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Casting first means anything other than an AccountOverviewActivity throws ClassCastException
     * before a single field is set.
     */
    @Override
    public final void inject(Object o) {
        AccountOverviewActivity instance = (AccountOverviewActivity) o;
        // The dispatcher is installed before any other field. DaggerAppCompatActivity keeps it as
        // the activity's injector, which hosted fragments using dagger.android look up for their
        // own injection.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
        // localizer, dataStore, languageHelper, localeManager and simInfoHelper are assigned
        // directly on the activity; the other dependencies pass through FieldInjector helpers.
        instance.localizer = component.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, component.trackingHelperProvider.get());
        // Static helpers on DaggerAppComponent take the component as an argument and are called
        // again on every inject, as are createRequestFactory and createMoeRepository below.
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectUserSessionCache(instance, component.userSessionProvider.get());
        FieldInjector.injectHttpCache(instance, component.cacheProvider.get());
        FieldInjector.injectMainThreadNotifier(instance, component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, component.userModel.get());
        FieldInjector.injectUrlUtils(instance, component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, component.cookieJarProvider.get());
        FieldInjector.injectRequestFactory(instance, component.createRequestFactory());
        FieldInjector.injectPerformanceTracker(instance, component.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(component));
        // A new NetworkState wrapping the component's application is created on each inject rather
        // than taken from a provider.
        FieldInjector.injectNetworkState(instance, new NetworkState(component.application));
        FieldInjector.injectPermissionHelper(instance, component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(instance, component.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, component.application);
        // Uses the same provider as the main thread notifier above; whether both fields end up
        // with one object depends on how that provider is scoped.
        FieldInjector.injectNotifier(instance, component.mainThreadNotifierProvider.get());
        instance.dataStore = component.coExUrlRouterProvider.get();
        instance.languageHelper = component.languageResolverProvider.get();
        // localizationLoaderProvider is read again below to supply the first MoeUpdateManager
        // argument.
        instance.localeManager = component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(instance, component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, component.loginStateManagerProvider.get());
        FieldInjector.injectMoeRepository(instance, component.createMoeRepository());
        // MoeUpdateManager is constructed here with seven positional arguments, whose order must
        // follow its constructor. It reads userModel and userPreferencesProvider again rather than
        // reusing the earlier values.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(component), component.timeProvider.get(), component.userModel.get(), component.application, component.userPreferencesProvider.get()));
        instance.simInfoHelper = component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectBox7ClientConfig(instance, component.box7ClientConfigProvider.get());
        // The presenter is set last, once every other field is in place. checkNotNullFromProvides
        // throws NullPointerException if provideAccountOverviewHelper returns null, which leaves
        // the activity with all fields injected but no presenter.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(AccountOverviewModule.provideAccountOverviewHelper()));
    }
}
