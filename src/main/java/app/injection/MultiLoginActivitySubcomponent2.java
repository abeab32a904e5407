/*
 * Injects a MultiLoginActivity using an AppComponentImpl parent and providers built once per
 * instance. The constructor runs initialize, so the providers exist before inject can be called.
 * inject first installs a dispatching injector whose map routes 58 activity and fragment classes
 * to factories. It then fills many fields from the parent's providers and helper methods, and
 * finally sets the presenter from a memoized provider. Every map value except the
 * MultiLoginManagingFragment entry is a parent-component field, so only that fragment is injected
 * through a factory tied to this subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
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

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import com.google.common.collect.ImmutableMap;
import app.domain.config.UserSessionCache;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import multilogin.MultiLoginPresenter;
import multilogin2.MultiLoginManagingFragment;
import okhttp3.Cache;
import javax.inject.Provider;
import app.domain.analytics.ErrorReporter;
import app.permission3.SensorInitializer;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import time.TimeProvider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * One instance per MultiLoginActivity, with that activity bound into activityFactory; the
 * presenter provider and the fragment factory live as long as this object.
 */
public final class MultiLoginActivitySubcomponent2 implements AndroidInjector<MultiLoginActivity> {

    /**
     * Always equal to this, set first in the constructor.
     */
    public final MultiLoginActivitySubcomponent2 self;

    /**
     * Source of the providers, helper methods and child injector factories read during injection.
     */
    public final AppComponentImpl component;

    /**
     * Returns the activity passed to the constructor; DoubleCheck memoizes the first result of a
     * factory that already yields the same object each time.
     */
    public Provider activityProvider;

    /**
     * Memoized: the first get builds the object through ProviderSwitchFactory with the int 5 and
     * the activity provider, and each later get returns that same object, which inject casts to
     * MultiLoginPresenter.
     */
    public Provider injectorProvider;

    /**
     * Wraps the activity given to initialize; Dagger's InstanceFactory.create rejects a null
     * instance with NullPointerException.
     */
    public dagger.internal.Factory activityFactory;

    /**
     * Factory created with index 0 and this subcomponent; it is the map value for
     * MultiLoginManagingFragment.
     */
    public DependencyProviderFactory injectorFactory;

