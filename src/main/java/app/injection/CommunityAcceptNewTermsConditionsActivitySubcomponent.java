/*
 * Injects one CommunityAcceptNewTermsConditionsActivity. The constructor wires a few providers for
 * this activity, and inject then fills the activity's members from the shared application
 * component. Among those members is a dispatching injector whose class-to-factory map lists each
 * activity factory held by the component, plus one entry of its own for CommunityTermsFragment, so
 * that fragment resolves through this object. The presenter is assigned last, built from the
 * activity through a memoized provider. Because of that caching, repeated inject calls on the same
 * subcomponent hand over the same presenter.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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

import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.coex.terms.CommunityTermsFragment;
import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import time.TimeProvider;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import app.di2.ServiceFactory;

import okhttp3.Cache;

public final class CommunityAcceptNewTermsConditionsActivitySubcomponent implements AndroidInjector {
  /**
   * The shared application component. It supplies every member the activity receives except the
   * presenter and the objects built inline in the inject method.
   */
  public final AppComponentImpl component;
  /** The same component under the name the terms fragment injector reads. */
  public final AppComponentImpl appComponent;

  /**
   * Points to this object. The InjectedProvider is given it so that it resolves bindings through
   * this subcomponent.
   */
  public final CommunityAcceptNewTermsConditionsActivitySubcomponent self;

  /**
   * Memoized wrapper around the activity instance. Its job is to hand the activity to the
   * presenter factory as a Provider.
   */
  public Provider activityProvider;

  /**
   * The first get() builds the presenter from the activity and the component's sourceProvider.
   * DoubleCheck keeps that result, so every later get() on this subcomponent returns the same
   * presenter.
   */
  public Provider viewModelProvider;

  /**
   * Always yields the activity passed to the constructor; Dagger's InstanceFactory.create refuses
   * a null instance.
   */
  public dagger.internal.Factory activityInstanceFactory;

  /**
   * Used only as the injector factory for CommunityTermsFragment in androidInjector. It is the one
   * map value that is not taken from the component.
   */
  public InjectedProvider switchingFactory;

  public CommunityAcceptNewTermsConditionsActivitySubcomponent(
      AppComponentImpl appComponentImpl, CommunityAcceptNewTermsConditionsActivity activity) {
    // self is final and is read on the next use, so it has to be assigned before the
    // InjectedProvider is created. The compiler rejects the reverse order.
    this.self = this;
    // Both fields hold the same object; the code in this class reads component.
    this.component = appComponentImpl;
    this.appComponent = appComponentImpl;

    // The provider receives self rather than the bare component, so whatever it builds is tied to
    // this activity's subcomponent. It is created here so it exists before any call to
    // androidInjector reads it.
    this.switchingFactory = new InjectedProvider(self, 22);
    // These assignments depend on each other in order. The presenter factory reads
    // activityProvider, and activityProvider reads activityInstanceFactory. Moving either
    // assignment below its reader would pass null into the wrapper that needs it.
    this.activityInstanceFactory = InstanceFactory.create(activity);
    this.activityProvider = DoubleCheck.provider(activityInstanceFactory);
    this.viewModelProvider = DoubleCheck.provider(new ServiceFactory(activityProvider, component.sourceProvider,
        2));
  }

  @Override
  public final void inject(Object object) {
    // An object of any other class fails this cast with a ClassCastException before any member is
    // touched.
    injectCommunityAcceptNewTermsConditionsActivity((CommunityAcceptNewTermsConditionsActivity) object);
  }

  // Maps every activity and fragment class to the factory of its injector.
  public final DispatchingAndroidInjector androidInjector() {
    // The size hint of 58 matches the entries: 57 activity factories taken from the component plus
    // the fragment entry. Guava's build() throws IllegalArgumentException on a duplicate key, so
    // listing a class twice would make every inject of this activity fail. The map is rebuilt on
    // each call, not cached.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    builder.put(SplashActivity.class, component.splashProvider);
    builder.put(LoginActivity.class, component.loginProvider);
    builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidProvider);
    builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidProvider);
    builder.put(ChangePasswordActivity.class, component.changePasswordProvider);
    builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaProvider);
    builder.put(ConsentsNativeActivity.class, component.consentsNativeProvider);
    builder.put(ConsentsRemoteActivity.class, component.consentsRemoteProvider);
    builder.put(ChangeAddressActivity.class, component.changeAddressProvider);
    builder.put(ChangeEmailActivity.class, component.changeEmailProvider);
    builder.put(BarrierActivity.class, component.barrierProvider);
    builder.put(AnalyticsActivity.class, component.analyticsProvider);
    builder.put(AlternativePayerActivity.class, component.alternativePayerProvider);
    builder.put(ImprintActivity.class, component.imprintProvider);
    builder.put(LicenseActivity.class, component.licenseProvider);
    builder.put(WebcontainerActivity.class, component.webcontainerProvider);
    builder.put(OnBoardingActivity.class, component.onBoardingProvider);
    builder.put(PasswordResetActivity.class, component.passwordResetProvider);
    builder.put(PackActivity.class, component.packProvider);
    builder.put(RatingActivity.class, component.ratingProvider);
    builder.put(AccountActivity.class, component.accountProvider);
    builder.put(HelpActivity.class, component.helpProvider);
    builder.put(BottomSheetActivity.class, component.bottomSheetProvider);
    builder.put(CameraActivity.class, component.cameraProvider);
    builder.put(AccountOverviewActivity.class, component.accountOverviewProvider);
    builder.put(TelviRaActivity.class, component.telviRaProvider);
    builder.put(TopUpActivity.class, component.topUpProvider);
    builder.put(DirectDebitActivity.class, component.directDebitProvider);
    builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsProvider);
    builder.put(DirectDebitMethodActivity.class, component.directDebitMethodProvider);
    builder.put(MelmeVanActivity.class, component.melmeVanProvider);
    builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidProvider);
    builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidProvider);
    builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceProvider);
    builder.put(MyPlanActivity.class, component.myPlanProvider);
    builder.put(PackPostpaidActivity.class, component.packPostpaidProvider);
    builder.put(AppLinksForwardActivity.class, component.appLinksForwardProvider);
    builder.put(VoucherPromotionActivity.class, component.voucherPromotionProvider);
    builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsProvider);
    builder.put(PostboxActivity.class, component.postboxProvider);
    builder.put(CommunityActivity.class, component.communityProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailProvider);
    builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidProvider);
    // This activity's own class points at the component's provider, not at this subcomponent.
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsProvider);
    builder.put(MoreActivity.class, component.moreProvider);
    builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailProvider);
    builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialProvider);
    builder.put(MultiLoginActivity.class, component.multiLoginProvider);
    builder.put(BelroLinActivity.class, component.belroLinProvider);
    builder.put(CoExLoginActivity.class, component.coExLoginProvider);
    builder.put(LogFileActivity.class, component.logFileProvider);
    builder.put(CoExWebViewActivity.class, component.coExWebViewProvider);
    builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingProvider);
    builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanProvider);
    builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthProvider);
    builder.put(CoExCampaignActivity.class, component.coExCampaignProvider);
    builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialProvider);
    // Lookups for CommunityTermsFragment go to switchingFactory, so that fragment's injector is
    // created from this subcomponent instead of the component.
    builder.put(CommunityTermsFragment.class, switchingFactory);
    // The second argument is the map keyed by class-name strings. It is empty, so dispatch relies
    // on the Class keys alone.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  private CommunityAcceptNewTermsConditionsActivity injectCommunityAcceptNewTermsConditionsActivity(
      CommunityAcceptNewTermsConditionsActivity instance) {
    // The map-backed injector is set first and becomes the activity's injector for its fragments.
    // A class missing from that map cannot be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    // Each component provider is read with get() during this call. A provider that caches returns
    // the same shared object it gives other activities, while one that builds per call gives this
    // activity its own object.
    instance.localizer = (Localizer) component.localizer.get();
    FieldInjector.injectEventTracker(instance, (TrackingHelper) component.tracker.get());
    // The rest service and the API client further down come from static component accessors rather
    // than from provider fields.
    FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(component));
    FieldInjector.injectUserSessionCache(instance, (UserSessionCache) component.userSessionCache.get());
    FieldInjector.injectHttpCache(instance, (Cache) component.okHttpCache.get());
    FieldInjector.injectSecondaryMainThreadNotifier(instance, (MainThreadNotifier) component.mainThreadNotifier.get());
    FieldInjector.injectUserModel(instance, (UserModel) component.userModel.get());
    // UrlUtils is constructed here and again for the router below, so the two holders end up with
    // two distinct instances.
    FieldInjector.injectUrlUtils(instance, new UrlUtils());
    FieldInjector.injectCookieJar(instance, (O2Cookiejar) component.cookieJar.get());
    // This is a method call on the component, not a cached provider, so each inject asks the
    // component for the value again.
    FieldInjector.injectCacheProvider(instance, component.createCacheProvider());
    FieldInjector.injectBox7Performance(instance, (PerformanceTracker) component.boxClientProvider.get());
    FieldInjector.injectUserPreferences(instance, (UserPreferences) component.userPreferences.get());
    FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(component));
    // The position of this call in the sequence matters. Setters that run after it write later, so
    // for any member that both touch, the later value is the one that stays.
    component.injectBaseFields(instance);
    FieldInjector.injectPermissionHelper(instance, AppComponentImpl.createPermissionChecker(component));
    FieldInjector.injectPermissionHelper(instance, (PermissionHelper) component.permissionHelper.get());
    FieldInjector.injectErrorReporter(instance, (ErrorReporter) component.errorReporter.get());
    // The application is read straight from a component field, with no provider involved.
    FieldInjector.injectApplication(instance, component.application);
    FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) component.mainThreadNotifier.get());
    // A new router is built on every inject from the component's client config and localizer plus
    // a fresh UrlUtils, so it is not shared with other activities.
    instance.dataStore = new CoExUrlRouter((Box7ClientConfig) component.box7ClientConfig.get(), (Localizer) component.localizer.get(), new UrlUtils());
    instance.languageHelper = (LanguageResolver) component.languageResolver.get();
    instance.localeManager = (LocalizationLoader) component.localizationLoader.get();
    FieldInjector.injectActivityConfigProvider(instance, (ActivityConfigProvider) component.activityConfigProvider.get());
    FieldInjector.injectLoginStateManager(instance, (LoginStateManager) component.loginStateManager.get());
    FieldInjector.injectUserSession(instance, component.createUserSession());
    // A new MoeUpdateManager is assembled on each inject from seven values. The locale helper
    // among them comes from a static component method, while the rest come from providers or
    // fields.
    FieldInjector.injectMoeService(instance, new MoeUpdateManager((LocalizationLoader) component.localizationLoader.get(), (UserRepository) component.userRepository.get(), AppComponentImpl.createLocaleHelper(component), (TimeProvider) component.timeProvider.get(), (UserModel) component.userModel.get(), component.application, (UserPreferences) component.userPreferences.get()));
    instance.simInfoHelper = (TelephonyHelper) component.telephonyHelper.get();
    FieldInjector.injectUserRepository(instance, (UserRepository) component.userRepository.get());
    FieldInjector.injectSensorInitializer(instance, (SensorInitializer) component.sensorInitializer.get());
    FieldInjector.injectBox7ClientConfig(instance, (Box7ClientConfig) component.box7ClientConfig.get());
    // The presenter is assigned after every other member. Because its provider is memoized, a
    // later inject on this same subcomponent hands over the same presenter object.
    instance.setPresenter((CommunityAcceptNewTermsPresenter) viewModelProvider.get());
    // The same instance that came in is returned; inject(Object) ignores the result.
    return instance;
  }
}
