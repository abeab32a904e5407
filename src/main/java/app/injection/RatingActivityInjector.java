/*
 * Injects a RatingActivity from a DaggerAppComponent: it gives the activity a freshly built
 * DispatchingAndroidInjector and then fills its remaining fields, all read from that component.
 * The dispatching injector maps 57 activity classes to providers owned by the app component and
 * three fragment classes to SwitchingProvider4 instances owned by this object. Those three
 * providers are built once, in the constructor, and reused by every map built afterwards. inject
 * must get a RatingActivity; anything else throws ClassCastException before any field is set.
 */
package app.injection;

import app.support2.NetworkState;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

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

import app.rating2.RatingFragment;
import app.feature.help.ThankYouFragment;
import app.feature.coex.FeedbackFragment;


public final class RatingActivityInjector implements AndroidInjector {
    /**
     * Provider with id 0, stored under RatingFragment in createDispatchingInjector.
     */
    public SwitchingProvider4 firstInjectorFactory;
    /**
     * Always this object, assigned before the three providers are built.
     */
    public final RatingActivityInjector selfRef;
    /**
     * Provider with id 1, stored under ThankYouFragment.
     */
    public SwitchingProvider4 secondInjectorFactory;
    /**
     * Provider with id 2, stored under FeedbackFragment.
     */
    public SwitchingProvider4 thirdInjectorFactory;
    /**
     * Application graph that backs every activity entry in the map and every field set in inject.
     */
    public final DaggerAppComponent appComponent;

    /**
     * appComponent is assigned before the three SwitchingProvider4 objects receive this reference,
     * so the object they hold already has its component set.
     */
    public RatingActivityInjector(DaggerAppComponent daggerAppComponent) {
        RatingActivityInjector ratingActivityInjector = this;
        this.selfRef = ratingActivityInjector;
        this.appComponent = daggerAppComponent;
        // The three providers share this injector and differ only by their id, 0, 1 or 2.
        this.firstInjectorFactory = new SwitchingProvider4(ratingActivityInjector, 0);
        this.secondInjectorFactory = new SwitchingProvider4(ratingActivityInjector, 1);
        this.thirdInjectorFactory = new SwitchingProvider4(ratingActivityInjector, 2);
    }

