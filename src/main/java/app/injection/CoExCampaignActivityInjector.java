/*
 * Builds and fills in the dependencies of one campaign activity. The constructor wraps the given
 * activity in per-injector providers and prepares the presenter provider. Each inject call then
 * installs a dispatching injector that maps activity and bottom-sheet classes to their injector
 * factory providers, fills field after field from the shared app component's providers or helper
 * methods, and sets the presenter last. The presenter comes from a provider memoized in this
 * injector, so it is built at most once per injector and always from the activity passed to the
 * constructor.
 */
package app.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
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

import okhttp3.Cache;

import campaign.CampaignActivityPresenter;
import campaign.CampaignBottomSheet;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.inject.MultiProviderFactory;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.di2.ServiceFactory;
import javax.inject.Provider;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import com.google.common.collect.ImmutableMap;

public final class CoExCampaignActivityInjector
implements AndroidInjector {
    /**
     * Passed in by the caller and read again on every inject call, so values come from the
     * component's providers at injection time.
     */
    public final DaggerAppComponent component;
    /**
     * Set to this first in the constructor, so it is non-null before any other field is assigned.
     */
    public final CoExCampaignActivityInjector self;
    /**
     * Provider registered under CampaignBottomSheet in the dispatch map; it is built once here
     * from this injector and the constant 3, and every inject call reuses it.
     */
    public InjectedProvider injectorFactory;
    /**
     * InstanceFactory.create rejects a null instance with a NullPointerException, so a null
     * activity makes construction fail here.
     */
    public dagger.internal.Factory activityFactory;
    /**
     * DoubleCheck memoizes the wrapped factory's result; because the factory returns one fixed
     * activity, this provider yields that same activity on every get.
     */
    public Provider activityProvider;
    /**
     * Memoized presenter provider: the first get builds the presenter and later calls return that
     * same object.
     */
    public Provider presenterProvider;

    public CoExCampaignActivityInjector(DaggerAppComponent daggerAppComponent, CoExCampaignActivity coExCampaignActivity) {
        this.self = this;
        this.component = daggerAppComponent;
        this.injectorFactory = new InjectedProvider(this, 3);
        // The activity must be wrapped before activityProvider is built from it, and
        // activityProvider before the presenter factory below.
        this.activityFactory = InstanceFactory.create(coExCampaignActivity);
        this.activityProvider = DoubleCheck.provider(this.activityFactory);
        // The multi-provider factory is read from the component once, at construction, and handed
        // to the presenter factory.
        MultiProviderFactory multiProviderFactory = this.component.multiProviderFactory;
        // Reads this.activityProvider at this point, so it has to stay after that field is
        // assigned; moving it earlier would hand the factory a null provider.
        ServiceFactory presenterFactory = new ServiceFactory(multiProviderFactory, this.activityProvider, 0);
        // Wrapping in DoubleCheck keeps a single presenter per injector even if inject runs more
        // than once.
        this.presenterProvider = DoubleCheck.provider(presenterFactory);
    }

    @Override
    public final void inject(Object object) {
        // The cast throws ClassCastException for any other type; fields are set on this argument,
        // while the presenter still receives the constructor's activity through activityProvider.
        CoExCampaignActivity coExCampaignActivity = (CoExCampaignActivity)object;
        // The expected size is only an allocation hint; it matches the 58 entries put below, and a
        // different count would still build correctly.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(58);
        Class<SplashActivity> clazz = SplashActivity.class;
        DaggerAppComponent daggerAppComponent = this.component;
        // Keys are activity classes and values are the component's injector factory providers;
        // build throws IllegalArgumentException if the same class is put twice.
        mapBuilder.put(clazz, daggerAppComponent.splashActivityProvider);
        mapBuilder.put(LoginActivity.class, daggerAppComponent.loginActivityProvider);
        mapBuilder.put(HomeScreenPrepaidActivity.class, daggerAppComponent.homeScreenPrepaidActivityProvider);
        mapBuilder.put(HomeScreenPostpaidActivity.class, daggerAppComponent.homeScreenPostpaidActivityProvider);
        mapBuilder.put(ChangePasswordActivity.class, daggerAppComponent.changePasswordActivityProvider);
        mapBuilder.put(PublicInfoAreaActivity.class, daggerAppComponent.publicInfoAreaActivityProvider);
        mapBuilder.put(ConsentsNativeActivity.class, daggerAppComponent.consentsNativeActivityProvider);
        mapBuilder.put(ConsentsRemoteActivity.class, daggerAppComponent.consentsRemoteActivityProvider);
        mapBuilder.put(ChangeAddressActivity.class, daggerAppComponent.changeAddressActivityProvider);
        mapBuilder.put(AuthenticationSettingsActivity.class, daggerAppComponent.authenticationSettingsActivityProvider);
        mapBuilder.put(PostboxActivity.class, daggerAppComponent.postboxActivityProvider);
        mapBuilder.put(ChangeEmailActivity.class, daggerAppComponent.changeEmailActivityProvider);
        mapBuilder.put(BarrierActivity.class, daggerAppComponent.barrierActivityProvider);
        mapBuilder.put(AnalyticsActivity.class, daggerAppComponent.analyticsActivityProvider);
        mapBuilder.put(AlternativePayerActivity.class, daggerAppComponent.alternativePayerActivityProvider);
        mapBuilder.put(ImprintActivity.class, daggerAppComponent.imprintActivityProvider);
        mapBuilder.put(LicenseActivity.class, daggerAppComponent.licenseActivityProvider);
        mapBuilder.put(WebcontainerActivity.class, daggerAppComponent.webcontainerActivityProvider);
        mapBuilder.put(OnBoardingActivity.class, daggerAppComponent.onBoardingActivityProvider);
        mapBuilder.put(PasswordResetActivity.class, daggerAppComponent.passwordResetActivityProvider);
        mapBuilder.put(PackActivity.class, daggerAppComponent.packActivityProvider);
        mapBuilder.put(RatingActivity.class, daggerAppComponent.ratingActivityProvider);
        mapBuilder.put(AccountActivity.class, daggerAppComponent.accountActivityProvider);
        mapBuilder.put(HelpActivity.class, daggerAppComponent.helpActivityProvider);
        mapBuilder.put(BottomSheetActivity.class, daggerAppComponent.bottomSheetActivityProvider);
        mapBuilder.put(CameraActivity.class, daggerAppComponent.cameraActivityProvider);
        mapBuilder.put(AccountOverviewActivity.class, daggerAppComponent.accountOverviewActivityProvider);
        mapBuilder.put(TelviRaActivity.class, daggerAppComponent.telviRaActivityProvider);
        mapBuilder.put(TopUpActivity.class, daggerAppComponent.topUpActivityProvider);
        mapBuilder.put(DirectDebitActivity.class, daggerAppComponent.directDebitActivityProvider);
        mapBuilder.put(DirectDebitSettingsActivity.class, daggerAppComponent.directDebitSettingsActivityProvider);
        mapBuilder.put(DirectDebitMethodActivity.class, daggerAppComponent.directDebitMethodActivityProvider);
        mapBuilder.put(MelmeVanActivity.class, daggerAppComponent.melmeVanActivityProvider);
        mapBuilder.put(InvoiceOverviewPrepaidActivity.class, daggerAppComponent.invoiceOverviewPrepaidActivityProvider);
        mapBuilder.put(InvoiceOverviewPostpaidActivity.class, daggerAppComponent.invoiceOverviewPostpaidActivityProvider);
        mapBuilder.put(DirectDebitPaymentChoiceActivity.class, daggerAppComponent.directDebitPaymentChoiceActivityProvider);
        mapBuilder.put(MyPlanActivity.class, daggerAppComponent.myPlanActivityProvider);
        mapBuilder.put(PackPostpaidActivity.class, daggerAppComponent.packPostpaidActivityProvider);
        mapBuilder.put(AppLinksForwardActivity.class, daggerAppComponent.appLinksForwardActivityProvider);
        mapBuilder.put(VoucherPromotionActivity.class, daggerAppComponent.voucherPromotionActivityProvider);
        mapBuilder.put(CommunityActivity.class, daggerAppComponent.communityActivityProvider);
        mapBuilder.put(CommunityActiveConnectionDetailActivity.class, daggerAppComponent.communityActiveConnectionDetailActivityProvider);
        mapBuilder.put(LoginForNoIccidActivity.class, daggerAppComponent.loginForNoIccidActivityProvider);
        mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, daggerAppComponent.communityAcceptNewTermsConditionsActivityProvider);
        mapBuilder.put(MoreActivity.class, daggerAppComponent.moreActivityProvider);
        mapBuilder.put(CommunityUnblockDetailActivity.class, daggerAppComponent.communityUnblockDetailActivityProvider);
        mapBuilder.put(EvreLioTutorialActivity.class, daggerAppComponent.evreLioTutorialActivityProvider);
        mapBuilder.put(MultiLoginActivity.class, daggerAppComponent.multiLoginActivityProvider);
        mapBuilder.put(BelroLinActivity.class, daggerAppComponent.belroLinActivityProvider);
        mapBuilder.put(CoExLoginActivity.class, daggerAppComponent.coExLoginActivityProvider);
        mapBuilder.put(LogFileActivity.class, daggerAppComponent.logFileActivityProvider);
        mapBuilder.put(CoExWebViewActivity.class, daggerAppComponent.coExWebViewActivityProvider);
        mapBuilder.put(CoExOnBoardingActivity.class, daggerAppComponent.coExOnBoardingActivityProvider);
        mapBuilder.put(CoExMelmeVanActivity.class, daggerAppComponent.coExMelmeVanActivityProvider);
        mapBuilder.put(CoExStepUpAuthActivity.class, daggerAppComponent.coExStepUpAuthActivityProvider);
        // The campaign activity itself is listed too, pointing at the component's provider rather
        // than at this injector.
        mapBuilder.put(CoExCampaignActivity.class, daggerAppComponent.coExCampaignActivityProvider);
        mapBuilder.put(CoExOCRTutorialActivity.class, daggerAppComponent.coExOCRTutorialActivityProvider);
        // The only entry supplied by this injector instead of the app component, so bottom sheets
        // injected through this map are created from this injector's state.
        mapBuilder.put(CampaignBottomSheet.class, this.injectorFactory);
        // The string-keyed map is empty, so lookups rely only on the class map, and injecting a
        // class missing from it throws IllegalArgumentException in the dispatcher. The map is
        // rebuilt on every inject call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(coExCampaignActivity, DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), ImmutableMap.of()));
        // From here on each provider get runs at the moment of injection; the casts throw
        // ClassCastException if a provider yields an unexpected type.
        coExCampaignActivity.localizer = (Localizer)this.component.localizerProvider.get();
        FieldInjector.injectEventTracker(coExCampaignActivity, (TrackingHelper)this.component.trackingHelperProvider.get());
        // The auth repository comes from a static helper that takes the component, not from a
        // provider field.
        FieldInjector.injectAuthRepository(coExCampaignActivity, DaggerAppComponent.provideAuthRepository(this.component));
        FieldInjector.injectUserSessionCache(coExCampaignActivity, (UserSessionCache)this.component.userSessionProvider.get());
        FieldInjector.injectHttpCache(coExCampaignActivity, (Cache)this.component.cacheProvider.get());
        // mainThreadNotifierProvider is read twice, here and for the main thread notifier below;
        // whether both fields get the same object depends on that provider's scoping.
        FieldInjector.injectSecondaryNotifier(coExCampaignActivity, (MainThreadNotifier)this.component.mainThreadNotifierProvider.get());
        // userModelHolder is read again below when the MoeUpdateManager is assembled.
        FieldInjector.injectUserModel(coExCampaignActivity, (UserModel)this.component.userModelHolder.get());
        FieldInjector.injectUrlUtils(coExCampaignActivity, (UrlUtils)this.component.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(coExCampaignActivity, (O2Cookiejar)this.component.cookieJarProvider.get());
        // createRequestFactory is called anew on every inject call.
        FieldInjector.injectRequestFactory(coExCampaignActivity, this.component.createRequestFactory());
        FieldInjector.injectBox7Performance(coExCampaignActivity, (PerformanceTracker)this.component.box7PerformanceProvider.get());
        FieldInjector.injectUserPreferences(coExCampaignActivity, (UserPreferences)this.component.userPreferencesProvider.get());
        // Instrumentation comes from a static helper on the component with the component passed
        // in.
        FieldInjector.injectInstrumentation(coExCampaignActivity, DaggerAppComponent.provideInstrumentation(this.component));
        // A fresh NetworkState is built on each inject call from the component's application
        // object rather than taken from a provider.
        FieldInjector.injectNetworkState(coExCampaignActivity, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(coExCampaignActivity, (PermissionHelper)this.component.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(coExCampaignActivity, (ErrorReporter)this.component.errorReporterProvider.get());
        // The same application object that was used for NetworkState above.
        FieldInjector.injectApplication(coExCampaignActivity, this.component.application);
        FieldInjector.injectMainThreadNotifier(coExCampaignActivity, (MainThreadNotifier)this.component.mainThreadNotifierProvider.get());
        // Three fields are assigned directly instead of through FieldInjector, starting with
        // dataStore, which receives the CoExUrlRouter.
        coExCampaignActivity.dataStore = (CoExUrlRouter)this.component.coExUrlRouterProvider.get();
        coExCampaignActivity.languageHelper = (LanguageResolver)this.component.languageResolverProvider.get();
        coExCampaignActivity.localeManager = (LocalizationLoader)this.component.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfigProvider(coExCampaignActivity, (ActivityConfigProvider)this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(coExCampaignActivity, (LoginStateManager)this.component.loginStateManagerProvider.get());
        // createMoeRepository is called on each inject call, like createRequestFactory above.
        FieldInjector.injectMoeRepository(coExCampaignActivity, this.component.createMoeRepository());
        // A new MoeUpdateManager is assembled on each inject call from seven component values; the
        // localization loader, user model, user preferences and user repository are also read for
        // separate fields, so changes to those providers affect both places.
        FieldInjector.injectMoeUpdateManager(coExCampaignActivity, new MoeUpdateManager((LocalizationLoader)this.component.localizationLoaderProvider.get(), (UserRepository)this.component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.component), (TimeProvider)this.component.timeProviderProvider.get(), (UserModel)this.component.userModelHolder.get(), this.component.application, (UserPreferences)this.component.userPreferencesProvider.get()));
        coExCampaignActivity.simInfoHelper = (TelephonyHelper)this.component.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(coExCampaignActivity, (UserRepository)this.component.userRepositoryProvider.get());
        // The rest service factory comes from a static helper that takes the component, like the
        // auth repository above.
        FieldInjector.injectRestServiceFactory(coExCampaignActivity, DaggerAppComponent.provideRestServiceFactory(this.component));
        FieldInjector.injectBox7ClientConfig(coExCampaignActivity, (Box7ClientConfig)this.component.box7ClientConfigProvider.get());
        // Set after every other field; on the first inject call this get constructs the presenter
        // with the constructor's activity, and later calls reuse it.
        coExCampaignActivity.setPresenter((CampaignActivityPresenter)this.presenterProvider.get());
    }
}
