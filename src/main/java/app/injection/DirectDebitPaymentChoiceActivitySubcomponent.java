/*
 * Per-activity injector for DirectDebitPaymentChoiceActivity. The constructor keeps the app
 * component and the activity and creates two switching providers bound to itself. inject then
 * casts the target, gives it a DispatchingAndroidInjector from buildInjector, fills its
 * base-activity fields mostly from providers on the app component plus a few objects made fresh
 * per call, and finally sets a presenter built from the constructor's activity. buildInjector maps
 * activity classes to app-level providers and the two payment-choice fragment classes to this
 * object's own providers, so fragments hosted by this activity get injectors from this
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.analytics.ErrorReporter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.di2.DirectDebitPaymentChoiceModule;
import com.google.common.collect.ImmutableMap;
import app.permission3.SensorInitializer;
import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.PackInfoProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.HotlineHelper;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import customer.usecase.ForbiddenUseCaseFilter;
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
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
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
 * One instance is bound to one activity; inject may run more than once, but each call rebuilds the
 * injector map and creates new helper objects.
 */
public final class DirectDebitPaymentChoiceActivitySubcomponent implements AndroidInjector {
    /**
     * App-wide graph; nearly every injected value is read from its providers or its helper
     * methods.
     */
    public final AppComponentImpl component;
    public final DirectDebitPaymentChoiceActivitySubcomponent self;
    /**
     * Activity captured at construction. The presenter is built with it rather than with the
     * object passed to inject, so injecting a different activity would give that one a presenter
     * bound to this activity.
     */
    public final DirectDebitPaymentChoiceActivity activity;
    /**
     * Created with kind 0 and registered for PaymentChoiceFragment in buildInjector.
     */
    public DualProvider switchingProviderZero;
    /**
     * Created with kind 1 and registered for DirectDebitPaymentChoiceConfirmationFragment.
     */
    public DualProvider switchingProviderOne;