    /**
     * Builds a new map and DispatchingAndroidInjector on every call, so each inject call hands the
     * activity its own dispatcher over the same providers.
     */
    public final DispatchingAndroidInjector createDispatchingInjector() {
        // 60 is the exact entry count below: 57 activity classes plus 3 fragment classes. Guava's
        // build throws IllegalArgumentException if a class key is put twice, so an entry that
        // repeats a key breaks every injection of this activity.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
        // Activity entries reuse the providers held by appComponent; nothing in this object backs
        // them.
        builder.put(SplashActivity.class, this.appComponent.splashActivityProvider);
        builder.put(LoginActivity.class, this.appComponent.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, this.appComponent.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, this.appComponent.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class, this.appComponent.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, this.appComponent.publicInfoAreaActivityProvider);
        builder.put(ConsentsNativeActivity.class, this.appComponent.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, this.appComponent.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, this.appComponent.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class, this.appComponent.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, this.appComponent.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, this.appComponent.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, this.appComponent.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, this.appComponent.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class, this.appComponent.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, this.appComponent.imprintActivityProvider);
        builder.put(LicenseActivity.class, this.appComponent.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, this.appComponent.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, this.appComponent.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, this.appComponent.passwordResetActivityProvider);
        builder.put(PackActivity.class, this.appComponent.packActivityProvider);
        builder.put(RatingActivity.class, this.appComponent.ratingActivityProvider);
        builder.put(AccountActivity.class, this.appComponent.accountActivityProvider);
        builder.put(HelpActivity.class, this.appComponent.helpActivityProvider);
        builder.put(BottomSheetActivity.class, this.appComponent.bottomSheetActivityProvider);
        builder.put(CameraActivity.class, this.appComponent.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class, this.appComponent.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, this.appComponent.telviRaActivityProvider);
        builder.put(TopUpActivity.class, this.appComponent.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, this.appComponent.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class, this.appComponent.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class, this.appComponent.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, this.appComponent.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, this.appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, this.appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, this.appComponent.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class, this.appComponent.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class, this.appComponent.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class, this.appComponent.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class, this.appComponent.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class, this.appComponent.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, this.appComponent.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class, this.appComponent.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class, this.appComponent.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class, this.appComponent.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class, this.appComponent.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class, this.appComponent.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class, this.appComponent.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class, this.appComponent.coExLoginActivityProvider);
        builder.put(LogFileActivity.class, this.appComponent.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class, this.appComponent.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class, this.appComponent.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class, this.appComponent.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class, this.appComponent.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class, this.appComponent.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class, this.appComponent.coExOCRTutorialActivityProvider);
        // Only these three fragment entries come from this object; a fragment class absent from
        // the map finds no factory in this dispatcher.
        builder.put(RatingFragment.class, this.firstInjectorFactory);
        builder.put(ThankYouFragment.class, this.secondInjectorFactory);
        builder.put(FeedbackFragment.class, this.thirdInjectorFactory);
        // The second argument is the string-keyed map, left empty, so lookups depend on the
        // class-keyed map alone.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Sets the android injector first, then the other fields in a fixed order; a provider that
     * throws stops injection midway and leaves the later fields unset.
     */
    @Override
    public final void inject(Object obj) {
        // A non-RatingActivity input throws ClassCastException here, before any field is touched.
        RatingActivity ratingActivity = (RatingActivity) obj;
        // The dispatcher comes straight from createDispatchingInjector, so it is never shared with
        // an earlier injection.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(ratingActivity, createDispatchingInjector());
        // localizer, dataStore, languageHelper, localeManager and simInfoHelper are assigned
        // directly; the other fields go through FieldInjector methods.
        ratingActivity.localizer = this.appComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(ratingActivity, this.appComponent.trackingHelperProvider.get());
        // The auth repository, instrumentation, Moe request factory and rest service factory come
        // from static DaggerAppComponent methods that take the component, not from a provider
        // field.
        FieldInjector.injectAuthRepository(ratingActivity, DaggerAppComponent.provideAuthRepository(this.appComponent));
        // The FieldInjector method names do not follow the provider names, for example
        // injectIcService takes userSessionProvider and injectLdService takes urlUtilsProvider, so
        // match by provider when editing.
        FieldInjector.injectIcService(ratingActivity, this.appComponent.userSessionProvider.get());
        FieldInjector.injectHttpCache(ratingActivity, this.appComponent.cacheProvider.get());
        // userModelProvider.get is called three times, for injectUserModelSource, injectUserModel
        // and injectBaseUserModelSource; whether these share one instance depends on that
        // provider's scope.
        FieldInjector.injectUserModelSource(ratingActivity, this.appComponent.userModelProvider.get());
        FieldInjector.injectUserModel(ratingActivity, this.appComponent.userModelProvider.get());
        FieldInjector.injectLdService(ratingActivity, this.appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(ratingActivity, this.appComponent.cookieJarProvider.get());
        // createRequestFactory and, further down, createMoeRepository are instance methods called
        // once per injection.
        FieldInjector.injectRequestFactory(ratingActivity, this.appComponent.createRequestFactory());
        FieldInjector.injectBox7Performance(ratingActivity, this.appComponent.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(ratingActivity, this.appComponent.userPreferencesProvider.get());
        FieldInjector.injectInstrumentation(ratingActivity, DaggerAppComponent.provideInstrumentation(this.appComponent));
        // NetworkState is built with new on every injection, from the application object held by
        // the component.
        FieldInjector.injectJdSecondary(ratingActivity, new NetworkState(this.appComponent.application));
        FieldInjector.injectJdTertiary(ratingActivity, this.appComponent.permissionHelperProvider.get());
        FieldInjector.injectDcService(ratingActivity, this.appComponent.errorReporterProvider.get());
        // application is the component's own field, passed without going through a provider.
        FieldInjector.injectApplication(ratingActivity, this.appComponent.application);
        FieldInjector.injectEcService(ratingActivity, this.appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectBaseUserModelSource(ratingActivity, this.appComponent.userModelProvider.get());
        ratingActivity.dataStore = this.appComponent.coExUrlRouterProvider.get();
        ratingActivity.languageHelper = this.appComponent.languageResolverProvider.get();
        // localizationLoaderProvider is read here and again for the first MoeUpdateManager
        // argument.
        ratingActivity.localeManager = this.appComponent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(ratingActivity, this.appComponent.activityConfigProvider.get());
        FieldInjector.injectAppConfig(ratingActivity, this.appComponent.appConfigProvider.get());
        FieldInjector.injectMoeRepository(ratingActivity, this.appComponent.createMoeRepository());
        // A new MoeUpdateManager per injection, from seven arguments in this order: localization
        // loader, user repository, Moe request factory, time provider, user model, application and
        // user preferences.
        FieldInjector.injectMoeService(ratingActivity, new MoeUpdateManager(this.appComponent.localizationLoaderProvider.get(), this.appComponent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.appComponent), this.appComponent.timeProviderProvider.get(), this.appComponent.userModelProvider.get(), this.appComponent.application, this.appComponent.userPreferencesProvider.get()));
        ratingActivity.simInfoHelper = this.appComponent.telephonyHelperProvider.get();
        // userRepositoryProvider feeds both this call and the MoeUpdateManager above.
        FieldInjector.injectJdService(ratingActivity, this.appComponent.userRepositoryProvider.get());
        FieldInjector.injectRestServiceFactory(ratingActivity, DaggerAppComponent.provideRestServiceFactory(this.appComponent));
        // Last assignment; if it runs, every earlier field of the activity has already been set.
        FieldInjector.injectJcService(ratingActivity, this.appComponent.box7ClientConfigProvider.get());
    }
}
