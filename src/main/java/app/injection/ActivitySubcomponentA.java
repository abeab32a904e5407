/*
 * Wires one activity type, EvreLioTutorialActivity, for dependency injection with Dagger's Android
 * injection types. It takes most dependencies from the app component it is given and constructs a
 * few objects itself. The constructor prepares three providers of fragment injector factories,
 * each of which captures this subcomponent. inject casts its argument and fills the activity's
 * fields in turn, starting with a DispatchingAndroidInjector built by activityInjector. That
 * injector wraps a class-to-provider map of 60 entries: 57 activity classes bound to app component
 * providers and three fragment classes bound to this subcomponent's providers.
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
import app.evrelio.EvreLioFragment;
import app.community.CommunityTutorialFragment;
import community.multilogin.addcontract.AddContractFragment;

/**
 * Injects EvreLioTutorialActivity from AppComponentImpl, as ActivitySubcomponentImpl does from
 * DaggerAppComponent, and serves its three fragments: EvreLioFragment (PrimaryInjectorFactory),
 * CommunityTutorialFragment (SwitchingFragmentInjector) and AddContractFragment
 * (ActivityInjectorFactory8), each created with this subcomponent.
 */
public final class ActivitySubcomponentA implements AndroidInjector
{
	/**
	 * Source of every provider read in this class, and also handed to each fragment factory; being
	 * final, it is the same component for the whole life of this subcomponent.
	 */
	public final AppComponentImpl appComponent;

	/**
	 * Holds the same reference as this.
	 */
	public final ActivitySubcomponentA self = this;

	/**
	 * Created once, so every map built by activityInjector reuses the same three providers. Each
	 * get() builds a new factory.
	 */
	public javax.inject.Provider fragmentInjectorFactory;

	/**
	 * Each get() returns a factory whose create ignores the fragment it receives and always builds
	 * a new SwitchingFragmentInjector from the app component and this subcomponent.
	 */
	public javax.inject.Provider tutorialInjectorFactory;

	/**
	 * Each get() builds a new ActivityInjectorFactory8 tied to the app component and this
	 * subcomponent.
	 */
	public javax.inject.Provider addContractInjectorFactory;

	/**
	 * Only stores the component and creates the three provider lambdas; no dependency is fetched
	 * until inject or activityInjector runs.
	 */
	public ActivitySubcomponentA(AppComponentImpl appComponent)
	{
		// Assigned before the lambdas below are created; they read this.appComponent only when
		// get() is called, so it is already set.
		this.appComponent = appComponent;
		// Passes self, which is the same reference as this, so the fragment factory can reach this
		// subcomponent's providers.
		this.fragmentInjectorFactory = () -> new PrimaryInjectorFactory(this.appComponent, this.self);
		// The inner lambda is the AndroidInjector.Factory; its fragment parameter is unused, so
		// every fragment handed to it yields an injector built the same way.
		this.tutorialInjectorFactory = () -> (AndroidInjector.Factory) fragment -> new SwitchingFragmentInjector(this.appComponent, this.self);
		this.addContractInjectorFactory = () -> new ActivityInjectorFactory8(this.appComponent, this.self);
	}

	/**
	 * A non-EvreLioTutorialActivity argument fails with ClassCastException before anything is
	 * injected.
	 */
	@Override
	public final void inject(Object arg)
	{
		// The cast is the only type check on this path; all field filling happens in the typed
		// method below.
		injectEvreLioTutorialActivity((EvreLioTutorialActivity) arg);
	}

