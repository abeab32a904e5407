/*
 * Supplies one CommunityActivity with its dependencies and builds the injector that the activity
 * and the fragments it hosts use to find their own injectors. The constructor stores the app-wide
 * component and runs initialize, which makes sixteen indexed switching providers, a provider that
 * always returns this activity, and a memoized presenter provider built from app-wide providers.
 * inject then fills the activity's fields, mostly from appComponent providers and some from
 * objects built fresh on each call, and finally hands it the presenter. buildDispatchingInjector
 * maps 57 activity classes to appComponent providers and 16 fragment classes to this
 * subcomponent's switching providers, so initialize must have run before any injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.community.invitations.CommunityInvitationsFragment;
import app.community.leave.LeaveCommunityFragment;
import app.domain.analytics.ErrorReporter;
import app.evrelio.EvreLioFragment;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import community.multilogin.addcontract.AddContractFragment;
import app.community.multilogin.EvreLioConfirmPasswordFragment;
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
import app.community.connections.CommunityConnectionRepository;
import app.community.connections.CommunityPresenter;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.community2.SendFriendRequestFragment;
import time.TimeProvider;
import community.settings.CommunitySettingFragment;
import community.notifications.CommunityAnnouncementsFragment;
import community.acceptedterms.CommunityAcceptedTermsFragment;
import app.permission2.AccessPhoneContactFragment;
import app.services.CommunityBlockMemberFragment;
import app.community.entrypage.CommunityEntryPageFragment;
import app.network.tracking.LoginStateManager;
import peltato.ConnectMemberFragment;
import community.ui.TermsFragment;
import app.permission3.SensorInitializer;
import app.data.repository.CommunityRepository;
import app.community4.CommunityFragment;
import app.di2.DependencyProviderFactory;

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

/**
 * One instance is made per CommunityActivity, holding that activity and the app-wide component; as
 * an AndroidInjector it is the object whose inject call fills that activity's fields.
 */
public final class CommunityActivitySubcomponent implements AndroidInjector<CommunityActivity>
{
	/**
	 * Source of every app-wide binding used here; it is read in initialize, inject, newPresenter
	 * and buildDispatchingInjector, so it must be set before any of them runs.
	 */
	public final AppComponentImpl appComponent;

	/**
	 * The same component under the name the setting fragment's injector reads.
	 */
	public final AppComponentImpl component;

	/**
	 * Holds the same reference as this, so code reading the field gets this subcomponent.
	 */
	public final CommunityActivitySubcomponent self = this;

	/**
	 * Sixteen switching providers, each made in initialize with this subcomponent and its own
	 * index from 0 to 15; which fragment each one serves is fixed only by the map in
	 * buildDispatchingInjector, where, for example, index 7 is keyed by CommunitySettingFragment
	 * and index 0 by CommunityBlockMemberFragment.
	 */
	public SwitchedServiceProvider switchingProvider7;

	public SwitchedServiceProvider switchingProvider8;

	public SwitchedServiceProvider switchingProvider9;

	public SwitchedServiceProvider switchingProvider10;

	public SwitchedServiceProvider switchingProvider11;

	public SwitchedServiceProvider switchingProvider12;

	public SwitchedServiceProvider switchingProvider13;

	public SwitchedServiceProvider switchingProvider14;

	public SwitchedServiceProvider switchingProvider15;

	public SwitchedServiceProvider switchingProvider0;

	public SwitchedServiceProvider switchingProvider1;

	public SwitchedServiceProvider switchingProvider2;

	public SwitchedServiceProvider switchingProvider3;

	public SwitchedServiceProvider switchingProvider4;

	public SwitchedServiceProvider switchingProvider5;

	public SwitchedServiceProvider switchingProvider6;

	/**
	 * Dagger factory that returns the activity passed to the constructor; kept so activityProvider
	 * can wrap it.
	 */
	public dagger.internal.Factory activityInstanceFactory;

	/**
	 * Memoized provider of the host activity; it is the first argument of the presenter factory,
	 * which ties the presenter to this activity.
	 */
	public javax.inject.Provider activityProvider;

	/**
	 * Memoized presenter provider: the first get builds the presenter and every later get on this
	 * subcomponent returns that same object.
	 */
	public javax.inject.Provider presenterProvider;

	/**
	 * Both names get the same component before initialize runs, because initialize reads
	 * appComponent providers and would fail on a null field if the order were swapped.
	 */
	public CommunityActivitySubcomponent(AppComponentImpl appComponent, CommunityActivity activity)
	{
		this.appComponent = appComponent;
		this.component = appComponent;
		this.initialize(activity);
	}

