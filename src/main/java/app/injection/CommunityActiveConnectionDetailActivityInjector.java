/*
 * Injects a CommunityActiveConnectionDetailActivity with dependencies from the app-wide
 * DaggerAppComponent. The constructor holds the activity in a cached provider, builds the
 * presenter provider on top of it, and makes a provider for ConnectionDetailFragment. inject then
 * gives the activity a dispatching injector over 57 activity classes plus that fragment, fills its
 * base-class fields from the component's providers and sets the presenter last. Because the
 * presenter provider is wrapped in DoubleCheck, every inject through one instance of this class
 * receives the same presenter object.
 */
package app.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.community.detail.CommunityActiveConnectionDetailPresenter;
import community2.ConnectionDetailFragment;
import com.google.common.collect.ImmutableMap;
import time.TimeProvider;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import javax.inject.Provider;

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

public final class CommunityActiveConnectionDetailActivityInjector implements AndroidInjector {
    /**
     * Source of every shared provider read in inject, set once from the constructor's parent.
     */
    public final DaggerAppComponent component;
    /** The same component under the name the connection detail fragment injector reads. */
    public final DaggerAppComponent applicationComponent;
    /**
     * Handed to the fragment provider below so that it can reach this injector's fields.
     */
    public final CommunityActiveConnectionDetailActivityInjector self = this;
    public final CommunityActiveConnectionDetailActivity activity;
    /**
     * Registered for ConnectionDetailFragment in the dispatching map. It is built from this
     * injector and the selector 7, and this class never reassigns it.
     */
    public InjectedProvider navigationListener;
    public dagger.internal.Factory activityFactory;
    /**
     * DoubleCheck over the InstanceFactory, so it returns the same activity object as
     * activityFactory. It is the provider the presenter provider is built from.
     */
    public Provider activityProvider;
    /**
     * Supplies the object that inject casts to CommunityActiveConnectionDetailPresenter.
     * DoubleCheck keeps the first result, so later gets return that same object.
     */
    public Provider memberInjectorProvider;

