/*
 * Injects a MultiLoginActivity with app-wide dependencies and with a presenter of its own. The
 * constructor wires the activity-scoped providers through initialize. Each inject call then fills
 * the activity's fields from the parent DaggerAppComponent's providers and installs a freshly
 * built DispatchingAndroidInjector for objects created under the activity. It sets the presenter
 * last. The dispatching map is keyed by class: 57 activity entries reuse the parent's factory
 * providers, and one entry, MultiLoginManagingFragment, uses fragmentFactory, which is constructed
 * with this subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;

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

import app.domain.analytics.ErrorReporter;
import app.network.tracking.LoginStateManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import com.google.common.collect.ImmutableMap;
import multilogin.MultiLoginPresenter;
import multilogin2.MultiLoginManagingFragment;
import okhttp3.Cache;
import javax.inject.Provider;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * The activity passed to the constructor is captured by the scoped providers, so the presenter
 * handed out always wraps that activity, even when inject is called with a different
 * MultiLoginActivity.
 */
public final class MultiLoginActivitySubcomponent implements AndroidInjector {
  public final MultiLoginActivitySubcomponent self = this;

  /**
   * Source of every app-wide binding used below. Its per-activity provider fields must already be
   * set when the dispatching map is built, because ImmutableMap.Builder.put throws
   * NullPointerException on a null value.
   */
  public final DaggerAppComponent parentComponent;

  /**
   * Memoized through DoubleCheck, so every get returns the activity given to the constructor;
   * presenterProvider is built on it.
   */
  public Provider activityProvider;

  /**
   * Scoped with DoubleCheck: the first get creates the MultiLoginPresenter, and every later get on
   * this subcomponent returns that same instance.
   */
  public Provider presenterProvider;

  /**
   * Unscoped InstanceFactory around the constructor's activity; activityProvider wraps it.
   */
  public dagger.internal.Factory activityFactory;

  /**
   * Value stored in the dispatching map under MultiLoginManagingFragment; initialize assigns it
   * from the constructor, so it is set before any map is built.
   */
  public InjectedProvider fragmentFactory;

  /**
   * Only the activity given here reaches the scoped providers; inject later receives its target
   * separately.
   */
  public MultiLoginActivitySubcomponent(DaggerAppComponent parentComponent,
      MultiLoginActivity arg1) {
    this.parentComponent = parentComponent;

    initialize(arg1);
  }

  /**
   * Builds a new injector and a new 58-entry map on every call, and inject makes one call per
   * injection. The second, string-keyed map is empty, so lookups depend only on the class keys.
   */
  public final DispatchingAndroidInjector buildDispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * activityFactory, activityProvider and presenterProvider are assigned inside one nested
   * expression, innermost first, so the presenter's provider is never wired to a null activity
   * provider.
   */
  private void initialize(final MultiLoginActivity arg1) {
    // Created before any map is built; were it still null, builder.put for
    // MultiLoginManagingFragment would throw NullPointerException.
    fragmentFactory = new InjectedProvider(this, 14);

    // The presenter is built on top of the scoped activity instance.
    this.presenterProvider = DoubleCheck.provider(new ProviderSwitchFactory(this.activityProvider = DoubleCheck.provider(this.activityFactory = InstanceFactory.create(arg1)), 5));
  }

