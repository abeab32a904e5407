/*
 * Injects a VoucherPromotionActivity from the AppComponentImpl graph. inject first installs a
 * dispatching injector built from a map of activity and dialog classes to their injector
 * factories. It then fills the base-activity fields through FieldInjector helpers and direct
 * assignments, and finally sets the presenter from VoucherPromotionBindsModule. The constructor
 * keeps the activity and component and creates the DependencyProviderFactory that backs the
 * OcrTutorialDialog entry. That factory needs this instance, so it exists before inject runs.
 */
package app.injection;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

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
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.domain.analytics.ErrorReporter;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.network.tracking.LoginStateManager;

import com.google.common.collect.ImmutableMap;

import app.di2.VoucherPromotionBindsModule;

import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;

import okhttp3.Cache;

import app.permission3.SensorInitializer;

import app.domain.config.UserSessionCache;

import time.TimeProvider;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

public final class VoucherPromotionActivityInjector implements AndroidInjector {
    /**
     * The activity captured at construction; the presenter is built from this field, not from the
     * object handed to inject.
     */
    public final VoucherPromotionActivity activity;
    public final AppComponentImpl component;
    /**
     * Created in the constructor with this injector and the number 1; it is the only map value in
     * inject not taken from the component.
     */
    public DependencyProviderFactory promotionProvider;
    /**
     * Set to this in the constructor.
     */
    public final VoucherPromotionActivityInjector selfInjector;

