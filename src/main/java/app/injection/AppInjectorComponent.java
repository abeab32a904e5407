package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.directdebit3.DirectDebitMethodFragment;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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

/**
 * Members injector for DirectDebitMethodActivity, backed by the app-wide DaggerAppComponent. Apart
 * from the shared component, it keeps only the provider used for DirectDebitMethodFragment. inject
 * reads these fields and never writes them, so one instance can inject any number of activities.
 */
public final class AppInjectorComponent implements AndroidInjector {
	/**
	 * Always equals this. The constructor passes it on to InjectedProvider.
	 */
	public final AppInjectorComponent self;
	public final DaggerAppComponent component;

	/**
	 * Set once in the constructor. Every map built by dispatchingInjector stores this same object
	 * under DirectDebitMethodFragment.
	 */
	public InjectedProvider activityInjector;

	public AppInjectorComponent(DaggerAppComponent daggerAppComponent) {
		self = this;
		component = daggerAppComponent;
		// self must be assigned before this line, because its value is passed here. Swapping the
		// two statements would hand null to InjectedProvider.
		activityInjector = new InjectedProvider(self, 10);
	}

	/**
	 * Builds a new DispatchingAndroidInjector on every call. inject calls it once per activity, so
	 * each injected activity gets its own dispatcher, while the providers inside it are read from
	 * the shared component.
	 */
	public final DispatchingAndroidInjector dispatchingInjector() {
		// The argument 58 equals the number of .c entries added below. Keep the two in step when
		// an entry is added or removed.
		com.google.common.collect.ImmutableMap.Builder injectorMapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
		// Keys are concrete classes, and dagger.android looks an instance up by its exact class. A
		// subclass of a listed type therefore needs its own entry.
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
		// This is the only entry whose value is this subcomponent's own provider rather than a
		// field of the app component, and the only fragment key. A DirectDebitMethodFragment
		// hosted by this activity is injected through it.
		injectorMapBuilder.put(DirectDebitMethodFragment.class, activityInjector);
		// newInstance takes the class-keyed map first. The second argument supplies the
		// string-keyed map that dagger.android also consults.
		return DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), com.google.common.collect.ImmutableMap.of());
	}

	@Override
	public final void inject(Object object) {
		DirectDebitMethodActivity directDebitMethodActivity = (DirectDebitMethodActivity) object;
		// Gives the activity the dispatcher through which its fragments, DirectDebitMethodFragment
		// among them, are injected.
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(directDebitMethodActivity, dispatchingInjector());
		// This field is assigned directly rather than through FieldInjector. That only compiles
		// while the field stays public, since this class lives in another package.
		directDebitMethodActivity.resourceProvider = component.localizerProvider.get();
		FieldInjector.injectEventTracker(directDebitMethodActivity, component.trackingHelperProvider.get());
		// Static provide methods and create calls like this one run again on every injection
		// instead of being read through a provider.
		FieldInjector.injectAuthRepository(directDebitMethodActivity, DaggerAppComponent.provideAuthRepository(component));
		FieldInjector.injectUserSessionCache(directDebitMethodActivity, component.userSessionProvider.get());
		FieldInjector.injectHttpCache(directDebitMethodActivity, component.cacheProvider.get());
		FieldInjector.injectMainThreadNotifier(directDebitMethodActivity, component.mainThreadNotifierProvider.get());
		FieldInjector.injectUserModel(directDebitMethodActivity, component.userModelHolder.get());
		FieldInjector.injectUrlUtils(directDebitMethodActivity, component.urlUtilsProvider.get());
		FieldInjector.injectCookieJar(directDebitMethodActivity, component.cookieJarProvider.get());
		FieldInjector.injectRequestFactory(directDebitMethodActivity, component.createRequestFactory());
		FieldInjector.injectBox7Performance(directDebitMethodActivity, component.performanceProvider.get());
		FieldInjector.injectUserPreferences(directDebitMethodActivity, component.userPreferencesProvider.get());
		FieldInjector.injectInstrumentation(directDebitMethodActivity, DaggerAppComponent.provideInstrumentation(component));
		FieldInjector.injectNetworkState(directDebitMethodActivity, DaggerAppComponent.provideBoxNetworkFactory(component));
		FieldInjector.injectPermissionHelper(directDebitMethodActivity, component.permissionHelperProvider.get());
		FieldInjector.injectErrorReporter(directDebitMethodActivity, component.errorReporterProvider.get());
		// application is read as a plain field of the component, not through a provider.
		FieldInjector.injectApplication(directDebitMethodActivity, component.application);
		FieldInjector.injectNotifierService(directDebitMethodActivity, component.userModelProvider.get());
		// These three are direct assignments and must stay public on the activity for this file to
		// compile.
		directDebitMethodActivity.dataStore = component.coExUrlRouterProvider.get();
		directDebitMethodActivity.languageHelper = component.languageResolverProvider.get();
		directDebitMethodActivity.localeManager = component.localizationLoaderProvider.get();
		FieldInjector.injectActivityConfig(directDebitMethodActivity, component.activityConfigProvider.get());
		FieldInjector.injectLoginStateManager(directDebitMethodActivity, component.appConfigProvider.get());
		FieldInjector.injectMoeRepository(directDebitMethodActivity, component.createMoeRepository());
		// A new MoeUpdateManager is built for each activity. It draws on the same providers as the
		// fields injected above.
		FieldInjector.injectMoeService(directDebitMethodActivity, new MoeUpdateManager(component.localizationLoaderProvider.get(),
				component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(component),
				component.timeProvider.get(), component.userModelHolder.get(),
				component.application,
				component.userPreferencesProvider.get()));
		directDebitMethodActivity.simInfoHelper = component.telephonyHelperProvider.get();
		FieldInjector.injectUserRepository(directDebitMethodActivity, component.userRepositoryProvider.get());
		FieldInjector.injectRestServiceFactory(directDebitMethodActivity, DaggerAppComponent.provideRestServiceFactory(component));
		FieldInjector.injectBox7ClientConfig(directDebitMethodActivity, component.box7ClientConfigProvider.get());
	}
}
