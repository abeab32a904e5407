/*
 * Wires a VoucherPromotionActivity from a DaggerAppComponent and one activity captured at
 * construction. The constructor prepares a single provider for OcrTutorialDialog. inject then
 * builds a fresh class-to-provider map of 58 entries and stores it on the activity as a
 * DispatchingAndroidInjector. It then fills the activity's base fields from appComponent's
 * providers and, last of all, creates and sets the presenter. Each inject call rebuilds the map,
 * the NetworkState and the MoeUpdateManager, while the providers themselves are reused from
 * appComponent. The constructor must run first, because self and activityProvider exist only after
 * it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.VoucherPromotionBindsModule;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import com.google.common.collect.ImmutableMap;
import app.support2.NetworkState;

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
 * Holds no per-call state beyond activityProvider; calling inject again reassigns the same fields
 * on the activity it is given.
 */
public final class VoucherPromotionInjector implements AndroidInjector {
    /**
     * Source of every provider, factory method and the application object used below; it is final
     * and never replaced after construction.
     */
    public final DaggerAppComponent appComponent;
    /**
     * The activity handed to the constructor. inject does not read it for field injection; only
     * the presenter at the end is built from it, so the presenter is tied to this object even if
     * inject receives a different instance.
     */
    public final VoucherPromotionActivity activity;
    /**
     * Field initializers run before the constructor body, so self already refers to this injector
     * when it is passed to InjectedProvider below.
     */
    public final VoucherPromotionInjector self = this;
    /**
     * The one map value that belongs to this injector rather than to appComponent; it is created
     * once in the constructor and put, keyed by OcrTutorialDialog, into every map that inject
     * builds.
     */
    public InjectedProvider activityProvider;

    /**
     * Both arguments are stored as given with no null check; a null appComponent surfaces as
     * NullPointerException at the first provider access in inject.
     */
    public VoucherPromotionInjector(DaggerAppComponent appComponent, VoucherPromotionActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The selector 15 is passed through unchanged to InjectedProvider; what it chooses is
        // decided there.
        this.activityProvider = new InjectedProvider(self, 15);
    }

    @Override
    public final void inject(Object instance) {
        // Casting first means an argument of any other type throws ClassCastException before any
        // map or field work is done.
        VoucherPromotionActivity injectable = (VoucherPromotionActivity) instance;

        // The expected size 58 equals the 57 appComponent entries plus the OcrTutorialDialog
        // entry. It is only a capacity hint, so adding or removing entries stays correct, but it
        // is best kept in step with the count.
        final ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builderWithExpectedSize(58);
        // Every key must be distinct: Guava's build() throws IllegalArgumentException on a
        // duplicate key, so registering a class twice here breaks every call to inject.
        injectorMapBuilder.put(SplashActivity.class, appComponent.splashActivityProvider);
        injectorMapBuilder.put(LoginActivity.class, appComponent.loginActivityProvider);
        injectorMapBuilder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        injectorMapBuilder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        injectorMapBuilder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        injectorMapBuilder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
        injectorMapBuilder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        injectorMapBuilder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        injectorMapBuilder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        injectorMapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        injectorMapBuilder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        injectorMapBuilder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        injectorMapBuilder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        injectorMapBuilder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        injectorMapBuilder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
        injectorMapBuilder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        injectorMapBuilder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        injectorMapBuilder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        injectorMapBuilder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        injectorMapBuilder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        // Values are the providers themselves, not their results, so nothing behind them is
        // created while the map is built; a provider is asked only when the dispatcher looks up
        // that class.
        injectorMapBuilder.put(PackActivity.class, appComponent.packActivityProvider);
        injectorMapBuilder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        injectorMapBuilder.put(AccountActivity.class, appComponent.accountActivityProvider);
        injectorMapBuilder.put(HelpActivity.class, appComponent.helpActivityProvider);
        injectorMapBuilder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
        injectorMapBuilder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        injectorMapBuilder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
        injectorMapBuilder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        injectorMapBuilder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        injectorMapBuilder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        injectorMapBuilder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
        injectorMapBuilder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
        injectorMapBuilder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
        injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
        injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
        injectorMapBuilder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
        injectorMapBuilder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
        injectorMapBuilder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
        // VoucherPromotionActivity is keyed to appComponent's voucherPromotionActivityProvider,
        // not to this injector, so the dispatcher built here never routes back to this instance
        // for that class.
        injectorMapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        injectorMapBuilder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        injectorMapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        injectorMapBuilder.put(MoreActivity.class, appComponent.moreActivityProvider);
        injectorMapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        injectorMapBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        injectorMapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        injectorMapBuilder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
        // The CoEx block and LogFileActivity follow the same rule: an activity missing from this
        // list has no entry in the dispatcher given to this activity.
        injectorMapBuilder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        injectorMapBuilder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        injectorMapBuilder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        injectorMapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        injectorMapBuilder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        injectorMapBuilder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        injectorMapBuilder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        injectorMapBuilder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);

