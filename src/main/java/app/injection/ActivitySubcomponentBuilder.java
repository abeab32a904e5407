/*
 * Fills a MoreActivity's dependencies from the provider fields of an AppComponentImpl and gives
 * the activity a DispatchingAndroidInjector so that its fragments can be injected as well. Control
 * starts in inject. It first builds that dispatching injector through buildDispatchingInjector,
 * then writes each field, mostly through static FieldInjector setters and in a few cases by direct
 * assignment. The state it keeps is the component, a self reference and the InjectedProvider made
 * in the constructor. Each map this instance builds reuses that provider, while the map, the
 * router, both UrlUtils instances and the MoeUpdateManager are new on every inject call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.domain.analytics.ErrorReporter;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.permission3.SensorInitializer;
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
import more.MoreContentFragment;

/**
 * Injects MoreActivity from AppComponentImpl, as MoreActivityInjector does from DaggerAppComponent,
 * and serves the MoreContentFragment injector (InjectedProvider 29 -> ServiceInjectorFactory2 ->
 * BaseMembersInjector kind 1). Created per activity by MoreActivityInjectorFactory.
 */
public final class ActivitySubcomponentBuilder implements AndroidInjector<MoreActivity>
{
	/**
	 * Source of every provider and helper read in inject and of all activity entries in the
	 * injector map; it is set once in the constructor and never replaced.
	 */
	public final AppComponentImpl component;

	/**
	 * Holds the same reference as this.
	 */
	public final ActivitySubcomponentBuilder self = this;

	/**
	 * Created once, so every map built by buildDispatchingInjector reuses the same provider.
	 */
	public InjectedProvider injectorFactory;

	/**
	 * Takes the app component this subcomponent reads from; nothing is injected until inject is
	 * called.
	 */
	public ActivitySubcomponentBuilder(AppComponentImpl component)
	{
		this.component = component;
		// Passes this before the constructor returns, so the provider holds the subcomponent it
		// belongs to; the second argument is passed through as given, and this same object is put
		// under MoreContentFragment in every map.
		this.injectorFactory = new InjectedProvider(this, 29);
	}