	/**
	 * Builds a new CommunityConnectionRepository on each call; no instance is cached here.
	 */
	public final CommunityConnectionRepository newPresenter()
	{
		AppComponentImpl appComponentImpl = this.appComponent;
		// The value from bridgeProvider is cast to PermissionHelper, so a binding of another type
		// throws ClassCastException here rather than later.
		return new CommunityConnectionRepository(appComponentImpl.application, appComponentImpl.communityRepositoryProvider.get(), (PermissionHelper) appComponentImpl.bridgeProvider.get());
	}

	private void initialize(CommunityActivity activity)
	{
		// All sixteen providers are made first; buildDispatchingInjector puts them into a Guava
		// ImmutableMap, which throws NullPointerException on a null value, so any injector built
		// before this point would fail.
		this.switchingProvider7 = new SwitchedServiceProvider(this, 7);
		this.switchingProvider8 = new SwitchedServiceProvider(this, 8);
		this.switchingProvider9 = new SwitchedServiceProvider(this, 9);
		this.switchingProvider10 = new SwitchedServiceProvider(this, 10);
		this.switchingProvider11 = new SwitchedServiceProvider(this, 11);
		this.switchingProvider12 = new SwitchedServiceProvider(this, 12);
		this.switchingProvider13 = new SwitchedServiceProvider(this, 13);
		this.switchingProvider14 = new SwitchedServiceProvider(this, 14);
		this.switchingProvider15 = new SwitchedServiceProvider(this, 15);
		this.switchingProvider0 = new SwitchedServiceProvider(this, 0);
		this.switchingProvider1 = new SwitchedServiceProvider(this, 1);
		this.switchingProvider2 = new SwitchedServiceProvider(this, 2);
		this.switchingProvider3 = new SwitchedServiceProvider(this, 3);
		this.switchingProvider4 = new SwitchedServiceProvider(this, 4);
		this.switchingProvider5 = new SwitchedServiceProvider(this, 5);
		this.switchingProvider6 = new SwitchedServiceProvider(this, 6);
		// The assignment inside the call stores the instance factory and also wraps it; Dagger's
		// InstanceFactory rejects a null activity, and DoubleCheck makes the provider return one
		// stored value on every get.
		this.activityProvider = DoubleCheck.provider(this.activityInstanceFactory = InstanceFactory.create(activity));
		// Local copies of appComponent providers feed the two factories below; nothing is built
		// yet, as only providers are passed.
		javax.inject.Provider localizationLoaderProvider = this.appComponent.localizationLoaderProvider;
		AppComponentImpl appComponentImpl = this.appComponent;
		// An inner factory built from seven app-wide providers; its only use is as the fifth
		// argument of the presenter factory below.
		DependencyProviderFactory create = DependencyProviderFactory.create(localizationLoaderProvider, appComponentImpl.jsonSerializer, appComponentImpl.moeHttpClientFactory, appComponentImpl.timeProvider, appComponentImpl.userModel, appComponentImpl.applicationInstance, appComponentImpl.httpInterceptor);
		javax.inject.Provider activityProvider = this.activityProvider;
		AppComponentImpl appComponentImpl2 = this.appComponent;
		// The presenter factory takes the activity provider, three app-wide providers, the inner
		// factory, the tracker and the localizer; wrapped in DoubleCheck, the presenter is made
		// lazily on the first get, which happens at the end of inject.
		this.presenterProvider = DoubleCheck.provider(new DependencyProviderFactory(activityProvider, appComponentImpl2.accountRepository3Provider, appComponentImpl2.subscriptionsAuthorizedRepositoryProvider, appComponentImpl2.storeHolder, create, appComponentImpl2.tracker, appComponentImpl2.localizer, 0));
	}