        // Only this entry comes from the injector itself, so an OcrTutorialDialog is injected
        // through activityProvider, which holds a reference to this injector.
        injectorMapBuilder.put(OcrTutorialDialog.class, activityProvider);

        // The map is frozen by build() and paired with an empty second map. The resulting
        // DispatchingAndroidInjector becomes the activity's androidInjector, so only classes keyed
        // above can be injected through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectable, DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), ImmutableMap.of()));

        // From here on each dependency is fetched with a separate get() call; whether two calls on
        // the same provider return one shared object depends on that provider, which is not
        // decided in this class.
        injectable.localizer = appComponent.localizerProvider.get();
        // trackingHelperProvider is asked again for the presenter, so the event tracker and the
        // presenter share a TrackingHelper only if that provider returns the same instance each
        // time.
        FieldInjector.injectEventTracker(injectable, appComponent.trackingHelperProvider.get());
        // provideAuthRepository, provideInstrumentation, provideMoeRequestFactory and
        // provideRestServiceFactory are static helpers on DaggerAppComponent that take the
        // component as their argument and read what they need from it.
        FieldInjector.injectAuthRepository(injectable, DaggerAppComponent.provideAuthRepository(appComponent));
        FieldInjector.injectIcService(injectable, appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(injectable, appComponent.cacheProvider.get());
        // mainThreadNotifierProvider feeds both injectEcSecondary here and injectEcService further
        // down.
        FieldInjector.injectEcSecondary(injectable, appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(injectable, appComponent.userModel.get());
        FieldInjector.injectLdService(injectable, appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(injectable, appComponent.cookieJarProvider.get());
        // createRequestFactory is a plain method call rather than a provider get, so it runs again
        // on every inject.
        FieldInjector.injectRequestFactory(injectable, appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(injectable, appComponent.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(injectable, appComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(injectable, DaggerAppComponent.provideInstrumentation(appComponent));
        // A new NetworkState is built from appComponent.application on each call instead of coming
        // from a provider.
        FieldInjector.injectJdSecondary(injectable, new NetworkState(appComponent.application));
        FieldInjector.injectJdTertiary(injectable, appComponent.permissionHelperProvider.get());
        FieldInjector.injectDcService(injectable, appComponent.errorReporterProvider.get());
        // The same application object also goes to NetworkState above and to MoeUpdateManager
        // below.
        FieldInjector.injectApplication(injectable, appComponent.application);
        FieldInjector.injectEcService(injectable, appComponent.mainThreadNotifierProvider.get());
        // dataStore, languageHelper and localeManager are assigned directly instead of through
        // FieldInjector, as are localizer and simInfoHelper.
        injectable.dataStore = appComponent.coExUrlRouterProvider.get();
        injectable.languageHelper = appComponent.languageResolverProvider.get();
        // localizationLoaderProvider is read again for MoeUpdateManager, and userModel and
        // userPreferencesProvider were already read above; each read is a separate get().
        injectable.localeManager = appComponent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(injectable, appComponent.activityConfigProvider.get());
        FieldInjector.injectAppConfig(injectable, appComponent.appConfigProvider.get());
        FieldInjector.injectEcConfig(injectable, appComponent.activityConfigProvider.get());
        // MoeUpdateManager is constructed in place from seven arguments, in this order:
        // localization loader, user repository, Moe request factory, time, user model, application
        // and user preferences; the order must match its constructor's parameters.
        FieldInjector.injectMoeService(injectable, new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(appComponent), appComponent.timeProvider.get(), appComponent.userModel.get(), appComponent.application, appComponent.userPreferencesProvider.get()));
        injectable.simInfoHelper = appComponent.telephonyHelperProvider.get();
        // userRepositoryProvider is also one of MoeUpdateManager's arguments just above.
        FieldInjector.injectJdService(injectable, appComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(injectable, DaggerAppComponent.provideRestServiceFactory(appComponent));
        FieldInjector.injectJcService(injectable, appComponent.box7ClientConfigProvider.get());

        // The presenter is created after all fields are set. If provideVoucherPromotionPresenter returns
        // null, NullPointerException is thrown, the presenter stays unset and the earlier fields
        // keep their values.
        TrackingHelper trackingHelper = appComponent.trackingHelperProvider.get();
        // This Localizer comes from the same localizerProvider that filled injectable.localizer at
        // the start, fetched with another get().
        Localizer localizer = appComponent.localizerProvider.get();
        // provideVoucherPromotionPresenter receives the constructor's activity together with the
        // tracker and localizer just fetched; VoucherPromotionBindsModule.instance is a single
        // static module object used on every call.
        injectable.setPresenter(Preconditions.checkNotNullFromProvides(
                VoucherPromotionBindsModule.instance.provideVoucherPromotionPresenter(activity, trackingHelper, localizer)));
    }
}