    @Override
    public final void inject(Object m) {
        // The cast fails with ClassCastException for any other type; the activity's fields are
        // then filled in order, starting with its Android injector.
        DirectDebitPaymentChoiceActivity instance = (DirectDebitPaymentChoiceActivity) m;
        // buildInjector runs on every inject, so each call installs a new dispatching injector
        // over a freshly built map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildInjector());

        // Localizer is fetched again from the same provider for the router, the presenter and
        // elsewhere below; whether those results are one object depends on that provider.
        instance.localizer = (Localizer) this.component.localizer.get();

        // Tracker, session cache, HTTP cache and the rest are pulled from component providers and
        // handed to FieldInjector setters in this fixed order.
        FieldInjector.injectEventTracker(instance, (TrackingHelper) this.component.tracker.get());
        // Rest service and, later, API client come from static helpers on AppComponentImpl that
        // take the component, not from provider fields.
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.component));
        FieldInjector.injectUserSessionCache(instance, (UserSessionCache) this.component.userSessionCache.get());
        FieldInjector.injectHttpCache(instance, (Cache) this.component.okHttpCache.get());
        FieldInjector.injectSecondaryMainThreadNotifier(instance, (MainThreadNotifier) this.component.mainThreadNotifier.get());
        FieldInjector.injectUserModel(instance, (UserModel) this.component.userModel.get());
        // A new UrlUtils is created here and another one for the CoExUrlRouter below; neither
        // comes from the component.
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar) this.component.cookieJar.get());
        // Cache provider and, later, user session are built through methods on the component each
        // time inject runs.
        FieldInjector.injectCacheProvider(instance, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker) this.component.performanceTracker.get());
        FieldInjector.injectUserPreferences(instance, (UserPreferences) this.component.userPreferences.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.component));
        // NetworkState is constructed fresh on every inject, wrapping the component's application.
        FieldInjector.injectNetworkState(instance, new NetworkState(this.component.application));
        FieldInjector.injectPermissionHelper(instance, (PermissionHelper) this.component.permissionHelper.get());
        FieldInjector.injectErrorReporter(instance, (ErrorReporter) this.component.errorReporter.get());
        FieldInjector.injectApplication(instance, this.component.application);
        // Same provider as the secondary notifier set above, passed to a separate FieldInjector
        // setter.
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier) this.component.mainThreadNotifier.get());

        // dataStore receives a CoExUrlRouter assembled per call from the client config, the
        // localizer and a new UrlUtils.
        instance.dataStore = new CoExUrlRouter((Box7ClientConfig) this.component.box7ClientConfig.get(), (Localizer) this.component.localizer.get(), new UrlUtils());

        instance.languageHelper = (LanguageResolver) this.component.languageResolver.get();
        instance.localeManager = (LocalizationLoader) this.component.localizationLoader.get();

        FieldInjector.injectActivityConfigProvider(instance, (ActivityConfigProvider) this.component.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, (LoginStateManager) this.component.loginStateManager.get());
        FieldInjector.injectUserSession(instance, this.component.createUserSession());
        // MoeUpdateManager is built by hand on each inject from seven values, including a locale
        // helper created by a static call on AppComponentImpl.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager((LocalizationLoader) this.component.localizationLoader.get(), (UserRepository) this.component.userRepository.get(), AppComponentImpl.createLocaleHelper(this.component), (TimeProvider) this.component.timeProvider.get(), (UserModel) this.component.userModel.get(), this.component.application, (UserPreferences) this.component.userPreferences.get()));

        instance.simInfoHelper = (TelephonyHelper) this.component.telephonyHelper.get();

        // Same userRepository provider already passed into MoeUpdateManager above.
        FieldInjector.injectUserRepository(instance, (UserRepository) this.component.userRepository.get());
        FieldInjector.injectSensorInitializer(instance, (SensorInitializer) this.component.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, (Box7ClientConfig) this.component.box7ClientConfig.get());

        // Runs after all base fields are set. The module receives this.activity in its first two
        // argument slots plus nine component values; checkNotNullFromProvides throws
        // NullPointerException if the module returns null.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitPaymentChoiceModule.provideDirectDebitPaymentChoicePresenter(this.activity, this.activity, (PackInfoProvider) this.component.packInfoProvider.get(), (BillingRepository2) this.component.billingRepository.get(), (ContractRepository) this.component.contractRepository.get(), (Localizer) this.component.localizer.get(), (LoginStateManager) this.component.loginStateManager.get(), (HotlineHelper) this.component.hotlineHelper.get(), (ForbiddenUseCaseFilter) this.component.forbiddenUseCaseFilter.get(), (DrataNoInformationModel) this.component.drataNoInformationModel.get(), (UserSessionCache) this.component.userSessionCache.get())));
    }

    /**
     * Creates nothing eagerly beyond the two switching providers; the dispatching injector and all
     * injected values are produced later, in inject.
     */
    public DirectDebitPaymentChoiceActivitySubcomponent(AppComponentImpl appComponentImpl, DirectDebitPaymentChoiceActivity directDebitPaymentChoiceActivity) {
        this.self = this;

        this.component = appComponentImpl;
        this.activity = directDebitPaymentChoiceActivity;

        // Both providers are created after component and activity are assigned, so this object is
        // fully set up by the time it is handed to them.
        this.switchingProviderZero = new DualProvider(this, 0);
        this.switchingProviderOne = new DualProvider(this, 1);
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call; it routes an instance by its class to
     * the matching provider in the map.
     */
    public final DispatchingAndroidInjector buildInjector() {
        // Expected size 59 equals the number of put calls below: 57 activity classes and 2
        // fragment classes. Guava's build throws IllegalArgumentException if any class is put
        // twice.
        ImmutableMap.Builder putAndroidInjector = ImmutableMap.builderWithExpectedSize(59);
        // Every entry up to CoExOCRTutorialActivity takes a provider held by the app component, so
        // those activities are injected from the app graph, not from this subcomponent.
        putAndroidInjector.put(SplashActivity.class, this.component.injectBaseActivity);
        putAndroidInjector.put(LoginActivity.class, this.component.injectSimSwapReceiver);
        putAndroidInjector.put(HomeScreenPrepaidActivity.class, this.component.injectBottomNavigationBar);
        putAndroidInjector.put(HomeScreenPostpaidActivity.class, this.component.injectBonusPaymentView);
        putAndroidInjector.put(ChangePasswordActivity.class, this.component.injectBonusBadgeView);
        putAndroidInjector.put(PublicInfoAreaActivity.class, this.component.injectUpcomingBonusView);
        putAndroidInjector.put(ConsentsNativeActivity.class, this.component.injectMoeButton);
        putAndroidInjector.put(ConsentsRemoteActivity.class, this.component.injectMoeCellCardView);
        putAndroidInjector.put(ChangeAddressActivity.class, this.component.injectMoeCheckBoxForm);
        putAndroidInjector.put(ChangeEmailActivity.class, this.component.injectEditConsentItemView);
        putAndroidInjector.put(BarrierActivity.class, this.component.injectConsentItemModel);
        putAndroidInjector.put(AnalyticsActivity.class, this.component.injectB2pDialog);
        putAndroidInjector.put(AlternativePayerActivity.class, this.component.injectMoeInputForm);
        putAndroidInjector.put(ImprintActivity.class, this.component.injectExpandableView);
        putAndroidInjector.put(LicenseActivity.class, this.component.injectMoeRadioButton);
        putAndroidInjector.put(WebcontainerActivity.class, this.component.injectMoeTextView);
        putAndroidInjector.put(OnBoardingActivity.class, this.component.injectPerformanceRule);
        putAndroidInjector.put(PasswordResetActivity.class, this.component.injectMoeImageView);
        putAndroidInjector.put(PackActivity.class, this.component.injectShowingRule);
        putAndroidInjector.put(RatingActivity.class, this.component.injectCoExBottomNavigationBar);
        putAndroidInjector.put(AccountActivity.class, this.component.injectDetailConsentsModel);
        putAndroidInjector.put(HelpActivity.class, this.component.injectEditConsentsModel);
        putAndroidInjector.put(BottomSheetActivity.class, this.component.injectConsentRule);
        putAndroidInjector.put(CameraActivity.class, this.component.injectAnalyticsDialog);
        putAndroidInjector.put(AccountOverviewActivity.class, this.component.injectCounterView);
        putAndroidInjector.put(TelviRaActivity.class, this.component.injectInAppInfoView);
        putAndroidInjector.put(TopUpActivity.class, this.component.injectOnBoardingTabView);
        putAndroidInjector.put(DirectDebitActivity.class, this.component.injectPeldeVikPackages);
        putAndroidInjector.put(DirectDebitSettingsActivity.class, this.component.injectPackUnbook);
        putAndroidInjector.put(DirectDebitMethodActivity.class, this.component.injectCustomerHelper);
        putAndroidInjector.put(MelmeVanActivity.class, this.component.injectMessageHelper);
        putAndroidInjector.put(InvoiceOverviewPrepaidActivity.class, this.component.injectFeedbackModel);
        putAndroidInjector.put(InvoiceOverviewPostpaidActivity.class, this.component.injectCommunityModel);
        putAndroidInjector.put(DirectDebitPaymentChoiceActivity.class, this.component.injectMoeUploadModel);
        putAndroidInjector.put(MyPlanActivity.class, this.component.injectCoExNavigation);
        putAndroidInjector.put(PackPostpaidActivity.class, this.component.injectCoExInput);
        putAndroidInjector.put(AppLinksForwardActivity.class, this.component.appLinksForwardActivityProvider);
        putAndroidInjector.put(VoucherPromotionActivity.class, this.component.voucherPromotionActivityProvider);
        putAndroidInjector.put(AuthenticationSettingsActivity.class, this.component.authenticationSettingsActivityProvider);
        putAndroidInjector.put(PostboxActivity.class, this.component.postboxActivityProvider);
        putAndroidInjector.put(CommunityActivity.class, this.component.communityActivityProvider);
        putAndroidInjector.put(CommunityActiveConnectionDetailActivity.class, this.component.communityActiveConnectionDetailActivityProvider);
        putAndroidInjector.put(LoginForNoIccidActivity.class, this.component.loginForNoIccidActivityProvider);
        putAndroidInjector.put(CommunityAcceptNewTermsConditionsActivity.class, this.component.communityAcceptNewTermsConditionsActivityProvider);
        putAndroidInjector.put(MoreActivity.class, this.component.moreActivityProvider);
        putAndroidInjector.put(CommunityUnblockDetailActivity.class, this.component.communityUnblockDetailActivityProvider);
        putAndroidInjector.put(EvreLioTutorialActivity.class, this.component.evreLioTutorialActivityProvider);
        putAndroidInjector.put(MultiLoginActivity.class, this.component.multiLoginActivityProvider);
        putAndroidInjector.put(BelroLinActivity.class, this.component.belroLinActivityProvider);
        putAndroidInjector.put(CoExLoginActivity.class, this.component.coExLoginActivityProvider);
        putAndroidInjector.put(LogFileActivity.class, this.component.logFileActivityProvider);
        putAndroidInjector.put(CoExWebViewActivity.class, this.component.coExWebViewActivityProvider);
        putAndroidInjector.put(CoExOnBoardingActivity.class, this.component.coExOnBoardingActivityProvider);
        putAndroidInjector.put(CoExMelmeVanActivity.class, this.component.coExMelmeVanActivityProvider);
        putAndroidInjector.put(CoExStepUpAuthActivity.class, this.component.coExStepUpAuthActivityProvider);
        putAndroidInjector.put(CoExCampaignActivity.class, this.component.coExCampaignActivityProvider);
        putAndroidInjector.put(CoExOCRTutorialActivity.class, this.component.coExOCRTutorialActivityProvider);
        // The two fragment entries use this subcomponent's providers, so a PaymentChoiceFragment
        // injected through this map gets a factory created with this subcomponent.
        putAndroidInjector.put(PaymentChoiceFragment.class, this.switchingProviderZero);
        putAndroidInjector.put(DirectDebitPaymentChoiceConfirmationFragment.class, this.switchingProviderOne);
        // ImmutableMap.of() supplies the empty string-keyed injector map, so lookups rely only on
        // the class-keyed map.
        return DispatchingAndroidInjector_Factory.newInstance(putAndroidInjector.build(), ImmutableMap.of());
    }
}
