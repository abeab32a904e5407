/*
 * Injects one AuthenticationSettingsActivity from the shared app component. The injector is
 * created with the component and the activity. Each inject call first builds a class-keyed map of
 * injector factories and installs it as the activity's dispatching injector. It then fills the
 * activity's fields from component providers, factory methods and objects built fresh on every
 * call. The presenter is set last. It is built from the activity captured at construction and
 * receives its own instances of several dependencies that were also injected into fields. Only the
 * MelmeVanSheet entry routes through a factory owned by this injector; every other entry points
 * back to the app component.
 */
package app.injection;

import app.inject.NetworkModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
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

import com.google.common.collect.ImmutableMap;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import app.login.melmevan.MelmeVanSheet;
import app.di2.AuthenticationSettingsBindings;

import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;

/**
 * One instance serves one activity, and all shared dependencies are reached through the app
 * component held here.
 */
public final class AuthSettingsInjector implements AndroidInjector<AuthenticationSettingsActivity> {
    /**
     * This component supplies almost every value below, through provider fields read with get(),
     * factory methods, and plain fields such as application.
     */
    public final AppComponentImpl appComponent;
    /**
     * This is the activity captured at construction. The presenter is built from this reference,
     * not from inject's argument, so it always targets the construction-time activity.
     */
    public final AuthenticationSettingsActivity activity;
    /**
     * This reference to the injector itself is passed to the MelmeVanSheet factory, which lets
     * that factory reach back into this injector.
     */
    public final AuthSettingsInjector self;

    /**
     * The field is public and not final, so it can be replaced after construction; inject puts
     * whatever the field holds at call time into the map.
     */
    public InjectedProvider injectorFactory;

    public AuthSettingsInjector(AppComponentImpl appComponent, AuthenticationSettingsActivity activity) {
        // self is assigned before the factory is created below, because that factory receives it
        // as its first argument.
        this.self = this;
        this.appComponent = appComponent;
        this.activity = activity;

        // The factory is created once per injector and reused for every MelmeVanSheet this
        // injector dispatches.
        this.injectorFactory = new InjectedProvider(self, 17);
    }