	@Override
	public final void inject(CommunityActivity activity)
	{
		// A freshly built dispatching injector is installed first, so the activity holds the
		// class-to-injector map its fragments look themselves up in.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.buildDispatchingInjector());
		AppComponentImpl appComponentImpl = this.appComponent;
		// The localizer is written straight into a field of the activity; most other values go
		// through FieldInjector helpers.
		activity.localizer = (Localizer) appComponentImpl.localizer.get();
		FieldInjector.injectEventTracker(activity, (TrackingHelper) appComponentImpl.tracker.get());
		// getRestService is a static helper on the component that takes the component as its
		// argument, so each inject asks it for the value again.
		FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(appComponentImpl));
		// The value comes from the deviceInfo provider and is cast to UserSessionCache.
		FieldInjector.injectUserSessionCache(activity, (UserSessionCache) appComponentImpl.deviceInfo.get());
		FieldInjector.injectHttpCache(activity, (Cache) appComponentImpl.okHttpCache.get());
		// The simSwapNotifier provider fills this slot and is read again further down for the
		// main-thread notifier slot; whether both get one object depends on how that provider is
		// scoped.
		FieldInjector.injectSimSwapNotifier(activity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		FieldInjector.injectUserModel(activity, (UserModel) appComponentImpl.userModel.get());
		// A new UrlUtils is made for each inject; the router built below receives a separate new
		// one.
		FieldInjector.injectUrlUtils(activity, new UrlUtils());
		FieldInjector.injectCookieJar(activity, (O2Cookiejar) appComponentImpl.cookieJarProvider.get());
		// createCacheProvider is called on each inject, not read from a stored provider.
		FieldInjector.injectCacheProvider(activity, appComponentImpl.createCacheProvider());
		FieldInjector.injectBox7Performance(activity, (PerformanceTracker) appComponentImpl.boxClientProvider.get());
		// The httpInterceptor provider is cast to UserPreferences here, and the same provider
		// feeds the MoeUpdateManager below.
		FieldInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.httpInterceptor.get());
		FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(appComponentImpl));
		// The component's own helper sets further fields at this point in the sequence, between
		// the FieldInjector calls before and after it.
		appComponentImpl.injectBaseFields(activity);
		FieldInjector.injectPermissionHelper(activity, AppComponentImpl.createPermissionChecker(appComponentImpl));
		FieldInjector.injectPermissionHelper(activity, (PermissionHelper) appComponentImpl.bridgeProvider.get());
		FieldInjector.injectErrorReporter(activity, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
		FieldInjector.injectApplication(activity, appComponentImpl.application);
		FieldInjector.injectMainThreadNotifier(activity, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
		// A new router is built on each inject from the box7 client config, the localizer and a
		// fresh UrlUtils, and stored in the activity's dataStore field.
		activity.dataStore = new CoExUrlRouter((Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get(), (Localizer) appComponentImpl.localizer.get(), new UrlUtils());
		// Both locale-related fields are read straight from appComponent providers.
		activity.languageHelper = (LanguageResolver) appComponentImpl.languageResolverProvider.get();
		activity.localeManager = (LocalizationLoader) appComponentImpl.localizationLoaderProvider.get();
		FieldInjector.injectActivityConfigProvider(activity, (ActivityConfigProvider) appComponentImpl.activityConfigProvider.get());
		FieldInjector.injectLoginStateManager(activity, (LoginStateManager) appComponentImpl.loginStateManager.get());
		// createUserSession is called on each inject, so the activity gets whatever that method
		// returns at this moment.
		FieldInjector.injectUserSession(activity, appComponentImpl.createUserSession());
		// A new MoeUpdateManager is built on each inject from the localization loader, the
		// jsonSerializer value cast to UserRepository, a locale helper, the time provider, the
		// user model, the application and the httpInterceptor value cast to UserPreferences.
		FieldInjector.injectMoeUpdateManager(activity, new MoeUpdateManager((LocalizationLoader) appComponentImpl.localizationLoaderProvider.get(), (UserRepository) appComponentImpl.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(appComponentImpl), (TimeProvider) appComponentImpl.timeProvider.get(), (UserModel) appComponentImpl.userModel.get(), appComponentImpl.application, (UserPreferences) appComponentImpl.httpInterceptor.get()));
		activity.simInfoHelper = (TelephonyHelper) appComponentImpl.telephonyHelper.get();
		// Reads the same jsonSerializer provider as the update manager above, this time for the
		// activity's user repository slot.
		FieldInjector.injectUserRepository(activity, (UserRepository) appComponentImpl.jsonSerializer.get());
		FieldInjector.injectSensorInitializer(activity, (SensorInitializer) appComponentImpl.sensorInitializerProvider.get());
		FieldInjector.injectBox7ClientConfig(activity, (Box7ClientConfig) appComponentImpl.box7ClientConfigProvider.get());
		// The first get on the memoized provider builds the presenter for this activity; a second
		// inject with the same subcomponent hands over that same presenter.
		activity.setPresenter((CommunityPresenter) this.presenterProvider.get());
	}

	// The fragment injectors take this subcomponent's dispatching injector under this name too.
	public final DispatchingAndroidInjector activityInjector()
	{
		// Returns a new injector on each call; the map is rebuilt from the current provider fields
		// instead of being cached.
		return buildDispatchingInjector();
	}

	/**
	 * Same result as activityInjector: each call builds a fresh injector over the same providers.
	 */
	public final DispatchingAndroidInjector dispatchingAndroidInjector()
	{
		return buildDispatchingInjector();
	}

	/**
	 * Maps each class to the provider of its injector factory; a DispatchingAndroidInjector looks
	 * up the class of the object to inject in this map.
	 */
	public final DispatchingAndroidInjector buildDispatchingInjector()
	{
		// The expected size is only a capacity hint; it matches the entries below, 57 activity
		// classes plus 16 fragment classes, giving 73.
		com.google.common.collect.ImmutableMap.Builder injectorMapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(73);
		// Activity entries read appComponent fields at call time, so they are the same for every
		// CommunityActivity subcomponent built from one component.
		injectorMapBuilder.put(SplashActivity.class, appComponent.injectBaseActivity);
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
		injectorMapBuilder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
		injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
		injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
		injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
		injectorMapBuilder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
		injectorMapBuilder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
		injectorMapBuilder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardProvider);
		injectorMapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionProvider);
		injectorMapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsProvider);
		injectorMapBuilder.put(PostboxActivity.class, appComponent.postboxProvider);
		// The host activity's own class is in the map too, pointing at the app-wide
		// communityProvider.
		injectorMapBuilder.put(CommunityActivity.class, appComponent.communityProvider);
		injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.activeConnectionDetailProvider);
		injectorMapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidProvider);
		injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.acceptNewTermsProvider);
		injectorMapBuilder.put(MoreActivity.class, appComponent.moreProvider);
		injectorMapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailProvider);
		injectorMapBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialProvider);
		injectorMapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginProvider);
		injectorMapBuilder.put(BelroLinActivity.class, appComponent.belroLinProvider);
		injectorMapBuilder.put(CoExLoginActivity.class, appComponent.createApiService);
		injectorMapBuilder.put(LogFileActivity.class, appComponent.logFileProvider);
		injectorMapBuilder.put(CoExWebViewActivity.class, appComponent.createDispatchingInjector);
		injectorMapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingProvider);
		injectorMapBuilder.put(CoExMelmeVanActivity.class, appComponent.createSessionManager);
		injectorMapBuilder.put(CoExStepUpAuthActivity.class, appComponent.stepUpAuthProvider);
		injectorMapBuilder.put(CoExCampaignActivity.class, appComponent.campaignProvider);
		injectorMapBuilder.put(CoExOCRTutorialActivity.class, appComponent.ocrTutorialProvider);
		// Fragment entries point at providers owned by this subcomponent rather than by
		// appComponent; the index order differs from the field order, with 7 to 15 first and then
		// 0 to 6.
		injectorMapBuilder.put(CommunitySettingFragment.class, this.switchingProvider7);
		injectorMapBuilder.put(CommunityFragment.class, this.switchingProvider8);
		injectorMapBuilder.put(AccessPhoneContactFragment.class, this.switchingProvider9);
		injectorMapBuilder.put(ConnectMemberFragment.class, this.switchingProvider10);
		injectorMapBuilder.put(TermsFragment.class, this.switchingProvider11);
		injectorMapBuilder.put(CommunityAnnouncementsFragment.class, this.switchingProvider12);
		injectorMapBuilder.put(LeaveCommunityFragment.class, this.switchingProvider13);
		injectorMapBuilder.put(SendFriendRequestFragment.class, this.switchingProvider14);
		injectorMapBuilder.put(CommunityInvitationsFragment.class, this.switchingProvider15);
		injectorMapBuilder.put(CommunityBlockMemberFragment.class, this.switchingProvider0);
		injectorMapBuilder.put(CommunityAcceptedTermsFragment.class, this.switchingProvider1);
		injectorMapBuilder.put(EvreLioFragment.class, this.switchingProvider2);
		injectorMapBuilder.put(AddContractFragment.class, this.switchingProvider3);
		injectorMapBuilder.put(CommunityPreLaunchPhaseFragment.class, this.switchingProvider4);
		injectorMapBuilder.put(CommunityEntryPageFragment.class, this.switchingProvider5);
		injectorMapBuilder.put(EvreLioConfirmPasswordFragment.class, this.switchingProvider6);
		// Guava's build throws IllegalArgumentException on a duplicate key, so each class must
		// appear once, as it does here; the second, string-keyed map is empty, so lookups go by
		// class alone.
		return DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), com.google.common.collect.ImmutableMap.of());
	}
}