	/**
	 * Fills the activity's fields from app-scoped providers, as CommunityActivitySubcomponent does
	 * for its activity. MoreActivity gets no presenter here (MoreActivityInjector sets none either).
	 */
	@Override
	public final void inject(MoreActivity moreActivity)
	{
		// Set first, so the fragments the activity attaches can find their injectors through it. A
		// new injector map is built on every call.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(moreActivity, this.buildDispatchingInjector());
		// Local alias for the component; every read below goes through it, so all fields set by
		// one call come from the same component.
		AppComponentImpl appComponentImpl = this.component;
		// Written directly on the field, unlike most dependencies below, which go through
		// FieldInjector setters.
		moreActivity.localizer = (Localizer) appComponentImpl.localizer.get();
		// The provider field is named tracker, and its value is cast to the TrackingHelper from
		// app.domain.common, a different class from the TrackingHelper used by Box7Bindings.
		FieldInjector.injectEventTracker(moreActivity, (TrackingHelper) appComponentImpl.tracker.get());
		// Taken from a static helper on AppComponentImpl, not from a provider field.
		FieldInjector.injectRestService(moreActivity, AppComponentImpl.getRestService(appComponentImpl));
		// The value comes from the provider named deviceInfo and is cast to UserSessionCache; the
		// cast throws ClassCastException if that provider yields another type.
		FieldInjector.injectUserSessionCache(moreActivity, (UserSessionCache) appComponentImpl.deviceInfo.get());
		FieldInjector.injectHttpCache(moreActivity, (Cache) appComponentImpl.okHttpCache.get());
		// The same provider also fills the main-thread notifier below.
		FieldInjector.injectSimSwapNotifier(moreActivity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		FieldInjector.injectUserModel(moreActivity, (UserModel) appComponentImpl.userModel.get());
		// A new UrlUtils, separate from the one passed to CoExUrlRouter further down.
		FieldInjector.injectUrlUtils(moreActivity, new UrlUtils());
		FieldInjector.injectCookieJar(moreActivity, (O2Cookiejar) appComponentImpl.cookieJarProvider.get());
		// Obtained by calling createCacheProvider on the component rather than from a provider
		// field.
		FieldInjector.injectCacheProvider(moreActivity, appComponentImpl.createCacheProvider());
		// The value from boxClientProvider is cast to PerformanceTracker before it is set.
		FieldInjector.injectBox7Performance(moreActivity, (PerformanceTracker) appComponentImpl.boxClientProvider.get());
		// The same provider also feeds the MoeUpdateManager below.
		FieldInjector.injectUserPreferences(moreActivity, (UserPreferences) appComponentImpl.httpInterceptor.get());
		// Like the rest service above, this comes from a static helper that receives the
		// component.
		FieldInjector.injectApiClient(moreActivity, AppComponentImpl.getApiClient(appComponentImpl));
		// Hands the activity to the component's own injectBaseFields between the setters above and
		// those below, so it runs after UserPreferences and the API client have been set.
		appComponentImpl.injectBaseFields(moreActivity);
		// The permission checker comes from a static factory on the component, while the helper on
		// the next line comes from bridgeProvider.
		FieldInjector.injectPermissionChecker(moreActivity, AppComponentImpl.createPermissionChecker(appComponentImpl));
		FieldInjector.injectPermissionHelper(moreActivity, (PermissionHelper) appComponentImpl.bridgeProvider.get());
		FieldInjector.injectErrorReporter(moreActivity, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
		// The Application is a plain field on the component and is passed as is, not through a
		// provider.
		FieldInjector.injectApplication(moreActivity, appComponentImpl.application);
		// Reads simSwapNotifier a second time; whether both get calls return one object depends on
		// how that provider is scoped.
		FieldInjector.injectMainThreadNotifier(moreActivity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		// Built here rather than injected. It shares the config and localizer providers with the
		// fields above, but each call gets a new router.
		moreActivity.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get(), (Localizer) appComponentImpl.localizer.get(), new UrlUtils());
		// Direct field writes, like localizer above; these fields are set without a FieldInjector
		// setter.
		moreActivity.languageHelper = (LanguageResolver) appComponentImpl.languageResolverProvider.get();
		moreActivity.localeManager = (LocalizationLoader) appComponentImpl.localizationLoaderProvider.get();
		FieldInjector.injectActivityConfigProvider(moreActivity, (ActivityConfigProvider) appComponentImpl.activityConfigProvider.get());
		FieldInjector.injectLoginStateManager(moreActivity, (LoginStateManager) appComponentImpl.loginStateManager.get());
		// Obtained from createUserSession on the component, which is called once per inject.
		FieldInjector.injectUserSession(moreActivity, appComponentImpl.createUserSession());
		// Assembled by hand from seven app-level dependencies. A new manager is created on every
		// inject call.
		FieldInjector.injectMoeUpdateManager(moreActivity, new MoeUpdateManager((LocalizationLoader) appComponentImpl.localizationLoaderProvider.get(), (UserRepository) appComponentImpl.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), (TimeProvider) appComponentImpl.timeProvider.get(), (UserModel) appComponentImpl.userModel.get(), appComponentImpl.application, (UserPreferences) appComponentImpl.httpInterceptor.get()));
		// simInfoHelper is set directly from the telephonyHelper provider.
		moreActivity.simInfoHelper = (TelephonyHelper) appComponentImpl.telephonyHelper.get();
		// Reads the same jsonSerializer provider that supplied the MoeUpdateManager argument
		// above.
		FieldInjector.injectUserRepository(moreActivity, (UserRepository) appComponentImpl.jsonSerializer.get());
		FieldInjector.injectSensorInitializer(moreActivity, (SensorInitializer) appComponentImpl.sensorInitializerProvider.get());
		// Set last, from the same box7ClientConfigProvider that fed the router above.
		FieldInjector.injectBox7ClientConfig(moreActivity, (Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get());
	}

	/**
	 * Maps each activity class to its injector provider on the app component, and
	 * MoreContentFragment to this subcomponent's provider. A new injector is built on every call.
	 */
	public final DispatchingAndroidInjector buildDispatchingInjector()
	{
		// 57 activities plus MoreContentFragment.
		com.google.common.collect.ImmutableMap.Builder injectorMapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
		// Keys are exact activity classes. DispatchingAndroidInjector looks up a target by its
		// runtime class, so a subclass of a listed activity has no entry. Each value is the
		// component field as named, used unchanged.
		injectorMapBuilder.put(SplashActivity.class, component.injectBaseActivity);
		injectorMapBuilder.put(LoginActivity.class, component.injectSimSwapReceiver);
		injectorMapBuilder.put(HomeScreenPrepaidActivity.class, component.injectBottomNavigationBar);
		injectorMapBuilder.put(HomeScreenPostpaidActivity.class, component.injectBonusPaymentView);
		injectorMapBuilder.put(ChangePasswordActivity.class, component.injectBonusBadgeView);
		injectorMapBuilder.put(PublicInfoAreaActivity.class, component.injectUpcomingBonusView);
		injectorMapBuilder.put(ConsentsNativeActivity.class, component.injectMoeButton);
		injectorMapBuilder.put(ConsentsRemoteActivity.class, component.injectMoeCellCardView);
		injectorMapBuilder.put(ChangeAddressActivity.class, component.injectMoeCheckBoxForm);
		injectorMapBuilder.put(ChangeEmailActivity.class, component.injectEditConsentItemView);
		injectorMapBuilder.put(BarrierActivity.class, component.injectConsentItemModel);
		injectorMapBuilder.put(AnalyticsActivity.class, component.injectB2pDialog);
		injectorMapBuilder.put(AlternativePayerActivity.class, component.injectMoeInputForm);
		injectorMapBuilder.put(ImprintActivity.class, component.injectExpandableView);
		injectorMapBuilder.put(LicenseActivity.class, component.injectMoeRadioButton);
		injectorMapBuilder.put(WebcontainerActivity.class, component.injectMoeTextView);
		injectorMapBuilder.put(OnBoardingActivity.class, component.injectPerformanceRule);
		injectorMapBuilder.put(PasswordResetActivity.class, component.injectMoeImageView);
		injectorMapBuilder.put(PackActivity.class, component.injectShowingRule);
		injectorMapBuilder.put(RatingActivity.class, component.injectCoExBottomNavigationBar);
		injectorMapBuilder.put(AccountActivity.class, component.injectDetailConsentsModel);
		injectorMapBuilder.put(HelpActivity.class, component.injectEditConsentsModel);
		injectorMapBuilder.put(BottomSheetActivity.class, component.injectConsentRule);
		injectorMapBuilder.put(CameraActivity.class, component.injectAnalyticsDialog);
		injectorMapBuilder.put(AccountOverviewActivity.class, component.injectCounterView);
		injectorMapBuilder.put(TelviRaActivity.class, component.injectInAppInfoView);
		injectorMapBuilder.put(TopUpActivity.class, component.injectOnBoardingTabView);
		injectorMapBuilder.put(DirectDebitActivity.class, component.injectPeldeVikPackages);
		injectorMapBuilder.put(DirectDebitSettingsActivity.class, component.injectPackUnbook);
		injectorMapBuilder.put(DirectDebitMethodActivity.class, component.injectCustomerHelper);
		// Keyed by MelmeVanActivity from common.base, a class separate from CoExMelmeVanActivity
		// further down, so each one gets its own entry.
		injectorMapBuilder.put(MelmeVanActivity.class, component.injectMessageHelper);
		injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, component.injectFeedbackModel);
		injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, component.injectCommunityModel);
		injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, component.injectMoeUploadModel);
		injectorMapBuilder.put(MyPlanActivity.class, component.injectCoExNavigation);
		injectorMapBuilder.put(PackPostpaidActivity.class, component.injectCoExInput);
		// From here to the fragment entry, values come from component fields named with Provider
		// or create, still one per activity.
		injectorMapBuilder.put(AppLinksForwardActivity.class, component.appLinksForwardProvider);
		injectorMapBuilder.put(VoucherPromotionActivity.class, component.voucherPromotionProvider);
		injectorMapBuilder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsProvider);
		injectorMapBuilder.put(PostboxActivity.class, component.postboxProvider);
		injectorMapBuilder.put(CommunityActivity.class, component.communityProvider);
		injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, component.activeConnectionDetailProvider);
		injectorMapBuilder.put(LoginForNoIccidActivity.class, component.loginForNoIccidProvider);
		injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, component.acceptNewTermsProvider);
		// MoreActivity maps to the component's moreProvider, not to this instance, so injecting
		// another MoreActivity through this map goes back through the app component.
		injectorMapBuilder.put(MoreActivity.class, component.moreProvider);
		injectorMapBuilder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailProvider);
		injectorMapBuilder.put(EvreLioTutorialActivity.class, component.evreLioTutorialProvider);
		injectorMapBuilder.put(MultiLoginActivity.class, component.multiLoginProvider);
		injectorMapBuilder.put(BelroLinActivity.class, component.belroLinProvider);
		// CoExLoginActivity, CoExWebViewActivity and CoExMelmeVanActivity take fields named
		// createApiService, createDispatchingInjector and createSessionManager, which are stored
		// as map values like the others.
		injectorMapBuilder.put(CoExLoginActivity.class, component.createApiService);
		injectorMapBuilder.put(LogFileActivity.class, component.logFileProvider);
		injectorMapBuilder.put(CoExWebViewActivity.class, component.createDispatchingInjector);
		injectorMapBuilder.put(CoExOnBoardingActivity.class, component.coExOnBoardingProvider);
		injectorMapBuilder.put(CoExMelmeVanActivity.class, component.createSessionManager);
		injectorMapBuilder.put(CoExStepUpAuthActivity.class, component.stepUpAuthProvider);
		injectorMapBuilder.put(CoExCampaignActivity.class, component.campaignProvider);
		injectorMapBuilder.put(CoExOCRTutorialActivity.class, component.ocrTutorialProvider);
		// This is the only entry not taken from the component. Every map reuses the same
		// injectorFactory, so this activity's MoreContentFragment instances are injected through
		// this subcomponent.
		injectorMapBuilder.put(MoreContentFragment.class, this.injectorFactory);
		// build throws IllegalArgumentException if any key was put twice, so each class may appear
		// only once. The empty second map means there are no string-keyed injector factories. A
		// class missing from the map makes the dispatching injector throw when asked to inject it.
		return DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), com.google.common.collect.ImmutableMap.of());
	}
}
