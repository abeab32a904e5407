/*
 * Injects a MoreActivity with its dispatching AndroidInjector and about thirty service and
 * framework fields, all drawn from one DaggerAppComponent. Each inject call first builds an
 * immutable map from class to injector-factory provider. The map holds 57 activity classes mapped
 * to providers held by the component, plus MoreContentFragment mapped to this injector's own
 * provider. The map is wrapped in a DispatchingAndroidInjector, which is set on the activity
 * first. The remaining fields are then filled either through FieldInjector helpers or by direct
 * assignment. Most values come from component providers; some are produced by component methods,
 * and a few objects are constructed inline on every call.
 */
package app.injection;

import android.app.Application;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import com.google.common.collect.ImmutableMap;
import more.MoreContentFragment;
import okhttp3.Cache;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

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

public final class MoreActivityInjector implements AndroidInjector<MoreActivity>
{
	/**
	 * Provider registered for MoreContentFragment in the dispatch map. It is created once in the
	 * constructor with this injector and the id 13, so every inject call reuses the same provider
	 * object.
	 */
	public InjectedProvider injectorFactory;

	/**
	 * Always refers to this instance; set in the constructor.
	 */
	public final MoreActivityInjector self;

	/**
	 * Single source for every dependency injected below, including the 57 activity providers.
	 */
	public final DaggerAppComponent component;

	/**
	 * The provider is created last, after self and component are assigned, and receives this
	 * injector as its first argument.
	 */
	public MoreActivityInjector(final DaggerAppComponent component) {
		this.self = this;
		this.component = component;
		this.injectorFactory = new InjectedProvider(this, 13);
	}

