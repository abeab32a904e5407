/*
 * Injects a CoExOCRTutorialActivity. The constructor captures the activity and builds memoizing
 * providers. inject then fills the activity's dependencies from the shared AppComponentImpl. It
 * first builds a map from classes to injector factories and installs it as the activity's
 * dispatching Android injector, so a factory can later be looked up by class. It then sets the
 * activity's service fields, some read from component providers and some built fresh on each call,
 * and finishes by giving the activity its presenter. The constructor must complete before inject,
 * since inject reads voucherInjectorFactory and presenterProvider.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.coex2.CoExOcrTutorialPresenter;
import app.di2.ServiceFactory;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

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
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

/**
 * Holds one activity's scope: the providers created in the constructor live as long as this
 * object, so every inject call on the same instance reuses them.
 */
public final class CoExOCRTutorialSubcomponent implements AndroidInjector {
    public final CoExOCRTutorialSubcomponent self = this;
    /**
     * Shared parent component. Every provider and injector factory read in inject comes from it,
     * except voucherInjectorFactory and presenterProvider.
     */
    public final AppComponentImpl component;
    /**
     * Created in the constructor from this subcomponent and the argument 20. It is the only map
     * value in inject not taken from the component.
     */
    public InjectedProvider voucherInjectorFactory;
    /**
     * Raw factory holding the activity given to the constructor; activityProvider wraps it.
     */
    public dagger.internal.Factory activityFactory;
    public Provider activityProvider;
    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get returns
     * that same instance.
     */
    public Provider presenterProvider;