    /**
     * Runs initialize immediately, so the fields read by inject and createDispatchingInjector are
     * set once construction returns.
     */
    public MultiLoginActivitySubcomponent2(AppComponentImpl component, MultiLoginActivity activity){
        this.self = this;
        this.component = component;
        initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiLoginActivity activity) {
        injectorFactory = new DependencyProviderFactory(this, 0);
        activityFactory = InstanceFactory.create(activity);
        activityProvider = DoubleCheck.provider(activityFactory);
        injectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(activityProvider, 5));
    }

    /**
     * Builds a new map and injector on every call, so each inject receives a fresh
     * DispatchingAndroidInjector; the size hint 58 matches the 58 entries put below. The second,
     * empty map supplies no string-keyed factories, and ImmutableMap's build throws
     * IllegalArgumentException if a class were put twice.
     */
    public DispatchingAndroidInjector<Object> createDispatchingInjector() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
        // Values are read from the parent's fields when this method runs; ImmutableMap rejects
        // null keys and values, so a parent field still null at that point makes put throw
        // NullPointerException.
        builder.put(SplashActivity.class, component.injectBaseActivity);
        builder.put(LoginActivity.class, component.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, component.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, component.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, component.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, component.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, component.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, component.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, component.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, component.injectEditConsentItemView);
        builder.put(BarrierActivity.class, component.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, component.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, component.injectMoeInputForm);
        builder.put(ImprintActivity.class, component.injectExpandableView);
        builder.put(LicenseActivity.class, component.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, component.injectMoeTextView);
        builder.put(OnBoardingActivity.class, component.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, component.injectMoeImageView);
        builder.put(PackActivity.class, component.injectShowingRule);
        builder.put(RatingActivity.class, component.injectCoExBottomNavigationBar);
        builder.put(AccountActivity.class, component.injectDetailConsentsModel);
        builder.put(HelpActivity.class, component.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, component.injectConsentRule);
        builder.put(CameraActivity.class, component.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, component.injectCounterView);
        builder.put(TelviRaActivity.class, component.injectInAppInfoView);
        builder.put(TopUpActivity.class, component.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, component.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, component.injectPackUnbook);
        builder.put(DirectDebitMethodActivity.class, component.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, component.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, component.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, component.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, component.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, component.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, component.injectCoExInput);
        builder.put(AppLinksForwardActivity.class, component.injectZiModel);
        builder.put(VoucherPromotionActivity.class, component.voucherPromotionInjector);
        builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsInjector);
        builder.put(PostboxActivity.class, component.postboxInjector);
        builder.put(CommunityActivity.class, component.communityInjector);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailInjector);
        builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidInjector);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsInjector);
        builder.put(MoreActivity.class, component.moreInjector);
        builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailInjector);
        builder.put(EvreLioTutorialActivity.class, component.getRestService);
        builder.put(MultiLoginActivity.class, component.multiLoginActivityInjector);
        builder.put(BelroLinActivity.class, component.belroLinInjector);
        builder.put(CoExLoginActivity.class, component.createApiService);
        builder.put(LogFileActivity.class, component.logFileInjector);
        builder.put(CoExWebViewActivity.class, component.createDispatchingInjector);
        builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingInjector);
        builder.put(CoExMelmeVanActivity.class, component.createSessionManager);
        builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthInjector);
        builder.put(CoExCampaignActivity.class, component.coExCampaignInjector);
        builder.put(CoExOCRTutorialActivity.class, component.coExOcrTutorialInjector);
        // The only entry backed by this subcomponent: MultiLoginManagingFragment instances are
        // injected through injectorFactory, which holds this object.
        builder.put(MultiLoginManagingFragment.class, injectorFactory);
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    @Override
    public void inject(MultiLoginActivity arg) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg, createDispatchingInjector());
        injectFieldInjector(arg);
        arg.setPresenter((MultiLoginPresenter)injectorProvider.get());
    }

    /**
     * Writes public fields directly or through FieldInjector's static setters, reading most values
     * from the parent's providers at call time. UrlUtils, CoExUrlRouter and MoeUpdateManager are
     * constructed anew on each call, with two separate UrlUtils objects. Returns its argument,
     * which inject ignores.
     */
    private MultiLoginActivity injectFieldInjector(MultiLoginActivity instance) {
        // The localizer provider is read again below for the router; whether both reads give the
        // same object depends on how that provider is scoped.
        instance.localizer = (Localizer)component.localizer.get();
        FieldInjector.injectEventTracker(instance, (TrackingHelper)component.tracker.get());
        // getRestService, getApiClient, createPermissionChecker and createLocaleHelper are static
        // helpers on AppComponentImpl that receive the component explicitly.
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(component));
        FieldInjector.injectUserSessionCache(instance, (UserSessionCache)component.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, (Cache)component.okHttpCache.get());
        // The simSwapNotifier provider feeds two setters: injectEcSecondary here and
        // injectEcService further down.
        FieldInjector.injectEcSecondary(instance, (MainThreadNotifier)component.simSwapNotifier.get());
        FieldInjector.injectUserModel(instance, (UserModel)component.userModel.get());
        FieldInjector.injectLdService(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar)component.cookieJar.get());
        // createCacheProvider here and createUserSession below are parent instance methods, called
        // once per injection.
        FieldInjector.injectAdService(instance, component.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker)component.boxClientProvider.get());
        FieldInjector.injectGkEvents(instance, (UserPreferences)component.httpInterceptor.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(component));
        // The parent's own base-field injection runs between the setters, so any field it writes
        // that a later line also writes ends up with the later value.
        component.injectBaseFields(instance);
        FieldInjector.injectPermissionChecker(instance, AppComponentImpl.createPermissionChecker(component));
        FieldInjector.injectJdTertiary(instance, (PermissionHelper)component.bridgeProvider.get());
        FieldInjector.injectDcService(instance, (ErrorReporter)component.errorReporter.get());
        FieldInjector.injectApplication(instance, component.application);
        FieldInjector.injectEcService(instance, (MainThreadNotifier)component.simSwapNotifier.get());
        // A new router is built on each injection from the Box7 config, a localizer and its own
        // UrlUtils, separate from the one passed to injectLdService.
        instance.dataStore = new CoExUrlRouter((Box7ClientConfig)component.box7ClientConfig.get(), (Localizer)component.localizer.get(), new UrlUtils());
        instance.languageHelper = (LanguageResolver)component.languageResolver.get();
        // The same localizationLoader provider is also passed to MoeUpdateManager below.
        instance.localeManager = (LocalizationLoader)component.localizationLoader.get();
        FieldInjector.injectEcConfig(instance, (ActivityConfigProvider)component.activityConfigProvider.get());
        FieldInjector.injectRdService(instance, (LoginStateManager)component.loginStateManager.get());
        FieldInjector.injectPcService(instance, component.createUserSession());
        // MoeUpdateManager is constructed here rather than provided, from seven inputs;
        // localizationLoader, jsonSerializer, userModel and httpInterceptor are the same providers
        // that other lines in this method also read.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager((LocalizationLoader)component.localizationLoader.get(), (UserRepository)component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(component), (TimeProvider)component.timeProvider.get(), (UserModel)component.userModel.get(), component.application, (UserPreferences)component.httpInterceptor.get()));
        // Each cast ties a provider to the type its field needs; here pagingConfig must yield a
        // TelephonyHelper, or the cast throws ClassCastException.
        instance.simInfoHelper = (TelephonyHelper)component.pagingConfig.get();
        FieldInjector.injectJdService(instance, (UserRepository)component.jsonSerializer.get());
        FieldInjector.injectVdService(instance, (SensorInitializer)component.sensorInitializer.get());
        FieldInjector.injectJcService(instance, (Box7ClientConfig)component.box7ClientConfig.get());
        return instance;
    }

}