	/**
	 * Fills the activity's fields from app-scoped providers, as CommunityActivitySubcomponent does
	 * for its activity.
	 */
	public final void injectEvreLioTutorialActivity(EvreLioTutorialActivity activity)
	{
		// Set first, so the fragments the activity attaches can find their injectors through it. A
		// new injector map is built on every call.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.activityInjector());
		// Held in a local so the many provider reads below use one reference.
		AppComponentImpl appComponentImpl = this.appComponent;
		// The localizer provider is read a second time for the router below; whether both reads
		// return one object depends on how that provider is scoped.
		activity.localizer = (Localizer) appComponentImpl.localizer.get();
		// Each FieldInjector call writes one field of the activity; the order of these calls
		// matters only where a comment says so.
		FieldInjector.injectEventTracker(activity, (TrackingHelper) appComponentImpl.tracker.get());
		// Taken from a static helper on AppComponentImpl, not from a provider field.
		FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(appComponentImpl));
		// Cast to UserSessionCache even though the provider field is named deviceInfo; the cast
		// fails with ClassCastException if the provider returns another type.
		FieldInjector.injectUserSessionCache(activity, (UserSessionCache) appComponentImpl.deviceInfo.get());
		// The OkHttp cache object comes from the app component, so the activity gets whatever that
		// provider returns rather than a cache of its own.
		FieldInjector.injectHttpCache(activity, (Cache) appComponentImpl.okHttpCache.get());
		// The same provider also fills the main-thread notifier below.
		FieldInjector.injectSimSwapNotifier(activity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		// The userModel provider is read again for the MoeUpdateManager below.
		FieldInjector.injectUserModel(activity, (UserModel) appComponentImpl.userModel.get());
		// A new UrlUtils, separate from the one passed to CoExUrlRouter further down.
		FieldInjector.injectUrlUtils(activity, new UrlUtils());
		// The cookie jar provider is cast to O2Cookiejar; the activity receives that provider's
		// result directly.
		FieldInjector.injectCookieJar(activity, (O2Cookiejar) appComponentImpl.cookieJarProvider.get());
		// An instance method on the app component, called once per inject, in contrast to the
		// static helpers used for the REST service and API client.
		FieldInjector.injectCacheProvider(activity, appComponentImpl.createCacheProvider());
		// The boxClientProvider result is cast to PerformanceTracker before it is stored.
		FieldInjector.injectBox7Performance(activity, (PerformanceTracker) appComponentImpl.boxClientProvider.get());
		// The same provider also feeds the MoeUpdateManager below.
		FieldInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.httpInterceptor.get());
		// Obtained through a static helper that takes the component, like the REST service above.
		FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(appComponentImpl));
		// Lets the app component fill further base fields on the same activity itself.
		appComponentImpl.injectBaseFields(activity);
		// Another static helper taking the component, as with the REST service and API client.
		FieldInjector.injectPermissionChecker(activity, AppComponentImpl.createPermissionChecker(appComponentImpl));
		// The bridgeProvider result is cast to PermissionHelper.
		FieldInjector.injectPermissionHelper(activity, (PermissionHelper) appComponentImpl.bridgeProvider.get());
		// The error reporter is fetched from its provider on each inject call.
		FieldInjector.injectErrorReporter(activity, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
		// application is a plain field on the component, not a provider, so every inject passes
		// the same object.
		FieldInjector.injectApplication(activity, appComponentImpl.application);
		// Same provider and cast as the sim-swap field; the two fields hold one object only if
		// that provider returns a shared instance.
		FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		// Built here rather than injected. It shares the config and localizer providers with the
		// fields above, but each call gets a new router.
		activity.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get(), (Localizer) appComponentImpl.localizer.get(), new UrlUtils());
		// Written directly to the activity field rather than through FieldInjector.
		activity.languageHelper = (LanguageResolver) appComponentImpl.languageResolverProvider.get();
		// The localization loader provider also supplies the first argument of the
		// MoeUpdateManager below.
		activity.localeManager = (LocalizationLoader) appComponentImpl.localizationLoaderProvider.get();
		// The activity config provider result is cast to ActivityConfigProvider.
		FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) appComponentImpl.activityConfigProvider.get());
		// The login state manager is fetched from its provider on each inject call.
		FieldInjector.injectLoginStateManager(activity, (LoginStateManager) appComponentImpl.loginStateManager.get());
		// createUserSession runs on every inject call, so each activity gets the session object
		// that call returns.
		FieldInjector.injectUserSession(activity, appComponentImpl.createUserSession());
		// Assembled by hand from seven app-level dependencies. A new manager is created on every
		// inject call.
		FieldInjector.injectMoeUpdateManager(activity, new MoeUpdateManager((LocalizationLoader) appComponentImpl.localizationLoaderProvider.get(), (UserRepository) appComponentImpl.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), (TimeProvider) appComponentImpl.timeProvider.get(), (UserModel) appComponentImpl.userModel.get(), appComponentImpl.application, (UserPreferences) appComponentImpl.httpInterceptor.get()));
		// Written directly to the activity field, like the language and locale fields above.
		activity.simInfoHelper = (TelephonyHelper) appComponentImpl.telephonyHelper.get();
		// The jsonSerializer provider is cast to UserRepository here and for the
		// MoeUpdateManager's second argument.
		FieldInjector.injectUserRepository(activity, (UserRepository) appComponentImpl.jsonSerializer.get());
		// The sensor initializer is fetched from its provider on each inject call.
		FieldInjector.injectSensorInitializer(activity, (SensorInitializer) appComponentImpl.sensorInitializerProvider.get());
		// Same provider that supplied the router's config above; the last field set in this
		// method.
		FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get());
	}

	/**
	 * Maps each activity class to its injector provider on the app component, and the three
	 * fragments to this subcomponent's providers. A new injector is built on every call.
	 */
	public final DispatchingAndroidInjector activityInjector()
	{
		// 57 activities plus 3 fragments.
		com.google.common.collect.ImmutableMap.Builder injectorMapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(60);
		// Keys and providers are paired only by sitting in the same put call, and the provider
		// names do not mirror the activity names (LoginActivity gets injectSimSwapReceiver).
		// Changing a binding therefore means editing its put line. ImmutableMap.Builder.build
		// throws IllegalArgumentException on a repeated key, so each class may appear once.
		injectorMapBuilder.put(SplashActivity.class, appComponent.injectBaseActivity);
		// Like every value here, a provider whose get() yields the injector factory for its key
		// class.
		injectorMapBuilder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
		injectorMapBuilder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
		injectorMapBuilder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
		injectorMapBuilder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
		injectorMapBuilder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
		injectorMapBuilder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
		injectorMapBuilder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
		injectorMapBuilder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
		injectorMapBuilder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
		injectorMapBuilder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
		injectorMapBuilder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
		injectorMapBuilder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
		injectorMapBuilder.put(ImprintActivity.class, appComponent.injectExpandableView);
		injectorMapBuilder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
		injectorMapBuilder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
		injectorMapBuilder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
		injectorMapBuilder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
		injectorMapBuilder.put(PackActivity.class, appComponent.injectShowingRule);
		injectorMapBuilder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
		injectorMapBuilder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
		injectorMapBuilder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
		injectorMapBuilder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
		injectorMapBuilder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
		injectorMapBuilder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
		injectorMapBuilder.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
		injectorMapBuilder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
		injectorMapBuilder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
		injectorMapBuilder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
		injectorMapBuilder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
		// MelmeVanActivity is the common base activity class; an exact-class key matches only
		// instances of that class itself, not its subclasses.
		injectorMapBuilder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
		injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
		injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
		injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
		injectorMapBuilder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
		injectorMapBuilder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
		// The remaining activity bindings use the app component's provider fields in the same way.
		injectorMapBuilder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardProvider);
		injectorMapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionProvider);
		injectorMapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsProvider);
		injectorMapBuilder.put(PostboxActivity.class, appComponent.postboxProvider);
		injectorMapBuilder.put(CommunityActivity.class, appComponent.communityProvider);
		injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.activeConnectionDetailProvider);
		injectorMapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidProvider);
		injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.acceptNewTermsProvider);
		injectorMapBuilder.put(MoreActivity.class, appComponent.moreProvider);
		injectorMapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailProvider);
		// This subcomponent's own activity class maps to the app component's provider, so a lookup
		// for it through this map does not come back to this instance.
		injectorMapBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialProvider);
		injectorMapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginProvider);
		injectorMapBuilder.put(BelroLinActivity.class, appComponent.belroLinProvider);
		// createApiService is a provider field on the app component, not a method call.
		injectorMapBuilder.put(CoExLoginActivity.class, appComponent.createApiService);
		injectorMapBuilder.put(LogFileActivity.class, appComponent.logFileProvider);
		// appComponent.createDispatchingInjector is a provider field of the app component,
		// unrelated to this class's createDispatchingInjector method.
		injectorMapBuilder.put(CoExWebViewActivity.class, appComponent.createDispatchingInjector);
		injectorMapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingProvider);
		// createSessionManager is likewise a provider field used as a map value.
		injectorMapBuilder.put(CoExMelmeVanActivity.class, appComponent.createSessionManager);
		injectorMapBuilder.put(CoExStepUpAuthActivity.class, appComponent.stepUpAuthProvider);
		injectorMapBuilder.put(CoExCampaignActivity.class, appComponent.campaignProvider);
		injectorMapBuilder.put(CoExOCRTutorialActivity.class, appComponent.ocrTutorialProvider);
		// For an EvreLioFragment, the dispatching injector calls this provider's get(), receives a
		// new PrimaryInjectorFactory, calls create(fragment) on it and injects with the result.
		injectorMapBuilder.put(EvreLioFragment.class, this.fragmentInjectorFactory);
		// Shared across calls: the field was created once in the constructor, so every map built
		// here holds the same provider object.
		injectorMapBuilder.put(CommunityTutorialFragment.class, this.tutorialInjectorFactory);
		// Entries 58 to 60, which matches the expected size given to the builder.
		injectorMapBuilder.put(AddContractFragment.class, this.addContractInjectorFactory);
		// The second map, for string-keyed bindings, is empty, so only the 60 class keys can
		// match. Dagger's inject throws IllegalArgumentException for an object whose class has no
		// entry.
		return DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), com.google.common.collect.ImmutableMap.of());
	}

	/**
	 * The name FragmentInjector10 calls; the same injector as activityInjector().
	 */
	public final DispatchingAndroidInjector createDispatchingInjector()
	{
		// Each call builds a new map and a new DispatchingAndroidInjector, so results from two
		// calls are equal in content but not the same object.
		return activityInjector();
	}
}
