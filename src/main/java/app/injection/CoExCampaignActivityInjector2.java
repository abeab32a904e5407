package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.domain.analytics.ErrorReporter;
import campaign.CampaignActivityPresenter;
import campaign.CampaignBottomSheet;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.di2.ServiceFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeEventHandler;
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

/**
 * Injector for one CoExCampaignActivity under AppComponentImpl. The constructor builds the
 * activity and presenter providers once; inject() then fills the activity's dispatching injector,
 * its fields and its presenter from the parent component's providers.
 */
public final class CoExCampaignActivityInjector2 implements AndroidInjector{
   public final AppComponentImpl component;
   public dagger.internal.Factory activityFactory;
   public javax.inject.Provider activityProvider;
   public javax.inject.Provider injectorProvider;
   public final CoExCampaignActivityInjector2 self;
   public InjectedProvider factory;

   /**
    * The factory is created before the remaining fields are assigned and receives this. While
    * InjectedProvider's constructor runs, activityProvider and injectorProvider are still null.
    */
   public CoExCampaignActivityInjector2(final AppComponentImpl component, final CoExCampaignActivity activity) {
      this.self = this;
      this.component = component;
      factory = new InjectedProvider(this, 19);

      // InstanceFactory.create rejects a null activity, so construction fails at once instead of
      // on first lookup.
      final dagger.internal.Factory activityInstance = InstanceFactory.create(activity);
      this.activityFactory = activityInstance;

      // DoubleCheck memoises the first get(), so activityProvider always yields this one activity.
      final javax.inject.Provider tmp = DoubleCheck.provider(this.activityFactory);
      this.activityProvider = tmp;
      // Also memoised, so the presenter is built lazily on first get() and then shared for the
      // life of this injector. ServiceFactory with 0 must produce a CampaignActivityPresenter,
      // because inject() casts the result.
      this.injectorProvider = DoubleCheck.provider(new ServiceFactory(component.providerFactory, this.activityProvider, 0));
   }