  /**
   * Maps each injectable class to the provider of the factory that builds its injector. The
   * expected size of 58 equals the 57 activity entries plus the one fragment entry; a further key
   * still works but makes the builder resize. build throws IllegalArgumentException if the same
   * class is put twice.
   */
  private Map injectorMapOfClassOfAndProviderOfFactoryOf() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);

    // Activity entries pass the parent component's providers through unchanged; only the final
    // entry belongs to this subcomponent.
    builder.put(SplashActivity.class, (parentComponent.splashActivityProvider));

    builder.put(LoginActivity.class, (parentComponent.loginActivityProvider));

    builder.put(HomeScreenPrepaidActivity.class, (parentComponent.homeScreenPrepaidActivityProvider));

    builder.put(HomeScreenPostpaidActivity.class, (parentComponent.homeScreenPostpaidActivityProvider));

    builder.put(ChangePasswordActivity.class, (parentComponent.changePasswordActivityProvider));

    builder.put(PublicInfoAreaActivity.class, (parentComponent.publicInfoAreaActivityProvider));

    builder.put(ConsentsNativeActivity.class, (parentComponent.consentsNativeActivityProvider));

    builder.put(ConsentsRemoteActivity.class, (parentComponent.consentsRemoteActivityProvider));

    builder.put(ChangeAddressActivity.class, (parentComponent.changeAddressActivityProvider));

    builder.put(AuthenticationSettingsActivity.class, (parentComponent.authenticationSettingsActivityProvider));

    builder.put(PostboxActivity.class, (parentComponent.postboxActivityProvider));

    builder.put(ChangeEmailActivity.class, (parentComponent.changeEmailActivityProvider));

    builder.put(BarrierActivity.class, (parentComponent.barrierActivityProvider));

    builder.put(AnalyticsActivity.class, (parentComponent.analyticsActivityProvider));

    builder.put(AlternativePayerActivity.class, (parentComponent.alternativePayerActivityProvider));

    builder.put(ImprintActivity.class, (parentComponent.imprintActivityProvider));

    builder.put(LicenseActivity.class, (parentComponent.licenseActivityProvider));

    builder.put(WebcontainerActivity.class, (parentComponent.webcontainerActivityProvider));

    builder.put(OnBoardingActivity.class, (parentComponent.onBoardingActivityProvider));

    builder.put(PasswordResetActivity.class, (parentComponent.passwordResetActivityProvider));

    builder.put(PackActivity.class, (parentComponent.packActivityProvider));

    builder.put(RatingActivity.class, (parentComponent.ratingActivityProvider));

    builder.put(AccountActivity.class, (parentComponent.accountActivityProvider));

    builder.put(HelpActivity.class, (parentComponent.helpActivityProvider));

    builder.put(BottomSheetActivity.class, (parentComponent.bottomSheetActivityProvider));

    builder.put(CameraActivity.class, (parentComponent.cameraActivityProvider));

    builder.put(AccountOverviewActivity.class, (parentComponent.accountOverviewActivityProvider));

    builder.put(TelviRaActivity.class, (parentComponent.telviRaActivityProvider));

    builder.put(TopUpActivity.class, (parentComponent.topUpActivityProvider));

    builder.put(DirectDebitActivity.class, (parentComponent.directDebitActivityProvider));

    builder.put(DirectDebitSettingsActivity.class, (parentComponent.directDebitSettingsActivityProvider));

    builder.put(DirectDebitMethodActivity.class, (parentComponent.directDebitMethodActivityProvider));

    builder.put(MelmeVanActivity.class, (parentComponent.melmeVanActivityProvider));

    builder.put(InvoiceOverviewPrepaidActivity.class, (parentComponent.invoiceOverviewPrepaidActivityProvider));

    builder.put(InvoiceOverviewPostpaidActivity.class, (parentComponent.invoiceOverviewPostpaidActivityProvider));

    builder.put(DirectDebitPaymentChoiceActivity.class, (parentComponent.directDebitPaymentChoiceActivityProvider));

    builder.put(MyPlanActivity.class, (parentComponent.myPlanActivityProvider));

    builder.put(PackPostpaidActivity.class, (parentComponent.packPostpaidActivityProvider));

    builder.put(AppLinksForwardActivity.class, (parentComponent.appLinksForwardActivityProvider));

    builder.put(VoucherPromotionActivity.class, (parentComponent.voucherPromotionActivityProvider));

    builder.put(CommunityActivity.class, (parentComponent.communityActivityProvider));

    builder.put(CommunityActiveConnectionDetailActivity.class, (parentComponent.communityActiveConnectionDetailActivityProvider));

    builder.put(LoginForNoIccidActivity.class, (parentComponent.loginForNoIccidActivityProvider));

    builder.put(CommunityAcceptNewTermsConditionsActivity.class, (parentComponent.communityAcceptNewTermsConditionsActivityProvider));

    builder.put(MoreActivity.class, (parentComponent.moreActivityProvider));

    builder.put(CommunityUnblockDetailActivity.class, (parentComponent.communityUnblockDetailActivityProvider));

    builder.put(EvreLioTutorialActivity.class, (parentComponent.evreLioTutorialActivityProvider));

    // MultiLoginActivity maps to the parent's provider as well, so another MultiLoginActivity
    // injected through this dispatcher gets a new subcomponent from the parent's factory, not this
    // instance.
    builder.put(MultiLoginActivity.class, (parentComponent.multiLoginActivityProvider));

    builder.put(BelroLinActivity.class, (parentComponent.belroLinActivityProvider));

    builder.put(CoExLoginActivity.class, (parentComponent.coExLoginActivityProvider));

    builder.put(LogFileActivity.class, (parentComponent.logFileActivityProvider));

    builder.put(CoExWebViewActivity.class, (parentComponent.coExWebViewActivityProvider));

    builder.put(CoExOnBoardingActivity.class, (parentComponent.coExOnBoardingActivityProvider));

    builder.put(CoExMelmeVanActivity.class, (parentComponent.coExMelmeVanActivityProvider));

    builder.put(CoExStepUpAuthActivity.class, (parentComponent.coExStepUpAuthActivityProvider));

    builder.put(CoExCampaignActivity.class, (parentComponent.coExCampaignActivityProvider));

    builder.put(CoExOCRTutorialActivity.class, (parentComponent.coExOCRTutorialActivityProvider));

    // The only entry local to this subcomponent: MultiLoginManagingFragment instances get their
    // injector from fragmentFactory.
    builder.put(MultiLoginManagingFragment.class, this.fragmentFactory);
    // The map is immutable, so no entry can be added after it is built.
    return builder.build();
  }

  @Override
  public final void inject(Object arg0) {
    // Any object that is not a MultiLoginActivity fails this cast with ClassCastException before
    // any field is set.
    injectMultiLoginActivity((MultiLoginActivity) arg0);
  }

  /**
   * Fields are filled in a fixed order with the presenter set last, so every other injected field
   * is already in place when setPresenter runs. The same instance it received is returned.
   */
  private MultiLoginActivity injectMultiLoginActivity(MultiLoginActivity instance) {
    // A new dispatching injector per injection; dagger-android looks it up on the activity when
    // fragments such as MultiLoginManagingFragment inject themselves.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
    instance.localizer = (Localizer) parentComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) parentComponent.trackingHelperProvider.get());
    FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(parentComponent));
    FieldInjector.injectIcService(instance, (UserSessionCache) parentComponent.userSessionProvider.get());
    FieldInjector.injectHttpCache(instance, (Cache) parentComponent.cacheProvider.get());
    // The secondary and the main notifier both take their value from mainThreadNotifierProvider.
    // Changing that binding changes both fields.
    FieldInjector.injectEcSecondary(instance, (MainThreadNotifier) parentComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(instance, (UserModel) parentComponent.userModelProvider.get());
    FieldInjector.injectLdService(instance, (UrlUtils) parentComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) parentComponent.cookieJarProvider.get());
    FieldInjector.injectRequestFactory(instance, parentComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) parentComponent.performanceTrackerProvider.get());
    FieldInjector.injectGkEvents(instance, (UserPreferences) parentComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(parentComponent));
    // NetworkState is constructed here from the application, so each injection gets its own
    // instance rather than one from a provider.
    FieldInjector.injectJdSecondary(instance, new NetworkState(parentComponent.application));
    FieldInjector.injectJdTertiary(instance, (PermissionHelper) parentComponent.permissionHelperProvider.get());
    FieldInjector.injectDcService(instance, (ErrorReporter) parentComponent.errorReporterProvider.get());
    FieldInjector.injectApplication(instance, parentComponent.application);
    FieldInjector.injectEcService(instance, (MainThreadNotifier) parentComponent.mainThreadNotifierProvider.get());
    instance.dataStore = (CoExUrlRouter) parentComponent.coExUrlRouterProvider.get();
    instance.languageHelper = (LanguageResolver) parentComponent.languageResolverProvider.get();
    instance.localeManager = (LocalizationLoader) parentComponent.localizationLoaderProvider.get();
    FieldInjector.injectEcConfig(instance, (ActivityConfigProvider) parentComponent.activityConfigProvider.get());
    FieldInjector.injectAppConfig(instance, (LoginStateManager) parentComponent.appConfigProvider.get());
    FieldInjector.injectMoeRepository(instance, parentComponent.createMoeRepository());
    // A new MoeUpdateManager is built on each injection. localizationLoaderProvider,
    // userModelProvider and userPreferencesProvider are read again here, so whether the manager
    // shares objects with the fields set above depends on how those providers are scoped.
    FieldInjector.injectMoeService(instance,
        new MoeUpdateManager((LocalizationLoader) parentComponent.localizationLoaderProvider.get(),
            (UserRepository) parentComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(parentComponent),
            (TimeProvider) parentComponent.timeProviderProvider.get(), (UserModel) parentComponent.userModelProvider.get(),
            parentComponent.application, (UserPreferences) parentComponent.userPreferencesProvider.get()));
    instance.simInfoHelper = (TelephonyHelper) parentComponent.telephonyHelperProvider.get();
    FieldInjector.injectJdService(instance, (UserRepository) parentComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(parentComponent));
    FieldInjector.injectJcService(instance, (Box7ClientConfig) parentComponent.box7ClientConfigProvider.get());
    // The first get creates the presenter from the constructor's activity; later injections
    // through this subcomponent reuse the same presenter.
    instance.setPresenter((MultiLoginPresenter) presenterProvider.get());
    return instance;
  }
}