	/**
	 * Results are side effects on the activity only. moreActivity is never checked for null, so a
	 * null argument throws NullPointerException at the latest at the direct localizer assignment,
	 * if no helper before it fails first.
	 */
	@Override
	public final void inject(final MoreActivity moreActivity) {
		// The expected size of 58 equals the puts that follow: 57 activity classes plus one
		// fragment. Guava's ImmutableMap builder throws IllegalArgumentException from build if a
		// key is put twice, so adding a class already present fails the whole injection.
		final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
		// Every map entry and field below is read through this local alias of the component.
		final DaggerAppComponent appComponent = this.component;
		// Each activity entry stores the component's provider field itself, not a value from get.
		// No factory is created until the dispatcher looks up that class.
		builder.put(SplashActivity.class, appComponent.splashActivityProvider);
		builder.put(LoginActivity.class, appComponent.loginActivityProvider);
		builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
		builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
		builder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
		builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
		builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
		builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
		builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
		builder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
		builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
		builder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
		builder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
		builder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
		builder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
		builder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
		builder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
		builder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
		builder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
		builder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
		builder.put(PackActivity.class, appComponent.packActivityProvider);
		builder.put(RatingActivity.class, appComponent.ratingActivityProvider);
		builder.put(AccountActivity.class, appComponent.accountActivityProvider);
		builder.put(HelpActivity.class, appComponent.helpActivityProvider);
		builder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
		builder.put(CameraActivity.class, appComponent.cameraActivityProvider);
		builder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
		builder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
		builder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
		builder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
		builder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
		builder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
		builder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
		builder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
		builder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
		builder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
		builder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
		builder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
		builder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
		builder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
		builder.put(CommunityActivity.class, appComponent.communityActivityProvider);
		builder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
		builder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
		builder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
		// The activity being injected also has its own entry, like every other listed activity.
		builder.put(MoreActivity.class, appComponent.moreActivityProvider);
		builder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
		builder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
		builder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
		builder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
		builder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
		builder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
		builder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
		builder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
		builder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
		builder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
		builder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
		// Last activity entry. Insertion order only fixes the iteration order of the built
		// ImmutableMap; it does not change which provider a class lookup returns.
		builder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
		// The only fragment key, and the only value not read from the component. It points at the
		// provider created in the constructor.
		builder.put(MoreContentFragment.class, this.injectorFactory);
		// A new map and dispatcher are built on every inject call. The second map, keyed by
		// class-name strings, is left empty, so lookups rely only on the class-keyed map above.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(moreActivity, DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of()));
		// Assigned directly to the field rather than through a FieldInjector helper, as are
		// dataStore, languageHelper, localeManager and simInfoHelper further down.
		moreActivity.localizer = (Localizer)appComponent.localizerProvider.get();
		// Each FieldInjector helper takes the activity and one value. The cast on each argument
		// gives that value's type, for example UserSessionCache for injectIcService.
		FieldInjector.injectEventTracker(moreActivity, (TrackingHelper)appComponent.trackingHelperProvider.get());
		// Static helpers on DaggerAppComponent take the component as an argument. Here, and for
		// instrumentation, the MoE request factory and the REST service factory, the value comes
		// from such a call rather than from a provider get.
		FieldInjector.injectAuthRepository(moreActivity, DaggerAppComponent.provideAuthRepository(appComponent));
		FieldInjector.injectIcService(moreActivity, (UserSessionCache)appComponent.userSessionProvider.get());
		FieldInjector.injectHttpCache(moreActivity, (Cache)appComponent.cacheProvider.get());
		// mainThreadNotifierProvider is queried again for injectEcService below. Whether both
		// calls return the same object depends on how that provider is scoped.
		FieldInjector.injectEcSecondary(moreActivity, (MainThreadNotifier)appComponent.mainThreadNotifierProvider.get());
		// userModel is fetched again as an argument to MoeUpdateManager below.
		FieldInjector.injectUserModel(moreActivity, (UserModel)appComponent.userModel.get());
		FieldInjector.injectLdService(moreActivity, (UrlUtils)appComponent.urlUtilsProvider.get());
		FieldInjector.injectCookieJar(moreActivity, (O2Cookiejar)appComponent.cookieJarProvider.get());
		// createRequestFactory is an instance method on the component and is called once per
		// injection.
		FieldInjector.injectRequestFactory(moreActivity, appComponent.createRequestFactory());
		FieldInjector.injectBox7Performance(moreActivity, (PerformanceTracker)appComponent.performanceTrackerProvider.get());
		FieldInjector.injectGkEvents(moreActivity, (UserPreferences)appComponent.userPreferences.get());
		FieldInjector.injectInstrumentation(moreActivity, DaggerAppComponent.provideInstrumentation(appComponent));
		// Read once here and reused for the NetworkState constructor and for injectApplication.
		final Application application = appComponent.application;
		// NetworkState is constructed here on each inject call rather than taken from a provider.
		FieldInjector.injectJdSecondary(moreActivity, new NetworkState(application));
		FieldInjector.injectJdTertiary(moreActivity, (PermissionHelper)appComponent.permissionHelperProvider.get());
		FieldInjector.injectDcService(moreActivity, (ErrorReporter)appComponent.errorReporterProvider.get());
		FieldInjector.injectApplication(moreActivity, application);
		FieldInjector.injectEcService(moreActivity, (MainThreadNotifier)appComponent.mainThreadNotifierProvider.get());
		moreActivity.dataStore = (CoExUrlRouter)appComponent.coExUrlRouterProvider.get();
		moreActivity.languageHelper = (LanguageResolver)appComponent.languageResolverProvider.get();
		// localizationLoaderProvider is queried again inside the MoeUpdateManager arguments below.
		moreActivity.localeManager = (LocalizationLoader)appComponent.localizationLoaderProvider.get();
		FieldInjector.injectEcConfig(moreActivity, (ActivityConfigProvider)appComponent.activityConfigProvider.get());
		FieldInjector.injectRdService(moreActivity, (LoginStateManager)appComponent.loginStateManagerProvider.get());
		FieldInjector.injectMoeRepository(moreActivity, appComponent.createMoeRepository());
		// MoeUpdateManager is constructed per injection from seven arguments.
		// localizationLoaderProvider, userRepositoryProvider, timeProvider, userModel and
		// userPreferences are each queried here by their own get call, and the application is read
		// from the component a second time.
		FieldInjector.injectMoeService(moreActivity, new MoeUpdateManager((LocalizationLoader)appComponent.localizationLoaderProvider.get(), (UserRepository)appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), (TimeProvider)appComponent.timeProvider.get(), (UserModel)appComponent.userModel.get(), appComponent.application, (UserPreferences)appComponent.userPreferences.get()));
		moreActivity.simInfoHelper = (TelephonyHelper)appComponent.telephonyHelperProvider.get();
		// userRepositoryProvider was already queried for MoeUpdateManager; this is a separate get
		// call.
		FieldInjector.injectJdService(moreActivity, (UserRepository)appComponent.userRepositoryProvider.get());
		FieldInjector.injectRestServiceFactory(moreActivity, DaggerAppComponent.provideRestServiceFactory(appComponent));
		FieldInjector.injectJcService(moreActivity, (Box7ClientConfig)appComponent.box7ClientConfigProvider.get());
	}
}