   @Override
   public final void inject(final Object instance) {
      final CoExCampaignActivity que = (CoExCampaignActivity)instance;

      // activity class -> injector factory provider, sized for all 58 entries
      final com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
      // Every entry except the last comes from the component, so this activity can dispatch to the
      // same injectors the component knows. A class without an entry cannot be injected through
      // this map.
      builder.put(SplashActivity.class, component.splashActivityInjectorProvider);
      builder.put(LoginActivity.class, component.loginActivityInjectorProvider);
      builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityInjectorProvider);
      builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityInjectorProvider);
      builder.put(ChangePasswordActivity.class, component.changePasswordActivityInjectorProvider);
      builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityInjectorProvider);
      builder.put(ConsentsNativeActivity.class, component.consentsNativeActivityInjectorProvider);
      builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityInjectorProvider);
      builder.put(ChangeAddressActivity.class, component.changeAddressActivityInjectorProvider);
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
      builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityInjectorProvider);
      builder.put(PostboxActivity.class, component.postboxActivityInjectorProvider);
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
      builder.put(CoExOCRTutorialActivity.class, component.coExOcrTutorialActivityInjectorProvider);
      // This is the only entry taken from this injector. CampaignBottomSheet resolves through
      // factory, which was built with this instance rather than with the component.
      builder.put(CampaignBottomSheet.class, this.factory);

      // The superclass member is set first, matching Dagger's order of injecting supertype fields
      // before subtype fields.
      DaggerAppCompatActivity_MembersInjector
              .injectAndroidInjector(que,
                      DispatchingAndroidInjector_Factory.newInstance(builder.build(),
                      com.google.common.collect.ImmutableMap.of()));

      // The casts fix what each component field must supply, regardless of its name: deviceInfo a
      // UserSessionCache, httpInterceptor a UserPreferences, sessionInfo a LoginStateManager,
      // jsonSerializer a UserRepository, pagingConfig a TelephonyHelper. A provider returning
      // another type throws ClassCastException here.
      que.localizer = ((Localizer) component.localizer.get());
      FieldInjector.injectEventTracker( que, ((TrackingHelper)component.trackingHelper.get()));
      FieldInjector.injectQcService( que, AppComponentImpl.getRestService(component));
      FieldInjector.injectIcService( que, ((UserSessionCache)component.deviceInfo.get()));
      FieldInjector.injectHttpCache( que, ((Cache)component.okHttpCache.get()));
      // simSwapNotifier feeds both injectEcSecondary and, further down, injectEcService. The two
      // fields share one object only if that provider is scoped.
      FieldInjector.injectEcSecondary( que, ((MainThreadNotifier)component.simSwapNotifier.get()));
      FieldInjector.injectUserModel( que, ((UserModel)component.userModel.get()));
      // A new UrlUtils is made per injection. The one passed into dataStore below is a separate
      // instance.
      FieldInjector.injectLdService( que, new UrlUtils());
      FieldInjector.injectCookieJar( que, ((O2Cookiejar)component.cookieJar.get()));
      // createCacheProvider and, below, createUserSession are called on every inject() rather than
      // read from a memoised provider.
      FieldInjector.injectAdService( que, component.createCacheProvider());
      FieldInjector.injectBox7Performance( que, ((PerformanceTracker)component.performanceTracker.get()));
      FieldInjector.injectGkEvents( que, ((UserPreferences)component.httpInterceptor.get()));
      FieldInjector.injectHeService( que, AppComponentImpl.getApiClient(component));
      // NetworkState is created anew on every inject() from the application, not taken from the
      // component.
      FieldInjector.injectJdSecondary( que, new NetworkState(component.application));
      FieldInjector.injectJdTertiary( que, ((PermissionHelper)component.bridgeProvider.get()));
      FieldInjector.injectDcService( que, ((ErrorReporter)component.errorReporter.get()));
      FieldInjector.injectApplication( que, component.application);
      FieldInjector.injectEcService( que, ((MainThreadNotifier)component.simSwapNotifier.get()));
      // dataStore is built here rather than provided, combining the client config, the localizer
      // and yet another UrlUtils.
      que.dataStore = new CoExUrlRouter(((Box7ClientConfig)component.box7ClientConfig.get()),
              ((Localizer)component.localizer.get()), new UrlUtils());
      // localizer, dataStore, languageHelper, localeManager and simInfoHelper are written
      // directly, so these fields must stay accessible from app.injection.
      que.languageHelper = ((LanguageResolver)component.languageResolver.get());
      que.localeManager = ((LocalizationLoader)component.localizationLoader.get());
      FieldInjector.injectEcConfig( que, ((ActivityConfigProvider)component.activityConfigProvider.get()));
      FieldInjector.injectRdService( que, ((LoginStateManager)component.sessionInfo.get()));
      FieldInjector.injectPcService( que, component.createUserSession());
      // MoeEventHandler is built per injection. jsonSerializer and httpInterceptor are again read
      // as UserRepository and UserPreferences, matching their casts elsewhere in this method.
      FieldInjector.injectMoeService( que, new MoeEventHandler(((LocalizationLoader)component.localizationLoader.get()),
              ((UserRepository)component.jsonSerializer.get()), AppComponentImpl.createLocaleHelper(component),
              ((TimeProvider)component.timeProvider.get()), ((UserModel)component.userModel.get()),
              component.application,
              ((UserPreferences)component.httpInterceptor.get())));

      que.simInfoHelper = ((TelephonyHelper)component.pagingConfig.get());
      FieldInjector.injectJdService( que, ((UserRepository)component.jsonSerializer.get()));
      FieldInjector.injectVdService( que, ((SensorInitializer)component.sensorInitializer.get()));
      FieldInjector.injectJcService( que, ((Box7ClientConfig)component.box7ClientConfig.get()));
      // The presenter is assigned last, after every field. injectorProvider is memoised, so
      // repeated inject() calls hand the activity the same presenter.
      que.setPresenter((CampaignActivityPresenter)injectorProvider.get());
   }

}