    public CommunityActiveConnectionDetailActivityInjector(DaggerAppComponent parent, CommunityActiveConnectionDetailActivity instance) {
        component = parent;
        applicationComponent = parent;
        activity = instance;
        // self is already set here because field initialisers run before the constructor body. The
        // provider therefore receives this injector, whose remaining fields are assigned on the
        // next lines.
        navigationListener = new InjectedProvider(self, 7);
        // The providers built from here hand out the constructor's activity, not the object later
        // passed to inject. Anything taken from them refers to the constructor's activity even if
        // inject receives a different object.
        activityFactory = InstanceFactory.create(instance);
        // Order matters here. activityFactory must exist before it is wrapped, and
        // activityProvider must exist before the presenter provider on the next line is built from
        // it.
        activityProvider = DoubleCheck.provider(activityFactory);
        // Selector 0 of ProviderSwitchFactory is given the activity provider. Its result is the
        // presenter set at the end of inject.
        memberInjectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(activityProvider, 0));
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a CommunityActiveConnectionDetailActivity throws
        // ClassCastException here, before any field is touched.
        CommunityActiveConnectionDetailActivity target = (CommunityActiveConnectionDetailActivity) o;
        // The expected size 58 matches the entries put below: 57 activity classes and one fragment
        // class. Guava's build throws IllegalArgumentException if the same class is put twice, so
        // each key may appear only once.
        ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builderWithExpectedSize(58);
        // Each activity class maps to the provider the component holds for that class. This lets
        // the activity's dispatching injector look up an injector for any listed activity by its
        // class.
        injectorMapBuilder.put(SplashActivity.class, component.splashActivityProvider);
        injectorMapBuilder.put(LoginActivity.class, component.loginActivityProvider);
        injectorMapBuilder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
        injectorMapBuilder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
        injectorMapBuilder.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
        injectorMapBuilder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
        injectorMapBuilder.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
        injectorMapBuilder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
        injectorMapBuilder.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
        injectorMapBuilder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
        injectorMapBuilder.put(PostboxActivity.class, component.postboxActivityProvider);
        injectorMapBuilder.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
        injectorMapBuilder.put(BarrierActivity.class, component.barrierActivityProvider);
        injectorMapBuilder.put(AnalyticsActivity.class, component.analyticsActivityProvider);
        injectorMapBuilder.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
        injectorMapBuilder.put(ImprintActivity.class, component.imprintActivityProvider);
        injectorMapBuilder.put(LicenseActivity.class, component.licenseActivityProvider);
        injectorMapBuilder.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
        injectorMapBuilder.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        injectorMapBuilder.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
        injectorMapBuilder.put(PackActivity.class, component.packActivityProvider);
        injectorMapBuilder.put(RatingActivity.class, component.ratingActivityProvider);
        injectorMapBuilder.put(AccountActivity.class, component.accountActivityProvider);
        injectorMapBuilder.put(HelpActivity.class, component.helpActivityProvider);
        injectorMapBuilder.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
        injectorMapBuilder.put(CameraActivity.class, component.cameraActivityProvider);
        injectorMapBuilder.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
        injectorMapBuilder.put(TelviRaActivity.class, component.telviRaActivityProvider);
        injectorMapBuilder.put(TopUpActivity.class, component.topUpActivityProvider);
        injectorMapBuilder.put(DirectDebitActivity.class, component.directDebitActivityProvider);
        injectorMapBuilder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
        injectorMapBuilder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
        injectorMapBuilder.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
        injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
        injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
        injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
        injectorMapBuilder.put(MyPlanActivity.class, component.myPlanActivityProvider);
        injectorMapBuilder.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
        injectorMapBuilder.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
        injectorMapBuilder.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
        injectorMapBuilder.put(CommunityActivity.class, component.communityActivityProvider);
        // The activity this injector serves is listed too, pointing at the component's provider
        // rather than at this instance.
        injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
        injectorMapBuilder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
        injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
        injectorMapBuilder.put(MoreActivity.class, component.moreActivityProvider);
        injectorMapBuilder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
        injectorMapBuilder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
        injectorMapBuilder.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
        injectorMapBuilder.put(BelroLinActivity.class, component.belroLinActivityProvider);
        injectorMapBuilder.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
        injectorMapBuilder.put(LogFileActivity.class, component.logFileActivityProvider);
        injectorMapBuilder.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
        injectorMapBuilder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
        injectorMapBuilder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
        injectorMapBuilder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
        injectorMapBuilder.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
        injectorMapBuilder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
        // This is the only entry not taken from the component. ConnectionDetailFragment resolves
        // through this injector's own provider, so fragments of that class are injected through
        // this injector rather than through the component alone.
        injectorMapBuilder.put(ConnectionDetailFragment.class, navigationListener);
        // The map is rebuilt on every inject call. The second, string-keyed map is empty, so the
        // dispatching injector looks up targets by class only.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), ImmutableMap.of()));
        // From here each field gets the result a component provider returns at inject time.
        // Providers that are not scoped may therefore hand out fresh objects on each inject.
        target.localizer = (Localizer) component.localizerProvider.get();
        FieldInjector.injectEventTracker(target, (TrackingHelper) component.trackingHelperProvider.get());
        // Some fields use component methods instead of provider fields: provideAuthRepository,
        // createRequestFactory, provideInstrumentation, createUserSession,
        // provideMoeRequestFactory and provideRestServiceFactory. Whether their results are shared
        // is decided inside the component.
        FieldInjector.injectAuthRepository(target, DaggerAppComponent.provideAuthRepository(component));
        FieldInjector.injectUserSessionCache(target, (UserSessionCache) component.userSessionProvider.get());
        FieldInjector.injectHttpCache(target, (Cache) component.cacheProvider.get());
        FieldInjector.injectNotifier(target, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(target, (UserModel) component.userModelProvider.get());
        FieldInjector.injectUrlUtils(target, (UrlUtils) component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(target, (O2Cookiejar) component.cookieJarProvider.get());
        FieldInjector.injectRequestFactory(target, component.createRequestFactory());
        FieldInjector.injectBox7Performance(target, (PerformanceTracker) component.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(target, (UserPreferences) component.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(target, DaggerAppComponent.provideInstrumentation(component));
        // Read once and reused for NetworkState, the application field and MoeUpdateManager below.
        Application application = component.application;
        // A new NetworkState is constructed on every inject call instead of coming from a
        // provider.
        FieldInjector.injectNetworkState(target, new NetworkState(application));
        FieldInjector.injectPermissionHelper(target, (PermissionHelper) component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(target, (ErrorReporter) component.errorReporterProvider.get());
        FieldInjector.injectApplication(target, application);
        // This reads the same provider as injectNotifier above. The two fields share one object
        // only if that provider is scoped.
        FieldInjector.injectMainThreadNotifier(target, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
        // These three fields, and simInfoHelper below, are assigned directly on the activity
        // instead of through FieldInjector.
        target.dataStore = (CoExUrlRouter) component.coExUrlRouterProvider.get();
        target.languageHelper = (LanguageResolver) component.languageResolverProvider.get();
        target.localeManager = (LocalizationLoader) component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(target, (ActivityConfigProvider) component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(target, (LoginStateManager) component.loginStateManagerProvider.get());
        FieldInjector.injectUserSession(target, component.createUserSession());
        // A new MoeUpdateManager is built on each inject with seven arguments. The localization
        // loader, user repository, user model and user preferences providers are queried again for
        // it rather than reusing the objects fetched above.
        FieldInjector.injectMoeService(target, new MoeUpdateManager((LocalizationLoader) component.localizationLoaderProvider.get(),
                (UserRepository) component.userRepositoryProvider.get(),
                DaggerAppComponent.provideMoeRequestFactory(component),
                (TimeProvider) component.timeProvider.get(),
                (UserModel) component.userModelProvider.get(),
                application,
                (UserPreferences) component.userPreferencesProvider.get()));
        target.simInfoHelper = (TelephonyHelper) component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(target, (UserRepository) component.userRepositoryProvider.get());
        FieldInjector.injectSensorInitializer(target, DaggerAppComponent.provideRestServiceFactory(component));
        FieldInjector.injectBox7ClientConfig(target, (Box7ClientConfig) component.box7ClientConfigProvider.get());
        // The presenter is set last, after every other field. The first inject call makes
        // memberInjectorProvider create it, and later calls on this injector reuse it. The cast
        // throws if the provider yields another type.
        target.setPresenter((CommunityActiveConnectionDetailPresenter) memberInjectorProvider.get());
    }
}