    /**
     * Each call rebuilds the dispatching map and fills every field again. The presenter comes
     * last, so it is created only after all other assignments on the activity are done.
     */
    @Override
    public void inject(AuthenticationSettingsActivity authenticationSettingsActivity) {
        // The builder is presized for 58 entries: 57 app-component injectors plus the
        // MelmeVanSheet factory. Guava's build() throws IllegalArgumentException on a duplicate
        // key, so each class may appear only once.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(58);
        // Keys are component classes and values are the app component's injector factories. The
        // dispatching injector looks a factory up by the runtime class of whatever asks to be
        // injected.
        mapBuilder.put(SplashActivity.class, appComponent.injectBaseActivity);
        mapBuilder.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        mapBuilder.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        mapBuilder.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        mapBuilder.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        mapBuilder.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        mapBuilder.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        mapBuilder.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        mapBuilder.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        mapBuilder.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        mapBuilder.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        mapBuilder.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        mapBuilder.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        mapBuilder.put(ImprintActivity.class, appComponent.injectExpandableView);
        mapBuilder.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        mapBuilder.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        mapBuilder.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        mapBuilder.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        mapBuilder.put(PackActivity.class, appComponent.injectShowingRule);
        mapBuilder.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        mapBuilder.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        mapBuilder.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        mapBuilder.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        mapBuilder.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        mapBuilder.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        mapBuilder.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        mapBuilder.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        mapBuilder.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        mapBuilder.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        mapBuilder.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        mapBuilder.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        mapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        mapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        mapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        mapBuilder.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        mapBuilder.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        mapBuilder.put(AppLinksForwardActivity.class, appComponent.injectAppLinksForward);
        mapBuilder.put(VoucherPromotionActivity.class, appComponent.injectVoucherPromotion);
        mapBuilder.put(AuthenticationSettingsActivity.class, appComponent.injectAuthenticationSettings);
        mapBuilder.put(PostboxActivity.class, appComponent.injectPostbox);
        mapBuilder.put(CommunityActivity.class, appComponent.injectCommunity);
        mapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.injectCommunityActiveConnectionDetail);
        mapBuilder.put(LoginForNoIccidActivity.class, appComponent.injectLoginForNoIccid);
        mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.injectCommunityAcceptNewTermsConditions);
        mapBuilder.put(MoreActivity.class, appComponent.injectMore);
        mapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.injectCommunityUnblockDetail);
        mapBuilder.put(EvreLioTutorialActivity.class, appComponent.injectEvreLioTutorial);
        mapBuilder.put(MultiLoginActivity.class, appComponent.injectMultiLogin);
        mapBuilder.put(BelroLinActivity.class, appComponent.injectBelroLin);
        mapBuilder.put(CoExLoginActivity.class, appComponent.injectCoExLogin);
        mapBuilder.put(LogFileActivity.class, appComponent.injectLogFile);
        mapBuilder.put(CoExWebViewActivity.class, appComponent.injectCoExWebView);
        mapBuilder.put(CoExOnBoardingActivity.class, appComponent.injectCoExOnBoarding);
        mapBuilder.put(CoExMelmeVanActivity.class, appComponent.injectCoExMelmeVan);
        mapBuilder.put(CoExStepUpAuthActivity.class, appComponent.injectCoExStepUpAuth);
        mapBuilder.put(CoExCampaignActivity.class, appComponent.injectCoExCampaign);
        mapBuilder.put(CoExOCRTutorialActivity.class, appComponent.injectCoExOcrTutorial);
        // Unlike the entries above, MelmeVanSheet resolves to this injector's own factory, so
        // its injector is tied to this activity instance rather than to the app component alone.
        mapBuilder.put(MelmeVanSheet.class, injectorFactory);
        // The built map becomes the class-keyed factories of a new DispatchingAndroidInjector,
        // alongside an empty string-keyed map. It replaces the activity's android injector on
        // every call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(authenticationSettingsActivity, DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), ImmutableMap.of()));
        // The localizer is fetched here and again for dataStore and the presenter; whether these
        // are one object depends on that provider's scoping.
        authenticationSettingsActivity.resourceProvider = this.appComponent.localizer.get();
        FieldInjector.injectEventTracker(authenticationSettingsActivity, this.appComponent.tracker.get());
        // The rest service and the API client below come from static helpers on AppComponentImpl,
        // not from provider fields.
        FieldInjector.injectRestService(authenticationSettingsActivity, AppComponentImpl.getRestService(this.appComponent));
        FieldInjector.injectDeviceInfo(authenticationSettingsActivity, this.appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(authenticationSettingsActivity, this.appComponent.okHttpCache.get());
        // The same simSwapNotifier provider also feeds injectNotifier further down, so both fields
        // draw from one source.
        FieldInjector.injectSimSwapNotifier(authenticationSettingsActivity, this.appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(authenticationSettingsActivity, this.appComponent.userModel.get());
        // A fresh UrlUtils is created for each injection, and CoExUrlRouter below receives
        // another, separate instance.
        FieldInjector.injectUrlUtils(authenticationSettingsActivity, new UrlUtils());
        FieldInjector.injectCookieJar(authenticationSettingsActivity, this.appComponent.cookieJar.get());
        // The cache provider comes from a component factory method, while the HTTP cache above is
        // read from a provider.
        FieldInjector.injectCacheProvider(authenticationSettingsActivity, this.appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(authenticationSettingsActivity, this.appComponent.boxClientProvider.get());
        FieldInjector.injectHttpInterceptor(authenticationSettingsActivity, this.appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(authenticationSettingsActivity, AppComponentImpl.getApiClient(this.appComponent));
        // The component fills its own share of the base fields between the network fields above
        // and the state fields that follow.
        this.appComponent.injectBaseFields(authenticationSettingsActivity);
        // NetworkState wraps the application directly; the presenter gets a separate NetworkState
        // of its own.
        FieldInjector.injectNetworkState(authenticationSettingsActivity, new NetworkState(this.appComponent.application));
        FieldInjector.injectBridgeProvider(authenticationSettingsActivity, this.appComponent.bridgeProvider.get());
        FieldInjector.injectErrorReporter(authenticationSettingsActivity, this.appComponent.errorReporter.get());
        // application is a plain field on the component, not a provider, so it is passed without
        // get().
        FieldInjector.injectApplication(authenticationSettingsActivity, this.appComponent.application);
        FieldInjector.injectNotifier(authenticationSettingsActivity, this.appComponent.simSwapNotifier.get());
        // dataStore gets a new CoExUrlRouter per injection, built from the client config, the
        // localizer and its own UrlUtils.
        authenticationSettingsActivity.dataStore = new CoExUrlRouter(this.appComponent.box7ClientConfig.get(), this.appComponent.localizer.get(), new UrlUtils());
        authenticationSettingsActivity.languageHelper = this.appComponent.languageResolver.get();
        authenticationSettingsActivity.localeManager = this.appComponent.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(authenticationSettingsActivity, this.appComponent.activityConfigProvider.get());
        FieldInjector.injectSessionInfo(authenticationSettingsActivity, this.appComponent.sessionInfo.get());
        // This createUserSession() result goes into the field, while the presenter receives the
        // result of a second, separate call.
        FieldInjector.injectUserSession(authenticationSettingsActivity, this.appComponent.createUserSession());
        // MoeUpdateManager is built per injection. Its seven arguments are positional, so reorder them
        // only together with its constructor.
        FieldInjector.injectMoeService(authenticationSettingsActivity, new MoeUpdateManager(this.appComponent.localizationLoader.get(), this.appComponent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.appComponent), this.appComponent.timeProvider.get(), this.appComponent.userModel.get(), this.appComponent.application, this.appComponent.httpInterceptor.get()));
        // simInfoHelper is filled from the pagingConfig provider, not from a provider named after
        // it.
        authenticationSettingsActivity.simInfoHelper = this.appComponent.pagingConfig.get();
        // The jsonSerializer provider was already read once for MoeUpdateManager above and is read
        // again here for the field.
        FieldInjector.injectJsonSerializer(authenticationSettingsActivity, this.appComponent.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(authenticationSettingsActivity, this.appComponent.sensorInitializer.get());
        // The box7ClientConfig provider also fed the CoExUrlRouter above, so the router and this
        // field come from the same source.
        FieldInjector.injectBox7ClientConfig(authenticationSettingsActivity, this.appComponent.box7ClientConfig.get());
        // The ten presenter arguments are positional, and the first is the construction-time
        // activity. checkNotNullFromProvides throws NullPointerException if either
        // NetworkModule.provideClient or the presenter provider returns null, so a null presenter
        // is never set.
        authenticationSettingsActivity.setPresenter(Preconditions.checkNotNullFromProvides(AuthenticationSettingsBindings.presenterModule.provideAuthenticationSettingsPresenter(this.activity, this.appComponent.localizer.get(), this.appComponent.sessionInfo.get(), this.appComponent.createUserSession(), Preconditions.checkNotNullFromProvides(NetworkModule.provideClient(this.appComponent.createApiService())), this.appComponent.errorMessageMapper.get(), new NetworkState(this.appComponent.application), this.appComponent.tracker.get(), this.appComponent.cookieJar.get(), this.appComponent.httpInterceptor.get())));
    }
}