    @Override
    public final void inject(Object argument) {
        // Any other type throws ClassCastException here. A null argument passes the cast and is
        // not checked in this method.
        CoExOCRTutorialActivity cast = (CoExOCRTutorialActivity)argument;
        // The expected size of 58 matches the 58 put calls below, so the builder does not need to
        // grow. build() throws IllegalArgumentException if a key is put twice, so each class may
        // appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
        // Values are read from component fields on each inject call, and ImmutableMap.Builder
        // rejects a null value with NullPointerException. Every one of these component fields must
        // therefore be set before any activity is injected.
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
        builder.put(VoucherPromotionActivity.class, component.injectVoucherPromotion);
        builder.put(AuthenticationSettingsActivity.class, component.injectAuthenticationSettings);
        builder.put(PostboxActivity.class, component.injectPostbox);
        builder.put(CommunityActivity.class, component.injectCommunity);
        builder.put(CommunityActiveConnectionDetailActivity.class, component.injectCommunityActiveConnectionDetail);
        builder.put(LoginForNoIccidActivity.class, component.injectLoginForNoIccid);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.injectCommunityAcceptNewTerms);
        builder.put(MoreActivity.class, component.injectMore);
        builder.put(CommunityUnblockDetailActivity.class, component.injectCommunityUnblockDetail);
        builder.put(EvreLioTutorialActivity.class, component.injectEvreLioTutorial);
        builder.put(MultiLoginActivity.class, component.injectMultiLogin);
        builder.put(BelroLinActivity.class, component.createPermissionChecker);
        builder.put(CoExLoginActivity.class, component.injectCoExLogin);
        builder.put(LogFileActivity.class, component.injectLogFile);
        builder.put(CoExWebViewActivity.class, component.injectCoExWebView);
        builder.put(CoExOnBoardingActivity.class, component.injectCoExOnBoarding);
        builder.put(CoExMelmeVanActivity.class, component.injectCoExMelmeVan);
        builder.put(CoExStepUpAuthActivity.class, component.injectCoExStepUpAuth);
        builder.put(CoExCampaignActivity.class, component.injectCoExCampaign);
        builder.put(CoExOCRTutorialActivity.class, component.injectCoExOCRTutorial);
        // This is the only entry backed by a factory created by this subcomponent, which passed
        // itself to that factory.
        builder.put(OcrTutorialDialog.class, voucherInjectorFactory);
        // Wraps the class-keyed map in a dispatching injector whose second map is empty, so only
        // the class keys above can be found. The injector is then stored on the activity. A second
        // inject call on the same activity replaces the injector with a newly built one.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cast, (DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of())));
        // The cast to Localizer is needed because the provider is untyped. The same localizer
        // provider is read again when building CoExUrlRouter below.
        cast.resourceProvider = (de.symetix.mappecc.client.android.localization.core.Localizer)component.localizer.get();
        FieldInjector.injectEventTracker(cast, component.tracker.get());
        // Unlike most fields, the REST service here and the API client below come from static
        // helpers on AppComponentImpl that take the component, not from a provider field.
        FieldInjector.injectQcService(cast, AppComponentImpl.getRestService(component));
        FieldInjector.injectIcService(cast, component.deviceInfo.get());
        FieldInjector.injectHttpCache(cast, component.okHttpCache.get());
        // simSwapNotifier is read here and again for injectEcService. Both fields get whatever
        // that provider returns on each get.
        FieldInjector.injectEcSecondary(cast, component.simSwapNotifier.get());
        FieldInjector.injectUserModel(cast, component.userModel.get());
        // A new UrlUtils is built here and another inside CoExUrlRouter below, so these two are
        // always separate instances.
        FieldInjector.injectLdService(cast, new UrlUtils());
        FieldInjector.injectCookieJar(cast, component.cookieJar.get());
        FieldInjector.injectAdService(cast, component.createCacheProvider());
        FieldInjector.injectBox7Performance(cast, component.boxClientProvider.get());
        FieldInjector.injectGkEvents(cast, component.httpInterceptor.get());
        FieldInjector.injectHeService(cast, AppComponentImpl.getApiClient(component));
        // NetworkState is constructed on every inject call from the component's application, not
        // taken from a provider.
        FieldInjector.injectJdSecondary(cast, new NetworkState(component.application));
        FieldInjector.injectJdTertiary(cast, component.bridgeProvider.get());
        FieldInjector.injectDcService(cast, component.errorReporter.get());
        FieldInjector.injectApplication(cast, component.application);
        FieldInjector.injectEcService(cast, component.simSwapNotifier.get());
        // The router is assembled here from the client config, the localizer and a new UrlUtils
        // rather than obtained from a provider, so each inject call creates its own router.
        cast.dataStore = new CoExUrlRouter(component.box7ClientConfig.get(), component.localizer.get(), new UrlUtils());
        cast.languageHelper = component.languageResolver.get();
        cast.localeManager = component.localizationLoader.get();
        FieldInjector.injectEcConfig(cast, component.activityConfigProvider.get());
        FieldInjector.injectRdService(cast, component.sessionInfo.get());
        FieldInjector.injectPcService(cast, component.createUserSession());
        // Built anew on each call from seven dependencies. The localizationLoader, jsonSerializer,
        // userModel and httpInterceptor providers and the application passed in here also feed
        // other fields set in this method.
        FieldInjector.injectMoeService(cast, new MoeUpdateManager(component.localizationLoader.get(),
                component.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(component), component.timeProvider.get(), component.userModel.get(), component.application, component.httpInterceptor.get()));
        cast.simInfoHelper = component.pagingConfig.get();
        FieldInjector.injectJdService(cast, component.jsonSerializer.get());
        FieldInjector.injectVdService(cast, component.sensorInitializer.get());
        FieldInjector.injectJcService(cast, component.box7ClientConfig.get());
        // The presenter is set last, after every other field, and comes from the DoubleCheck
        // provider. Repeated inject calls on this subcomponent therefore hand out one presenter,
        // built from the activity given to the constructor.
        cast.setPresenter((CoExOcrTutorialPresenter)presenterProvider.get());
    }

    /**
     * The assignment order matters: presenterProvider is built over activityProvider, which must
     * already be assigned, and inject needs both providers and voucherInjectorFactory.
     */
    public CoExOCRTutorialSubcomponent(AppComponentImpl component, CoExOCRTutorialActivity activity) {
        this.component = component;
        voucherInjectorFactory = new InjectedProvider(this, 20);
        // InstanceFactory.create rejects a null activity with NullPointerException, so a null
        // activity fails here rather than later in inject.
        activityProvider = DoubleCheck.provider(activityFactory = InstanceFactory.create(activity));
        // ServiceFactory receives the component's providerFactory, the activity provider and the
        // argument 1. DoubleCheck ensures its get is invoked at most once per subcomponent.
        presenterProvider = DoubleCheck.provider(new ServiceFactory(component.providerFactory, activityProvider, 1));
    }
}