    @Override
    public final void inject(Object object) {
        VoucherPromotionActivity activity = (VoucherPromotionActivity) object;
        // The expected size matches the 58 put calls below, so the builder needs no resizing.
        // Guava rejects null keys or values here, and build throws on a duplicate key; each key
        // class below occurs once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
        // Keys are the classes the dispatching injector looks up; each value is a component
        // provider whose field name need not resemble its key, so the pairing written here is what
        // decides which factory serves which class.
        builder.put(SplashActivity.class, this.component.injectBaseActivity);
        builder.put(LoginActivity.class, this.component.injectSimSwapReceiver);
        builder.put(HomeScreenPrepaidActivity.class, this.component.injectBottomNavigationBar);
        builder.put(HomeScreenPostpaidActivity.class, this.component.injectBonusPaymentView);
        builder.put(ChangePasswordActivity.class, this.component.injectBonusBadgeView);
        builder.put(PublicInfoAreaActivity.class, this.component.injectUpcomingBonusView);
        builder.put(ConsentsNativeActivity.class, this.component.injectMoeButton);
        builder.put(ConsentsRemoteActivity.class, this.component.injectMoeCellCardView);
        builder.put(ChangeAddressActivity.class, this.component.injectMoeCheckBoxForm);
        builder.put(ChangeEmailActivity.class, this.component.injectEditConsentItemView);
        builder.put(BarrierActivity.class, this.component.injectConsentItemModel);
        builder.put(AnalyticsActivity.class, this.component.injectB2pDialog);
        builder.put(AlternativePayerActivity.class, this.component.injectMoeInputForm);
        builder.put(ImprintActivity.class, this.component.injectExpandableView);
        builder.put(LicenseActivity.class, this.component.injectMoeRadioButton);
        builder.put(WebcontainerActivity.class, this.component.injectMoeTextView);
        builder.put(OnBoardingActivity.class, this.component.injectPerformanceRule);
        builder.put(PasswordResetActivity.class, this.component.injectMoeImageView);
        builder.put(PackActivity.class, this.component.injectShowingRule);
        builder.put(RatingActivity.class, this.component.injectCoExBottomNavigationBar);
        builder.put(AccountActivity.class, this.component.injectDetailConsentsModel);
        builder.put(HelpActivity.class, this.component.injectEditConsentsModel);
        builder.put(BottomSheetActivity.class, this.component.injectConsentRule);
        builder.put(CameraActivity.class, this.component.injectAnalyticsDialog);
        builder.put(AccountOverviewActivity.class, this.component.injectCounterView);
        builder.put(TelviRaActivity.class, this.component.injectInAppInfoView);
        builder.put(TopUpActivity.class, this.component.injectOnBoardingTabView);
        builder.put(DirectDebitActivity.class, this.component.injectPeldeVikPackages);
        builder.put(DirectDebitSettingsActivity.class, this.component.injectPackUnbook);
        builder.put(DirectDebitMethodActivity.class, this.component.injectCustomerHelper);
        builder.put(MelmeVanActivity.class, this.component.injectMessageHelper);
        builder.put(InvoiceOverviewPrepaidActivity.class, this.component.injectFeedbackModel);
        builder.put(InvoiceOverviewPostpaidActivity.class, this.component.injectCommunityModel);
        builder.put(DirectDebitPaymentChoiceActivity.class, this.component.injectMoeUploadModel);
        builder.put(MyPlanActivity.class, this.component.injectCoExNavigation);
        builder.put(PackPostpaidActivity.class, this.component.injectCoExInput);
        builder.put(AppLinksForwardActivity.class, this.component.injectZiModel);
        // VoucherPromotionActivity maps to the component's own provider, just as the other
        // activity classes do.
        builder.put(VoucherPromotionActivity.class, this.component.voucherPromotionProvider);
        builder.put(AuthenticationSettingsActivity.class, this.component.authenticationSettingsProvider);
        builder.put(PostboxActivity.class, this.component.postboxProvider);
        builder.put(CommunityActivity.class, this.component.communityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, this.component.communityActiveConnectionDetailProvider);
        builder.put(LoginForNoIccidActivity.class, this.component.loginForNoIccidProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.component.communityAcceptNewTermsConditionsProvider);
        builder.put(MoreActivity.class, this.component.moreProvider);
        builder.put(CommunityUnblockDetailActivity.class, this.component.communityUnblockDetailProvider);
        builder.put(EvreLioTutorialActivity.class, this.component.evreLioTutorialProvider);
        builder.put(MultiLoginActivity.class, this.component.multiLoginProvider);
        builder.put(BelroLinActivity.class, this.component.belroLinProvider);
        builder.put(CoExLoginActivity.class, this.component.coExLoginProvider);
        builder.put(LogFileActivity.class, this.component.logFileProvider);
        builder.put(CoExWebViewActivity.class, this.component.coExWebViewProvider);
        builder.put(CoExOnBoardingActivity.class, this.component.coExOnBoardingProvider);
        builder.put(CoExMelmeVanActivity.class, this.component.coExMelmeVanProvider);
        builder.put(CoExStepUpAuthActivity.class, this.component.coExStepUpAuthProvider);
        builder.put(CoExCampaignActivity.class, this.component.coExCampaignProvider);
        builder.put(CoExOCRTutorialActivity.class, this.component.coExOcrTutorialProvider);
        // The value comes from this injector's own factory, which holds a reference to this
        // instance, rather than from the component.
        builder.put(OcrTutorialDialog.class, this.promotionProvider);
        // Wraps the class map and an empty map keyed by class-name strings in a
        // DispatchingAndroidInjector and stores it on the activity. Injectors requested through
        // the activity therefore resolve against the 58 entries above.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of()));
        // Assigned directly rather than through FieldInjector; the localizer provider is read
        // again when the URL router and the presenter are built.
        activity.localizer = (Localizer)this.component.localizer.get();
        FieldInjector.injectEventTracker(activity, (TrackingHelper)this.component.tracker.get());
        // The rest service is obtained from a static helper on AppComponentImpl rather than a
        // provider field.
        FieldInjector.injectRestService(activity, AppComponentImpl.getRestService(this.component));
        // Each provider returns Object, so every value is cast to the type its setter expects; a
        // provider yielding another type throws ClassCastException here.
        FieldInjector.injectIcService(activity, (UserSessionCache)this.component.deviceInfo.get());
        FieldInjector.injectHttpCache(activity, (Cache)this.component.okHttpCache.get());
        // simSwapNotifier is read twice, here and again for injectEcService below.
        FieldInjector.injectEcSecondary(activity, (MainThreadNotifier)this.component.simSwapNotifier.get());
        FieldInjector.injectUserModel(activity, (UserModel)this.component.userModel.get());
        // A new UrlUtils is created per injection instead of being taken from the graph; another
        // one is made for the URL router.
        FieldInjector.injectLdService(activity, new UrlUtils());
        FieldInjector.injectCookieJar(activity, (O2Cookiejar)this.component.cookieJarProvider.get());
        // Obtained by calling a factory method on the component rather than reading a provider
        // field.
        FieldInjector.injectAdService(activity, this.component.createCacheProvider());
        FieldInjector.injectBox7Performance(activity, (PerformanceTracker)this.component.boxClientProvider.get());
        FieldInjector.injectGkEvents(activity, (UserPreferences)this.component.httpInterceptor.get());
        // The API client is obtained from a static helper on AppComponentImpl.
        FieldInjector.injectApiClient(activity, AppComponentImpl.getApiClient(this.component));
        // A new NetworkState is made per injection, wrapping the component's application.
        FieldInjector.injectJdSecondary(activity, new NetworkState(this.component.application));
        FieldInjector.injectJdTertiary(activity, (PermissionHelper)this.component.bridgeProvider.get());
        FieldInjector.injectDcService(activity, (ErrorReporter)this.component.errorReporterProvider.get());
        FieldInjector.injectApplication(activity, this.component.application);
        FieldInjector.injectEcService(activity, (MainThreadNotifier)this.component.simSwapNotifier.get());
        // A CoExUrlRouter is built on the spot from the client config, the localizer and a fresh
        // UrlUtils, and stored as dataStore.
        activity.dataStore = new CoExUrlRouter((Box7ClientConfig)this.component.box7ClientConfigProvider.get(), (Localizer)this.component.localizer.get(), new UrlUtils());
        // The language resolver and localization loader are set as plain fields rather than
        // through FieldInjector.
        activity.languageHelper = (LanguageResolver)this.component.languageResolverProvider.get();
        activity.localeManager = (LocalizationLoader)this.component.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(activity, (ActivityConfigProvider)this.component.activityConfigProvider.get());
        FieldInjector.injectRdService(activity, (LoginStateManager)this.component.sessionInfo.get());
        // The user session comes from a factory method on the component.
        FieldInjector.injectPcService(activity, this.component.createUserSession());
        // A new MoeUpdateManager is built from seven dependencies in the order of its constructor.
        // The locale helper comes from a static factory, and the loader, serializer, user model
        // and interceptor providers are read again rather than reused from earlier lines.
        FieldInjector.injectMoeService(activity, new MoeUpdateManager((LocalizationLoader)this.component.localizationLoaderProvider.get(), (UserRepository)this.component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.component), (TimeProvider)this.component.timeProvider.get(), (UserModel)this.component.userModel.get(), this.component.application, (UserPreferences)this.component.httpInterceptor.get()));
        // The pagingConfig provider's value is cast to TelephonyHelper, so that provider must
        // yield a TelephonyHelper.
        activity.simInfoHelper = (TelephonyHelper)this.component.pagingConfig.get();
        // The jsonSerializer provider is read as a UserRepository here and again in the
        // MoeUpdateManager above.
        FieldInjector.injectJdService(activity, (UserRepository)this.component.jsonSerializer.get());
        FieldInjector.injectVdService(activity, (SensorInitializer)this.component.sensorInitializer.get());
        FieldInjector.injectJcService(activity, (Box7ClientConfig)this.component.box7ClientConfigProvider.get());
        // The tracker and localizer are fetched again just before the presenter is built.
        TrackingHelper tracker = (TrackingHelper)this.component.tracker.get();
        Localizer localizer = (Localizer)this.component.localizer.get();
        // The presenter is built from the constructor's activity together with the tracker and
        // localizer, and it is set last after the other fields. checkNotNullFromProvides throws if
        // the module returns null.
        activity.setPresenter(Preconditions.checkNotNullFromProvides(VoucherPromotionBindsModule.instance.provideVoucherPromotionPresenter(this.activity, tracker, localizer)));
    }

    /**
     * Fields are assigned first and promotionProvider last, so the factory receives this injector
     * with component and activity already set.
     */
    public VoucherPromotionActivityInjector(AppComponentImpl appComponentImpl, VoucherPromotionActivity activity) {
        this.selfInjector = this;
        this.component = appComponentImpl;
        this.activity = activity;
        // The number 1 is passed unchanged to DependencyProviderFactory, and the field is read
        // only by the OcrTutorialDialog map entry.
        this.promotionProvider = new DependencyProviderFactory(this, 1);
    }
}
